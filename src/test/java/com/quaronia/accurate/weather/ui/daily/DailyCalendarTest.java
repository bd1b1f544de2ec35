/*
 * Opens the daily forecast activity for a city and reads its calendar one cell at a time. The
 * tests check that each city gets its own highs, and that without a subscription the cells after
 * the fifteenth show only a blurred background. The cells helper walks the recycler view row by
 * row and idles the main looper after each scroll so the row is bound. It turns each weekday
 * binding into a high, a null or nothing. Each test runs on a fresh app, and the harness starts
 * once for the class.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2;
import com.quaronia.accurate.weather.databinding.WeekForestItemBinding;
import com.quaronia.accurate.weather.ui.DetailData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The 45-day calendar of the city the daily card opened it for; days past 15 locked without a subscription. */
@RunWith(RobolectricTestRunner.class)
public class DailyCalendarTest {

    /**
     * Location key of a second city, whose calendar must differ from London's.
     */
    private static final String SINGAPORE = "310029";

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    /** The day cells of the calendar in calendar order, as each shows when scrolled to: its high, or null when locked. */
    private static List<String> cells(String key) throws Exception {
        DailyForecastActivity.start(DetailData.home(), DetailData.location(key), 0);
        FragmentActivity activity = (FragmentActivity) AppHarness.openStarted();
        Fragment calendar = null;
        // If the activity holds several calendar fragments, the last one found is kept; if it
        // holds none, calendar stays null and the view lookup below fails.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DailyForecastFragment) {
                calendar = fragment;
            }
        }
        RecyclerView rows = calendar.getView().findViewById(R.id.recycler_view);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Rows off screen have no view holder, so each row is scrolled to and the looper idled
            // until it is bound; only then can its holder and binding be read.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            WeekForestItemBinding row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(i).itemView);
            for (DailyForecastItemBinding2 cell : new DailyForecastItemBinding2[]{row.layoutSunday, row.layoutMonday,
                    row.layoutTuesday, row.layoutWednesday, row.layoutThursday, row.layoutFriday, row.layoutSaturday}) {
                // A visible content layout is an open day, recorded as its high. A hidden one with
                // a background is a locked day, recorded as null. A cell with neither adds
                // nothing, so it does not count toward the 45.
                if (cell.contentLayout.getVisibility() == View.VISIBLE) {
                    cells.add(cell.tempMaxText.getText().toString());
                } else if (cell.backgroundLayout.getBackground() != null) {
                    cells.add(null);
                }
            }
        }
        // the sample cell that the blur is drawn from is gone
        assertNull(calendar.getView().findViewById(R.id.ll_week));
        return cells;
    }

    @Test
    public void showsTheDaysOfItsCity() throws Exception {
        // Only the first 15 cells are compared, since they carry weather for everyone: London's
        // must all hold a high and differ from Singapore's first 15.
        List<String> london = cells(AppHarness.LONDON).subList(0, 15);
        assertFalse(london.contains(null));
        assertNotEquals(london, cells(SINGAPORE).subList(0, 15));
    }

    /** Unpaid (the billing stand-in answers so): the 30 days past the 15th show blurred, without their weather. */
    @Test
    public void daysPastTheFifteenthStayLockedUnpaid() throws Exception {
        List<String> cells = cells(AppHarness.LONDON);
        assertEquals(45, cells.size());
        // Cells 0 to 14 carry highs and cells 15 to 44 must all be null, 30 locked days.
        assertEquals(Collections.nCopies(30, null), cells.subList(15, 45));
    }
}
