/*
 * Checks that the unit screens write each choice to its own AppSettings value and that home shows
 * the chosen temperature unit. units() takes a snapshot of the seven stored settings in the same
 * order as the selectors of the second test. That shared order is what lets selector i be compared
 * against setting i while every other setting must stay unchanged. The first-launch picker is
 * driven through its view model and a single-choice dialog, and is then checked against storage
 * and its row text.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextClock;
import android.widget.TextView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.ShadowTextClock;
import com.quaronia.accurate.weather.databinding.FragmentLaunchUnitSettingBinding;
import com.quaronia.accurate.weather.databinding.UnitsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.widget.SelectGroupView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Units; the units screens store each unit under its own setting. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextClock.class)
public class UnitsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static int[] units(Context c) {
        // The order here must match the selectors array below, because index i of the snapshot is
        // checked against selector i.
        return new int[]{AppSettings.getTempUnit(c), AppSettings.getWindUnit(c), AppSettings.getRainUnit(c),
                AppSettings.getPressureUnit(c), AppSettings.getVisibilityUnit(c), AppSettings.getDateFormat(c),
                AppSettings.getTimeFormat(c)};
    }

    /**
     * Home opens on the stored clock format; the units row of the drawer opens the units; the home card
     * shows the unit chosen there.
     */
    @Test
    public void homeCardShowsTheTemperatureUnitChosenOnTheUnitsScreen() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        // Time format 0 is stored before home opens, and home's clock must then use the 12-hour
        // pattern asserted below.
        AppSettings.getInstance().setTimeFormat(0);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity home = AppHarness.openStarted();
        assertEquals("EE hh:mm aa", ((TextClock) home.findViewById(R.id.tc_time)).getFormat12Hour().toString());
        home.findViewById(R.id.ly_units).performClick();
        UnitsActivity activity = (UnitsActivity) AppHarness.openStarted();
        SelectGroupView temperature = ((UnitsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container)).binding.getValue().selectViewUnitTemp;
        // Home's unit view is taken before any change and is read again later, because home stays
        // alive under the units screen and rebinds its card.
        TextView unit = home.findViewById(R.id.recycler_view).findViewById(R.id.tv_temp_unit);

        temperature.getChildAt(0).performClick();
        // Settling lets the change reach home's list before the unit text is read.
        AppHarness.settle();
        assertEquals("C", unit.getText().toString());
        temperature.getChildAt(1).performClick();
        AppHarness.settle();
        assertEquals("F", unit.getText().toString());
    }

    @Test
    public void eachSelectorOfTheUnitsScreenWritesItsOwnSetting() {
        UnitsActivity activity = Robolectric.buildActivity(UnitsActivity.class).setup().get();
        UnitsFragment fragment = (UnitsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        UnitsBinding b = fragment.binding.getValue();
        SelectGroupView[] selectors = {b.selectViewUnitTemp, b.selectViewUnitWind, b.selectViewUnitRain,
                b.selectViewUnitPressure, b.selectViewUnitVisibility, b.selectViewDateFormat, b.selectViewTimeFormat};
        for (int i = 0; i < selectors.length; i++) {
            int[] before = units(activity);
            // Picks the option that differs from the stored value: 0 becomes 1 and 1 becomes 0.
            // Child index option must then be stored as that same value.
            int option = before[i] == 1 ? 0 : 1;
            selectors[i].getChildAt(option).performClick();
            // Idling runs whatever the click posted, so storage is read after the write.
            shadowOf(Looper.getMainLooper()).idle();
            int[] after = units(activity);
            for (int j = 0; j < after.length; j++) {
                // Only setting i may change, to the chosen option; for example, after selector 0
                // picks 1, the temperature unit must be 1 and the other six must keep their old
                // values. The message names the selector and the setting that broke.
                assertEquals("selector " + i + ", setting " + j, j == i ? option : before[j], after[j]);
            }
        }
    }

    /** The first-launch pickers write the unit they name, and the row shows the new unit. */
    @Test
    public void firstLaunchPickerWritesTheUnitItNames() {
        LaunchUnitSettingActivity activity = Robolectric.buildActivity(LaunchUnitSettingActivity.class).setup().get();
        FirstLaunchUnitFragment fragment = (FirstLaunchUnitFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // DataBindingUtil returns the binding attached to the fragment's root view, which gives
        // access to its view model and its row text.
        FragmentLaunchUnitSettingBinding binding = (FragmentLaunchUnitSettingBinding) androidx.databinding.DataBindingUtil.getBinding(fragment.getView());
        // Kept to prove that the temperature picker does not write the date format.
        int dateFormat = AppSettings.getDateFormat(activity);

        binding.getViewModel().onTemperatureClick();
        // Idling commits the dialog's show transaction, so it can be found by its tag in the
        // fragment's child manager.
        shadowOf(Looper.getMainLooper()).idle();
        SingleChoiceDialogFragment dialog = (SingleChoiceDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("SingleChoiceDialogFragment");
        // check takes a view id; the asserts below expect this choice to store temperature unit 1.
        dialog.binding.radioGroup.check(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, AppSettings.getTempUnit(activity));
        assertEquals(dateFormat, AppSettings.getDateFormat(activity));
        // The row must show the string resource for the new unit, read in the app's own locale.
        assertEquals(activity.getString(R.string.fahrenheit), binding.tempUnitText.getText().toString());
    }
}
