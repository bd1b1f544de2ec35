/*
 * Binds a card layout that holds three included copies of view_covid_data_item inside a linear
 * layout, and keeps their binding state in step with its own. Its dirty bits record which included
 * item reported a change (0x1, 0x2 and 0x4, set by the three change handlers), plus 0x8 for a full
 * rebind set by invalidateAll. The lifecycle owner, pending-binding checks, invalidation and
 * execution are all passed down to the three item bindings, so a rebind of this card also runs
 * theirs. It stores no variables of its own.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CovidDataBinding extends Covid19HolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout itemsLayout;

    static {
        // Slot 1, the items layout, owns three includes stored in slots 2, 3 and 4. Slots 5 and 6
        // are the title views and slot 0 is the root, which makes 7 slots in all.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new String[]{"view_covid_data_item", "view_covid_data_item", "view_covid_data_item"}, new int[]{2, 3, 4}, new int[]{R.layout.view_covid_data_item, R.layout.view_covid_data_item, R.layout.view_covid_data_item});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ly_title, 5);
        viewIds.put(R.id.tv_title, 6);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding keeps its own owner, so the owner is set on all three here.
        llCounty.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
        llCountry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The item checks run outside the lock. A pending rebind in any item counts as pending for
        // the card even when the card's own flags are clear.
        if (llCounty.hasPendingBindings()) return true;
        if (llState.hasPendingBindings()) return true;
        if (llCountry.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces, rather than adds to, any bits left by item changes. 0x8 stands for a
            // full rebind, and each item is invalidated on its own just after.
            dirtyFlags = 8;
        }
        llCounty.invalidateAll();
        llState.invalidateAll();
        llCountry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 go to the county, country and state handlers. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onCountyChanged((CovidDataItemBinding) object, fieldId);
            case 1:
                return onCountryChanged((CovidDataItemBinding) object, fieldId);
            case 2:
                return onStateChanged((CovidDataItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onCountyChanged(CovidDataItemBinding binding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other field id from the item returns false
            // and requests nothing.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onCountryChanged(CovidDataItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onStateChanged(CovidDataItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the items run. A change reported while they run
            // therefore sets a fresh bit and is not lost.
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(llCounty);
        ViewDataBinding.executeBindingsOn(llState);
        ViewDataBinding.executeBindingsOn(llCountry);
    }

    public CovidDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    /**
     * The superclass receives the three item bindings from slots 4, 2 and 3 and the title views
     * from slots 5 and 6. It is told there are 3 observed local fields, one per included item.
     */
    private CovidDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CovidDataItemBinding) bindings[4], (CovidDataItemBinding) bindings[2]
            , (CovidDataItemBinding) bindings[3], (LinearLayout) bindings[5]
            , (CustomTextView) bindings[6]);
        // All bits set so the first check sees everything as changed until the rebind in invalidateAll() runs.
        this.dirtyFlags = 0xffffffffffffffffL;
        // Registering each item as contained links it to this card, so a rebind that an item
        // requests is routed through the card.
        setContainedBinding(this.llCountry);
        setContainedBinding(this.llCounty);
        setContainedBinding(this.llState);
        this.rootLayout = (FrameLayout) bindings[0];
        // mapBindings has already found this view, so its tag is cleared. setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.itemsLayout = (LinearLayout) bindings[1];
        this.itemsLayout.setTag(null);
        setRootTag(root);
        // invalidateAll drops the all-ones flags to 0x8 and schedules the first rebind.
        invalidateAll();
    }
}
