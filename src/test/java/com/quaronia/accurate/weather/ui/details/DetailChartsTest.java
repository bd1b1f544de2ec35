/*
 * Opens the detail charts activity with a city's current conditions, 10-day and 240-hour
 * forecasts. The tests check the title, the visibility value and unit, the home card's tiles and
 * the type menu. open fetches the three models from the harness's detail data and keeps the hourly
 * list in a static field. visibility reads that field to build the expected text, so it only
 * matches the city most recently opened. Type 2 is the visibility chart throughout, and the
 * visibility unit is set before each open.
 */
package com.quaronia.accurate.weather.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.DetailData;
import com.quaronia.accurate.weather.widget.HourlyUvIndexChartView;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The detail charts of the city whose condition tile was tapped, with the unit chosen in the settings. */
@RunWith(RobolectricTestRunner.class)
public class DetailChartsTest {

    /** Rain at every hour: its visibility never reaches the 16 km of a dry hour. */
    private static final String MAWSYNRAM = "310033";

    /**
     * Written by each open and read by visibility, it holds the hourly data of the last city
     * opened.
     */
    private static List<HourlyForecastModel> hourly;

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    /** Opens the charts as the current-conditions card's tile of that type does, with the card's data. */
    public static Activity open(@DetailType int type, String key) throws Exception {
        CurrentConditionModel current = DetailData.get("currentconditions/v1/" + key + "?details=true", CurrentConditionModel.class);
        DailyForecastModel daily = DetailData.get("forecasts/v1/daily/10day/" + key + "?details=true&metric=true", DailyForecastModel.class);
        // The anonymous TypeToken subclass carries the generic List<HourlyForecastModel> type,
        // which a class literal cannot express.
        hourly = DetailData.get("forecasts/v1/hourly/240hour/" + key + "?details=true&metric=true",
                new TypeToken<List<HourlyForecastModel>>() {
                }.getType());
        DetailInfosActivity.start(DetailData.home(), type, current, daily, hourly, DetailData.location(key), 0);
        return AppHarness.openStarted();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Today's visibility in km as the page shows it: its first 25 hours' lowest and highest, or one value when they are equal. */
    private static String visibility() {
        // min starts at the largest float and max at 0, so the first hour sets both.
        float min = Float.MAX_VALUE, max = 0;
        // Hours 0 to 24, 25 in all, make today's span; a list shorter than 25 would throw here.
        for (HourlyForecastModel hour : hourly.subList(0, 25)) {
            min = Math.min(min, hour.getVisibilityKm());
            max = Math.max(max, hour.getVisibilityKm());
        }
        // Equal bounds give one value such as "16.0", otherwise a range such as "9.7 - 16.0".
        // String.format without a locale uses the default one, so the decimal sign follows the
        // device.
        return min == max ? String.format("%.1f", max) : String.format("%.1f - %.1f", min, max);
    }

    @Test
    public void showsTheTappedDetailOfItsCity() throws Exception {
        AppSettings.getInstance().setVisibilityUnit(0);
        // Type 2 opens the visibility chart, so the toolbar carries the visibility title and the
        // value uses km (unit 0).
        Activity london = open(2, AppHarness.LONDON);
        assertEquals(london.getString(R.string.weather_visibility), text(london, R.id.tv_toolbar_title));
        assertEquals(visibility(), text(london, R.id.tv_value));
        // The second city's hours differ from London's, so a value that ignored the key given to
        // open would fail here.
        Activity mawsynram = open(2, MAWSYNRAM);
        assertEquals(visibility(), text(mawsynram, R.id.tv_value));
    }

    /** A touch on each tile of the home card's details opens the chart of its type. */
    @Test
    public void eachTileOfTheHomeCardOpensItsChart() throws Exception {
        View card = DetailData.homeCard(AppHarness.LONDON, 'D');
        int[] tiles = {R.id.ly_uv_index, R.id.ly_wind, R.id.ly_visibility, R.id.ly_precipitation, R.id.ly_humidity};
        // The array's order is the type order: a touch on tile i must start an activity whose type
        // extra is i, so the third tile, visibility, gives 2.
        for (int type = 0; type < tiles.length; type++) {
            View tile = card.findViewById(tiles[type]);
            // Each tile is scrolled into view first so the tap lands on a shown view.
            tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true);
            AppHarness.tap(tile);
            // getNextStartedActivity takes the started intent off the queue, so each turn of the
            // loop reads only the intent its own tap produced. The default of -1 makes a missing
            // extra fail.
            assertEquals(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("type", -1));
        }
    }

    /** The visibility shows in the unit of the settings: km, or miles. */
    @Test
    public void visibilityShowsTheUnitOfTheSettings() throws Exception {
        AppSettings.getInstance().setVisibilityUnit(0);
        Activity km = open(2, AppHarness.LONDON);
        assertEquals(km.getString(R.string.km), text(km, R.id.tv_level));
        // The unit is changed before the second open, as each page shows the unit that was set
        // when it opened.
        AppSettings.getInstance().setVisibilityUnit(1);
        Activity miles = open(2, AppHarness.LONDON);
        assertEquals(miles.getString(R.string.mile), text(miles, R.id.tv_level));
    }

    /** A touch on the type selector shows the five types with their words, the current one marked; a touch on one switches the chart. */
    @Test
    public void theTypeMenuSwitchesTheChart() throws Exception {
        AppSettings.getInstance().setVisibilityUnit(0);
        Activity activity = open(2, AppHarness.LONDON);
        AppHarness.tap(activity.findViewById(R.id.btn_detail_type));
        // The menu lists its items in an order other than the type numbers; each must be on screen
        // and carry its word.
        int[] items = {R.id.item_wind, R.id.item_uv, R.id.item_precipitation, R.id.item_humidity, R.id.item_visibility};
        int[] texts = {R.id.tv_wind, R.id.tv_uv, R.id.tv_precip, R.id.tv_humidity, R.id.tv_visibility};
        int[] words = {R.string.wind, R.string.weather_uv, R.string.web_precipitation, R.string.weather_humidity, R.string.weather_visibility};
        for (int i = 0; i < items.length; i++) {
            assertTrue(activity.findViewById(items[i]).getGlobalVisibleRect(new Rect()));
            assertEquals(activity.getString(words[i]), text(activity, texts[i]));
        }
        // The chart opened as visibility, so only its check mark shows.
        assertTrue(activity.findViewById(R.id.iv_check_visibility).isShown());
        assertFalse(activity.findViewById(R.id.iv_check_uv).isShown());

        AppHarness.tap(activity.findViewById(R.id.item_uv));
        // The switch and the panel's closing finish only after the harness settles the pending
        // work.
        AppHarness.settle();
        assertFalse(activity.findViewById(R.id.ly_type_panel).isShown());
        assertEquals(activity.getString(R.string.weather_uv), text(activity, R.id.tv_toolbar_title));
        ViewPager charts = activity.findViewById(R.id.chart_view_pager);
        assertTrue(charts.getChildCount() > 0);
        // Every child of the chart pager must now be a UV chart, so no chart of the former type is
        // left.
        for (int i = 0; i < charts.getChildCount(); i++) {
            assertTrue(charts.getChildAt(i) instanceof HourlyUvIndexChartView);
        }
    }
}
