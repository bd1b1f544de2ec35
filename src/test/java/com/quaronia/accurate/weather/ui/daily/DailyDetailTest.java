/*
 * Opens the day detail pager with a city's 45-day forecast. The tests check that it lands on the
 * tapped day, keeps it through recreation, and shows only 15 pages and the subscribe button when
 * unpaid. The model comes from the harness's detail data under the daily request path. The
 * expected high is computed from that model in the unit from the settings, so the assertions
 * follow whatever data the harness serves. Each test starts from a fresh app.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.DetailData;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** A day's details, opened on the day tapped in the daily card; 15 days, 45 for subscribers. */
@RunWith(RobolectricTestRunner.class)
public class DailyDetailTest {

    private static final String SINGAPORE = "310029";

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static DailyForecastModel daily(String key) {
        // Path and query of the 45-day daily request with details and metric units, giving the
        // same model the screen is handed.
        return DetailData.get("forecasts/v1/daily/45day/" + key + "?details=true&metric=true", DailyForecastModel.class);
    }

    private static FragmentActivity open(String key, DailyForecastModel daily, long epochDate) throws Exception {
        // The epoch date, not a page index, tells the activity which day to open on.
        DailyDetailActivity.start(DetailData.home(), daily, null, DetailData.location(key), epochDate, 0);
        return (FragmentActivity) AppHarness.openStarted();
    }

    /** The high of the page that the pager shows. */
    private static String shownMax(FragmentActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Asking the adapter for the item at the current position gives the page fragment shown
        // there, so its high can be read without a swipe.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return ((TextView) page.getView().findViewById(R.id.tv_max_temp)).getText().toString();
    }

    @Test
    public void opensOnTheTappedDayOfItsCity() throws Exception {
        DailyForecastModel daily = daily(AppHarness.LONDON);
        DailyForecastBean day = daily.dailyForecasts.get(3);
        FragmentActivity london = open(AppHarness.LONDON, daily, day.getEpochDate());

        // The fourth forecast day opens as page 3, so pages follow forecast order from the first
        // day.
        assertEquals(3, ((ViewPager) london.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(max(day), shownMax(london));
        // turned (recreated), the page keeps its days instead of closing
        FragmentActivity turned = (FragmentActivity) AppHarness.recreate();
        assertFalse(turned.isFinishing());
        assertEquals(max(day), shownMax(turned));
        DailyForecastModel singapore = daily(SINGAPORE);
        DailyForecastBean there = singapore.dailyForecasts.get(3);
        // A second city's day 3 must show that city's high, so the page reads the model it is
        // given.
        assertEquals(max(there), shownMax(open(SINGAPORE, singapore, there.getEpochDate())));
    }

    /** A day's high as its page shows it, in the unit of the settings. */
    private static String max(DailyForecastBean day) {
        // Unit 0 gives Celsius, any other value Fahrenheit. The high is rounded and formatted in
        // the default locale, so 17.6 shows as "18°C".
        return AppSettings.getTempUnit(AppHarness.context()) == 0
                ? String.format(Locale.getDefault(), "%d°C", Math.round(day.getTempMaxC()))
                : String.format(Locale.getDefault(), "%d°F", Math.round(day.getTempMaxF()));
    }

    /** Unpaid (the billing stand-in answers so), the 45 days of the forecast page only to the 15th; the banner offers the rest. */
    @Test
    public void daysPastTheFifteenthStayLockedUnpaid() throws Exception {
        DailyForecastModel daily = daily(AppHarness.LONDON);
        assertEquals(45, daily.dailyForecasts.size());
        // Day 30 lies past the fifteenth, yet the pager holds only 15 pages, so opening on a
        // locked day adds no pages.
        FragmentActivity activity = open(AppHarness.LONDON, daily, daily.dailyForecasts.get(30).getEpochDate());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(15, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_subscription).getVisibility());
    }
}
