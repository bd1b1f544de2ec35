/*
 * Binds a layout with a background LinearLayout (slot 0, the root) and a RecyclerView (slot 1) to
 * the parent's two fields, so mapBindings gets a size of 2. No variable is bound, so the rebind
 * cycle only sets and clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class ListRecyclerBinding extends FragmentStyleWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    private long mDirtyFlags = -1L;

    public ListRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // lyBg is the root itself (slot 0), so this clears the root's tag before setRootTag marks
        // the root with this binding.
        this.lyBg.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored and never cause a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind: hasPendingBindings becomes false and no view
            // is touched.
            mDirtyFlags = 0;
        }
    }
}
