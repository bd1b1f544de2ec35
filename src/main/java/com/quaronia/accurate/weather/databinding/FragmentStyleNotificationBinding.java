/*
 * Wraps the fragment_style_notification layout, whose only referenced view is one RecyclerView.
 * The constructor stores that list after the superclass records the root. The inflate and bind
 * factories resolve the default DataBindingUtil component when none is given, then call
 * ViewDataBinding for this layout id and cast the result. The adapter and layout manager are not
 * set here and must be supplied by the caller.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;

public abstract class FragmentStyleNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentStyleNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        // The superclass gets the root and the observable-field count before the list reference is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is returned unattached and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentStyleNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, null, false, component);
    }

    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds only the default component. The parent and attach flag are forwarded unchanged.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Layout params come from parent when it is non-null. The root is added to parent only
        // when attachToParent is true.
        return (FragmentStyleNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, parent, attachToParent, component);
    }

    public static FragmentStyleNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStyleNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing tree from fragment_style_notification rather than inflating a new
        // one.
        return (FragmentStyleNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_style_notification);
    }
}
