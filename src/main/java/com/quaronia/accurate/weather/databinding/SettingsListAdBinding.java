/*
 * Binds a list screen with a LinearLayout root, a RecyclerView, a FrameLayout and an ad banner
 * view, and takes one variable, an EditListener. setVariable routes id 1 to setEditListener, which
 * only stores the listener in the inherited viewModel field. No view reads that field here:
 * executeBindings just clears mDirtyFlags, so storing a listener sets no view and asks for no
 * rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class SettingsListAdBinding extends FragmentEditLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SettingsListAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsListAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the FrameLayout at bindings[2], the banner at 3, then the RecyclerView
        // at 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.vellaria.ad.manager.AdBannerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing the all-ones start value, so one rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is cast to EditListener, which throws ClassCastException for another type; other
        // ids return false.
        if (1 == variableId) {
            setEditListener((com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEditListener(@Nullable com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditListener Callback) {
        // Neither marks dirty nor notifies, so this call leaves hasPendingBindings unchanged.
        this.viewModel = Callback;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): callback
    flag mapping end*/
}
