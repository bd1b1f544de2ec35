/*
 * Binds the main header layout: the top weather image, a background group, the app bar, a toolbar
 * with its title, and a container. These come from slots 1 to 6, with the root in slot 0. No data
 * is bound: a rebind only clears the single dirty bit that invalidateAll sets. The constructor
 * ends by calling invalidateAll, so the first pass is scheduled from the start.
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
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MainHeaderBinding extends AllergyOutlookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;
    static {
        // There are no includes. The 6 ids plus the root give the 7 slots passed to mapBindings.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_top_weather, 1);
        viewIds.put(R.id.ly_bg, 2);
        viewIds.put(R.id.app_bar_layout, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.tv_toolbar_title, 5);
        viewIds.put(R.id.container, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public MainHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private MainHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view slots are cast to the types the superclass takes, in the order of its
        // parameters. Slot 0 stays here as the root layout.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3], (FrameLayout) bindings[6]
            , (ImageView) bindings[1], (LinearLayout) bindings[2]
            , (Toolbar) bindings[4], (CustomTextView) bindings[5]);
        // All bits set until invalidateAll() resets them.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (FrameLayout) bindings[0];
        // mapBindings has already used this view's tag, so the tag is cleared before setRootTag
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
