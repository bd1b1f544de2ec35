package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.lang.ref.WeakReference;

public class App extends Application {

    private static App instance;

    /**
     * Whether the remove-ads purchase is offered in the settings and the ad cards.
     */
    public static boolean enabled = true;

    /**
     * Whether the upgrade button of the native ad card is shown.
     */
    public static boolean billingEnabled = true;

    private int startedActivities;

    private WeakReference<Activity> currentActivity;

    public static App getInstance() {
        return instance;
    }

    public static Context context() {
        return instance;
    }

    /**
     * The default preferences: one-off flags of dialogs and background work. The settings have their
     * own file (AppSettings).
     */
    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(instance);
    }

    /**
     * True while at least one activity is started.
     */
    public static boolean isAppInForeground() {
        return instance != null && instance.startedActivities > 0;
    }

    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (getCurrentActivity() == activity) {
                    currentActivity = null;
                }
            }
        });
    }
}
