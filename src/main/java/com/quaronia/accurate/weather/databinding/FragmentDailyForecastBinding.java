/*
 * Exposes the four views of the fragment_daily_forecast layout: a subscription container, a
 * loading indicator from the AVLoadingIndicatorView library, a RecyclerView and an upgrade text
 * view. The protected constructor only records these references after the superclass stores the
 * root. The static inflate and bind methods all end in ViewDataBinding calls keyed on
 * R.layout.fragment_daily_forecast. The overloads without a component fill it in from
 * DataBindingUtil's default first. The binding holds no variables, so showing or hiding the loader
 * and filling the list are up to the code that owns the binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentDailyForecastBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnSubscription;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView tvUpgrade;

    protected FragmentDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnSubscription, AVLoadingIndicatorView loadingView,
            RecyclerView recyclerView, CustomTextView tvUpgrade) {
        // The superclass must receive the root and component first. The four view fields are final
        // and can only be assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscription = btnSubscription;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.tvUpgrade = tvUpgrade;
    }

    @NonNull
    public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned unattached and without parent-derived layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentDailyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_forecast, null, false, component);
    }

    @NonNull
    public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fetches the default component and passes every other argument through unchanged to the
        // four-argument overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent is only used to build layout params. With true,
        // the root is also added to it. The cast relies on the lookup being made for this layout
        // id.
        return (FragmentDailyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_forecast, parent, attachToParent, component);
    }

    public static FragmentDailyForecastBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyForecastBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that was already inflated from fragment_daily_forecast, keeping
        // its existing child views.
        return (FragmentDailyForecastBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily_forecast);
    }
}
