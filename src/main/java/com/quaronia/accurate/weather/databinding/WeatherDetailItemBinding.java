/*
 * Creates a binding from a view tree. mapBindings collects six identified views plus the root into
 * a seven-slot array. The private constructor casts them and passes them to the superclass,
 * including the root itself as a FrameLayout. There are no variables, and executeBindings writes
 * nothing. Only the dirty flag changes: it starts at -1, becomes 1 on invalidateAll and is cleared
 * to 0 after a binding pass, which is what hasPendingBindings reports.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class WeatherDetailItemBinding extends DailyForecastItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // views without binding information
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root. For example, tv_temp_max
        // is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.img_animated_icon, 3);
        sViewsWithIds.put(R.id.tv_rain, 4);
        sViewsWithIds.put(R.id.tv_temp_min, 5);
        sViewsWithIds.put(R.id.tv_temp_max, 6);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public WeatherDetailItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root plus the six ids registered above.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value and always reports success.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks for a deferred pass of executeBindings instead of running one now.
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

    private WeatherDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 3, 0, 1, 2, 4, 6, 5. Slot 0, the root, is passed to the superclass as a
        // FrameLayout, and tv_temp_max (slot 6) comes before tv_temp_min (slot 5).
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                );
        // Clears the plain tag on the inherited backgroundLayout. setRootTag then records this
        // binding on the root view.
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Runs after all superclass fields are set and requests the first binding pass.
        invalidateAll();
    }
}
