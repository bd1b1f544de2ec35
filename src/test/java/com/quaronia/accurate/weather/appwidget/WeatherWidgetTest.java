/*
 * Drives the app's widget providers under Robolectric the way a launcher and the system would.
 * place registers a provider and binds a chosen id to it, with min and max size options that are
 * set equal. systemUpdate sends that provider the update broadcast for the id and returns the view
 * the shadow AppWidgetManager built from the RemoteViews it received. fetch runs one update, waits
 * until the queued work has filled the repository's London entries, then updates again so the view
 * shows cached weather. Every test starts from AppHarness.freshApp with the test WorkManager and
 * London as the app's location, so cache and widget state do not carry over between tests.
 */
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
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Home-screen widgets placed as the launcher places them, updated as the system updates them, on the
 * stand-in server's weather.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetTest {

    /**
     * Must equal the action the widget puts on its refresh button: the FLAG_NO_CREATE lookup below
     * matches on action, component and request code, not on extras.
     */
    private static final String REFRESH = "com.quaronia.accurate.weather.appwidget.action.APPWIDGET_REFRESH";

    private Application app;
    private AppWidgetManager widgets;

    /**
     * Runs once for the class, before any setUp, so every test reads from the same harness server.
     */
    @BeforeClass
    public static void server() throws IOException {
        AppHarness.start();
    }

    @Before
    public void setUp() throws Exception {
        // The application, the work manager and the settings below are read only after freshApp,
        // so they all belong to this test's app.
        AppHarness.freshApp();
        app = RuntimeEnvironment.getApplication();
        BackgroundTests.useTestWorkManager(app);
        AppSettings.getInstance().setWeatherLocation(AppHarness.LONDON);
        widgets = AppWidgetManager.getInstance(app);
        // Without this, bindAppWidgetIdIfAllowed leaves the id unbound and getViewFor has no view
        // for it.
        shadowOf(widgets).setAllowedToBindAppWidgets(true);
    }

    /** Binds a widget of the kind at its base size, as the launcher does. */
    private int place(Class<? extends BasicWidget> kind, int id) {
        // Builds an instance of the kind through its no-argument constructor only to read
        // getBaseSize, a {width, height} pair in dp.
        return place(kind, id, ReflectionHelpers.callConstructor(kind).getBaseSize());
    }

    /** Binds a widget of the kind at the size in dp, as the launcher does. */
    private int place(Class<? extends BasicWidget> kind, int id, float[] size) {
        ComponentName provider = new ComponentName(app, kind);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        // The provider has to be installed on the shadow before an id can be bound to it.
        shadowOf(widgets).addInstalledProvider(info);
        Bundle options = new Bundle();
        // Min equals max in each direction, so the provider sees one exact size; the dp floats are
        // truncated, so 110.7 becomes 110.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, (int) size[0]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, (int) size[0]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, (int) size[1]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, (int) size[1]);
        // The result of the bind is not checked; the caller's id is returned so that place can be
        // nested inside systemUpdate or fetch.
        widgets.bindAppWidgetIdIfAllowed(id, provider, options);
        return id;
    }

    /** The update broadcast that the system sends a provider (placement, updatePeriodMillis). */
    private View systemUpdate(Class<? extends BasicWidget> kind, int id) {
        // The explicit component sends the update to this one provider only, and the main looper
        // is idled so its onUpdate has run before the view is read.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, kind))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(widgets).getViewFor(id);
    }

    /** Places the widget; its first update finds nothing cached and has the update work fetch its city. */
    private View placeAndFetch(Class<? extends BasicWidget> kind, int id) {
        return fetch(kind, place(kind, id));
    }

    /** The placed widget's first update finds nothing cached and has the update work fetch its city. */
    private View fetch(Class<? extends BasicWidget> kind, int id) {
        systemUpdate(kind, id);
        WeatherRepository cache = WeatherRepository.getInstance();
        // Polls until all four London entries are cached; the first update found none of them and
        // queued the work that fetches them.
        BackgroundTests.waitFor(() -> cache.getCurrentCondition(AppHarness.LONDON) != null
                && cache.getHourlyForecast(AppHarness.LONDON) != null
                && cache.getDailyForecast(AppHarness.LONDON) != null
                && cache.getLocation(AppHarness.LONDON) != null);
        // The second update reads the now filled cache, so the returned view shows fetched weather
        // instead of an empty state.
        return systemUpdate(kind, id);
    }

    /**
     * Throws a ClassCastException when the id is not a TextView, and a NullPointerException when
     * the view has no such id.
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void aWidgetShowsItsCityWeatherAndItsRefreshButtonQueuesTheUpdateWork() throws Exception {
        View widget = placeAndFetch(NormalWeatherWidget42.class, 21);

        CurrentConditionModel now = WeatherRepository.getInstance().getCurrentCondition(AppHarness.LONDON);
        // Unit 0 picks the Celsius value and any other unit the Fahrenheit one; a value of 21.5
        // then rounds to 22 and the expected text is "22°".
        float temp = AppSettings.getTempUnit(app) == 0 ? now.getTempC() : now.getTempF();
        assertEquals("London", text(widget, R.id.tv_location));
        assertEquals(Math.round(temp) + "°", text(widget, R.id.tv_temp));

        // With FLAG_NO_CREATE the lookup returns null unless the widget already created an equal
        // PendingIntent with request code 21, so a non-null result proves the button was wired.
        PendingIntent refresh = PendingIntent.getBroadcast(app, 21,
                new Intent(app, NormalWeatherWidget42.class).setAction(REFRESH)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 21),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(refresh);
        refresh.send();
        // Idling delivers the broadcast, so the receiver has queued its work before the tag is
        // queried.
        shadowOf(Looper.getMainLooper()).idle();
        // The refresh must queue at least one work item tagged with the London key.
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(AppHarness.LONDON).get().isEmpty());
    }

    @Test
    public void aWeatherBackgroundKindDrawsTheWeatherAndATransparentKindItsFixedBackgroundAtHalfAlpha() {
        View weather = placeAndFetch(NormalWeatherWidget42.class, 31);
        // Only one update is needed here, because the fetch on the line above has already cached
        // London.
        View transparent = systemUpdate(ClassicWeatherWidget21.class, place(ClassicWeatherWidget21.class, 32));

        CurrentConditionModel now = WeatherRepository.getInstance().getCurrentCondition(AppHarness.LONDON);
        ImageView weatherBg = weather.findViewById(R.id.img_bg);
        // The expected resource comes from the resolver, called with the cached condition's icon
        // id and day flag, so this test follows that mapping and does not fix it.
        assertEquals(WeatherIconResolver.getWidgetBackground(now.getIconId(), now.isDayTime()),
                shadowOf(weatherBg.getDrawable()).getCreatedFromResId());
        ImageView fixedBg = transparent.findViewById(R.id.img_bg);
        assertEquals(R.drawable.widget_bg_201, shadowOf(fixedBg.getDrawable()).getCreatedFromResId());
        // getImageAlpha runs from 0 to 255, so 127 is just under half.
        assertEquals(127, fixedBg.getImageAlpha());
    }

    @Test
    public void theWidgetGalleryPinsAWidgetAndOpensItsCityChoice() {
        // From here on, isRequestPinAppWidgetSupported on the shadow returns true.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        Activity gallery = Robolectric.buildActivity(WidgetStyleActivity.class).setup().get();
        RecyclerView previews = gallery.findViewById(R.id.recycler_view);
        // A RecyclerView creates no child views until it is measured and laid out; the fixed 1000
        // by 2000 bounds give room for the first preview.
        previews.measure(0, 0);
        previews.layout(0, 0, 1000, 2000);
        previews.getChildAt(0).performClick();   // "Paradise", NormalWeatherWidget42
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetLocationActivity.class.getName(), opened.getComponent().getClassName());
        // The started activity must carry a real widget id, not the invalid default that
        // getIntExtra falls back to.
        assertNotEquals(AppWidgetManager.INVALID_APPWIDGET_ID,
                opened.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
    }

    /** The kind's size in dp that its appwidget-provider XML declares (minWidth, minHeight), read as the launcher reads it. */
    private float[] declaredSize(Class<? extends BasicWidget> kind) throws Exception {
        // GET_META_DATA is needed, or the receiver info holds no metadata for loadXmlMetaData to
        // read.
        ActivityInfo receiver = app.getPackageManager().getReceiverInfo(new ComponentName(app, kind),
                PackageManager.GET_META_DATA);
        XmlResourceParser xml = receiver.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        // Skips events until the root element of the provider XML is reached; its attributes are
        // read next.
        while (xml.next() != XmlResourceParser.START_TAG) {
        }
        // Resolving minWidth and minHeight gives pixels, and dividing by density turns them back
        // into dp: 220 px at density 2 gives 110 dp.
        TypedArray sizes = app.obtainStyledAttributes(Xml.asAttributeSet(xml),
                new int[]{android.R.attr.minWidth, android.R.attr.minHeight});
        float density = app.getResources().getDisplayMetrics().density;
        float[] size = {sizes.getDimension(0, 0) / density, sizes.getDimension(1, 0) / density};
        sizes.recycle();
        return size;
    }

    /**
     * Each kind placed at its declared size and drawn in a window as the launcher draws it: the views
     * that show its clock or date, city, icon, temperature and its hours or days lie inside the widget
     * with room for what they show.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as a phone measures it
    public void everyKindShowsItsWeatherInsideItsDeclaredSize() throws Exception {
        List<Class<? extends BasicWidget>> kinds = Arrays.asList(AppolloWidget.class, ClassicWeatherWidget21.class,
                ClassicWeatherWidget41.class, ClassicWeatherWidget42.class, ClockSenseWidget.class,
                NewWeatherWidget11.class, NewWeatherWidget22.class, NewWeatherWidget31.class,
                NewWeatherWidget31Round.class, NewWeatherWidget41.class, NormalWeatherWidget42.class,
                WeatherDailyWidget.class, WeatherDailyWidget22.class, WeatherHourlyWidget41.class,
                WeatherHourlyWidget42.class, WeatherTransparentDailyWidget.class);
        List<Integer> shown = Arrays.asList(R.id.tc_time, R.id.widget_hour, R.id.widget_minite, R.id.tc_date,
                R.id.tv_location, R.id.tv_temp, R.id.img_icon, R.id.tv_hourly_time, R.id.tv_week_day,
                R.id.img_weather_item_icon, R.id.tv_item_temp);
        // The FrameLayout is made the content of a real activity, so every widget is laid out
        // inside a window.
        FrameLayout screen = new FrameLayout(app);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(screen);
        float density = app.getResources().getDisplayMetrics().density;
        // With ++id the first kind gets 51, and only that kind fetches; the later kinds find
        // London cached, so one update each is enough.
        int id = 50;
        for (Class<? extends BasicWidget> kind : kinds) {
            float[] size = declaredSize(kind);
            place(kind, ++id, size);
            // This relies on the order of the kinds list: the fetch happens for AppolloWidget,
            // which comes first.
            View widget = id == 51 ? fetch(kind, id) : systemUpdate(kind, id);
            screen.removeAllViews();
            // The dp size is turned into pixels and rounded: 40 dp at density 2.625 gives 105 px.
            screen.addView(widget, new FrameLayout.LayoutParams(Math.round(size[0] * density), Math.round(size[1] * density)));
            shadowOf(Looper.getMainLooper()).idle();
            // EXACTLY specs fix the measured size to the declared size, whatever the widget's own
            // layout asks for.
            widget.measure(View.MeasureSpec.makeMeasureSpec(Math.round(size[0] * density), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.round(size[1] * density), View.MeasureSpec.EXACTLY));
            widget.layout(0, 0, widget.getMeasuredWidth(), widget.getMeasuredHeight());
            // The tag carries the kind's name, so a failure inside shownInside names the widget.
            widget.setTag(kind.getSimpleName());
            // At least one listed view must be found, so a kind that shows none of them fails
            // instead of passing with nothing checked.
            assertTrue(kind.getSimpleName(), shownInside(widget, widget, shown) > 0);
        }
    }

    /** Counts the shown views whose content lies inside the widget with a size; fails at one that does not. */
    private static int shownInside(View view, View widget, List<Integer> shown) {
        int count = 0;
        // A view that is not VISIBLE adds nothing, and its children are not visited either.
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        if (shown.contains(view.getId())) {
            // The content box is the view's bounds less its padding, in the view's own
            // coordinates; the next line moves it into the widget's coordinates.
            Rect content = new Rect(view.getPaddingLeft(), view.getPaddingTop(),
                    view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom());
            ((ViewGroup) widget).offsetDescendantRectToMyCoords(view, content);
            String name = widget.getTag() + " " + view.getResources().getResourceEntryName(view.getId());
            // The box must be non-empty and lie wholly inside the widget: in a 220 by 110 widget,
            // a view at (10, 10) of 50 by 20 with padding 2 gives (12, 12, 58, 28), which passes.
            assertTrue(name + " " + content, content.width() > 0 && content.height() > 0
                    && new Rect(0, 0, widget.getWidth(), widget.getHeight()).contains(content));
            count++;
        }
        // Recurses into every child and sums their counts, so nested layouts are checked to any
        // depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += shownInside(((ViewGroup) view).getChildAt(i), widget, shown);
            }
        }
        return count;
    }

    /** The view shows whole in the window. */
    private static void assertShown(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // isShown needs every ancestor to be visible too, and the bottom edge measured in the
        // window must not run past the root view, so a control pushed below the screen fails.
        assertTrue(view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= view.getRootView().getHeight());
    }

    /** A widget without a city of its own (none can be stored while WidgetPrefs' key prefixes are hidden) shows the app's. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theConfigurationOffersTheSavedCitiesWithTheWidgetsCityChecked() throws Exception {
        // London is also the app's location from setUp, which is why it is the city expected to be
        // checked below.
        AppHarness.saveCities(AppHarness.LONDON, AppHarness.PARIS);
        int id = place(ClassicWeatherWidget21.class, 41);
        // The widget id goes into the launch intent, so the configuration screen works on the
        // widget that was placed.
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

        // The click on the city row started an activity, and AppHarness.openStarted returns it.
        Activity location = AppHarness.openStarted();
        assertShown(location.findViewById(R.id.btn_done));
        assertEquals(app.getString(R.string.done_button), text(location.getWindow().getDecorView(), R.id.btn_done));
        RecyclerView cities = location.findViewById(R.id.re_view);
        // As with the gallery, the list gets fixed bounds so its rows exist before they are
        // counted.
        cities.measure(0, 0);
        cities.layout(0, 0, 1000, 2000);
        // Exactly one row for each saved city.
        assertEquals(2, cities.getChildCount());
        int[] radios = {R.drawable.radio_checked, R.drawable.radio_unchecked};   // London, Paris
        // Only the first row, London, carries the checked radio, since the widget has no city of
        // its own and shows the app's.
        for (int i = 0; i < 2; i++) {
            ImageView select = cities.getChildAt(i).findViewById(R.id.iv_select);
            assertEquals(radios[i], shadowOf(select.getDrawable()).getCreatedFromResId());
        }
    }
}
