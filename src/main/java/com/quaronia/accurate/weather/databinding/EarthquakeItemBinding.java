/*
 * Binds the earthquake row layout, which has only static views. Slots 1 to 7 hold the title, time,
 * magnitude, details group, description, location and depth views, and slot 0 holds the root.
 * Nothing is bound from data, so the dirty flags only record that a rebind is pending, and
 * executeBindings just clears them.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class EarthquakeItemBinding extends EarthquakeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // There are no included layouts. The 7 ids plus the root make the 8 slots passed to
        // mapBindings, so adding an id needs a new slot and a larger count.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_time, 2);
        viewIds.put(R.id.tv_mag, 3);
        viewIds.put(R.id.ly_details, 4);
        viewIds.put(R.id.tv_desc, 5);
        viewIds.put(R.id.tv_location, 6);
        viewIds.put(R.id.tv_depth, 7);
    }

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
            // The single bit 0x1 marks a full rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and then ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and every change notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    public EarthquakeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private EarthquakeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets each view cast from its slot. A slot whose view type in the layout
        // differs from the cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4], (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5], (CustomTextView) bindings[6]
            , (CustomTextView) bindings[3], (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]);
        // Everything is marked dirty until invalidateAll() replaces it with the single rebind bit.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
