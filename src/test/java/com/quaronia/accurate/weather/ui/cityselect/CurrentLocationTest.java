/*
 * Checks that a simulated GPS fix, looked up through the city search screen's view model, stores
 * the matching city as the last local key. The harness starts once for the class, and each test
 * gets a fresh app. The lookup's pending work only finishes when the harness settles, so the
 * stored key is read after that.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The current place from the location sources, as the search screen looks it up once the
 * permission is granted: the device's location, named by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentLocationTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    @Test
    public void theDevicesLocationGivesTheCurrentCity() {
        Location paris = new Location(LocationManager.GPS_PROVIDER);
        paris.setLatitude(48.86);
        paris.setLongitude(2.35);
        paris.setTime(System.currentTimeMillis());
        // The fix goes into Robolectric's shadow of the system location manager before the
        // activity exists, so the lookup has a position to read as soon as it runs.
        shadowOf((LocationManager) AppHarness.context().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(paris);
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        // The search activity holds one fragment, so index 0 is the search fragment whose view
        // model runs the lookup.
        CitySearchFragment fragment = (CitySearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.viewModel.loadCurrentLocation(activity, false);
        // Without this settle, the key below would be read before the lookup's result was stored.
        AppHarness.settle();

        assertEquals(AppHarness.PARIS, AppSettings.getLastLocalKey(activity));
    }
}
