/*
 * Binds the holder_outdoor layout to typed fields: an ArcProgress, a FrameLayout, and title,
 * value, description and detail text views. A caller obtains the binding from a static inflate
 * overload or from bind on an already inflated view, then reads the public final fields directly.
 * Each path reaches ViewDataBinding with R.layout.holder_outdoor, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderOutdoorBinding extends ViewDataBinding {
    @NonNull
    public final ArcProgress arcProgress;
    @NonNull
    public final FrameLayout lyProgress;
    @NonNull
    public final CustomTextView tvDesc;
    @NonNull
    public final CustomTextView tvDescDetail;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView tvValue;

    /**
     * Four of the six parameters are CustomTextView, so their order must line up with the
     * caller's; a swap still compiles and silently exchanges tvTitle, tvValue or the description
     * fields.
     */
    protected HolderOutdoorBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcProgress arcProgress,
            FrameLayout lyProgress, CustomTextView tvDesc, CustomTextView tvDescDetail,
            CustomTextView tvTitle, CustomTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress=arcProgress;
        this.lyProgress=lyProgress;
        this.tvDesc=tvDesc;
        this.tvDescDetail=tvDescDetail;
        this.tvTitle=tvTitle;
        this.tvValue=tvValue;
    }

    @NonNull
    public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null root and attachToRoot false give back a root view outside any hierarchy, and the
        // caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_outdoor, null, false, component);
    }

    @NonNull
    public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root during inflation, so it must
        // not be added to root again.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_outdoor, root, attachToRoot, component);
    }

    public static HolderOutdoorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static HolderOutdoorBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderOutdoorBinding)ViewDataBinding.bind(component, view, R.layout.holder_outdoor);
    }
}
