/*
 * Opens the horoscope detail for a city's 10-day forecast and picks a sign from the sign dialog.
 * It then checks the first tab's date label, the sign name and the ratings against the fortune
 * data for that day. The dialog opens from the first page's switch button and is found by its tag
 * in that page's child fragment manager. Each UI step is followed by a settle, so fragments and
 * rows exist before the next lookup.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import static org.junit.Assert.assertEquals;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ui.DetailData;
import com.quaronia.accurate.weather.util.HoroscopeUtil;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The horoscope of the days of the card's forecast, and the choice of sign. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {

    private static final String TOKYO = "310027";

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    @Test
    public void picksASignAndShowsItsDay() throws Exception {
        LocationModel tokyo = DetailData.location(TOKYO);
        DailyForecastModel daily = DetailData.get("forecasts/v1/daily/10day/" + TOKYO
                + "?details=true&metric=true", DailyForecastModel.class);
        HoroscopeDetailActivity.start(DetailData.home(), daily, tokyo, 0);
        FragmentActivity activity = (FragmentActivity) AppHarness.openStarted();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // One tab per forecast day.
        assertEquals(daily.dailyForecasts.size(), tabs.getTabCount());

        // The first fragment is today's page, the one the first tab shows.
        Fragment today = activity.getSupportFragmentManager().getFragments().get(0);
        today.getView().findViewById(R.id.btn_switch_id).performClick();
        AppHarness.settle();
        HoroscopeDialogs dialog = (HoroscopeDialogs) today.getChildFragmentManager().findFragmentByTag("HoroscopeDialogs");
        RecyclerView signs = dialog.getView().findViewById(R.id.recycler_view);
        // Row 4 is scrolled into view so its holder exists. It is matched below by zodiac name 5
        // and fortune entry 4.
        signs.scrollToPosition(4);
        AppHarness.settle();
        signs.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.container).performClick();
        AppHarness.settle();

        // the first tab's label and ratings are the city's first day, in the city's zone
        Calendar calendar = Calendar.getInstance(tokyo.getTimeZone().toTimeZone());
        calendar.setTimeInMillis(daily.dailyForecasts.get(0).getEpochDateMillis());
        // The date packs into one number, year times 10000 plus month times 100 plus day: month 3,
        // day 12 of year Y give Y0312. Then date / 100 % 100 takes the month and date % 100 the
        // day, so the label reads "03/12".
        int date = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
        assertEquals(String.format("%02d/%02d", date / 100 % 100, date % 100), tabs.getTabAt(0).getText().toString());
        // The fortune request carries that packed number as its date, so the expected ratings are
        // the city's first day.
        HoroscopeModel horoscope = DetailData.get("v1/fortune?date=" + date, HoroscopeModel.class);
        assertEquals(HoroscopeUtil.getZodiacName(5), ((TextView) today.getView().findViewById(R.id.tv_horoscope_name)).getText().toString());
        // A delta of 0 makes the ratings match exactly.
        assertEquals(horoscope.getData().get(4).getInfo().getStar_love(),
                ((RatingBar) today.getView().findViewById(R.id.horoscope_love)).getRating(), 0f);
        assertEquals(horoscope.getData().get(4).getInfo().getStar_health(),
                ((RatingBar) today.getView().findViewById(R.id.horoscope_health)).getRating(), 0f);
        // a rating only shows the day's stars: a finger on it changes nothing
        RatingBar love = today.getView().findViewById(R.id.horoscope_love);
        AppHarness.tap(love);
        assertEquals(horoscope.getData().get(4).getInfo().getStar_love(), love.getRating(), 0f);
    }
}
