/*
 * Lets a world-native template take styling for each part: layout groups get WorldNativeLyParams,
 * text views WorldNativeTvParams, the icon WorldNativeImgParams and the tag's text
 * WorldNativeTagParams.
 */
package com.yk.e.inf;

import com.yk.e.object.WorldNativeImgParams;
import com.yk.e.object.WorldNativeLyParams;
import com.yk.e.object.WorldNativeTagParams;
import com.yk.e.object.WorldNativeTvParams;

/**
 * Style parameters of the parts of a world-native template.
 */
public interface IWorldNativeView {
    void setCenterLyParams(WorldNativeLyParams params);

    void setContentLyParams(WorldNativeLyParams params);

    void setDetailsParams(WorldNativeTvParams params);

    void setIconImageParams(WorldNativeImgParams params);

    void setTagLyParams(WorldNativeLyParams params);

    /**
     * Tag text takes its own type; the tag's layout above shares WorldNativeLyParams.
     */
    void setTagTvParams(WorldNativeTagParams params);

    void setTitle2Params(WorldNativeTvParams params);

    void setTitleParams(WorldNativeTvParams params);
}
