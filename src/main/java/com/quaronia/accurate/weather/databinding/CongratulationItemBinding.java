/*
 * Binds the congratulation layout, whose views take no data: it maps five slots, gives the
 * background image, the button text, the Lottie view and the inner RelativeLayout to
 * CongratulationsBinding, and keeps the ConstraintLayout root for itself. Its dirty flag only
 * records that a pass is pending. executeBindings clears that flag without writing to any view,
 * and onFieldChange returns false every time.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CongratulationItemBinding extends CongratulationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 come from these ids and slot 0 is the root, hence the count of 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ly_congratulation, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.btn_explore, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CongratulationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CongratulationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 3, then 2, 4 and 1.
        super(bindingComponent, root, 0, (CustomTextView) bindings[3], (ImageView) bindings[2], (LottieAnimationView) bindings[4], (RelativeLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Drops the binding marker from the root layout; setRootTag then attaches this binding to
        // the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int m_id, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough since nothing is bound; it keeps hasPendingBindings true
            // until the scheduled pass runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the pending flag that hasPendingBindings() reports.
            mDirtyFlags = 0;
        }
    }
}
