/*
 * Covers the search screen three ways: a typed partial name searched from home's city screen, with
 * its single suggestion tapped; a name with no match; and the result mode, which returns a top
 * city to the caller. Saved cities are read back from the app's Room database through savedKeys,
 * which CityMapTest also uses. Typing goes through the search view's input followed by a settle,
 * so suggestions arrive from the server before they are counted.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Search a city by name, pick it, see it on home; the top cities; the result mode. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {

    /**
     * Location key the server gives for the Tokyo search.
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

    private static CitySearchFragment fragment(Activity activity) {
        // Takes the search fragment as the first of the activity's fragments.
        return (CitySearchFragment) ((CitySearchActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A recycler view outside a window binds no holders, so it is measured with 0 specs
        // (UNSPECIFIED) and laid out at 1080 by 4000 pixels, giving
        // findViewHolderForAdapterPosition rows to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The suggestions of the search view (its last child). */
    private static RecyclerView suggestions(Activity activity) {
        FloatingSearchView searchView = fragment(activity).binding.getValue().floatingSearchView;
        return (RecyclerView) searchView.getChildAt(searchView.getChildCount() - 1);
    }

    private static Activity typed(Activity activity, String text) {
        // Setting the input's text starts the query, and the settle lets the request and its
        // results finish.
        fragment(activity).binding.getValue().floatingSearchView.getSearchInputView().setText(text);
        AppHarness.settle();
        return activity;
    }

    static List<String> savedKeys() {
        // Opens a second Room handle on the database file named by the weather.db property;
        // main-thread queries are allowed so that the read is synchronous, and the handle is
        // closed afterwards.
        WeatherDb db = Room.databaseBuilder(AppHarness.context(), WeatherDb.class, System.getProperty("weather.db"))
                .allowMainThreadQueries().build();
        List<String> keys = new ArrayList<>();
        // blockingFirst takes the first emission of the cities stream, which is the current list.
        for (CityModel city : db.getWeatherDao().getAllCities().blockingFirst()) {
            keys.add(city.getKey());
        }
        db.close();
        return keys;
    }

    /** On a phone's screen, from the cities screen's search bar, by touch. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aNameWithMatchesIsPickedAddedAndShownOnHome() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        AppHarness.launch();
        // Home's location row opens the cities screen, whose search bar then opens the search
        // screen.
        AppHarness.openStarted().findViewById(R.id.ly_location_time).performClick();
        AppHarness.tap(AppHarness.openStarted().findViewById(R.id.search_bar_text));
        Activity search = AppHarness.openStarted();
        AppHarness.tap(fragment(search).binding.getValue().floatingSearchView.getSearchInputView());
        // A partial name that must give exactly one suggestion.
        RecyclerView list = suggestions(typed(search, "Toky"));
        assertEquals(1, list.getAdapter().getItemCount());

        AppHarness.tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(search.isFinishing());
        // Two cities: London from the start of the test and Tokyo just added.
        assertEquals(2, savedKeys().size());
        assertTrue(savedKeys().contains(TOKYO));
        assertEquals(TOKYO, AppSettings.getWeatherPagerLocationKey(search));

        // Launches again, so home is rebuilt and opens on the pager key that the pick set.
        AppHarness.launch();
        ViewPager pager = AppHarness.openStarted().findViewById(R.id.view_pager);
        // instantiateItem at the current position returns the page fragment already shown there.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        assertEquals("Tokyo", ((TextView) page.getView().findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void aNameWithoutMatchesShowsNoSuggestionAndAddsNothing() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        // A name that matches nothing, so no row appears and the single saved city stays alone.
        Activity search = typed(Robolectric.buildActivity(CitySearchActivity.class).setup().get(), "Qqzx");
        assertEquals(0, suggestions(search).getAdapter().getItemCount());
        assertFalse(search.isFinishing());
        assertEquals(1, savedKeys().size());
    }

    @Test
    public void resultModeReturnsTheTopCityPickedWithoutAddingIt() throws Exception {
        // The extra value 2 selects the result mode that this test checks.
        Intent intent = new Intent().putExtra("come_from", 2);
        Activity search = Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
        AppHarness.settle();
        RecyclerView top = laidOut(fragment(search).binding.getValue().topCityRecyclerView);
        assertTrue(top.getAdapter().getItemCount() > 0);
        top.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // The picked city comes back in the result intent as a parcelable extra named CITYMODEL.
        CityModel city = shadowOf(search).getResultIntent().getParcelableExtra("CITYMODEL");
        // the top cities come sorted by name: Anchorage first
        assertEquals("310005", city.getKey());
        // Result mode returns the city without saving it, so the database stays empty.
        assertEquals(0, savedKeys().size());
    }
}
