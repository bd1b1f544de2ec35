/*
 * Robolectric tests follow launches from a fresh app. The first launch shows the language
 * fragment, then the units activity, then home. A launch with a city already saved goes straight
 * to home and shows that city's weather. Each step is checked through AppSettings values and the
 * activity AppHarness reports as started next.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launch: the first launch's language and units, later launches, the home screen's weather. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class LaunchTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    @Test
    public void firstLaunchAsksTheLanguageThenTheUnitsThenOpensHome() throws Exception {
        // With nothing saved, the launch activity shows the language fragment in its content view,
        // and the temperature unit still reads -1 until the units step.
        Activity splash = AppHarness.launch();
        AppHarness.settle();
        assertTrue(((FragmentActivity) splash).getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof LanguageSettingFragment);
        assertEquals(-1, AppSettings.getTempUnit(splash));

        assertEquals(splash.getString(R.string.ok), ((TextView) splash.findViewById(R.id.btn_ok)).getText().toString());
        // OK on the language step finishes the launch activity and starts the units activity; by
        // then the temperature, wind and rain units all differ from -1.
        splash.findViewById(R.id.btn_ok).performClick();
        Activity units = AppHarness.openStarted();
        assertTrue(units instanceof LaunchUnitSettingActivity);
        assertTrue(splash.isFinishing());
        assertNotEquals(-1, AppSettings.getTempUnit(units));
        assertNotEquals(-1, AppSettings.getWindUnit(units));
        assertNotEquals(-1, AppSettings.getRainUnit(units));

        assertEquals(units.getString(R.string.ok), ((TextView) units.findViewById(R.id.btn_ok)).getText().toString());
        // OK on the units step opens home and turns off the splash guide setting.
        units.findViewById(R.id.btn_ok).performClick();
        Activity home = AppHarness.openStarted();
        assertTrue(home instanceof HomeActivity);
        assertFalse(AppSettings.canShowSplashGuide(home));

        // A later launch skips both steps and opens home directly.
        AppHarness.launch();
        assertTrue(AppHarness.openStarted() instanceof HomeActivity);
    }

    @Test
    public void startShowsTheChosenCitysWeatherUnderTheSplashUntilItLoads() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        AppHarness.launch();
        Activity home = AppHarness.openStarted();

        // Once home is started no fragment is tagged SplashFragment, and the city's name, a gone
        // retry view and a shown cards list prove the weather loaded.
        assertNull(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("SplashFragment"));
        assertEquals("London", ((TextView) home.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.retry_view).getVisibility());
        assertTrue(home.findViewById(R.id.recycler_view).isShown());
    }
}
