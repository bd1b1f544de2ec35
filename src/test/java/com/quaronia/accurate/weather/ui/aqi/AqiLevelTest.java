/*
 * Starts the AQI level screen directly from a bare Activity instead of going through the home
 * card. It checks the list: six rows, with the first holding the 0-50 level name, range text and
 * implications from the app's string resources.
 */
package com.quaronia.accurate.weather.ui.aqi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ui.DetailData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The air quality levels, opened from the air quality card. */
@RunWith(RobolectricTestRunner.class)
public class AqiLevelTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    @Test
    public void showsTheSixLevelsWithTheirRanges() throws Exception {
        // The bare Activity only serves to start the screen, which openStarted then builds from
        // the started intent.
        AqiLevelDetailActivity.start(DetailData.home(), 0);
        Activity activity = AppHarness.openStarted();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(6, list.getAdapter().getItemCount());
        View good = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(activity.getString(R.string.aqi_0_50_level), ((TextView) good.findViewById(R.id.tv_aqi_level)).getText().toString());
        // The range is a literal, while the level and implication texts are compared to resources
        // so that they follow the test's locale.
        assertEquals("0-50", ((TextView) good.findViewById(R.id.tv_aqi_range)).getText().toString());
        assertEquals(activity.getString(R.string.aqi_0_50_implications),
                ((TextView) good.findViewById(R.id.tv_aqi_implications)).getText().toString());
    }
}
