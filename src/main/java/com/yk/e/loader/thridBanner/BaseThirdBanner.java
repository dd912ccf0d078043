/*
 * Abstract base for third-party banner ads: subclasses implement loadAd with an activity and
 * callback, report API ad type 30, and may override the empty refresh and show hooks, while a flag
 * records whether the show callback has fired.
 */
package com.yk.e.loader.thridBanner;

import android.app.Activity;

import com.yk.e.callBack.MainThirdBannerCallBack;
import com.yk.e.subad.BaseMainAd;

public abstract class BaseThirdBanner extends BaseMainAd {

    /**
     * Both sizes stay zero until their setters run.
     */
    public int expressWidth;
    public int expressHeight;

    @Override
    public int getApiAdType() {
        return 30;
    }

    public abstract void loadAd(Activity activity,MainThirdBannerCallBack callBack);


    public void resAutoRefresh(){

    }

    public void callbackAdShow(){

    };

    private boolean isCallbackAdShow = false;

    public boolean isCallbackAdShow() {
        return isCallbackAdShow;
    }

    public void setCallbackAdShow(boolean callbackAdShow) {
        isCallbackAdShow = callbackAdShow;
    }

    public void setExpressWidth(int expressWidth) {
        this.expressWidth = expressWidth;
    }
    public void setExpressHeight(int expressHeight) {
        this.expressHeight = expressHeight;
    }
}
