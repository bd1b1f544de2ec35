/*
 * References the five views of the holder_aqi layout. These are an ArcProgress from the
 * circleprogress library, the FrameLayout around it, and title, value and description text views.
 * The constructor stores them after passing the root to the superclass. The static factories
 * inflate or bind that layout, each falling back to DataBindingUtil's default component when none
 * is given. Nothing is bound automatically, so the owning code sets the progress and the three
 * texts.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAqiBinding extends ViewDataBinding {
    /**
     * The arc gauge that shows a progress value. Its value and range are set by outside code,
     * since this binding writes none.
     */
    @NonNull
    public final ArcProgress arcProgress;

    @NonNull
    public final FrameLayout lyProgress;

    @NonNull
    public final CustomTextView tvDesc;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvValue;

    protected HolderAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ArcProgress arcProgress, FrameLayout lyProgress, CustomTextView tvDesc,
            CustomTextView tvTitle, CustomTextView tvValue) {
        // The superclass must be set up first. The five final fields are assigned only in this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.lyProgress = lyProgress;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static HolderAqiBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params. The caller decides where to add
        // it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderAqiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HolderAqiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqi, null, false, component);
    }

    @NonNull
    public static HolderAqiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and forwards parent and attachToParent unchanged.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderAqiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent and attachToParent false, the root gets the parent's layout params but is
        // not added to it. With true, it is added.
        return (HolderAqiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqi, parent, attachToParent, component);
    }

    public static HolderAqiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAqiBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a tree already inflated from holder_aqi and casts the looked-up binding to this
        // type.
        return (HolderAqiBinding)ViewDataBinding.bind(component, view, R.layout.holder_aqi);
    }
}
