/*
 * Binds a two-view tree, a LinearLayout root and a RecyclerView found by id, to
 * FragmentStyleIconBinding. With no variables or observed fields, its dirty-flag cycle only marks
 * itself pending on construction and clears the flag when the scheduled binding pass runs.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBinding3 extends com.quaronia.accurate.weather.databinding.FragmentStyleIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler takes slot 1 because slot 0 belongs to the root, which is why mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.recycler_view, 1);
    }

    public RecyclerViewBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) and the recycler (slot 1) both go to the base class, which exposes the
        // root as lyBg. That is why no root field is declared here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        // root layout field is declared in the base binding class
        lyBg.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets bit 0 and schedules the pass that clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, since there are no variable fields.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
