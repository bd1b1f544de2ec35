package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;

import com.quaronia.accurate.weather.setting.AppSettings;

import com.quaronia.accurate.weather.AppHarness;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 23: light or dark card style. */
@RunWith(RobolectricTestRunner.class)
public class ModeTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    @Test
    public void lightAndDarkAreStored() {
        ModeActivity activity = Robolectric.buildActivity(ModeActivity.class).setup().get();
        ModeFragment fragment = (ModeFragment) activity.getSupportFragmentManager().getFragments().get(0);

        fragment.binding.getValue().lyLight.performClick();
        assertEquals(1, AppSettings.getShapeSectionMode(activity));
        fragment.binding.getValue().lyDark.performClick();
        assertEquals(0, AppSettings.getShapeSectionMode(activity));
    }
}
