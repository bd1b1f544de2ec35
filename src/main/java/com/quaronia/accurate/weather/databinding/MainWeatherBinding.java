/*
 * Attaches the main weather screen's views to the parent's fields in a single tree walk at
 * construction: header image, app bar with toolbar and tabs, pager, subscription button and ad
 * area. With no bound variables, the dirty flag only tracks whether the first, empty rebind has
 * run. invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class MainWeatherBinding extends FragmentDailyPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten views take slots 1 to 10, and slot 0 is the FrameLayout root, which is why
        // mapBindings below is given 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top_weather, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.btn_subscription, 7);
        sViewsWithIds.put(R.id.tv_upgrade, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
        sViewsWithIds.put(R.id.ad_view, 10);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainWeatherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MainWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order. ad_container (slot 9) and ad_view (slot
        // 10) come first, and view_pager (slot 6) comes last. Each cast must match the view type
        // declared in the layout.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9]
                , (com.vellaria.ad.manager.AdBannerView) bindings[10]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CompactTabLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared here; the other views are matched by id through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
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
        // No variables are declared, so any id is reported as accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Ends the pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
