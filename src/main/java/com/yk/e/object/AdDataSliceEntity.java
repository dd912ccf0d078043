package com.yk.e.object;

import com.yk.e.subad.BaseLoader;

/**
 * One running bidding task: the sub loader that loads a slice, and the callback that reports its
 * result to the bidding.
 */
public class AdDataSliceEntity {
    private BaseLoader baseLoader;
    private Object adCallBack;

    public void setBaseLoader(BaseLoader baseLoader) {
        this.baseLoader = baseLoader;
    }

    public void setAdCallBack(Object adCallBack) {
        this.adCallBack = adCallBack;
    }
}
