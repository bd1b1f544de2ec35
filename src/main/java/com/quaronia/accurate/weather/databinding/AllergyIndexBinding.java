/*
 * Binds the allergy-outlook layout to typed view fields and has no data variables. A static table
 * gives each listed view id an array index, and the public constructor has the library walk the
 * inflated tree into an array by those indices. The private constructor then passes the array
 * entries to the superclass and registers the binding on the root. The only state is a dirty flag:
 * it starts all-set, invalidateAll resets it to 1 and executeBindings clears it, so
 * hasPendingBindings is true until the first scheduled rebind has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class AllergyIndexBinding extends FragmentAllergyOutlookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, every bit set, so a freshly built binding already counts as pending. It is
     * only read or written under the instance lock.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // Index 0 is kept for the root layout, so ids start at 1. Each index must match the
        // bindings[] slot the private constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.allergy_chart_view, 2);
        sViewsWithIds.put(R.id.tv_index_title, 3);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_1, 4);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_2, 5);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_3, 6);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_4, 7);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_5, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
        sViewsWithIds.put(R.id.ad_view, 10);
    }

    public AllergyIndexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at slot 0 plus the ten ids above at slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, so any id gets true and nothing is stored.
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
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    private AllergyIndexBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and follow the superclass constructor's parameter order, which
        // is why slot 9 comes first. A wrong slot hands another view to that parameter or throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9]
                , (com.vellaria.ad.manager.AdBannerView) bindings[10]
                , (com.quaronia.accurate.weather.widget.AllergyChartView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root view so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings, which clears it.
        invalidateAll();
    }
}
