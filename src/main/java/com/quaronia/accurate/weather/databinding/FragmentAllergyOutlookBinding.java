/*
 * Holds typed references to the views of the fragment_allergy_outlook layout: a tab strip, an
 * allergy chart, an ad banner and its container frame, an index title and five description text
 * views numbered 1 to 5. Creation goes through the static inflate methods or bind, which all hand
 * this layout's id to ViewDataBinding. The component-free overloads substitute DataBindingUtil's
 * default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.AllergyChartView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentAllergyOutlookBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AdBannerView adView;
    @NonNull
    public final AllergyChartView allergyChartView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel1;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel2;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel3;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel4;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel5;
    @NonNull
    public final CustomTextView tvIndexTitle;

    /**
     * Six parameters share the CustomTextView type, so reordering them here or at a call site
     * still compiles but swaps which view each field holds.
     */
    protected FragmentAllergyOutlookBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer,
            AdBannerView adView, AllergyChartView allergyChartView, TabLayout tabLayout,
            CustomTextView tvAllergyIndexDescLevel1, CustomTextView tvAllergyIndexDescLevel2,
            CustomTextView tvAllergyIndexDescLevel3, CustomTextView tvAllergyIndexDescLevel4,
            CustomTextView tvAllergyIndexDescLevel5, CustomTextView tvIndexTitle) {
        // _localFieldCount is handed to ViewDataBinding unchanged; this class declares no
        // observable fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer=adContainer;
        this.adView=adView;
        this.allergyChartView=allergyChartView;
        this.tabLayout=tabLayout;
        this.tvAllergyIndexDescLevel1=tvAllergyIndexDescLevel1;
        this.tvAllergyIndexDescLevel2=tvAllergyIndexDescLevel2;
        this.tvAllergyIndexDescLevel3=tvAllergyIndexDescLevel3;
        this.tvAllergyIndexDescLevel4=tvAllergyIndexDescLevel4;
        this.tvAllergyIndexDescLevel5=tvAllergyIndexDescLevel5;
        this.tvIndexTitle=tvIndexTitle;
    }

    @NonNull
    public static FragmentAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static FragmentAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and ready
        // to be attached by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allergy_outlook, null, false, component);
    }

    @NonNull
    public static FragmentAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // A non-null root lets the inflater build layout params for the root view from that
        // parent, even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static FragmentAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allergy_outlook, root, attachToRoot, component);
    }

    public static FragmentAllergyOutlookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static FragmentAllergyOutlookBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_allergy_outlook; the result is cast to this
        // type using the same layout id as the inflate overloads.
        return (FragmentAllergyOutlookBinding)ViewDataBinding.bind(component, view, R.layout.fragment_allergy_outlook);
    }
}
