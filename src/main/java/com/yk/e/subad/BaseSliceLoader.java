package com.yk.e.subad;

import android.app.Activity;

import com.yk.e.object.AdDataSliceEntity;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the loaders that load a placement's ads from the mediation's ad service: it cuts the
 * service's ad list into slices and starts one task per slice (createAdLoader), plus one for the
 * backstop list. What is done with the tasks' results is the subclass's.
 */
public abstract class BaseSliceLoader extends BaseLoader {
    public Activity baseActivity;
    /** How many slice tasks the current load runs, not counting the backstop task. */
    protected int bidTaskCount;
    /** Whether the current load runs a backstop task. */
    protected boolean hasBackstop;

    /**
     * adCallBack is the app's callback; the subclass keeps it under its own type and reports the
     * load's end to it.
     */
    public BaseSliceLoader(Activity activity, String adTypeName, String plcId, Object adCallBack) {
        this.baseActivity = activity;
        this.curAdType = adTypeName;
        this.adPlcID = plcId;
    }

    /**
     * Creates and starts the task of one slice. args: Integer thirdMaxLoadTime, JSONArray the
     * slice's ads, and Boolean true for the backstop task.
     */
    public abstract AdDataSliceEntity createAdLoader(int index, Object... args);

    /** The ad service refused the request, or the load failed before any task ran. */
    public abstract void failLoadData(int code, String msg);

    public void loadAd() {
        bidTaskCount = 0;
        hasBackstop = false;
        log("loadAd");
    }

    /**
     * Starts the tasks for the ad service's answer (see MainSDK for the values): adList cut into
     * slices of sliceSize ads (all in one when sliceSize is 0 or less), and backstopList as one
     * more task. With no ad at all the load fails at once.
     */
    public void sliceApiAdListData(int thirdMaxLoadTime, JSONArray adList, int sliceSize, int loadTimeOut, JSONArray backstopList) {
        setLoadTimeOut(loadTimeOut);
        List<JSONArray> slices = new ArrayList<>();
        int size = sliceSize > 0 ? sliceSize : Math.max(adList.length(), 1);
        for (int i = 0; i < adList.length(); i++) {
            if (i % size == 0) {
                slices.add(new JSONArray());
            }
            slices.get(slices.size() - 1).put(adList.opt(i));
        }
        // The counts are set before any task starts, as a task may end at once.
        bidTaskCount = slices.size();
        hasBackstop = backstopList != null && backstopList.length() > 0;
        log("slices " + bidTaskCount + ", backstop " + hasBackstop);
        if (bidTaskCount == 0 && !hasBackstop) {
            failLoadData(Constant.CODE_NO_AD, "no ad");
            return;
        }
        for (int i = 0; i < slices.size(); i++) {
            createAdLoader(i, thirdMaxLoadTime, slices.get(i));
        }
        if (hasBackstop) {
            createAdLoader(slices.size(), thirdMaxLoadTime, backstopList, true);
        }
    }

    public void log(String msg) {
        AdLog.d(curAdType, adPlcID + " " + msg);
    }
}
