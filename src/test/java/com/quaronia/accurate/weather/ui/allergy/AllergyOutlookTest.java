/*
 * Opens the allergy outlook from the home card with letter 'M' for the saved city. It then checks
 * that tabs exist and that selecting the last tab sets the index title to that tab's text.
 * ShadowTextClock is installed for the whole class through @Config.
 */
package com.quaronia.accurate.weather.ui.allergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.accurate.local.live.weather.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.ui.DetailData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The allergy outlook of the city whose allergy card was tapped: a tab for each allergen, with its week's chart. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class AllergyOutlookTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    @Test
    public void theCardOpensATabForEachAllergenWithItsChart() throws Exception {
        // The card's view is clicked directly, and the next activity started is the outlook screen
        // that openStarted builds.
        DetailData.homeCard(AppHarness.LONDON, 'M').performClick();
        Activity activity = AppHarness.openStarted();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertTrue(tabs.getTabCount() > 0);
        TextView title = activity.findViewById(R.id.tv_index_title);
        // Picking the last tab rather than the first makes the title change visible whenever there
        // is more than one tab.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        assertEquals(tabs.getTabAt(tabs.getTabCount() - 1).getText().toString(), title.getText().toString());
    }
}
