/*
 * Binds one air-and-pollen bean to two text views in a list item. Setting the bean records a dirty
 * bit and schedules a rebind, and executeBindings later copies the bean's name into the name view
 * and its category into the description view. Every method shares one long, mDirtyFlags, under the
 * object's lock: bit 0x1 marks a new bean and bit 0x2 forces a full rebind. The public constructor
 * maps three views and calls invalidateAll, so the first pass writes both texts even before any
 * bean is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AirPollenItemBinding extends ItemAirAndPollenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AirPollenItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots with no include or id table, and the private
        // constructor's casts expect slot 0 to be the root RelativeLayout, slot 1 the name view
        // and slot 2 the description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AirPollenItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never tracking
        // anything.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // This pass runs with no bean yet, so both text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving only bit 0x2, which still passes the 0x3 mask
            // in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is stored; any other id returns false. An object of another type
        // passed under id 4 fails the cast with ClassCastException.
        if (4 == variableId) {
            setAirAndPollen((com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirAndPollen(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean Item) {
        this.airAndPollen = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit. notifyPropertyChanged(4) tells observers, then
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String airAndPollenName = null;
        java.lang.String airAndPollenCategory = null;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean airAndPollen = this.airAndPollen;
        // The 0x3 mask covers both bits. For example, flags 0x1 after setAirAndPollen and 0x2
        // after invalidateAll both read the bean, while flags 0 skip the pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, so setText clears the views instead of
                // keeping the previous item's text.
                if (airAndPollen != null) {
                    // read airAndPollen.name
                    airAndPollenName = airAndPollen.getName();
                    // read airAndPollen.category
                    airAndPollenCategory = airAndPollen.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, airAndPollenCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, airAndPollenName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airAndPollen
        flag 1 (0x2L): null
    flag mapping end*/
}
