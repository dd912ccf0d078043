/*
 * Abstract base for the native template ad loaders, holding the layout, text, image and tag style
 * parameters set through IWorldNativeView plus the requested express width and height. Subclasses
 * inherit the BaseMainAd state and implement loadAd for one ad network. The setters only store
 * values in public fields, with no checking.
 */
package com.yk.e.loader.wdNative;

import android.app.Activity;

import com.yk.e.callBack.MainWdNativeAdCallback;
import com.yk.e.inf.IWorldNativeView;
import com.yk.e.object.WorldNativeImgParams;
import com.yk.e.object.WorldNativeLyParams;
import com.yk.e.object.WorldNativeTagParams;
import com.yk.e.object.WorldNativeTvParams;
import com.yk.e.subad.BaseMainAd;

// 原生自定义模板广告(抽象类 父类)

public abstract class BaseWorldNative extends BaseMainAd implements IWorldNativeView {

    /**
     * Public, so these can also be read or assigned directly without the setters.
     */
    public WorldNativeLyParams centerLyParams;
    public WorldNativeLyParams contentLyParams;
    public WorldNativeTvParams detailsParams;
    public int expressWidth, expressHeight;
    public WorldNativeImgParams iconImgParams;
    public WorldNativeLyParams tagLyParams;
    public WorldNativeTagParams tagTvParams;
    public WorldNativeTvParams title2Params;
    public WorldNativeTvParams titleParams;

    @Override
    public int getApiAdType() {
        // Fixed ad type code; none of the loaders in this package override it, so all of them
        // report the same value.
        return 29;
    }

    @Override
    public void setCenterLyParams(WorldNativeLyParams centerLyParams) {
        this.centerLyParams = centerLyParams;
    }

    @Override
    public void setContentLyParams(WorldNativeLyParams contentLyParams) {
        this.contentLyParams = contentLyParams;
    }

    @Override
    public void setDetailsParams(WorldNativeTvParams detailsParams) {
        this.detailsParams = detailsParams;
    }

    public void setExpressWidth(int expressWidth) {
        this.expressWidth = expressWidth;
    }

    public void setExpressHeight(int expressHeight) {
        this.expressHeight = expressHeight;
    }

    @Override
    public void setIconImageParams(WorldNativeImgParams iconImgParams) {
        this.iconImgParams = iconImgParams;
    }

    @Override
    public void setTagLyParams(WorldNativeLyParams tagLyParams) {
        this.tagLyParams = tagLyParams;
    }

    @Override
    public void setTagTvParams(WorldNativeTagParams tagTvParams) {
        this.tagTvParams = tagTvParams;
    }

    @Override
    public void setTitle2Params(WorldNativeTvParams title2Params) {
        this.title2Params = title2Params;
    }

    @Override
    public void setTitleParams(WorldNativeTvParams titleParams) {
        this.titleParams = titleParams;
    }

    /**
     * Each loader in this package keeps this callback for later load, show and click events, while
     * failures go through the base class failure methods.
     */
    public abstract void loadAd(final Activity act, final MainWdNativeAdCallback materialAdCallback);
}
