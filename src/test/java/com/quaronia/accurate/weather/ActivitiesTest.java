/*
 * Robolectric test that reads every activity declared in the manifest from the package manager and
 * drives each through setup, a settle period, then pause, stop and destroy, with an intent
 * carrying no extras. Errors thrown directly and ones reported by other threads to the default
 * uncaught-exception handler are both collected under the activity's name, and the test fails once
 * with the whole list.
 */
package com.quaronia.accurate.weather;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Every activity of the manifest opens without an error, also without one that comes after (an
 * error that reaches the end of a thread ends the app on a phone). None needs its caller's extras
 * to open.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class; start returns early when the server is already running.
        AppHarness.start();
    }

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        // A saved city and a finished first launch are in place before any activity opens.
        AppHarness.freshApp();
        AppHarness.saveCities(AppHarness.LONDON);
        ActivityInfo[] activities = AppHarness.context().getPackageManager()
                .getPackageInfo(AppHarness.context().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        // A one-element array because the lambda below may only capture effectively final locals;
        // it names the activity being opened so late errors carry that name.
        String[] opening = new String[1];
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // An error that arrives later from another thread is tagged with whatever activity
        // opening[0] names at that moment.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failed.add(opening[0] + ": " + e));
        try {
            for (ActivityInfo info : activities) {
                opening[0] = info.name;
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                try {
                    ActivityController<? extends Activity> controller =
                            Robolectric.buildActivity(type, new Intent(AppHarness.context(), type)).setup();
                    AppHarness.settle();
                    controller.pause().stop().destroy();
                } catch (Throwable e) {
                    failed.add(info.name + ": " + e);
                }
            }
        } finally {
            // Restores the previous handler even if the loop throws, so later tests do not report
            // into this list.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Comparing against the empty string makes a failure print every collected message, one
        // per line.
        assertEquals("", String.join("\n", failed));
    }
}
