package com.yk.e.object;

/**
 * Style parameters of a text (title, second title or details) of a world-native template, set through IWorldNativeView. The present
 * loaders only keep them.
 */
public class WorldNativeTvParams {
}
