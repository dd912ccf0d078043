package com.obtaro.newcine.rxevent;

import com.obtaro.newcine.netbean.MineUserInfo;

/**
 * Posted on RxBus after the profile was saved, with the profile the server returned.
 */
public class EditUserInfoEvent {
    private final MineUserInfo userInfo;

    public EditUserInfoEvent(MineUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MineUserInfo getUserInfo() {
        return userInfo;
    }
}
