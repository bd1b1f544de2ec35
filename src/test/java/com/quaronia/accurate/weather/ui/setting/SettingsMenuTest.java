package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBinding;
import com.quaronia.accurate.weather.databinding.FragmentSettingBinding;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

import com.quaronia.accurate.weather.AppHarness;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 27 (and the language row of job 22): every row of both settings menus opens what it names. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static String opened(androidx.fragment.app.FragmentActivity activity, View row) {
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void settingScreenRowsOpenTheirScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingFragment fragment = (SettingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentSettingBinding b = fragment.binding.getValue();

        assertEquals(EditLocationActivity.class.getName(), opened(activity, b.lyEditLocation));
        assertEquals(IconSetStyleActivity.class.getName(), opened(activity, b.lyIconSet));
        assertEquals(FeaturesActivity.class.getName(), opened(activity, b.lyFeatures));
        assertEquals(UnitsActivity.class.getName(), opened(activity, b.lyUnits));
        assertEquals(ModeActivity.class.getName(), opened(activity, b.lyMode));
        assertEquals(SetNotificationActivity.class.getName(), opened(activity, b.lyNotification));
        // the link's view action is a hidden string: the intent carries the policy address
        b.lyPrivacyPolicy.performClick();
        assertEquals("https://policy.example/privacypolicy.html",
                shadowOf(activity).getNextStartedActivity().getDataString());

        b.lyRate.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertNotNull(findRateDialog(activity));
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DrawerSettingFragment drawer = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof DrawerSettingFragment) {
                    drawer = (DrawerSettingFragment) child;
                }
            }
        }
        FragmentDrawerSettingBinding b = drawer.binding.getValue();

        assertEquals(LanguageSettingActivity.class.getName(), opened(home, b.lyLanguageSet));
        assertEquals(ThemeStyleActivity.class.getName(), opened(home, b.lyIconSet));
        assertEquals(EditLocationActivity.class.getName(), opened(home, b.lyEditLocation));
        assertEquals(UnitsActivity.class.getName(), opened(home, b.lyUnits));
        assertEquals(FeaturesActivity.class.getName(), opened(home, b.lyFeatures));
    }

    private static RateDialogFragment findRateDialog(androidx.fragment.app.FragmentActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RateDialogFragment) {
                return (RateDialogFragment) f;
            }
        }
        return null;
    }
}
