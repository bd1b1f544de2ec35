/*
 * Binds a fixed moon phase card: a LinearLayout root with an ImageView and eight text views, one
 * of them btn_more, and no variables. Construction runs mapBindings once over the inflated tree,
 * hands the nine views to the superclass, clears the root tag, registers the binding on the root
 * and marks it dirty. The rebind that follows only clears mDirtyFlags, so hasPendingBindings turns
 * false without any view being changed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class MoonPhaseBinding extends Holder2WeatherMoonPhaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.img_moon_phase, 3);
        sViewsWithIds.put(R.id.tv_horoscope, 4);
        sViewsWithIds.put(R.id.tv_moon_phase, 5);
        sViewsWithIds.put(R.id.tv_moon_age, 6);
        sViewsWithIds.put(R.id.tv_moon_set, 7);
        sViewsWithIds.put(R.id.tv_moon_rise, 8);
        sViewsWithIds.put(R.id.tv_next_full_moon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MoonPhaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and nine ids at 1 to 9; adding an id to the static block means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoonPhaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: bindings[2], btn_more, typed as CustomTextView, comes first, and
        // bindings[1], tv_title, comes last; with eight text views a swapped index compiles but
        // binds the wrong one.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x1, so one rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there is nothing to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
