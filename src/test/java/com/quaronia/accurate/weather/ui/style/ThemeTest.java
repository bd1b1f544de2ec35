package com.quaronia.accurate.weather.ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentBackgroundPreviewBinding;
import com.quaronia.accurate.weather.setting.AppSettings;

import com.quaronia.accurate.weather.AppHarness;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 26: the background set and the icon set are chosen and stored. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static void layout(RecyclerView list) {
        AppHarness.settle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
    }

    @Test
    public void backgroundSetIsPreviewedThenApplied() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ThemeStyleActivity.class).putExtra("page_index", 1);
        ThemeStyleActivity theme = Robolectric.buildActivity(ThemeStyleActivity.class, open).setup().get();
        StyleFragment style = (StyleFragment) theme.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ViewPager pager = style.getView().findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        BackgroundStyleFragment backgrounds = null;
        for (Fragment f : style.getChildFragmentManager().getFragments()) {
            if (f instanceof BackgroundStyleFragment) {
                backgrounds = (BackgroundStyleFragment) f;
            }
        }
        RecyclerView list = backgrounds.getView().findViewById(R.id.recycler_view);
        layout(list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent preview = shadowOf(theme).getNextStartedActivity();
        assertEquals(BackgroundPreviewActivity.class.getName(), preview.getComponent().getClassName());
        BackgroundPreviewActivity activity = Robolectric.buildActivity(BackgroundPreviewActivity.class, preview).setup().get();
        activity.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, AppSettings.getUnitType(activity));
        assertTrue(activity.isFinishing());
    }

    /** Unit conversion shown: the preview's 25 C day shows 77 when the unit is Fahrenheit. */
    @Test
    public void previewShowsTheTemperatureInTheChosenUnit() {
        AppSettings.getInstance().setTempUnit(1);
        Intent preview = new Intent(RuntimeEnvironment.getApplication(), BackgroundPreviewActivity.class).putExtra("bg_set_num", 0);
        BackgroundPreviewActivity activity = Robolectric.buildActivity(BackgroundPreviewActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BackgroundPreviewFragment first = (BackgroundPreviewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentBackgroundPreviewBinding binding = androidx.databinding.DataBindingUtil.getBinding(first.getView());
        assertEquals("77", binding.tvTemp.getText().toString());
        assertEquals("F", binding.tvTempUnit.getText().toString());
    }

    @Test
    public void iconSetIsAppliedAndMarked() {
        IconSetStyleActivity activity = Robolectric.buildActivity(IconSetStyleActivity.class).setup().get();
        IconStyleFragment fragment = (IconStyleFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        layout(list);
        // rows are sets 5, 4, 1, 2, 3: the last row is set 3, stored as 2
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AppSettings.getNotificationStyle(activity));
    }
}
