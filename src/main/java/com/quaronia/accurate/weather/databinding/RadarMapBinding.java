/*
 * Binds a map screen layout whose root FrameLayout holds a map container, a map view, a title row
 * with an image and title text, a more button with its text and a mask overlay, all found by id.
 * It declares no variables and observes no fields. Construction maps and exposes the views, and
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class RadarMapBinding extends EarthquakeMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 8 of the 9-element array from mapBindings; slot 0 is the root, which
        // has no id entry and is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.googleMapView, 2);
        sViewsWithIds.put(R.id.ly_title, 3);
        sViewsWithIds.put(R.id.view_radar_path, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_more, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.map_mask, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mapContainer2;
    private long mDirtyFlags = -1L;

    public RadarMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RadarMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // The root is not among the superclass arguments, so it is kept here as mapContainer2,
        // separate from the slot 1 map container.
        this.mapContainer2 = (android.widget.FrameLayout) bindings[0];
        this.mapContainer2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Every variable id returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
