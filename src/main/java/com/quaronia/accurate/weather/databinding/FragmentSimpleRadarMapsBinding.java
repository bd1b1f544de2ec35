/*
 * Exposes four views of the fragment_simple_radar_maps layout: a RatioAdImageView, a holder
 * RelativeLayout, a FrameLayout map container and an ImageView. Each reference is fixed at
 * construction, and callers read it directly through public final fields. The inflate overloads
 * and bind all pass R.layout.fragment_simple_radar_maps to ViewDataBinding, with the
 * component-free forms supplying DataBindingUtil's default component first.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.view.RatioAdImageView;

public abstract class FragmentSimpleRadarMapsBinding extends ViewDataBinding {
    @NonNull
    public final RatioAdImageView imgRadarMap;
    @NonNull
    public final RelativeLayout lyHolder;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final ImageView viewRadarPath;

    /**
     * Stores each view passed in. Because every parameter has a distinct type, handing a
     * FrameLayout where the RelativeLayout belongs fails to compile.
     */
    protected FragmentSimpleRadarMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RatioAdImageView imgRadarMap, RelativeLayout lyHolder, FrameLayout mapContainer,
            ImageView viewRadarPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRadarMap=imgRadarMap;
        this.lyHolder=lyHolder;
        this.mapContainer=mapContainer;
        this.viewRadarPath=viewRadarPath;
    }

    @NonNull
    public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached, and its XML layout params
        // are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simple_radar_maps, null, false, component);
    }

    @NonNull
    public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged; when attachToRoot is true, the inflated root
        // is already a child of root on return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simple_radar_maps, root, attachToRoot, component);
    }

    public static FragmentSimpleRadarMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static FragmentSimpleRadarMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts it to this class.
        return (FragmentSimpleRadarMapsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_simple_radar_maps);
    }
}
