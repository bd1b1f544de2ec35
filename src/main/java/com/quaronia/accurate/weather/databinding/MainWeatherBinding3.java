/*
 * Creates a binding from a view tree. mapBindings gathers seven identified views, plus the root
 * FrameLayout, into an array. The private constructor casts them to the app bar, toolbar, tabs,
 * pager and other widgets and passes them to the superclass. The only state is a dirty flag: -1 at
 * first, 1 after invalidateAll, and 0 once executeBindings has run. executeBindings writes nothing
 * to the views. setVariable accepts any id without storing a value.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class MainWeatherBinding3 extends HoroscopeDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // views without binding information
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. For example,
        // view_pager is slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top_weather, 1);
        sViewsWithIds.put(R.id.ly_bg, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public MainWeatherBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus the seven ids above. This count and the highest slot index
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        // Both arguments are ignored and true is returned for every id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than calling it, so repeated invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private MainWeatherBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order: 3 (app bar), 1, 2, 6 (tabs), 4 (toolbar), 5, 7
        // (pager). Each cast must match the real widget type for that id, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag mapBindings used to find the root. setRootTag then records this
        // binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request comes only after all fields are set.
        invalidateAll();
    }

    // fields
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
}
