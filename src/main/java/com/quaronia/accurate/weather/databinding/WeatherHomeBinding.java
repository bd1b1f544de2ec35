/*
 * Binds a screen layout with a top weather image, background, app bar, toolbar title, list and ad
 * banner, and supplies those views to ActivityAqiLevelDetailBinding. mapBindings fills nine slots:
 * the root FrameLayout in slot 0 and eight views found by id. The constructor forwards them in the
 * order that superclass expects. No variables are declared, so each rebind only clears the dirty
 * flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class WeatherHomeBinding extends com.quaronia.accurate.weather.databinding.ActivityAqiLevelDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot numbers here are the indices read in the constructor below: img_top_weather is
        // slot 1 and ad_view is slot 8. The array size of 9 covers slots 0 to 8.
        sparseIntArray.put(R.id.img_top_weather, 1);
        sViewsWithIds.put(R.id.ly_bg, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
        sViewsWithIds.put(R.id.ad_view, 8);
    }

    public WeatherHomeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WeatherHomeBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are not passed in id order: ad_container (7) and ad_view (8) come first. Their
        // positions must match the superclass parameter list, not this map.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (com.vellaria.ad.manager.AdBannerView) bindings[8]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]

        );
        this.dirtyFlags = -1;
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Overwrites the -1 with 0x1 and asks for a rebind pass, which ends in executeBindings.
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
            this.dirtyFlags = 0;
        }

    }
}
