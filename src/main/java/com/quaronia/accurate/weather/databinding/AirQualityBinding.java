/*
 * Binds the air-quality card's views to the parent's fields. The static map gives each view id a
 * slot in the bindings array, and the constructor casts those slots into the fields in the
 * parent's parameter order. Views are found once, at construction, through mapBindings. No
 * variable is bound, so the dirty-flag methods only track whether the first rebind has run, and
 * executeBindings never writes to any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class AirQualityBinding extends HolderAqiV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put gives a view id its slot in the bindings array. Slot 0 is kept for the root, so
        // the highest slot here, 20, needs an array of 21, which is the size passed to
        // mapBindings. A new view needs an entry here, a larger size and a cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_aqi_value, 3);
        sViewsWithIds.put(R.id.tv_x, 4);
        sViewsWithIds.put(R.id.btn_info, 5);
        sViewsWithIds.put(R.id.tv_aqi_category, 6);
        sViewsWithIds.put(R.id.tv_aqi_desc, 7);
        sViewsWithIds.put(R.id.gradient_view, 8);
        sViewsWithIds.put(R.id.pm25_color, 9);
        sViewsWithIds.put(R.id.tv_value_pm25, 10);
        sViewsWithIds.put(R.id.pm10_color, 11);
        sViewsWithIds.put(R.id.tv_value_pm10, 12);
        sViewsWithIds.put(R.id.co_color, 13);
        sViewsWithIds.put(R.id.tv_value_co, 14);
        sViewsWithIds.put(R.id.no2_color, 15);
        sViewsWithIds.put(R.id.tv_value_no2, 16);
        sViewsWithIds.put(R.id.so2_color, 17);
        sViewsWithIds.put(R.id.tv_value_so2, 18);
        sViewsWithIds.put(R.id.o3_color, 19);
        sViewsWithIds.put(R.id.tv_value_o3, 20);
    }

    /**
     * Starting at -1 (all bits set) makes the binding pending from the start; invalidateAll in the
     * constructor then narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public AirQualityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array the private
        // constructor casts from. The count of 21 must exceed the largest slot in sViewsWithIds,
        // or that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AirQualityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, slot 5
        // (btn_info) is passed first and slot 13 (co_color) second, so a change to the parent
        // signature needs this list reordered. A cast throws ClassCastException if the layout's
        // view type changes.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[13]
                , (com.quaronia.accurate.weather.widget.GradientColorView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[17]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. With no variables there is nothing to push into the views, so
            // this just ends the pending state that invalidateAll began.
            mDirtyFlags = 0;
        }
    }
}
