/*
 * Checks the ongoing weather notification from the service through its settings screen. setUp
 * gives every test a fresh app, a test WorkManager and London as the weather location. It then
 * runs RemoteUpdateWork once, so the weather is cached before NotificationService builds anything.
 * Each test sets the notification settings first, then starts the service through Robolectric and
 * takes its last foreground notification. The notification's RemoteViews are inflated into real
 * views so their texts, sizes and click targets can be read. The first test also drives
 * SetNotificationActivity's switches and watches which services start and whether the ongoing
 * notification is still shown.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.notification.NotificationStyle;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.work.BackgroundTests;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/**
 * The ongoing weather notification: drawn by NotificationService in the theme that the setting
 * chooses, from the weather that the background update cached, and removed by the notification switch.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {

    /**
     * Set in setUp and read by the helper and every test, so it is always the current fresh
     * application.
     */
    private Application app;

    @BeforeClass
    public static void server() throws IOException {
        AppHarness.start();
    }

    @Before
    public void setUp() throws Exception {
        AppHarness.freshApp();
        app = RuntimeEnvironment.getApplication();
        // The test WorkManager is installed before the worker runs, and the location is set before
        // the update, so the worker fetches London.
        BackgroundTests.useTestWorkManager(app);
        AppSettings.getInstance().setWeatherLocation(AppHarness.LONDON);
        BackgroundTests.runWorker(app, RemoteUpdateWork.class);
    }

    private boolean ongoingNotificationShown() {
        // Scans every notification posted through the shadowed manager. A bitwise test is used
        // because flags packs several bits, and any one ongoing notification is enough to return
        // true.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if ((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theNotificationShowsTheCityInTheChosenThemeAndGoesWhenSwitchedOff() throws Exception {
        AppSettings.setNotificationTheme(app, NotificationStyle.STYLE_1);
        // The service is created, then sent one start command with flags 0 and start id 1, which
        // makes it post its notification.
        ServiceController<NotificationService> service =
                Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(R.layout.notification_black_weather, notification.contentView.getLayoutId());
        // If the icon resource failed to load, loadDrawable would give null here and the assert
        // would catch it.
        assertNotNull(notification.getSmallIcon().loadDrawable(app));   // a phone refuses one that does not exist
        // apply inflates the RemoteViews into a real view tree, and the FrameLayout only serves as
        // its parent.
        View content = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("London", ((TextView) content.findViewById(R.id.tv_location)).getText().toString());
        // The expected text is read from the repository cache that the setUp worker filled, so the
        // test does not depend on particular weather.
        assertEquals(WeatherRepository.getInstance().getCurrentCondition(AppHarness.LONDON).getWeatherDesc(),
                ((TextView) content.findViewById(R.id.tv_weather_text)).getText().toString());

        assertTrue(ongoingNotificationShown());
        SetNotificationActivity settings = Robolectric.buildActivity(SetNotificationActivity.class).setup().get();
        // the details switch takes the preview's detail rows off
        assertTrue(settings.findViewById(R.id.tv_feel_like).isShown());
        settings.findViewById(R.id.switch_detail).performClick();
        assertFalse(settings.findViewById(R.id.tv_feel_like).isShown());
        // a switch of what the notification shows asks it to redraw at once
        shadowOf(app).clearStartedServices();
        settings.findViewById(R.id.switch_bg).performClick();
        // the weather background switch shows the background's image in the preview
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.findViewById(R.id.iv_bg).getHeight() > 0);
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // the notification switch of the settings screen, on by default
        settings.findViewById(R.id.switch_notification).performClick();
        // Idling lets the switch's handling run, so the ongoing notification is gone by the time
        // the manager is scanned.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ongoingNotificationShown());
    }

    @Test
    public void eachThemeSettingDrawsItsOwnLayout() {
        // The array is indexed by the theme value itself, so the loop holds only while STYLE_0 to
        // STYLE_3 run from 0 to 3.
        int[] layouts = {R.layout.notification_simple, R.layout.notification_black_weather,
                R.layout.notification_hourly_chart, R.layout.notification_color_weather};
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class).create();
        for (int theme = NotificationStyle.STYLE_0; theme <= NotificationStyle.STYLE_3; theme++) {
            AppSettings.setNotificationTheme(app, theme);
            // One service instance gets a new start id per theme, so each command rebuilds the
            // notification under the theme just stored.
            service.startCommand(0, theme + 1);
            Notification notification = shadowOf(service.get()).getLastForegroundNotification();
            assertEquals(layouts[theme], notification.contentView.getLayoutId());
            // each theme's switch button opens the theme screen
            notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.btn_notification_switch_next).performClick();
            assertEquals(ThemeStyleActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The simple theme with all seven details chosen, as wide as a phone's notification: each shows its value. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyChosenDetailShowsItsValue() {
        // The native graphics mode is used so that text measuring and line counts come from real
        // font metrics.
        AppSettings.setNotificationTheme(app, NotificationStyle.STYLE_0);
        // The wind unit is fixed, so the wind text is drawn in a known unit.
        AppSettings.getInstance().setWindUnit(0);
        AppSettings.setNotificationFeelLike(app, true);
        AppSettings.setNotificationWind(app, true);
        AppSettings.setNotificationPrecip(app, true);
        AppSettings.setNotificationUv(app, true);
        AppSettings.setNotificationHumidity(app, true);
        AppSettings.setNotificationDew(app, true);
        AppSettings.setNotificationCover(app, true);
        ServiceController<NotificationService> service =
                Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        View big = shadowOf(service.get()).getLastForegroundNotification().bigContentView.apply(app, new FrameLayout(app));
        // The width is 344 dp turned into pixels and rounded, for example 688 px at density 2. It
        // is exact, while the height is unspecified so the view takes its natural height.
        big.measure(View.MeasureSpec.makeMeasureSpec(Math.round(344 * app.getResources().getDisplayMetrics().density),
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        big.layout(0, 0, big.getMeasuredWidth(), big.getMeasuredHeight());
        for (int id : new int[]{R.id.tv_feel_like, R.id.tv_wind, R.id.tv_precipitation, R.id.tv_uv, R.id.tv_humidity,
                R.id.tv_dew, R.id.tv_cover}) {
            TextView value = big.findViewById(id);
            assertTrue(value.getText().length() > 0);
            // A value whose view is at least as wide as its measured text is not cut off.
            assertTrue(value.getWidth() >= value.getPaint().measureText(value.getText().toString()));
        }
        // the Forecast chip's word stays on one line
        assertEquals(1, ((TextView) big.findViewById(R.id.tv_forecast)).getLineCount());
    }
}
