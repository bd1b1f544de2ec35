/*
 * Holds a typed reference to the activity_main layout's inset-dispatching container and offers two
 * ways to get that binding: inflate a new view tree or bind one that already exists. The plain
 * inflate and bind overloads only fetch the default binding component from DataBindingUtil and
 * pass it to the deprecated overloads, which do the work through ViewDataBinding. No variables or
 * observed state are declared here.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.common.WindowInsetsDispatchFrameLayout;

public abstract class ActivityMainBinding
    extends ViewDataBinding
 {

    @NonNull
    public final WindowInsetsDispatchFrameLayout container;

    /**
     * The container view is supplied by the concrete subclass after the layout has been mapped;
     * the base class keeps the component, the root and the count of observed local fields.
     */
    protected ActivityMainBinding(Object _bindingComponent,
          View _root, int _localFieldCount, WindowInsetsDispatchFrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false means the tree is never attached here; the caller
        // must add it to a window or parent itself.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root,
            attachToRoot, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
 }
