/*
 * Drives the app through Robolectric to check that style choices reach the home screen. Each test
 * opens home through SplashActivity. stylePage then opens the theme pages from the drawer row and
 * moves their ViewPager to a page, and clickRow taps a row of that page's list. A background
 * choice goes through BackgroundPreviewActivity and its apply button, while an icon choice applies
 * on the tap alone. Results are read back as resource entry names: the resource id stored in the
 * ly_bg tag, or the resource each ImageView drawable was created from, which weatherIcons collects
 * by walking the view tree.
 */
package com.quaronia.accurate.weather.ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.databinding.FragmentBackgroundPreviewBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The background set (previewed) and the icon set chosen on the style pages show on home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class ThemeTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    /**
     * The tests use the activity that openStarted hands back after the splash has been set up as
     * home, not the splash itself.
     */
    private static Activity home() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return AppHarness.openStarted();
    }

    /** The style pages, opened from the drawer's theme row, on the given page. */
    private static <T extends Fragment> T stylePage(Activity home, int page, Class<T> type) throws Exception {
        // The click starts the theme activity. settle lets the pager's move to the requested page
        // and the creation of its child fragments finish before they are searched.
        home.findViewById(R.id.ly_icon_set).performClick();
        FragmentActivity theme = (FragmentActivity) AppHarness.openStarted();
        ViewPager pager = theme.findViewById(R.id.view_pager);
        pager.setCurrentItem(page);
        AppHarness.settle();
        // The style pages are child fragments of the StyleFragment in the content root. They are
        // matched by class, and an AssertionError names the type if no child matches.
        StyleFragment style = (StyleFragment) theme.getSupportFragmentManager().findFragmentById(android.R.id.content);
        for (Fragment f : style.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void clickRow(Fragment page, int position) {
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        // A RecyclerView binds no view holders until it is laid out. Measuring it and laying it
        // out in a 1080 by 10000 box binds the rows, so findViewHolderForAdapterPosition can find
        // the holder at the position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Entry names are compared rather than raw ids, so checks like
     * startsWith("gradient_full_bg_set1_") hold whatever numbers the build assigns.
     */
    private static String name(int res) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(res);
    }

    /**
     * Depth-first walk in view order. An ImageView with a drawable adds the entry name of the
     * resource that drawable was created from, but only when the id is positive and the name
     * contains "_animated_icon_". Every child of a ViewGroup is then visited recursively.
     */
    private static void weatherIcons(View view, List<String> names) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int res = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (res > 0 && name(res).contains("_animated_icon_")) {
                names.add(name(res));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                weatherIcons(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    @Test
    public void backgroundSetChosenInItsPreviewShowsOnHome() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        Activity home = home();
        // Before any choice, the home background's resource names no "_set", so the later set1
        // check shows the change came from the choice.
        assertFalse(name((Integer) home.findViewById(R.id.ly_bg).getTag()).contains("_set"));

        // rows are sets 1, 2, 3: the first is set 1
        clickRow(stylePage(home, 1, BackgroundStyleFragment.class), 0);
        // Tapping the row opens the preview rather than applying the set, and the preview must
        // already show set 1.
        Activity preview = AppHarness.openStarted();
        assertTrue(preview instanceof BackgroundPreviewActivity);
        assertTrue(name((Integer) preview.findViewById(R.id.ly_bg).getTag()).startsWith("gradient_full_bg_set1_"));
        // the set's fill stands behind the whole page of the preview
        assertEquals(preview.findViewById(R.id.viewpager_preview).getHeight(), preview.findViewById(R.id.ly_bg).getHeight());
        // the hours' row begins with the first hour at the page's left, and no spinner turns over the apply card
        View firstHour = ((ViewGroup) preview.findViewById(R.id.ly_items_hourly)).getChildAt(0);
        assertNotNull(firstHour.findViewById(R.id.img_animated_icon));
        assertEquals(0, firstHour.getLeft());
        assertFalse(preview.findViewById(R.id.progress_view).isShown());
        // btn_ok applies the set and finishes the preview. settle lets home update before its
        // ly_bg tag is read again.
        preview.findViewById(R.id.btn_ok).performClick();
        AppHarness.settle();

        assertTrue(preview.isFinishing());
        assertTrue(name((Integer) home.findViewById(R.id.ly_bg).getTag()).startsWith("gradient_full_bg_set1_"));
    }

    @Test
    public void iconSetAppliedShowsInTheHomeCards() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        // rows are sets 5, 4, 1, 2, 3: the last is set 3
        clickRow(stylePage(home(), 2, IconStyleFragment.class), 4);
        AppHarness.settle();

        // A second home() launches a new home after the choice. Its card list is laid out as in
        // clickRow so its holders exist. The emptiness check keeps the "p3_" loop from passing on
        // no icons.
        RecyclerView cards = home().findViewById(R.id.recycler_view);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 10000);
        List<String> icons = new ArrayList<>();
        weatherIcons(cards, icons);
        assertFalse(icons.isEmpty());
        for (String icon : icons) {
            assertTrue(icon, icon.startsWith("p3_"));
        }
    }

    /** Unit conversion shown: the preview's 25 C day shows 77 when the unit is Fahrenheit. */
    @Test
    public void previewShowsTheTemperatureInTheChosenUnit() {
        // Unit 1 is Fahrenheit. The preview is built directly with bg_set_num 0, without going
        // through home.
        AppSettings.getInstance().setTempUnit(1);
        Intent preview = new Intent(RuntimeEnvironment.getApplication(), BackgroundPreviewActivity.class).putExtra("bg_set_num", 0);
        BackgroundPreviewActivity activity = Robolectric.buildActivity(BackgroundPreviewActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment in the manager is taken as the first preview page, and its view's
        // data binding holds the texts. 25 × 9/5 + 32 = 77.
        BackgroundPreviewFragment first = (BackgroundPreviewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentBackgroundPreviewBinding binding = androidx.databinding.DataBindingUtil.getBinding(first.getView());
        assertEquals("77", binding.tvTemp.getText().toString());
        assertEquals("F", binding.tvTempUnit.getText().toString());
    }
}
