/*
 * Goes from the search screen's map button to the map screen, where the map panel is a fragment
 * holding a SupportMapFragment under the same container id. The test checks the panel's open and
 * closed heights, moves the camera near Paris and long-presses the map's centre. It expects an
 * info window titled Paris, and clicking that window must finish the screen, make Paris the
 * pager's city and save it, which is read back through CitySearchTest.savedKeys.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** The map opens large and closes small; a long press on it finds the place there; its info window adds the city. */
@RunWith(RobolectricTestRunner.class)
public class CityMapTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    /** On a phone's screen, the map opened by a touch on the search screen's map button. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aLongPressNearParisThenItsInfoWindowAddsParis() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        Activity search = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        // Settles so that the search screen is ready before its map button is tapped.
        AppHarness.settle();
        AppHarness.tap(search.findViewById(R.id.btn_map));
        Activity activity = AppHarness.openStarted();
        Fragment panel = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.map_container);
        // The map fragment is found in the panel's child manager, under the same id as the panel
        // itself.
        SupportMapFragment mapFragment = (SupportMapFragment) panel.getChildFragmentManager().findFragmentById(R.id.map_container);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        // The map arrives in a callback, and the AtomicReference holds it for use after the
        // settle.
        mapFragment.getMapAsync(map::set);
        AppHarness.settle();
        // a touch on the strip makes the map large with its tip and close icon; the close icon makes it small again
        View strip = panel.getView().findViewById(R.id.ly_open_action), mapArea = panel.getView().findViewById(R.id.map_container);
        // Height before the strip is tapped, used to check that the large state is taller and that
        // closing restores exactly this value.
        int small = mapArea.getHeight();
        AppHarness.tap(strip);
        assertTrue(panel.getView().findViewById(R.id.tv_tip).isShown() && mapArea.getHeight() > small);
        AppHarness.tap(panel.getView().findViewById(R.id.btn_close));
        assertTrue(strip.isShown());
        assertEquals(small, mapArea.getHeight());
        // Centres the camera near Paris at zoom 8, so the long press on the centre below lands on
        // that place.
        map.get().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(48.9, 2.4), 8));

        ViewGroup mapView = (ViewGroup) mapFragment.getView();
        // Pressing the view's centre targets the camera's position.
        mapView.performLongClick(mapView.getWidth() / 2f, mapView.getHeight() / 2f);
        AppHarness.settle();
        // The info window is taken as the map view's last child, added by the long press.
        View infoWindow = mapView.getChildAt(mapView.getChildCount() - 1);
        assertEquals("Paris", ((TextView) infoWindow.findViewById(R.id.title)).getText().toString());

        infoWindow.performClick();
        AppHarness.settle();
        assertTrue(activity.isFinishing());
        // Paris becomes the pager's current city as well as a saved city.
        assertEquals(AppHarness.PARIS, AppSettings.getWeatherPagerLocationKey(activity));
        assertTrue(CitySearchTest.savedKeys().contains(AppHarness.PARIS));
    }
}
