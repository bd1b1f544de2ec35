/*
 * Binds the fragment_city_select_maps layout's views to typed final fields: two image buttons,
 * three frame layouts and a tip text. The layout has no bindable variables, so the class only
 * exposes views. Inflate overloads create a new tree and bind attaches to one that already exists.
 * Both paths pass R.layout.fragment_city_select_maps to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentCitySelectMapsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView styleButton;
    @NonNull
    public final FrameLayout mapLayout;
    @NonNull
    public final FrameLayout openActionLayout;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final CustomTextView tipText;

    /**
     * Views arrive already resolved from the tree; the superclass call stores the root and the
     * count of observable fields.
     */
    protected FragmentCitySelectMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, ImageView btnStyle, FrameLayout lyMap, FrameLayout lyOpenAction, FrameLayout mapContainer,
            CustomTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = btnClose;
        this.styleButton = btnStyle;
        this.mapLayout = lyMap;
        this.openActionLayout = lyOpenAction;
        this.mapContainer = mapContainer;
        this.tipText = tvTip;
    }

    @NonNull
    public static FragmentCitySelectMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the caller must place the root
        // view, for example by returning it from onCreateView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCitySelectMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inside a fragment the container is usually passed with attachToRoot false, because the
        // fragment manager adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCitySelectMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Final step of every inflate path; the cast yields this binding class for the
        // fragment_city_select_maps layout.
        return (FragmentCitySelectMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCitySelectMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCitySelectMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, null, false, component);
    }

    public static FragmentCitySelectMapsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_city_select_maps instead of
        // creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCitySelectMapsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCitySelectMapsBinding)bind(component, view, R.layout.fragment_city_select_maps);
    }
}
