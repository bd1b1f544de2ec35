/*
 * Opens the hourly forecast for a city and checks its first row's temperature. Without a
 * subscription it also checks the 72-row limit with the subscribe button shown. The expected
 * temperature comes from the 240-hour data the harness serves, in the settings' unit, so the check
 * follows each city's own data. Each test starts from a fresh app.
 */
package com.quaronia.accurate.weather.ui.hourly;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.DetailData;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

/** The hourly forecast of the city the hourly card opened it for. */
@RunWith(RobolectricTestRunner.class)
public class HourlyForecastTest {

    private static final String SINGAPORE = "310029";

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static RecyclerView open(String key) throws Exception {
        HourlyForecastActivity.launch(DetailData.home(), 0, DetailData.location(key));
        // The list is the recycler view of the activity the launch started, read once openStarted
        // brings it up.
        return AppHarness.openStarted().findViewById(R.id.recycler_view);
    }

    private static String firstTemp(RecyclerView list) {
        // Position 0 is on screen after opening, so its holder exists without scrolling.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        return ((TextView) row.findViewById(R.id.tv_temp)).getText().toString();
    }

    /** The first hour's temperature of the city, as the list shows it in the unit of the settings. */
    private static String expectedFirstTemp(String key) {
        List<HourlyForecastModel> hours = DetailData.get("forecasts/v1/hourly/240hour/" + key
                + "?details=true&metric=true", new TypeToken<List<HourlyForecastModel>>() {
        }.getType());
        HourlyForecastModel first = hours.get(0);
        // Unit 0 reads Celsius, anything else Fahrenheit. The value is rounded, so 21.5 shows as
        // "22°", with no unit letter.
        float temp = AppSettings.getTempUnit(AppHarness.context()) == 0 ? first.getTempC() : first.getTempF();
        return String.format(Locale.getDefault(), "%d°", Math.round(temp));
    }

    @Test
    public void showsTheHoursOfItsCity() throws Exception {
        assertEquals(expectedFirstTemp(AppHarness.LONDON), firstTemp(open(AppHarness.LONDON)));
        // A second city must show its own first hour, so the list follows the location it was
        // launched with.
        assertEquals(expectedFirstTemp(SINGAPORE), firstTemp(open(SINGAPORE)));
    }

    /** Without a subscription (the billing stand-in answers unpaid): 72 hours, the rest behind the subscribe button. */
    @Test
    public void theWeekOfHoursStaysLockedUnpaid() throws Exception {
        RecyclerView list = open(AppHarness.LONDON);
        // 72 rows are shown, fewer than the 240 hours the request asks for.
        assertEquals(72, list.getAdapter().getItemCount());
        // The list's context is cast to the activity that holds the subscription button.
        Activity activity = (Activity) list.getContext();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_subscription).getVisibility());
    }
}
