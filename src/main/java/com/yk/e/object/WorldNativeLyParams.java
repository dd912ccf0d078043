package com.yk.e.object;

/**
 * Style parameters of a layout (centre, content or tag row) of a world-native template, set through IWorldNativeView. The present
 * loaders only keep them.
 */
public class WorldNativeLyParams {
}
