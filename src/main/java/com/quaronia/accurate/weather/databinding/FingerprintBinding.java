/*
 * Binds a layout of three views, a FrameLayout and two ImageViews, with no bound variables and no
 * observed fields. mapBindings fills a three-slot array, using viewsWithIds to map view ids to
 * slots, and the constructor hands those slots to the superclass. dirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class FingerprintBinding extends ActivityOpenPermissionTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 and 2, and slot 0 holds the FrameLayout, matching the count of 3
        // passed to mapBindings.
        viewsWithIds.put(R.id.switch_compat, 1);
        viewsWithIds.put(R.id.img_finger, 2);
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public FingerprintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FingerprintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        // Clears the lookup tag on the root layout, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views to update, a pass only marks the binding clean, so hasPendingBindings
            // turns false.
            this.dirtyFlags = 0;
        }
    }

}
