/*
 * Maps an inflated view tree onto the views of HolderAllergyBinding. mapBindings fills an 18-slot
 * array from the id table in the static block, and the private constructor casts slots 1 to 17
 * into the base constructor. It keeps slot 0, a FrameLayout, as its own root. There are no
 * variables or observed fields, so invalidateAll just sets a dirty flag and schedules a pass,
 * executeBindings only clears it, and hasPendingBindings reports on that flag alone.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;

public class PollenBinding extends com.quaronia.accurate.weather.databinding.HolderAllergyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id its slot; 0 is the root, so ids take 1 to 17 and the size passed in the
        // public constructor is 18. From slot 3 to 17 the slots come in five groups of three, a
        // container followed by two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_title, 1);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_title, 2);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_tree_pollen, 3);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_tree_pollen_name, 4);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_tree_pollen_category, 5);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_ragweed_pollen, 6);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_ragweed_pollen_name, 7);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_ragweed_pollen_category, 8);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_mold, 9);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_mold_name, 10);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_mold_category, 11);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_grass_pollen, 12);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_grass_pollen_name, 13);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_grass_pollen_category, 14);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_dust_dander, 15);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_dust_dander_name, 16);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_dust_dander_category, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public PollenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay one above the highest slot used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PollenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, which runs mostly backwards through
        // the slots: slot 15 comes first and slot 4 last. A view of another type at one of these
        // ids raises ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[15], (LinearLayout) bindings[12],
                (LinearLayout) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[1],
                (LinearLayout) bindings[3], (CustomTextView) bindings[17], (CustomTextView) bindings[16],
                (CustomTextView) bindings[14], (CustomTextView) bindings[13], (CustomTextView) bindings[11],
                (CustomTextView) bindings[10], (CustomTextView) bindings[8], (CustomTextView) bindings[7],
                (CustomTextView) bindings[2], (CustomTextView) bindings[5], (CustomTextView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, because the field
            // starts fully set and invalidateAll leaves bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set while storing nothing, as this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
