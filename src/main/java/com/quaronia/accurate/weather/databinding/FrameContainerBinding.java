/*
 * A concrete binding whose constructor finds the layout's views with ViewDataBinding.mapBindings.
 * It passes the view mapped to R.id.container up to ActivityBillingBinding and keeps the view at
 * index 0 as container4. A single dirty flag decides whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. No variable or field change ever
 * sets it again.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class FrameContainerBinding extends com.quaronia.accurate.weather.databinding.ActivityBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps R.id.container to slot 1 of the array that mapBindings fills; slot 0 holds the view
        // read as container4.
        viewsWithIds.put(R.id.container, 1);
    }
    @NonNull
    private final FrameLayout container4;

    public FrameContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 2 slots, matching the highest index, 1, used in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.container4 = (FrameLayout) bindings[0];
        this.container4.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1, which hasPendingBindings also counts as pending. The constructor body runs
     * after this initializer, so invalidateAll then sets the flag to 1.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
