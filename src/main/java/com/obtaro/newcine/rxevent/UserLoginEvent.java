package com.obtaro.newcine.rxevent;

/**
 * Posted on RxBus after a login or registration has stored the new user, and after a logout has
 * cleared it.
 */
public class UserLoginEvent {
}
