/*
 * Gives typed access to the views of the activity_select_city layout: an app bar, a toolbar and a
 * frame container. Callers either inflate the layout through one of the static inflate methods or
 * bind to a view already inflated from it. Both paths end in ViewDataBinding, which builds the
 * concrete binding and hands the three view references back through the protected constructor.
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

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the view references found in the layout. The first three arguments go straight to
     * ViewDataBinding, and _localFieldCount tells it how many observable fields to track.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout=appBarLayout;
        this.container=container;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new root view comes back detached,
        // and its XML layout params are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
    }

    public static ActivitySelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectCityBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_city);
    }
}
