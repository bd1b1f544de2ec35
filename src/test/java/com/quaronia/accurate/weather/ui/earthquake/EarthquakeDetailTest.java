/*
 * Opens the earthquake list from the home card's map and checks its order, its time format and the
 * map's reset button. It then starts the list for a second city directly. nearest gives the
 * expected first entry by walking the quake feed and keeping the feature closest to the city. The
 * map check moves the camera away and installs a long-click listener that records a point. A press
 * after the reset then reports where the camera stands. The text clock is shadowed for the whole
 * class.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.setting.AppSettings;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/** The earthquakes of the earthquake card, the nearest to its city first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class EarthquakeDetailTest {

    private static final String TOKYO = "310027";
    /**
     * Second city, whose nearest quake must come first when the list is opened for it.
     */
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

    private static FeatureBean nearest(LocationModel location, EarthquakeModel quakes) {
        FeatureBean nearest = null;
        float best = Float.MAX_VALUE;
        for (FeatureBean feature : quakes.getFeatures()) {
            // GeoJSON coordinates put longitude first, so index 1 is the latitude and index 0 the
            // longitude.
            float d = GeoUtil.distance(location.getLatitude(), location.getLongitude(),
                    feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]);
            // Strict less-than keeps the first of equally near quakes; an empty feed leaves
            // nearest null.
            if (d < best) {
                best = d;
                nearest = feature;
            }
        }
        return nearest;
    }

    @Test
    public void listsTheQuakesNearestToItsCityFirst() throws Exception {
        // The time format is set before opening, since the row's time is checked against a 12-hour
        // pattern.
        AppSettings.getInstance().setTimeFormat(0);
        // A tap on the card's map mask starts the detail activity, which openStarted then brings
        // up.
        AppHarness.tap(DetailData.homeCard(TOKYO, 'N').findViewById(R.id.map_mask));
        Activity tokyo = AppHarness.openStarted();
        EarthquakeModel quakes = DetailData.get("earthquakes/feed/v1.0/summary/2.5_day.geojson", EarthquakeModel.class);
        // Every feature of the feed becomes a row, none dropped.
        assertEquals(quakes.getFeatures().size(), ((RecyclerView) tokyo.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        FeatureBean first = nearest(DetailData.location(TOKYO), quakes);
        assertEquals(first.getProperties().getTitle(), firstTitle(tokyo));
        // the 12-hour clock: the time carries its AM/PM label
        SimpleDateFormat twelveHour = new SimpleDateFormat("MM/dd h:mm a", Locale.getDefault());
        // Formatting in Tokyo's zone rather than the device's gives the time the row shows for
        // that city.
        twelveHour.setTimeZone(DetailData.location(TOKYO).getTimeZone().toTimeZone());
        assertEquals(twelveHour.format(new Date(first.getProperties().getTime())), ((TextView) ((RecyclerView) tokyo
                .findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time)).getText().toString());

        // the reset button brings the map back to the city (a press on the map's middle tells where it stands)
        SupportMapFragment mapFragment = (SupportMapFragment) ((FragmentActivity) tokyo).getSupportFragmentManager().getFragments()
                .get(0).getChildFragmentManager().findFragmentById(R.id.map_container);
        AtomicReference<LatLng> centre = new AtomicReference<>();
        mapFragment.getMapAsync(map -> {
            // The camera is first moved far from the city, to 0,0 at zoom 5, so the reset has to
            // bring it back; the listener stores whatever point is pressed.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 5));
            map.setOnMapLongClickListener(centre::set);
        });
        AppHarness.settle();
        AppHarness.tap(tokyo.findViewById(R.id.btn_reset_camera));
        // The long click reports a point that must lie within 0.01 degrees of the city on both
        // axes.
        mapFragment.getView().performLongClick();
        assertEquals(DetailData.location(TOKYO).getLatitude(), centre.get().latitude, 0.01);
        assertEquals(DetailData.location(TOKYO).getLongitude(), centre.get().longitude, 0.01);

        EarthquakeDetailActivity.start(DetailData.home(), DetailData.location(NEW_YORK), quakes);
        // Started directly with the same feed, New York's list must put its own nearest quake
        // first, so the order depends on the city passed in.
        assertEquals(nearest(DetailData.location(NEW_YORK), quakes).getProperties().getTitle(), firstTitle(AppHarness.openStarted()));
    }
}
