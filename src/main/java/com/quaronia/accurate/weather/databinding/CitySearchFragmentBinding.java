/*
 * Holds typed references to the twelve views of the fragment_city_search layout, so callers reach
 * them as final fields instead of looking them up by id. The static methods either inflate that
 * layout or bind a view tree already inflated from it. Every route ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_city_search, and the result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CitySearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnMap;
    @NonNull
    public final FloatingSearchView floatingSearchView;
    @NonNull
    public final ImageView imgLocationIcon;
    @NonNull
    public final LinearLayout lyAllowPermission;
    @NonNull
    public final CardView lyNeighbor;
    @NonNull
    public final RelativeLayout lyNeighborTitle;
    @NonNull
    public final FrameLayout lySearchCity;
    @NonNull
    public final RecyclerView neighborCityRecyclerView;
    @NonNull
    public final RecyclerView topCityRecyclerView;
    @NonNull
    public final CustomTextView tvAllowPermission;
    @NonNull
    public final CustomTextView tvHotTitle;
    @NonNull
    public final CustomTextView tvNeighborTitle;

    /**
     * Subclasses pass each view already found in the inflated tree, and _localFieldCount goes to
     * the base class unchanged. Each field is assigned exactly once here, so the references stay
     * fixed for the life of the binding.
     */
    protected CitySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout btnMap
        , FloatingSearchView floatingSearchView
        , ImageView imgLocationIcon
        , LinearLayout lyAllowPermission
        , CardView lyNeighbor
        , RelativeLayout lyNeighborTitle
        , FrameLayout lySearchCity
        , RecyclerView neighborCityRecyclerView
        , RecyclerView topCityRecyclerView
        , CustomTextView tvAllowPermission
        , CustomTextView tvHotTitle
        , CustomTextView tvNeighborTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMap = btnMap;
        this.floatingSearchView = floatingSearchView;
        this.imgLocationIcon = imgLocationIcon;
        this.lyAllowPermission = lyAllowPermission;
        this.lyNeighbor = lyNeighbor;
        this.lyNeighborTitle = lyNeighborTitle;
        this.lySearchCity = lySearchCity;
        this.neighborCityRecyclerView = neighborCityRecyclerView;
        this.topCityRecyclerView = topCityRecyclerView;
        this.tvAllowPermission = tvAllowPermission;
        this.tvHotTitle = tvHotTitle;
        this.tvNeighborTitle = tvNeighborTitle;
    }

    /**
     * Binds a view tree that was already inflated from fragment_city_search, using the default
     * component.
     */
    public static CitySearchFragmentBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CitySearchFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (CitySearchFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_city_search);
    }

    @NonNull
    public static CitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CitySearchFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CitySearchFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CitySearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CitySearchFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // gets no parent layout parameters.
        return (CitySearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, null, false, component);
    }

}
