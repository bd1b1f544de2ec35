/*
 * Logging entry points at debug, info and error levels, each with and without a tag. Every body is
 * empty, so calls have no effect.
 */
package com.vellaria.ad.util;

public class DebugHelper {
    private static final String TAG = "DebugHelper";
    public static void debug(String tag, String msg){
    }

    public static void debug(String msg){
    }

    public static void info(String tag, String msg){
    }

    public static void info(String msg){
    }

    public static void error(String tag, String msg){
    }

    public static void error(String msg){
    }

}
