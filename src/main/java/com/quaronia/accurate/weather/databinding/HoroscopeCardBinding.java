/*
 * Binds the horoscope item layout, handing its root LinearLayout and three child views (an icon
 * and two text views) to ItemHoroscopeBinding. No variables or observable fields are declared, so
 * a rebind only clears the dirty flag and never writes to a view; the caller must fill the views
 * itself.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class HoroscopeCardBinding extends ItemHoroscopeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so the count of 4 passed below covers these three plus the root.
        sparseIntArray.put(R.id.horoscope_icon, 1);
        sViewsWithIds.put(R.id.horoscope_name, 2);
        sViewsWithIds.put(R.id.horoscope_time, 3);
    }
    private long dirtyFlags;

    public HoroscopeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HoroscopeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[3]
        );
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 at once: it sets flag 0x1 and schedules a rebind pass.
        this.dirtyFlags = -1L;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings report false until the next invalidateAll.
            dirtyFlags = 0x0L;
        }
    }
}
