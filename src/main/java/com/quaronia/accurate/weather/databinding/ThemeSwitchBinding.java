/*
 * Holds the dark and light theme choices, each a LinearLayout row with a tag ImageView, under a
 * root LinearLayout. All four are found by id and handed to the parent constructor. Nothing is
 * bound, so the dirty flag only marks the first pending pass: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class ThemeSwitchBinding extends ModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are filled by id; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.ly_dark, 1);
        sViewsWithIds.put(R.id.iv_dark_tag, 2);
        sViewsWithIds.put(R.id.ly_light, 3);
        sViewsWithIds.put(R.id.iv_light_tag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    private long mDirtyFlags = -1;

    public ThemeSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ThemeSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent constructor: dark tag image, light tag image, dark row,
        // light row, taken from slots 2, 4, 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bit set by invalidateAll, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
