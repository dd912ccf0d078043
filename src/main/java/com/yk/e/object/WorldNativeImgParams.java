package com.yk.e.object;

/**
 * Style parameters of the icon image of a world-native template, set through IWorldNativeView. The present
 * loaders only keep them.
 */
public class WorldNativeImgParams {
}
