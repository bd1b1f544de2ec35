/*
 * Binds the sun and moon card: a title row, a moon-phase icon and text, two more groups of icon,
 * date and text, and two rise/set views. All are found by id in one pass at construction and
 * passed to the parent's fields. No variables or listeners are bound, so the dirty flag only
 * records whether the first, empty rebind is still pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class SunMoonBinding extends HolderWeatherSunMoonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Twelve views take slots 1 to 12, and slot 0 is the FrameLayout root. That is why the
        // array size below is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.icon_moon_phase, 3);
        sViewsWithIds.put(R.id.tv_moon_phase, 4);
        sViewsWithIds.put(R.id.icon_moon_phase1, 5);
        sViewsWithIds.put(R.id.tv_date1, 6);
        sViewsWithIds.put(R.id.tv_moon_phase1, 7);
        sViewsWithIds.put(R.id.icon_moon_phase2, 8);
        sViewsWithIds.put(R.id.tv_date2, 9);
        sViewsWithIds.put(R.id.tv_moon_phase2, 10);
        sViewsWithIds.put(R.id.sun_moon_view, 11);
        sViewsWithIds.put(R.id.moon_rise_set, 12);
    }

    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public SunMoonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // If a view is added at slot 13, this size must become 14, or mapBindings has no room for
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SunMoonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. The three moon icons (slots 3, 5 and 8) come
        // first, then the title row, then moon_rise_set (12) before sun_moon_view (11). Swapping
        // those two casts would still compile but would bind each view to the other's field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView) bindings[12]
                , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every id is reported as taken. Nothing is stored, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never dirties the binding.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, so the flag stays at 0x1 until that run.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Ends the pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
