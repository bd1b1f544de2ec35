/*
 * Gates full-screen ad requests and shows on the activity's state. prepare and onShow register a
 * live activity with AdEventRecorder, while shouldRequest and canShow only test it. All four share
 * isAlive, so a finishing or destroyed activity is neither registered nor passes the checks.
 */
package com.vellaria.ad.util;

import android.app.Activity;

import com.vellaria.ad.manager.AdEventRecorder;

/**
 * Checks of the activity that a full-screen ad is requested for and shown over. The activity is
 * handed to the ad loaders as their current context.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void prepare(Activity activity) {
        if (isAlive(activity)) {
            AdEventRecorder.setCurrentActivity(activity);
        }
    }

    /**
     * An ad is requested only for an activity that is still alive.
     */
    public static boolean shouldRequest(Activity activity) {
        return isAlive(activity);
    }

    /**
     * An ad is shown only over an activity that is still alive.
     */
    public static boolean canShow(Activity activity) {
        return isAlive(activity);
    }

    public static void onShow(Activity activity) {
        prepare(activity);
    }

    /**
     * Null, finishing and destroyed all count as not alive.
     */
    private static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
