package com.obtaro.newcine.rxevent;

/**
 * Posted on RxBus after a login or registration has stored the new user.
 */
public class UserLoginEvent {
}
