/*
 * Checks that the light and dark rows of the mode screen store the shape section mode as 1 and 0.
 * Each call to open() builds a new ModeActivity and returns its fragment's binding. The marks seen
 * after reopening therefore come from the stored setting, not from the earlier click.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.databinding.ModeBinding;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Light or dark card style. */
@RunWith(RobolectricTestRunner.class)
public class ModeTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static ModeBinding open() {
        ModeActivity activity = Robolectric.buildActivity(ModeActivity.class).setup().get();
        return ((ModeFragment) activity.getSupportFragmentManager().getFragments().get(0)).binding.getValue();
    }

    private static int tag(ImageView view) {
        // Robolectric's drawable shadow gives the resource the drawable was loaded from, so the
        // tag icons are compared by resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The chosen mode is stored and marked when the screen opens again (nothing else reads it). */
    @Test
    public void lightAndDarkAreStoredAndMarked() {
        open().lyLight.performClick();
        assertEquals(1, AppSettings.getShapeSectionMode(RuntimeEnvironment.getApplication()));
        // The screen is reopened to show that the light mark now comes from storage.
        ModeBinding again = open();
        assertEquals(R.drawable.icon_using_tag, tag(again.ivLightTag));
        assertEquals(R.drawable.icon_unusing_tag, tag(again.ivDarkTag));

        again.lyDark.performClick();
        assertEquals(0, AppSettings.getShapeSectionMode(RuntimeEnvironment.getApplication()));
        // A third new screen is opened, and it must mark dark as the one in use.
        assertEquals(R.drawable.icon_using_tag, tag(open().ivDarkTag));
    }
}
