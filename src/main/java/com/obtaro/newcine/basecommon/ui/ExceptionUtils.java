package com.obtaro.newcine.basecommon.ui;

import com.obtaro.newcine.libutils.ELog;

/**
 * Reports errors by throwing and immediately catching an exception,
 * so the message and stack trace are logged without crashing the caller.
 */
public class ExceptionUtils {

    public static void throwException(String str) {
        try {
            throw new RuntimeException(str);
        } catch (Exception e) {
            ELog.e(e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Never throws to the caller: a null class fails inside the try and is logged too.
     */
    public static void throwIllegalArgumentException(Class<?> c, String str) {
        try {
            throw  new IllegalArgumentException("classs name:"+c.getName()+":--->"+str);
        } catch (Exception e) {
        e.printStackTrace();
            ELog.e(e.toString());

        }
    }

    public static void throwException(Class<?> aClass, String str) {

        // A null class throws NullPointerException to the caller, because the name is read outside
        // the try.
        throwException("classs name:"+aClass.getName()+":--->"+str);
    }
}
