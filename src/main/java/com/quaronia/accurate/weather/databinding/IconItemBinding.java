/*
 * Builds a binding from an already inflated view tree: mapBindings collects the views into an
 * array by id, and the private constructor casts them and hands them to the superclass. Only a
 * dirty flag is tracked. It starts at -1, so a new binding reports pending work until
 * executeBindings clears it. invalidateAll sets it to 1 and requests a rebind. executeBindings
 * only resets the flag and writes nothing to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class IconItemBinding extends DetailTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // views without binding information
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
        // iv_icon lands in slot 1, tv_item in 2 and iv_check in 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_item, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public IconItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus the three ids registered above. A smaller value would
        // leave no room for iv_check in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // Ignores both arguments and reports the variable as set for any id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations can lead to one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private IconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (iv_check) goes first, then slot 1 (iv_icon), then slot 2 (tv_item). The casts
        // must match what each id resolves to, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root. setRootTag then stores
        // this binding on the root under its own key, so the view can be mapped back to it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind. This is the last step, after every
        // field has been assigned.
        invalidateAll();
    }

    // fields
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
}
