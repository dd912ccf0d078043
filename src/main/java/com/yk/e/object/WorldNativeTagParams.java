package com.yk.e.object;

/**
 * Style parameters of the tag label of a world-native template, set through IWorldNativeView. The present
 * loaders only keep them.
 */
public class WorldNativeTagParams {
}
