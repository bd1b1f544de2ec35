/*
 * Checks that each row of the settings screen and of the home drawer starts the screen it names.
 * Clicks are checked by reading the class of the next activity recorded by Robolectric. The rate
 * row instead opens a RateDialogFragment, which is found by searching the fragment managers
 * recursively. The daily-weather row and the rate dialog are checked through the settings they
 * write. All tests run with a 360 by 780 dp screen configuration.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.databinding.FragmentSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every row of both settings menus opens what it names, the language row included. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class, qualifiers = "w360dp-h780dp")
public class SettingsMenuTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static String opened(Activity activity, View row) {
        // getNextStartedActivity takes the oldest recorded start off the queue, so each call sees
        // only what its own click started. If the click starts nothing, the null intent ends the
        // test with an exception.
        row.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static RateDialogFragment rateDialog(FragmentManager fragments) {
        // Depth first through each fragment and its child fragments, returning the first
        // RateDialogFragment found, or null if there is none. When a child manager holds one, the
        // search of that child is run a second time to return it.
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof RateDialogFragment) {
                return (RateDialogFragment) f;
            }
            if (rateDialog(f.getChildFragmentManager()) != null) {
                return rateDialog(f.getChildFragmentManager());
            }
        }
        return null;
    }

    @Test
    public void settingScreenRowsOpenTheirScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingFragment fragment = (SettingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The binding gives direct access to every row of the settings screen.
        FragmentSettingBinding b = fragment.binding.getValue();

        assertEquals(EditLocationActivity.class.getName(), opened(activity, b.lyEditLocation));
        assertEquals(IconSetStyleActivity.class.getName(), opened(activity, b.lyIconSet));
        assertEquals(FeaturesActivity.class.getName(), opened(activity, b.lyFeatures));
        assertEquals(UnitsActivity.class.getName(), opened(activity, b.lyUnits));
        assertEquals(ModeActivity.class.getName(), opened(activity, b.lyMode));
        assertEquals(SetNotificationActivity.class.getName(), opened(activity, b.lyNotification));
        // the link's view action is a hidden string: the intent carries the policy address
        b.lyPrivacyPolicy.performClick();
        // The privacy row's click is read as the started Intent itself, so its data can be
        // checked.
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://policy.example/privacypolicy.html", policy.getDataString());

        // a touch on the daily-weather row runs its handler: the stored setting and the switch follow
        // (the handler then stops at a blank hidden service name, as README says)
        boolean daily = AppSettings.isDailyWeatherEnabled(activity);
        try {
            AppHarness.tap(b.lyDailyWeather);
        } catch (NullPointerException blankServiceName) {
        }
        // These asserts run after the caught exception, so they prove the setting and the switch
        // were updated before the handler stopped.
        assertEquals(!daily, AppSettings.isDailyWeatherEnabled(activity));
        assertEquals(!daily, b.switchDailyWeather.isChecked());
    }

    /** The rate dialog: five stars go to the store, fewer to a feedback mail (both addresses are hidden strings). */
    @Test
    public void rateDialogSendsFiveStarsToTheStoreAndFewerToFeedback() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View rate = activity.findViewById(R.id.ly_rate);

        rate.performClick();
        // Settling commits the dialog's fragment transaction, so the search can find it.
        AppHarness.settle();
        RateDialogFragment dialog = rateDialog(activity.getSupportFragmentManager());
        // no button until a star is chosen
        assertFalse(dialog.binding.rateButton.isShown());
        AppHarness.tap(dialog.binding.star3);
        // With three stars, the button click has to record a feedback rating and not a five-star
        // rating.
        AppHarness.tap(dialog.binding.rateButton);
        AppHarness.settle();
        assertTrue(AppSettings.RateMeSetting.hasRatedFeedback(activity));
        assertFalse(AppSettings.RateMeSetting.hasRatedFiveStars(activity));

        // The same row opens a new dialog, so it is looked up again and not reused.
        rate.performClick();
        AppHarness.settle();
        dialog = rateDialog(activity.getSupportFragmentManager());
        dialog.binding.star5.performClick();
        dialog.binding.rateButton.performClick();
        AppHarness.settle();
        assertTrue(AppSettings.RateMeSetting.hasRatedFiveStars(activity));
        // After a five-star rating no RateDialogFragment may remain in any fragment manager.
        assertNull(rateDialog(activity.getSupportFragmentManager()));
    }

    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        Robolectric.buildActivity(SplashActivity.class).setup();
        FragmentActivity home = (FragmentActivity) AppHarness.openStarted();
        String version = ((TextView) home.findViewById(R.id.tv_version)).getText().toString();
        // The version text must be a "v" followed only by digits and dots, such as "v1.2.3"; the
        // message shows the actual text.
        assertTrue(version, version.matches("v[0-9.]+"));

        assertEquals(LanguageSettingActivity.class.getName(), opened(home, home.findViewById(R.id.ly_language_set)));
        // The drawer's icon set row leads to ThemeStyleActivity, while the settings screen's row
        // leads to IconSetStyleActivity.
        assertEquals(ThemeStyleActivity.class.getName(), opened(home, home.findViewById(R.id.ly_icon_set)));
        assertEquals(EditLocationActivity.class.getName(), opened(home, home.findViewById(R.id.ly_edit_location)));
        assertEquals(UnitsActivity.class.getName(), opened(home, home.findViewById(R.id.ly_units)));
        assertEquals(FeaturesActivity.class.getName(), opened(home, home.findViewById(R.id.ly_features)));
        assertEquals(ModeActivity.class.getName(), opened(home, home.findViewById(R.id.ly_mode)));
        assertEquals(SetNotificationActivity.class.getName(), opened(home, home.findViewById(R.id.ly_notification)));

        home.findViewById(R.id.ly_rate).performClick();
        AppHarness.settle();
        // On home only the dialog's presence is checked; its rating flow is covered above.
        assertNotNull(rateDialog(home.getSupportFragmentManager()));
    }
}
