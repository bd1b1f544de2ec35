/*
 * Robolectric tests drive the home screen through AppHarness: one start for the class, a fresh app
 * before each test, then saved cities and a launch that returns the started home activity. Each
 * test works the real views by id (the pager, the cards list, the swipe layout, the retry view and
 * the drawer) and checks what they show or what AppSettings stores. AppHarness.settle lets posted
 * work and loads finish between an action and the checks that follow it.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.databinding.WeatherBinding;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The home screen: the pager between the saved cities, the weather cards, refresh, retry, drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class HomeTest {

    /**
     * Runs once, before any fresh app is made, so every test in the class shares what
     * AppHarness.start sets up.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    /**
     * Each test starts from a fresh app, so cities saved or settings changed by one test do not
     * reach the next.
     */
    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    /**
     * Launches the app and returns the activity it started; with a city saved that is home, so
     * callers save their cities first.
     */
    private static Activity home() throws Exception {
        AppHarness.launch();
        return AppHarness.openStarted();
    }

    @Test
    @Config(qualifiers = "w360dp-h560dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pagerGoesBetweenTheSavedCitiesAndTheHomeScreenOpensOnTheLastPage() throws Exception {
        // Saved in this order, London is page 0 and Paris page 1, and a first launch opens on page
        // 0.
        AppHarness.saveCities(AppHarness.LONDON, AppHarness.PARIS);
        ViewPager pager = home().findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        // Moving to page 1 and settling stores that page's city as the pager location, which the
        // next launch reads back to pick its opening page.
        pager.setCurrentItem(1);
        AppHarness.settle();
        assertEquals(AppHarness.PARIS, AppSettings.getWeatherPagerLocationKey(pager.getContext()));
        // each city's cards stay at their top, with the whole current temperature (the hourly card's
        // focused title fits on a short screen)
        for (int i = 0; i < pager.getChildCount(); i++) {
            // An offset of 0 means the pager laid out each city's cards list without scrolling it
            // down.
            assertEquals(0, ((RecyclerView) pager.getChildAt(i).findViewById(R.id.recycler_view)).computeVerticalScrollOffset());
        }

        // A second launch in the same test must reopen on the page that was shown last.
        pager = home().findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void cardsComeInTheOrderOfTheSettingsWithTheAdsBetween() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        ArrayList<Character> order = new ArrayList<>();
        // Each character of the string is one card, in the order handed to the settings.
        for (char card : "HABCDLGNFIMj".toCharArray()) {
            order.add(card);
        }
        AppSettings.getInstance().updateFeatureSequence(order);

        RecyclerView cards = home().findViewById(R.id.recycler_view);
        StringBuilder types = new StringBuilder();
        // Each adapter position's view type is cast to a char, so the whole sequence can be
        // compared as one string.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            types.append((char) cards.getAdapter().getItemViewType(i));
        }
        // The settings' letters keep their order, with four other types inserted between them; the
        // final lowercase j of the order comes back as J.
        assertEquals("HZABYCDLXGNFIMJW", types.toString());
    }

    @Test
    public void pullToRefreshShowsTheSpinnerUntilTheWeatherIsLoadedAgain() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        Activity home = home();
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipe_refresh_layout);
        assertFalse(swipe.isRefreshing());

        WeatherBinding binding = DataBindingUtil.findBinding(home.findViewById(R.id.root_view));
        // Asks for a refresh through the binding's weather state, as the swipe gesture would, so
        // the refreshing flag is already true before any load has run.
        binding.getWeatherState().onRefreshRequested();
        assertTrue(binding.getRefreshing().get());

        // Once the load settles, both the binding's flag and the swipe spinner are cleared, and
        // the location title shows the reloaded city.
        AppHarness.settle();
        assertFalse(binding.getRefreshing().get());
        assertFalse(swipe.isRefreshing());
        assertEquals("London", ((TextView) home.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void afterAFailedLoadTheRetryViewShowsAndRetryLoadsTheWeather() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        // Loads are made to fail before the launch, so the home screen's first weather request
        // ends in an error.
        AppHarness.setFailing(true);
        // an error that reaches the end of a thread would end the app on a phone
        List<Throwable> crashes = new ArrayList<>();
        // The previous handler is kept so the finally block can restore it even when the launch
        // throws.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        Activity home;
        try {
            home = home();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // An empty list prints as []; any error that reached the end of a thread fails the test
        // with its text.
        assertEquals("[]", crashes.toString());
        ViewGroup retry = home.findViewById(R.id.retry_view);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(home.getString(R.string.warning_request_current_weather_error),
                ((TextView) retry.getChildAt(1)).getText().toString());

        // Loads succeed again before the retry taps, so tapping the text can bring the weather
        // back.
        AppHarness.setFailing(false);
        // a touch on its icon opens no other screen (it finds the home fragment by a tag the code
        // hides); a touch on its text loads the weather again
        AppHarness.tap(retry.getChildAt(0));
        // No activity was started by the icon tap.
        assertNull(shadowOf(home.getApplication()).getNextStartedActivity());
        AppHarness.tap(retry.getChildAt(1));
        // After the retry, the retry view is gone and the reloaded city's name is shown.
        assertEquals(View.GONE, home.findViewById(R.id.retry_view).getVisibility());
        assertEquals("London", ((TextView) home.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void theDrawerOpensAndBackClosesIt() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        Activity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Settling lets the drawer's opening animation finish before the check.
        drawer.openDrawer(GravityCompat.START);
        AppHarness.settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Back with the drawer open closes the drawer and leaves home running, not finishing.
        home.onBackPressed();
        AppHarness.settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
    }
}
