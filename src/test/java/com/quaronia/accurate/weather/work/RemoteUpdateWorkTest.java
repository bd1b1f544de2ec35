/*
 * Runs RemoteUpdateWork for London and checks two effects. The WeatherRepository singleton must
 * hold the location, current conditions, and the hourly and daily forecasts, and a start of
 * NotificationService must have been requested. setUp first resets the app, then swaps in the test
 * WorkManager, and only then sets London as the weather location, so the worker runs against the
 * new settings.
 */
package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The background update of the app's city, run by WorkManager on the stand-in server's weather.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteUpdateWorkTest {

    private Application app;

    @BeforeClass
    public static void server() throws IOException {
        AppHarness.start();
    }

    @Before
    public void setUp() throws Exception {
        AppHarness.freshApp();
        app = RuntimeEnvironment.getApplication();
        BackgroundTests.useTestWorkManager(app);
        AppSettings.getInstance().setWeatherLocation(AppHarness.LONDON);
    }

    @Test
    public void theUpdateWorkCachesTheCityWeatherAndHandsItToTheNotification() {
        BackgroundTests.runWorker(app, RemoteUpdateWork.class);

        WeatherRepository cache = WeatherRepository.getInstance();
        assertEquals("London", cache.getLocation(AppHarness.LONDON).getLocationName());
        assertNotNull(cache.getCurrentCondition(AppHarness.LONDON));
        assertNotNull(cache.getHourlyForecast(AppHarness.LONDON));
        assertNotNull(cache.getDailyForecast(AppHarness.LONDON));
        boolean notificationStarted = false;
        // Each getNextStartedService call takes the next recorded started-service intent and
        // returns null when none are left. The loop therefore checks every start, in any order,
        // and |= keeps the flag true once one matches.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            notificationStarted |= NotificationService.class.getName().equals(started.getComponent().getClassName());
        }
        assertTrue(notificationStarted);
    }
}
