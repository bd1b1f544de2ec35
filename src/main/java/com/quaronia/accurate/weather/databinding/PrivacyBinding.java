/*
 * Binds the location-tips dialog layout, whose root is a ConstraintLayout with three text views,
 * to the superclass fields. There are no data variables. The root and the three listed ids fill a
 * four-slot array through the library's tree walk, and the private constructor casts them into the
 * superclass. The dirty flag only tracks the first scheduled rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class PrivacyBinding extends DialogLocationTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ok button, the manual button and the privacy text take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.btn_ok, 1);
        sViewsWithIds.put(R.id.btn_manual, 2);
        sViewsWithIds.put(R.id.tv_privacy, 3);
    }

    public PrivacyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Answers true for any variable id and stores nothing, since the layout declares none.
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
            mDirtyFlags = 0;
        }
    }
    private PrivacyBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three arguments are CustomTextView, so the order alone decides which field gets
        // which view. The manual button (slot 2) goes before the ok button (slot 1), following the
        // superclass parameters.
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
        // Clears the root's inflation tag, then stores this binding on the root view and schedules
        // the first rebind.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
