/*
 * Keeps one included child binding, llSun (a DailyForecastItemBinding2), in step with itself; this
 * binding sets no variables and writes no views of its own. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on llSun, so a rebind or lifecycle change
 * here reaches the child. mDirtyFlags, held under the object's lock, gets bit 0x1 when the child
 * reports a change through onFieldChange and bit 0x2 from invalidateAll.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class SubscriptionBinding extends FragmentMonthlyForecastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the LinearLayout, includes the item_daily_forecast3 layout, and that layout's
        // binding is placed in slot 2 of the 7-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"item_daily_forecast3"},
            new int[] {2},
            new int[] {R.layout.item_daily_forecast3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_subscription, 4);
        sViewsWithIds.put(R.id.tv_upgrade, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }

    public SubscriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root container, slot 1 the include's parent, slot 2 the included binding,
        // and slots 3 to 6 the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is llSun, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        this.rootContainer.setTag(null);
        // Registering llSun as a contained binding lets its change notifications arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.llSun);
        this.blurSampleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included views.
        llSun.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, even when this binding's own flags are 0.
        if (llSun.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSun.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is recognised; any other id returns false.
                return onChangeForecast((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForecast(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2 LlSun, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true; any other fieldId is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, the pass runs the child's pending bindings inside this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llSun);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llSun
        flag 1 (0x2L): null
    flag mapping end*/
}
