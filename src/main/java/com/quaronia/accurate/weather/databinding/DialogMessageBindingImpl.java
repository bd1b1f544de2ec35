/*
 * Concrete binding for a layout rooted at a CardView, holding an ImageView, a ConstraintLayout and
 * three CustomTextViews, none of them bound to a variable. Construction maps tagged views into a
 * six-slot array, hands slots 1 to 5 to the parent constructor and keeps slot 0 as the card root.
 * After that, dirtyFlags is the only state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class DialogMessageBindingImpl extends DialogNotificationPermissionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; for example, btn_ok lands
        // in slot 5, which the constructor casts to CustomTextView and passes first to the parent.
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings read on this view to find it.
        this.cardRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    protected void executeBindings() {
        // The layout binds no variables; only the pending state is cleared.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
