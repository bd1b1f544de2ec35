/*
 * Gives typed access to the views of the fragment_style layout: an ad container and banner, an app
 * bar with its toolbar and title text, and a tab layout with a view pager. There are no bindable
 * variables, so the class only holds views. Creating one goes through an inflate overload for a
 * new tree or bind for an existing one. Both routes call ViewDataBinding with
 * R.layout.fragment_style and default to DataBindingUtil's component when none is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentStyleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AdBannerView adView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView toolbarTitleText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Assigns the seven views passed in; each field is final, so the binding keeps these exact
     * instances.
     */
    protected FragmentStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer,
            AdBannerView adView, AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar,
            CustomTextView tvToolbarTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitleText = tvToolbarTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params, leaving it to the caller to attach the
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated root; attachToRoot true also
        // adds it to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Final inflate step; the cast gives this class for the fragment_style layout.
        return (FragmentStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style, null, false, component);
    }

    public static FragmentStyleBinding bind(@NonNull View view) {
        // Expects the root of an already inflated fragment_style tree and wraps it with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStyleBinding)bind(component, view, R.layout.fragment_style);
    }
}
