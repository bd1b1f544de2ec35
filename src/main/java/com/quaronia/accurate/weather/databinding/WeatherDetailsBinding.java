/*
 * Maps an inflated view tree onto the 48 views of HolderWeatherDetailBinding. The public
 * constructor has mapBindings fill a 49-slot array using the static id table. The private
 * constructor casts slots 1 to 48 into the base constructor and keeps slot 0, a LinearLayout, as
 * its own root. Nothing is bound from data because there are no variables or observed fields, so
 * invalidateAll only sets a flag and schedules a pass. executeBindings then clears that flag,
 * which is all hasPendingBindings checks.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.GradientColorView;
import com.quaronia.accurate.weather.widget.PressureDashboardView;
import com.quaronia.accurate.weather.widget.WindDashboardView;

public class WeatherDetailsBinding extends com.quaronia.accurate.weather.databinding.HolderWeatherDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The holder sits at slot 1, followed by six sections that each begin at a RelativeLayout
        // container (slots 2, 10, 18, 27, 35 and 42). Slot 0 stays for the root, so the highest
        // slot, 48, sets the array size to 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_holder, 1);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_wind, 2);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.wind_top, 3);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_wind, 4);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.wind_dashboard, 5);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.iv_direct_arrow, 6);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.wind_speed_num, 7);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_wind_speed, 8);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_wind_speed_unit, 9);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_pressure, 10);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.pressure_top, 11);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_pressure, 12);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.pressure_dashboard, 13);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.pressure_num, 14);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.iv_pressure_tendency, 15);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_pressure, 16);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_pressure_unit, 17);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_precipitation, 18);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.precipitation_top, 19);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_precipitation, 20);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_more, 21);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.precipitation_num, 22);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_precipitation, 23);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_precip_unit, 24);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.precipitation_time, 25);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_next_precip, 26);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_uv_index, 27);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.uv_index_top, 28);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_uv, 29);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.uv_num, 30);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_uv, 31);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_uv_category, 32);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.gradient_view, 33);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_uv_desc, 34);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_humidity, 35);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.humidity_top, 36);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_humidity, 37);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.humidity_num, 38);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_humidity, 39);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.humidity_describe, 40);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_dew_point, 41);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_visibility, 42);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.visibility_top, 43);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_visibility, 44);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.visibility_num, 45);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_visibility, 46);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_visibility_unit, 47);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_visi_desc, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WeatherDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 must stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private WeatherDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the
        // GradientColorView at slot 33 comes first and the LinearLayout at slot 3 last. Several
        // ids are cast to LinearLayout rather than a text view, for example slots 7 and 14, so a
        // layout change that swaps a view's type at one of these ids fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (GradientColorView) bindings[33], (CustomTextView) bindings[40],
                (LinearLayout) bindings[38], (LinearLayout) bindings[36], (ImageView) bindings[37],
                (ImageView) bindings[20], (ImageView) bindings[12], (ImageView) bindings[29], (ImageView) bindings[44],
                (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[15], (LinearLayout) bindings[1],
                (RelativeLayout) bindings[35], (RelativeLayout) bindings[18], (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[27], (RelativeLayout) bindings[42], (RelativeLayout) bindings[2],
                (LinearLayout) bindings[22], (CustomTextView) bindings[25], (LinearLayout) bindings[19],
                (PressureDashboardView) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[11],
                (CustomTextView) bindings[41], (CustomTextView) bindings[39], (ImageView) bindings[21],
                (CustomTextView) bindings[26], (CustomTextView) bindings[24], (CustomTextView) bindings[23],
                (CustomTextView) bindings[16], (CustomTextView) bindings[17], (CustomTextView) bindings[31],
                (CustomTextView) bindings[32], (CustomTextView) bindings[34], (CustomTextView) bindings[48],
                (CustomTextView) bindings[46], (CustomTextView) bindings[47], (CustomTextView) bindings[8],
                (CustomTextView) bindings[9], (LinearLayout) bindings[28], (LinearLayout) bindings[30],
                (LinearLayout) bindings[45], (LinearLayout) bindings[43], (WindDashboardView) bindings[5],
                (LinearLayout) bindings[7], (LinearLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tag from the root after mapping.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets bit 0 and schedules a binding pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers in invalidateAll and executeBindings; returns true
        // from construction until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with bit 0, the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which will clear that bit.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
