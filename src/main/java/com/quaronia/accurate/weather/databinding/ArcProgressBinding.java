/*
 * Binds the outdoor-holder layout, which holds an arc progress view, its frame and four text
 * views, to the superclass fields. There are no data variables. A static id-to-index table drives
 * the library's tree walk into a seven-slot array, and the private constructor casts each slot to
 * its view type. The dirty flag starts all-set and is cleared by the first executeBindings, which
 * is the only thing a rebind does here.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class ArcProgressBinding extends HolderOutdoorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Set to -1 so the binding reports pending work until the rebind scheduled from the
     * constructor has run.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        // Slot 2 is the frame around the arc view in slot 3; the title, value and both description
        // texts take slots 1, 4, 5 and 6.
        sViewsWithIds.put(R.id.ly_progress, 2);
        sViewsWithIds.put(R.id.arc_progress, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_desc_detail, 6);
    }

    public ArcProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables exist, so every id is accepted with true and the value is dropped.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    private ArcProgressBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: arc (3), frame (2), the two description
        // texts (5, 6), then title (1) and value (4). Swapping two text slots would still cast
        // cleanly but would wire the wrong views.
        super(bindingComponent, root, 0
                , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }
}
