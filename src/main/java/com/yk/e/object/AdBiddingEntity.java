package com.yk.e.object;

import android.view.View;

import com.yk.e.subad.BaseLoader;
import com.yk.e.subad.BaseSliceLoader;

/**
 * The result of one bidding task: which slice it was, whether it is the backstop, and either the
 * loaded ad (its loader, view and revenue) or the failure's code and message.
 */
public class AdBiddingEntity {
    private int adIndex;
    private double revenue;
    private BaseLoader adLoader;
    private BaseSliceLoader sliceLoader;
    private boolean backstop;
    private int code;
    private String msg;
    private View adView;

    public int getAdIndex() {
        return adIndex;
    }

    public void setAdIndex(int adIndex) {
        this.adIndex = adIndex;
    }

    public double getRevenue() {
        return revenue;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public BaseLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(BaseLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void setSliceLoader(BaseSliceLoader sliceLoader) {
        this.sliceLoader = sliceLoader;
    }

    public void setBackstop(boolean backstop) {
        this.backstop = backstop;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }
}
