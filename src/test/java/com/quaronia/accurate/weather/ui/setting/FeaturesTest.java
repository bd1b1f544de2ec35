package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.databinding.FeatureItemBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder3;

import com.quaronia.accurate.weather.AppHarness;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Job 24: which cards show and their order, as the sequence string home reads. */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    private static ArrayList<Character> letters(String s) {
        ArrayList<Character> list = new ArrayList<>();
        for (char c : s.toCharArray()) {
            list.add(c);
        }
        return list;
    }

    private static String sequence() {
        StringBuilder sb = new StringBuilder();
        for (Character c : AppSettings.getFeatureSequence(RuntimeEnvironment.getApplication())) {
            sb.append(c);
        }
        return sb.toString();
    }

    @Test
    public void hidingACardLowerCasesItsLetterInPlace() {
        AppSettings.getInstance().updateFeatureSequence(letters("ABCDLGHNFIMj"));
        FeaturesActivity activity = Robolectric.buildActivity(FeaturesActivity.class).setup().get();
        FeaturesFragment fragment = (FeaturesFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = fragment.bindingHolder.getValue().recyclerView;

        // 'F' (air quality) is the 9th row and may be hidden; 'A' (current) may not
        clickSelect(list, 8);
        clickSelect(list, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ABCDLGHNfIMj", sequence());

        clickSelect(list, 8);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ABCDLGHNFIMj", sequence());
    }

    @SuppressWarnings("unchecked")
    private static void clickSelect(RecyclerView list, int position) {
        AppHarness.settle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        BindingViewHolder3<FeatureItemBinding> holder =
                (BindingViewHolder3<FeatureItemBinding>) list.findViewHolderForAdapterPosition(position);
        holder.binding.btnSelect.performClick();
    }
}
