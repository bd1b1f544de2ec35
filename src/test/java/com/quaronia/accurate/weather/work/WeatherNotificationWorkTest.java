/*
 * Runs each notifying worker through BackgroundTests.runWorker and reads what it posted from the
 * shadow NotificationManager. A notification is found by its channel id, and its title and text
 * are read from the extras. Repeat limits are driven through the app preferences: tests remove or
 * back-date the stored keys before a run to decide whether a notification is due. Notifications
 * are cancelled between runs so that a second lookup only sees the second run.
 */
package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * The workers that notify while the app is in the background (precipitation alert, severe-weather
 * alert, weather push), run by WorkManager on the stand-in server's weather (the precipitation and
 * alert tests on its city that has rain at every hour and a weather alert each day).
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherNotificationWorkTest {

    private Application app;
    private NotificationManager notifications;

    @BeforeClass
    public static void server() throws IOException {
        AppHarness.start();
    }

    @Before
    public void setUp() throws Exception {
        AppHarness.freshApp();
        app = RuntimeEnvironment.getApplication();
        BackgroundTests.useTestWorkManager(app);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Returns the first posted notification on the channel, or null if there is none.
     */
    private Notification posted(String channel) {
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            if (channel.equals(notification.getChannelId())) {
                return notification;
            }
        }
        return null;
    }

    private static String title(Notification notification) {
        return notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString();
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString();
    }

    @Test
    public void rainSoonIsNotifiedAtMostOnceInTwoHours() {
        AppSettings.getInstance().setWeatherLocation(BackgroundTests.MAWSYNRAM);
        // With no stored time of the last precipitation notice, the first run is due.
        App.getPreferences().edit().remove("last_precipitation_millis").apply();

        BackgroundTests.runWorker(app, CheckPrecipitationWork.class);
        Notification notification = posted("WEATHER PRECIPITATION");
        assertNotNull(notification);
        assertTrue(title(notification).startsWith("Rain "));
        assertEquals("Mawsynram, India", text(notification));

        notifications.cancelAll();
        // Back-dated 90 minutes, the stamp lies inside the two-hour window, so this run must post
        // nothing.
        App.getPreferences().edit()
                .putLong("last_precipitation_millis", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(90)).apply();
        BackgroundTests.runWorker(app, CheckPrecipitationWork.class);
        assertNull(posted("WEATHER PRECIPITATION"));

        // nor within two hours of the user's last launch of the app
        App.getPreferences().edit().remove("last_precipitation_millis").apply();
        // The stamp is gone again, so only this full SplashActivity lifecycle, counted as a
        // launch, can hold the notice back.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        BackgroundTests.runWorker(app, CheckPrecipitationWork.class);
        assertNull(posted("WEATHER PRECIPITATION"));
    }

    @Test
    public void aSevereWeatherAlertIsNotifiedOnce() {
        AppSettings.getInstance().setWeatherLocation(BackgroundTests.MAWSYNRAM);
        // With no stored alert id the first alert counts as new. The second run keeps the id the
        // first one stored, so the same alert is not posted again.
        App.getPreferences().edit().remove("last_alert_id").apply();

        BackgroundTests.runWorker(app, PeriodicTasksWork.class);
        Notification notification = posted("WEATHER ALERT");
        assertNotNull(notification);
        // The title ends in Advisory or Watch, and the text is the location's display name.
        assertTrue(title(notification).matches(".*(Advisory|Watch)"));
        assertEquals("Mawsynram, India", text(notification));

        notifications.cancelAll();
        BackgroundTests.runWorker(app, PeriodicTasksWork.class);
        assertNull(posted("WEATHER ALERT"));
    }

    @Test
    public void theWeatherPushNamesTheCityAndTodaysWeather() {
        AppSettings.getInstance().setWeatherLocation(AppHarness.LONDON);
        // the app has shown the city before (the push reads the stored weather)
        BackgroundTests.runWorker(app, RemoteUpdateWork.class);

        // Only after RemoteUpdateWork has stored London's weather does the push have weather to
        // read.
        BackgroundTests.runWorker(app, LocationPushWork.class);
        Notification notification = posted("WEATHER PUSH");
        assertNotNull(notification);
        assertEquals("London", title(notification));
        // A condition, a temperature that may be negative, then a label with a percentage and more
        // text, e.g. "Cloudy 12°, Rain 20%, Wind".
        assertTrue(text(notification).matches(".+ -?\\d+°, .+ \\d+%, .+"));
        // a phone refuses a notification whose small icon does not exist
        assertNotNull(notification.getSmallIcon().loadDrawable(app));
    }
}
