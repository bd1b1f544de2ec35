/*
 * Checks the wind chart's y-axis against the forecast's strongest gust. The test fetches the
 * 240-hour hourly forecast for London through DetailData and takes the maximum gust in km/h. It
 * then opens the detail charts on page 1 for London and reads the axis texts of the first chart in
 * their pager, checking the label count, a zero bottom and a top at least 20% above the gust.
 */
package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.DetailData;
import com.quaronia.accurate.weather.ui.details.DetailChartsTest;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The wind chart's scale: round steps, 3 to 8 of them, from 0 to above the strongest gust with headroom. */
@RunWith(RobolectricTestRunner.class)
public class DetailChartRangeTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    @Test
    public void windScaleCoversTheStrongestGust() throws Exception {
        // Wind unit 0 makes the labels end in the km/h string, the same unit as getSpeedByKmh, so
        // the top label can be compared without conversion.
        AppSettings.getInstance().setWindUnit(0);
        List<HourlyForecastModel> hourly = DetailData.get("forecasts/v1/hourly/240hour/" + AppHarness.LONDON
                + "?details=true&metric=true", new TypeToken<List<HourlyForecastModel>>() {
        }.getType());
        // The fold starts at 0 and keeps the largest gust over every hour.
        float gust = 0;
        for (HourlyForecastModel hour : hourly) {
            gust = Math.max(gust, hour.getWindGust1().getSpeedByKmh());
        }
        Activity activity = DetailChartsTest.open(1, AppHarness.LONDON);
        HourlyDetailsBaseChartView chart = (HourlyDetailsBaseChartView) ((ViewPager) activity.findViewById(R.id.chart_view_pager)).getChildAt(0);
        List<String> labels = chart.getYAxisText();

        // The labels include both ends, so 3 to 8 steps give 4 to 9 labels. With a strongest gust
        // of 40 km/h, the top label must be at least 48.
        assertTrue(labels.toString(), labels.size() >= 4 && labels.size() <= 9);
        String top = labels.get(labels.size() - 1).replace(activity.getString(R.string.kmh), "").trim();
        assertTrue(top + " for a gust of " + gust, Float.parseFloat(top) >= gust * 1.2f);
        assertTrue(labels.toString(), labels.get(0).startsWith("0"));
    }
}
