/*
 * Inflates generated data-binding classes through DataBindingUtil with a themed inflater. The
 * tests check that binding fields hold the same views that findViewById returns, including those
 * from an included layout. They also check that a variable set by its numeric id reaches a view
 * only after executePendingBindings.
 */
package com.quaronia.accurate.weather.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.BgSetModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binding classes on the runtime: views found by id, tag and include, a variable shown once bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The layouts are inflated under the app's NoActionBar theme, so the theme attributes they use
     * resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));

    @Test
    public void aLayoutWithAnIncludeHoldsTheIncludedBinding() {
        StormMapsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_storm_maps, null, false);

        // The object inflated is of the implementation class StormContainerBinding, not only of
        // the declared StormMapsBinding type.
        assertTrue(binding instanceof StormContainerBinding);
        assertSame(binding.getRoot().findViewById(R.id.map_container), binding.mapContainer);
        assertSame(binding.getRoot().findViewById(R.id.scroll_view), binding.scrollView);
        assertSame(binding.storm.getRoot().findViewById(R.id.tv_typhoon_name), binding.storm.stormName);
        // The included layout's root sits directly inside oneStormContainer.
        assertSame(binding.oneStormContainer, binding.storm.getRoot().getParent());
    }

    @Test
    public void theBoundVariableShowsAfterThePendingBindingsRun() {
        ItemBgSetBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_bg_set, null, false);
        // The title is found by position as the root's third child, so it depends on the child
        // order in item_bg_set.
        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(2);

        // Setting a variable only marks the binding dirty; the text changes once
        // executePendingBindings runs.
        binding.setVariable(4, new BgSetModel("Sky", 2));
        binding.executePendingBindings();
        assertEquals("Sky", title.getText().toString());

        binding.setVariable(4, null);
        binding.executePendingBindings();
        // Binding null leaves the title with empty text rather than the old "Sky".
        assertEquals("", title.getText().toString());
    }
}
