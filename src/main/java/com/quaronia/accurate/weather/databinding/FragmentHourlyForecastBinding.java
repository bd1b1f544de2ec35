/*
 * Exposes the views of the fragment_hourly_forecast layout: an ad container and banner, a
 * subscription button, a loading indicator, a RecyclerView and an upgrade text. The layout
 * declares no bindable variables, so callers drive these views directly. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil's default component is used when none is supplied.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentHourlyForecastBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AdBannerView adView;
    @NonNull
    public final LinearLayout subscriptionButton;
    @NonNull
    public final AVLoadingIndicatorView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView upgradeText;

    /**
     * Stores each resolved view in its final field; constructor argument order must match the
     * order of those fields.
     */
    protected FragmentHourlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, AdBannerView adView, LinearLayout btnSubscription,
            AVLoadingIndicatorView loadingView, RecyclerView recyclerView, CustomTextView tvUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.subscriptionButton = btnSubscription;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.upgradeText = tvUpgrade;
    }

    @NonNull
    public static FragmentHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root has no parent layout params until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHourlyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When called with a fragment's container, attachToRoot should be false, since the
        // fragment adds the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHourlyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate overloads; it inflates fragment_hourly_forecast and
        // casts the result to this class.
        return (FragmentHourlyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHourlyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHourlyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, null, false, component);
    }

    public static FragmentHourlyForecastBinding bind(@NonNull View view) {
        // Builds the binding over an existing fragment_hourly_forecast root instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHourlyForecastBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHourlyForecastBinding)bind(component, view, R.layout.fragment_hourly_forecast);
    }
}
