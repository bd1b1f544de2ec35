/*
 * Checks that picking a language on the language screen, reached from the home drawer, changes
 * home's texts once the app restarts. The home feels-like text starts in English. The sixth row of
 * the language list is chosen, and its selected look is checked. The OK button then restarts, and
 * the activity started next must be a home whose feels-like text is in French.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The language chosen from the drawer shows in the app's texts after the restart. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class LanguageTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static String feelsLike(Activity home) {
        // findViewById returns the first tv_reel_temp inside the card list, so this reads the
        // first card that has one.
        return ((TextView) home.findViewById(R.id.recycler_view).findViewById(R.id.tv_reel_temp)).getText().toString();
    }

    @Test
    public void homeTextsFollowTheChosenLanguageAfterTheRestart() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity home = AppHarness.openStarted();
        // The message is the text itself, so a failure shows what home actually displayed.
        assertTrue(feelsLike(home), feelsLike(home).startsWith("Feels like"));

        home.findViewById(R.id.ly_language_set).performClick();
        Activity languages = AppHarness.openStarted();
        RecyclerView list = languages.findViewById(R.id.recycler_view);
        // The list is laid out so that the holders for positions 1 and 5 exist before they are
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        // Dansk, Deutsch, English, Español, Suomi, Français
        assertEquals("Deutsch", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_country)).getText().toString());
        // Position 5 is the sixth row of the order listed above.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        // Laying the list out again after the click rebinds the row, so its selected colours are
        // read and not the old ones.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        // the chosen language's white word shows on its row's colour
        View chosen = list.findViewHolderForAdapterPosition(5).itemView;
        // getCurrent picks the background drawable for the row's current state. The chosen text
        // colour must differ from that background colour, or the word would not be readable.
        assertNotEquals(((TextView) chosen.findViewById(R.id.tv_country)).getCurrentTextColor(),
                ((ColorDrawable) chosen.getBackground().getCurrent()).getColor());
        languages.findViewById(R.id.btn_ok).performClick();

        Activity restarted = AppHarness.openStarted();
        // The activity started after OK must be home again, not the language screen.
        assertTrue(restarted instanceof HomeActivity);
        assertTrue(feelsLike(restarted), feelsLike(restarted).startsWith("Ressenti"));
    }
}
