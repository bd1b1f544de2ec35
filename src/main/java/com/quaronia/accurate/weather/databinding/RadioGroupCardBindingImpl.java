package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

/**
 * Binding with no variables, so the only binding work it does is the first pass after
 * construction.
 */
public class RadioGroupCardBindingImpl extends DialogSingleChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps static views into array slots 1 to 3, which must match the constructor arguments.
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    // dirty flag
    private long mDirtyFlags = -1L;

    public RadioGroupCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the card root at 0, plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RadioGroupCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is lyRoot, radioGroup and tvTitle, so the slots are passed as 1, 3
        // and 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (android.widget.RadioGroup) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the flag so the first pass clears the pending state.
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

    /**
     * Reports every variable as set even though the layout declares none, so callers cannot tell
     * an unknown id apart.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // fire binding
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound; this only clears the dirty flag so hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
