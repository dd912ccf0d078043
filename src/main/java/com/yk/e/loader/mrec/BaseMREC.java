/*
 * Abstract base for MREC loaders. It holds the requested express size that subclasses use to size
 * their container and the flag that decides whether show events are reported immediately. It also
 * provides no-op hooks for resuming refresh and for deferred show reporting.
 */
package com.yk.e.loader.mrec;

import android.app.Activity;

import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.subad.BaseMainAd;

/**
 * mrec
 */
public abstract class BaseMREC extends BaseMainAd {

    public int expressWidth;
    public int expressHeight;
    /**
     * When false, subclasses hold back show reporting until callbackAdShow is called.
     */
    private boolean isCallbackAdShow = false;

    @Override
    public int getApiAdType() {
        return 31;
    }

    /**
     * 加载
     *
     * @param activity 上下文
     * @param callBack 回调
     */
    public abstract void loadAd(Activity activity, MainMRECCallBack callBack);

    public void setExpressWidth(int expressWidth) {
        this.expressWidth = expressWidth;
    }

    public void setExpressHeight(int expressHeight) {
        this.expressHeight = expressHeight;
    }

    public boolean isCallbackAdShow() {
        return isCallbackAdShow;
    }

    public void setCallbackAdShow(boolean callbackAdShow) {
        isCallbackAdShow = callbackAdShow;
    }

    /**
     * 资源恢复时候回调
     */
    public void resAutoRefresh() {

    }

    /**
     * 回调广告展示
     */
    public void callbackAdShow() {

    }

}
