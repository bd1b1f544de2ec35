/*
 * Binds a dialog layout with a cancel text view and a list, and routes cancel taps to a dismiss
 * listener held as the viewModel variable. The constructor builds one IndexedClickListener with id
 * 1, whose taps come back to onItemClick. executeBindings puts that listener on the cancel button
 * when the 0x2 bit is set, which invalidateAll does. Setting viewModel only raises 0x1, which
 * executeBindings ignores, because onItemClick reads the current viewModel at tap time.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class SettingRecyclerBinding extends DialogSwitchCityBinding implements com.quaronia.accurate.weather.generated.callback.IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is mapped by id. The cancel button is not listed here, yet it still fills
        // slot 1 of the array, and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // dirty flags: 0x1L viewModel, 0x2L all bindings
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SettingRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A size of 3 covers slot 0 (root), slot 1 (cancel button) and slot 2 (list).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 1);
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
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares. A value of another type under that id
        // fails the cast, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.DismissListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x2 and drops any pending 0x1. That loses nothing, because a viewModel
                // change needs no view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.DismissListener viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any viewModel is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onDismiss();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.DismissListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2, so setting the viewModel before the first rebind still
            // lets the listener be attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 that the value changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // work below marks a new pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached. A later
        // setViewModel leaves the flags at 0x1, so this test fails and the button keeps its
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
        }
    }
}
