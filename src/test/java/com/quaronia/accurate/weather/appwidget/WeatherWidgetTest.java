package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.work.BackgroundTests;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/**
 * Home-screen widgets placed as the launcher places them, updated as the system updates them, on the
 * stand-in server's weather.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetTest {

    private static final String REFRESH = "com.quaronia.accurate.weather.appwidget.action.APPWIDGET_REFRESH";

    private Application app;
    private AppWidgetManager widgets;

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
        widgets = AppWidgetManager.getInstance(app);
        shadowOf(widgets).setAllowedToBindAppWidgets(true);
    }

    /** Binds a widget of the kind at its base size, as the launcher does. */
    private int place(Class<? extends BasicWidget> kind, int id) {
        ComponentName provider = new ComponentName(app, kind);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        shadowOf(widgets).addInstalledProvider(info);
        float[] size = ReflectionHelpers.callConstructor(kind).getBaseSize();
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, (int) size[0]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, (int) size[0]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, (int) size[1]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, (int) size[1]);
        widgets.bindAppWidgetIdIfAllowed(id, provider, options);
        return id;
    }

    /** The update broadcast that the system sends a provider (placement, updatePeriodMillis). */
    private View systemUpdate(Class<? extends BasicWidget> kind, int id) {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, kind))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(widgets).getViewFor(id);
    }

    /** Places the widget; its first update finds nothing cached and has the update work fetch its city. */
    private View placeAndFetch(Class<? extends BasicWidget> kind, int id) {
        systemUpdate(kind, place(kind, id));
        WeatherRepository cache = WeatherRepository.getInstance();
        BackgroundTests.waitFor(() -> cache.getCurrentCondition(AppHarness.LONDON) != null
                && cache.getHourlyForecast(AppHarness.LONDON) != null
                && cache.getDailyForecast(AppHarness.LONDON) != null
                && cache.getLocation(AppHarness.LONDON) != null);
        return systemUpdate(kind, id);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void aWidgetShowsItsCityWeatherAndItsRefreshButtonQueuesTheUpdateWork() throws Exception {
        View widget = placeAndFetch(NormalWeatherWidget42.class, 21);

        CurrentConditionModel now = WeatherRepository.getInstance().getCurrentCondition(AppHarness.LONDON);
        float temp = AppSettings.getTempUnit(app) == 0 ? now.getTempC() : now.getTempF();
        assertEquals("London", text(widget, R.id.tv_location));
        assertEquals(Math.round(temp) + "°", text(widget, R.id.tv_temp));

        PendingIntent refresh = PendingIntent.getBroadcast(app, 21,
                new Intent(app, NormalWeatherWidget42.class).setAction(REFRESH)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 21),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(refresh);
        refresh.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(AppHarness.LONDON).get().isEmpty());
    }

    @Test
    public void aWeatherBackgroundKindDrawsTheWeatherAndATransparentKindItsFixedBackgroundAtHalfAlpha() {
        View weather = placeAndFetch(NormalWeatherWidget42.class, 31);
        View transparent = systemUpdate(ClassicWeatherWidget21.class, place(ClassicWeatherWidget21.class, 32));

        CurrentConditionModel now = WeatherRepository.getInstance().getCurrentCondition(AppHarness.LONDON);
        ImageView weatherBg = weather.findViewById(R.id.img_bg);
        assertEquals(WeatherIconResolver.getWidgetBackground(now.getIconId(), now.isDayTime()),
                shadowOf(weatherBg.getDrawable()).getCreatedFromResId());
        ImageView fixedBg = transparent.findViewById(R.id.img_bg);
        assertEquals(R.drawable.widget_bg_201, shadowOf(fixedBg.getDrawable()).getCreatedFromResId());
        assertEquals(127, fixedBg.getImageAlpha());
    }

    @Test
    public void theWidgetGalleryPinsAWidgetAndOpensItsCityChoice() {
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        Activity gallery = Robolectric.buildActivity(WidgetStyleActivity.class).setup().get();
        RecyclerView previews = gallery.findViewById(R.id.recycler_view);
        previews.measure(0, 0);
        previews.layout(0, 0, 1000, 2000);
        previews.getChildAt(0).performClick();   // "Paradise", NormalWeatherWidget42
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetLocationActivity.class.getName(), opened.getComponent().getClassName());
        assertNotEquals(AppWidgetManager.INVALID_APPWIDGET_ID,
                opened.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
    }

    /** The view shows whole in the window. */
    private static void assertShown(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= view.getRootView().getHeight());
    }

    /** A widget without a city of its own (none can be stored while WidgetPrefs' key prefixes are hidden) shows the app's. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theConfigurationOffersTheSavedCitiesWithTheWidgetsCityChecked() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON, AppHarness.PARIS);
        int id = place(ClassicWeatherWidget21.class, 41);
        Activity config = Robolectric.buildActivity(ClassicWidget21ConfigActivity.class,
                new Intent(app, ClassicWidget21ConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // on a phone's screen: the background list, the transparency, the city and "Done"
        for (int control : new int[]{R.id.recycler_view, R.id.seek_bar_alpha, R.id.ly_location, R.id.btn_done}) {
            assertShown(config.findViewById(control));
        }
        assertEquals(app.getString(R.string.done_button), text(config.getWindow().getDecorView(), R.id.btn_done));
        config.findViewById(R.id.ly_location).performClick();

        Activity location = AppHarness.openStarted();
        assertShown(location.findViewById(R.id.btn_done));
        assertEquals(app.getString(R.string.done_button), text(location.getWindow().getDecorView(), R.id.btn_done));
        RecyclerView cities = location.findViewById(R.id.re_view);
        cities.measure(0, 0);
        cities.layout(0, 0, 1000, 2000);
        assertEquals(2, cities.getChildCount());
        int[] radios = {R.drawable.radio_checked, R.drawable.radio_unchecked};   // London, Paris
        for (int i = 0; i < 2; i++) {
            ImageView select = cities.getChildAt(i).findViewById(R.id.iv_select);
            assertEquals(radios[i], shadowOf(select.getDrawable()).getCreatedFromResId());
        }
    }
}
