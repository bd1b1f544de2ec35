package com.quaronia.accurate.weather.ui.storm;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.ui.DetailData;
import com.wm.weather.accuapi.tropical.BasicStormModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Job 18: the storms of the hurricane card, on the storm map. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class StormDetailTest {

    /** The card lists the storms within 8000 km: Tokyo has the western Pacific's. */
    private static final String TOKYO = "310027";

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theCardOpensItsStormsOnTheMap() throws Exception {
        List<BasicStormModel> active = DetailData.get("tropical/v1/storms/active", new TypeToken<List<BasicStormModel>>() {
        }.getType());
        BasicStormModel typhoon = null;
        for (BasicStormModel storm : active) {
            typhoon = "WP".equals(storm.getBasinId()) ? storm : typhoon;
        }

        DetailData.homeCard(TOKYO, 'L').performClick();
        View content = AppHarness.openStarted().findViewById(android.R.id.content);
        assertTrue(typhoon.getName(), shows(content, typhoon.getName()));
    }
}
