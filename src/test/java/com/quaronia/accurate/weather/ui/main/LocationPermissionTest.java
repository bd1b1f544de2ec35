/*
 * Robolectric tests of home's location permission flow. With no city saved, home shows a
 * PermissionDialog, and its manual button opens the city search. With a city saved, a MainActivity
 * guide fragment is added to home by hand, walks its steps, requests fine and coarse location, and
 * shows its denied title when both are refused.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** On home: the location permission dialog, its manual choice, and the location guide. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
        // Runs after freshApp, so it clears the splash guide setting of the new app.
        AppSettings.clearSplashGuide(AppHarness.context());
    }

    private static Activity home() throws Exception {
        AppHarness.launch();
        return AppHarness.openStarted();
    }

    /**
     * Scans the activity's fragments and returns the first PermissionDialog, or null when none is
     * attached, so a test can also check that the dialog left.
     */
    private static PermissionDialog permissionDialog(Activity home) {
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PermissionDialog) {
                return (PermissionDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void withoutACityHomeAsksForTheLocationAndTheManualChoiceOpensTheSearch() throws Exception {
        Activity home = home();
        PermissionDialog dialog = permissionDialog(home);
        assertTrue(dialog.isVisible());

        // The manual choice is clicked on the dialog's own view, and settling lets the city search
        // start.
        dialog.getView().findViewById(R.id.btn_manual).performClick();
        AppHarness.settle();
        assertTrue(AppHarness.openStarted() instanceof CitySearchActivity);
        // After the manual choice the dialog is no longer among the activity's fragments.
        assertEquals(null, permissionDialog(home));
    }

    @Test
    public void theGuideAsksForTheLocationPermissionAndShowsTheRefusal() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        FragmentActivity home = (FragmentActivity) home();
        // The guide is added to home's container and committed at once, so its view binding exists
        // before the clicks.
        MainActivity guide = MainActivity.newInstance();
        home.getSupportFragmentManager().beginTransaction().add(R.id.container, guide).commitNow();

        // The first auto tap only moves the guide to the allow-permission step; the second asks
        // the system for both location permissions.
        guide.viewBinding.getValue().btnAuto.performClick();
        assertEquals(home.getString(R.string.guide_title_allow_permission), guide.viewBinding.getValue().tvStep.getText().toString());
        guide.viewBinding.getValue().btnAuto.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                request.requestedPermissions);

        // Feeds the recorded request back with both permissions denied, as the system dialog
        // reports a refusal; settling lets the guide show its denied title.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppHarness.settle();
        assertEquals(home.getString(R.string.guide_title_denied), guide.viewBinding.getValue().tvStep.getText().toString());
    }
}
