/*
 * Checks that hiding a card on the features screen changes both the stored card sequence and the
 * home list. The stored sequence's letters are read back as one string, in which a lower-case
 * letter is expected to mark a hidden card. The home card is found by matching its adapter view
 * type against the same letter. The test opens home through the splash screen, then opens the
 * features screen from the drawer while home stays alive. After each row click it waits for queued
 * work to settle, then reads both the stored sequence and the home card.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.databinding.FeatureItemBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder3;
import com.quaronia.accurate.weather.ui.main.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which cards show, as the sequence string home reads, and home following it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class FeaturesTest {

    /**
     * The harness is started once per class, and freshApp resets app state before each test, so
     * every test begins from the default sequence.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    /**
     * Appends each Character in stored order, so one assertEquals compares the whole sequence,
     * letter case included.
     */
    private static String sequence() {
        StringBuilder sb = new StringBuilder();
        for (Character c : AppSettings.getFeatureSequence(RuntimeEnvironment.getApplication())) {
            sb.append(c);
        }
        return sb.toString();
    }

    /** The home card of the given type, with the list laid out whole. */
    private static View card(Activity home, char type) {
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        // Measuring and laying the list out 20000 px tall gives every adapter position a view
        // holder; without it, findViewHolderForAdapterPosition would return null for rows that
        // were never laid out.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 20000);
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            // The char widens to its numeric code, so this match only works because the adapter's
            // view types are the sequence letters themselves.
            if (cards.getAdapter().getItemViewType(i) == type) {
                return cards.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Fails the test with the missing letter rather than returning null to the caller.
        throw new AssertionError("no card " + type);
    }

    @Test
    public void aCardHiddenOnTheFeaturesScreenLeavesHomeItsLetterLowerCasedInPlace() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        // on a fresh install, the default order that the first city's page reads
        assertEquals("ABCDLGHNFIMj", sequence());
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity home = AppHarness.openStarted();
        assertEquals("ABCDLGHNFIMj", sequence());
        assertEquals(View.VISIBLE, card(home, 'F').getVisibility());

        home.findViewById(R.id.ly_features).performClick();
        FeaturesActivity activity = (FeaturesActivity) AppHarness.openStarted();
        FeaturesFragment fragment = (FeaturesFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = fragment.bindingHolder.getValue().recyclerView;

        // 'F' (air quality) is the 9th row and may be hidden; 'A' (current) may not
        clickSelect(list, 8);
        // Clicking row 0 must not change the sequence, because the assert below expects only 'F'
        // to be lower-cased.
        clickSelect(list, 0);
        // Lets the queued updates run, so both the stored setting and the still-open home list
        // reflect the clicks before they are read.
        AppHarness.settle();
        assertEquals("ABCDLGHNfIMj", sequence());
        assertEquals(View.GONE, card(home, 'F').getVisibility());

        // A second click on the same row selects it again, restoring the upper-case letter and the
        // visible card.
        clickSelect(list, 8);
        AppHarness.settle();
        assertEquals("ABCDLGHNFIMj", sequence());
        assertEquals(View.VISIBLE, card(home, 'F').getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static void clickSelect(RecyclerView list, int position) {
        // Settles first, so the previous click's changes are applied before the rows are laid out
        // again and the holder is fetched.
        AppHarness.settle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        BindingViewHolder3<FeatureItemBinding> holder =
                (BindingViewHolder3<FeatureItemBinding>) list.findViewHolderForAdapterPosition(position);
        // the drag handle lies inside its row, where a finger reaches it
        Rect handle = new Rect();
        holder.binding.btnDrag.getDrawingRect(handle);
        // The handle's own drawing rect is moved into lyRoot's coordinates and then compared with
        // the item's 0,0,width,height bounds. The assert message is the rect's short string, so a
        // failure shows where the handle landed.
        holder.binding.lyRoot.offsetDescendantRectToMyCoords(holder.binding.btnDrag, handle);
        assertTrue(handle.toShortString(), new Rect(0, 0, holder.itemView.getWidth(), holder.itemView.getHeight()).contains(handle));
        holder.binding.btnSelect.performClick();
    }
}
