/*
 * One Robolectric test reads London's location, minute cast, current conditions and hourly
 * forecast from DetailData. It starts MinuteCastForecastActivity with them from DetailData.home
 * and checks the phrase and the interval count shown. It then trims the same minute cast to five
 * intervals, starts the activity again and draws its chart into a bitmap.
 */
package com.quaronia.accurate.weather.ui.minutely;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.accurate.local.live.weather.R;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ui.DetailData;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

/** The minute-by-minute precipitation of the city whose minute-cast line was tapped. */
@RunWith(RobolectricTestRunner.class)
public class MinuteCastTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    @Test
    public void showsTheMinuteCastOfItsCity() throws Exception {
        LocationModel location = DetailData.location(AppHarness.LONDON);
        // The minute-cast path is built from the location's latitude and longitude; Locale.US
        // fixes the number format whatever the default locale is.
        MinuteCastPrem minuteCast = DetailData.get(String.format(Locale.US, "forecasts/v1/minute?q=%s,%s&type=minute",
                location.getLatitude(), location.getLongitude()), MinuteCastPrem.class);
        CurrentConditionModel current = DetailData.get("currentconditions/v1/" + AppHarness.LONDON + "?details=true",
                CurrentConditionModel.class);
        // The TypeToken carries the generic element type, so the data is read as a List of
        // HourlyForecastModel and not as raw maps.
        List<HourlyForecastModel> hourly = DetailData.get("forecasts/v1/hourly/240hour/" + AppHarness.LONDON
                + "?details=true&metric=true", new TypeToken<List<HourlyForecastModel>>() {
        }.getType());

        MinuteCastForecastActivity.start(DetailData.home(), minuteCast, current, hourly, location);
        Activity activity = AppHarness.openStarted();

        assertEquals(minuteCast.getSummary().getPhrase(), ((TextView) activity.findViewById(R.id.tv_phrase)).getText().toString());
        // The duration is the mins_format string filled with the interval count and formatted in
        // the default locale; with 120 intervals it reads that string with 120 in it.
        assertEquals(String.format(Locale.getDefault(), activity.getString(R.string.mins_format), minuteCast.getIntervals().size()),
                ((TextView) activity.findViewById(R.id.tv_duration)).getText().toString());
        // a minute cast of a few intervals draws its chart
        minuteCast.getIntervals().subList(5, minuteCast.getIntervals().size()).clear();
        MinuteCastForecastActivity.start(DetailData.home(), minuteCast, current, hourly, location);
        View chart = AppHarness.openStarted().findViewById(R.id.minute_cast_chart_view);
        // The check is that drawing into an ARGB_8888 bitmap the size of the view completes
        // without throwing; createBitmap throws if the width or height is zero.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
