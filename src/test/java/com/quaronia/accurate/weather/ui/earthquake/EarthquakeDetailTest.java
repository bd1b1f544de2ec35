package com.quaronia.accurate.weather.ui.earthquake;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.ui.DetailData;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 19: the earthquakes of the earthquake card, the nearest to its city first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class EarthquakeDetailTest {

    private static final String TOKYO = "310027";
    private static final String NEW_YORK = "310001";

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static String firstTitle(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    private static String nearest(LocationModel location, EarthquakeModel quakes) {
        FeatureBean nearest = null;
        float best = Float.MAX_VALUE;
        for (FeatureBean feature : quakes.getFeatures()) {
            float d = GeoUtil.distance(location.getLatitude(), location.getLongitude(),
                    feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]);
            if (d < best) {
                best = d;
                nearest = feature;
            }
        }
        return nearest.getProperties().getTitle();
    }

    @Test
    public void listsTheQuakesNearestToItsCityFirst() throws Exception {
        DetailData.homeCard(TOKYO, 'N').performClick();
        Activity tokyo = AppHarness.openStarted();
        EarthquakeModel quakes = DetailData.get("earthquakes/feed/v1.0/summary/2.5_day.geojson", EarthquakeModel.class);
        assertEquals(quakes.getFeatures().size(), ((RecyclerView) tokyo.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(nearest(DetailData.location(TOKYO), quakes), firstTitle(tokyo));

        EarthquakeDetailActivity.start(DetailData.home(), DetailData.location(NEW_YORK), quakes);
        assertEquals(nearest(DetailData.location(NEW_YORK), quakes), firstTitle(AppHarness.openStarted()));
    }
}
