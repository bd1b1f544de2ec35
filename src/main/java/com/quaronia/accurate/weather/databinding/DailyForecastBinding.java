/*
 * Binds a LinearLayout root that includes the same day-item layout seven times, one per weekday,
 * and coordinates those seven child bindings. The constructor maps the includes, registers each
 * child as contained, then marks everything dirty. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all passed on to the seven children. onFieldChange records
 * child changes as bits in mDirtyFlags. This binding has no variables or expressions of its own,
 * so executeBindings only clears its flags and runs each child's bindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class DailyForecastBinding extends WeekForestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root and slots 1 to 7 hold the included children,
        // which is why mapBindings below is also called with 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All seven includes hang off the root in slot 0 and use the same layout, so the seven
        // child bindings share one type and differ only by slot.
        sIncludes.setIncludes(0,
            new String[] {"item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3", "item_daily_forecast3"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3});
        // No plain views are looked up by id; every view this binding exposes comes through an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout root;
    /**
     * Starts with every bit set so hasPendingBindings is true from construction on; invalidateAll
     * in the constructor then replaces it with the single full-rebind bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public DailyForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailyForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids, matching cases 0 to 6 in onFieldChange. The
        // included slots are passed in the superclass's parameter order rather than slot order, so
        // reordering them needs that signature checked.
        super(bindingComponent, root, 7
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) bindings[6]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) bindings[2]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) bindings[7]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) bindings[1]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) bindings[5]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) bindings[3]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) bindings[4]
            );
        // Each child is marked as contained so its pending bindings are handled as part of this
        // binding's.
        setContainedBinding(this.layoutFriday);
        setContainedBinding(this.layoutMonday);
        setContainedBinding(this.layoutSaturday);
        setContainedBinding(this.layoutSunday);
        setContainedBinding(this.layoutThursday);
        setContainedBinding(this.layoutTuesday);
        setContainedBinding(this.layoutWednesday);
        // Slot 0 is not passed to the superclass, so the root LinearLayout is kept here; clearing
        // its tag removes the binding marker used while mapping.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called last, after all children are cast and contained, so they are all invalidated
        // together with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 is the full-rebind bit, one above the seven child bits 0x1 to 0x40 set in
            // the onChange methods.
            mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so one call here rebinds every weekday row, not just this
        // wrapper.
        layoutSunday.invalidateAll();
        layoutMonday.invalidateAll();
        layoutTuesday.invalidateAll();
        layoutWednesday.invalidateAll();
        layoutThursday.invalidateAll();
        layoutFriday.invalidateAll();
        layoutSaturday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each child in Sunday to Saturday
        // order and returns true at the first child with work; false only when this binding and
        // all seven children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSunday.hasPendingBindings()) {
            return true;
        }
        if (layoutMonday.hasPendingBindings()) {
            return true;
        }
        if (layoutTuesday.hasPendingBindings()) {
            return true;
        }
        if (layoutWednesday.hasPendingBindings()) {
            return true;
        }
        if (layoutThursday.hasPendingBindings()) {
            return true;
        }
        if (layoutFriday.hasPendingBindings()) {
            return true;
        }
        if (layoutSaturday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: any id is reported as set, and nothing is stored or rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child so each row observes against the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSunday.setLifecycleOwner(lifecycleOwner);
        layoutMonday.setLifecycleOwner(lifecycleOwner);
        layoutTuesday.setLifecycleOwner(lifecycleOwner);
        layoutWednesday.setLifecycleOwner(lifecycleOwner);
        layoutThursday.setLifecycleOwner(lifecycleOwner);
        layoutFriday.setLifecycleOwner(lifecycleOwner);
        layoutSaturday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to days as 0 Thursday, 1 Sunday, 2 Monday, 3 Wednesday, 4 Tuesday, 5
        // Friday, 6 Saturday, and each day sets its own bit from 0x1 up to 0x40; an id outside 0
        // to 6 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlThu((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) object, fieldId);
            case 1 :
                return onChangeLlSun((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) object, fieldId);
            case 2 :
                return onChangeLlMon((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) object, fieldId);
            case 3 :
                return onChangeLlWed((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) object, fieldId);
            case 4 :
                return onChangeLlTue((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) object, fieldId);
            case 5 :
                return onChangeLlFri((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) object, fieldId);
            case 6 :
                return onChangeLlSat((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlThu(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2 LlThu, int fieldId) {
        // Only fieldId 0, a change of the child as a whole, marks the bit; a specific property id
        // is ignored and returns false. The other six handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSun(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2 LlSun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMon(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2 LlMon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWed(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2 LlWed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTue(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2 LlTue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFri(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2 LlFri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSat(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2 LlSat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all this binding computes: no flag bit selects any work here, so a Thursday
        // change (0x1) and a full invalidate (0x80) both lead to the same seven child executions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's bindings are run from here, Sunday through Saturday, so the rows update in
        // the same pass as this binding.
        executeBindingsOn(layoutSunday);
        executeBindingsOn(layoutMonday);
        executeBindingsOn(layoutTuesday);
        executeBindingsOn(layoutWednesday);
        executeBindingsOn(layoutThursday);
        executeBindingsOn(layoutFriday);
        executeBindingsOn(layoutSaturday);
    }
}
