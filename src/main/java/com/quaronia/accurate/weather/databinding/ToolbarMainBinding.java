/*
 * Binds the main toolbar layout, which has no data variables. It maps seven views from the
 * inflated root, hands six of them to the superclass and keeps the root FrameLayout itself. Its
 * dirty flag only tracks whether the first binding pass has run, and executeBindings does nothing
 * but clear it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ToolbarMainBinding extends ActivityHourlyForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 6; slot 0 is the root and is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_top_weather, 1);
        sViewsWithIds.put(R.id.ly_root, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        // Slot 6 is the FrameLayout passed to the superclass.
        sViewsWithIds.put(R.id.container, 6);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Bit 0x1 is the only flag in use: invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ToolbarMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 3, 6, 1, 2, 4, 5 rather than by index, so a
        // change to the layout ids must keep these casts in step.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (FrameLayout) bindings[6], (ImageView) bindings[1],
                (LinearLayout) bindings[2], (Toolbar) bindings[4], (CustomTextView) bindings[5]);
        // The root is not passed up, so this binding keeps it in rootLayout and clears its tag
        // before setRootTag attaches the binding.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and value without storing anything or requesting a rebind.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so the pass only marks the binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
