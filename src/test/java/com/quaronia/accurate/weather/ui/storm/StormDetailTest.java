/*
 * Checks that the storms handed to the storm map all appear on it. Each active storm's track is
 * loaded from DetailData's canned responses, first the active list and then that storm's
 * positions. The storm and its positions are wrapped together into one HurricaneInfoBean.
 * StormDetailActivity is started with the home screen, the location for TOKYO and that list. Each
 * storm's name must then be the full text of some TextView in the content tree.
 */
package com.quaronia.accurate.weather.ui.storm;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ui.DetailData;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The storms of the hurricane card, on the storm map. */
@RunWith(RobolectricTestRunner.class)
public class StormDetailTest {

    /**
     * A location key passed to DetailData.location, used as it stands.
     */
    private static final String TOKYO = "310027";

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    /**
     * Depth first over the view tree; only a TextView whose whole text equals the given string
     * counts, so partial matches are false.
     */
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

    /** What the hurricane card hands on: each active storm with its positions. */
    @Test
    public void showsTheStormsOfTheCardOnTheMap() throws Exception {
        List<BasicStormModel> active = DetailData.get("tropical/v1/storms/active", new TypeToken<List<BasicStormModel>>() {
        }.getType());
        ArrayList<HurricaneInfoBean> storms = new ArrayList<>();
        for (BasicStormModel storm : active) {
            // The positions path includes the current calendar year, the storm's basin id and its
            // gov id, so the request changes from year to year.
            List<StormDetailModel> positions = DetailData.get("tropical/v1/storms/" + Calendar.getInstance().get(Calendar.YEAR)
                    + "/" + storm.getBasinId() + "/" + storm.getGovId() + "/positions?details=true",
                    new TypeToken<List<StormDetailModel>>() {
                    }.getType());
            storms.add(new HurricaneInfoBean(storm, positions));
        }

        StormDetailActivity.start(DetailData.home(), DetailData.location(TOKYO), storms);
        // openStarted returns the activity that start launched, and its content root is searched.
        View content = AppHarness.openStarted().findViewById(android.R.id.content);
        for (BasicStormModel storm : active) {
            // The message is the storm's name, so a failure tells which storm is missing from the
            // map.
            assertTrue(storm.getName(), shows(content, storm.getName()));
        }
    }
}
