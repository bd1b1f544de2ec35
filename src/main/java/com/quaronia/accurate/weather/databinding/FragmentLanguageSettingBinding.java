/*
 * Exposes the eight views of the fragment_language_setting layout. These are an ad frame and its
 * surrounding RelativeLayout, a NativeView from the ad library, a back icon, an OK text button, a
 * title bar, a RecyclerView and a gradient view. The constructor stores them once, after the
 * superclass has taken the root. The static factories either inflate the layout or bind an
 * existing tree, each resolving the component through DataBindingUtil when none is supplied. No
 * bindable values exist, so click handling, list content and ad loading are wired by whoever owns
 * the binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentLanguageSettingBinding extends ViewDataBinding {
    /**
     * Held separately from lyAdContainer, so the inner frame and its outer RelativeLayout can be
     * handled independently.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final CustomTextView btnOk;

    @NonNull
    public final RelativeLayout lyAdContainer;

    @NonNull
    public final RelativeLayout lyTitleBar;

    @NonNull
    public final NativeView nativeView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as a plain View because only generic view operations are needed on it.
     */
    @NonNull
    public final View viewGradient;

    protected FragmentLanguageSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout adContainer, ImageView btnBack, CustomTextView btnOk,
            RelativeLayout lyAdContainer, RelativeLayout lyTitleBar, NativeView nativeView,
            RecyclerView recyclerView, View viewGradient) {
        // Must come first: Java requires the super call before any field assignment, and the
        // superclass records the root used by getRoot.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnBack = btnBack;
        this.btnOk = btnOk;
        this.lyAdContainer = lyAdContainer;
        this.lyTitleBar = lyTitleBar;
        this.nativeView = nativeView;
        this.recyclerView = recyclerView;
        this.viewGradient = viewGradient;
    }

    @NonNull
    public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params. The caller adds the root to a window or
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentLanguageSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_setting, null, false, component);
    }

    @NonNull
    public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component. Other arguments are forwarded as given.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent before returning. When it is
        // false, parent only shapes the layout params.
        return (FragmentLanguageSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_setting, parent, attachToParent, component);
    }

    public static FragmentLanguageSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Use on a tree already inflated from fragment_language_setting. Its child views are
        // reused, not recreated.
        return (FragmentLanguageSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_language_setting);
    }
}
