/*
 * Sets up the process: it stores the static instance that getInstance and context return, builds
 * the Dagger component, starts tracking and ads, and asks the widget scheduler for its recurring
 * work. Lifecycle callbacks then keep a count of started activities for isAppInForeground and a
 * weak reference to the latest created or resumed activity. The static accessors return null, or
 * false, until onCreate has run.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.quaronia.accurate.weather.di.AppInjector;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.vellaria.ad.manager.AdSdkManager;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class App extends Application implements HasAndroidInjector, Configuration.Provider {

    private static App instance;

    /**
     * Whether the remove-ads purchase is offered in the settings and the ad cards.
     */
    public static boolean enabled = true;

    /**
     * Whether the upgrade button of the native ad card is shown.
     */
    public static boolean billingEnabled = true;

    /**
     * Started minus stopped activities. Only isAppInForeground reads it.
     */
    private int startedActivities;

    /**
     * Weak, so a finished activity can still be garbage collected. Null until the first activity
     * is created.
     */
    private WeakReference<Activity> currentActivity;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    private AppComponent appComponent;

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
        // False before onCreate, because instance is still null then.
        return instance != null && instance.startedActivities > 0;
    }

    /**
     * Location permission was granted: the widgets and the notification follow the device again.
     */
    public static void onLocationEnabled() {
        WidgetWorkScheduler.getInstance().scheduleRemoteUpdate();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * WorkManager starts on demand with the default configuration.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public Activity getCurrentActivity() {
        // Null if no activity has been created yet, the current one was destroyed, or the referent
        // was collected.
        return currentActivity != null ? currentActivity.get() : null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the static accessors return this object for the code that follows in this
        // method.
        instance = this;
        // a request that fails where no error consumer is given goes to the RxJava global error handler
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        // Activities and their Injectable fragments are injected by BaseActivity through AppInjector.
        appComponent = AppInjector.buildAppComponent(this);
        EventTracker.init(this);
        // the ad SDK's published test units, of the format that each placement asks for
        AdSdkManager.initialize(this).setAdsBlocked(AppSettings.isVip(this))
                .setInterstitialUnit("ca-app-pub-3940256099942544/1033173712", "splash")
                .setPrimaryUnit("ca-app-pub-3940256099942544/1033173712", "interstitial")
                .setSplashUnit("ca-app-pub-3940256099942544/9214589741", "banner")
                .addAdKey("ca-app-pub-3940256099942544/2247696110", "native")
                .apply();
        // Every process start reaches these calls, including starts for background work or a
        // widget update, not only app launches.
        WidgetWorkScheduler.getInstance().schedulePeriodicTasks();
        WidgetWorkScheduler.getInstance().schedulePrecipitationCheck();
        WidgetWorkScheduler.getInstance().scheduleLocationPush();
        // Android delivers these callbacks on the main thread. It is the only writer of
        // startedActivities and currentActivity.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Also set on creation, so an activity that is created but not yet resumed is
                // already current.
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // When one activity opens another, the new one starts before the old one stops, so
                // the count goes 1, 2, 1 and never touches 0 during the switch.
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming makes an activity current again, for example when the user comes back
                // to it with Back.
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
                // Cleared only when the destroyed activity is the current one. Destroying a
                // background activity keeps the reference to the foreground one.
                if (getCurrentActivity() == activity) {
                    currentActivity = null;
                }
            }
        });
    }
}
