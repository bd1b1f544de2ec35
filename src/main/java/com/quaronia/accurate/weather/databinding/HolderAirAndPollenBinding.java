/*
 * Exposes the two views of the holder_air_and_pollen layout, a RecyclerView and a title text. It
 * has no bindable variables. New trees come from the inflate overloads and existing trees from
 * bind. All of them reach ViewDataBinding with R.layout.holder_air_and_pollen.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAirAndPollenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView titleText;

    /**
     * Stores the list and title views; the superclass call records the root and the
     * observable-field count.
     */
    protected HolderAirAndPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = tvTitle;
    }

    @NonNull
    public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When the parent is a RecyclerView, attachToRoot must be false, because the RecyclerView
        // adds item views itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // End of every inflate path; casts the result for holder_air_and_pollen.
        return (HolderAirAndPollenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_air_and_pollen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderAirAndPollenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_air_and_pollen, null, false, component);
    }

    public static HolderAirAndPollenBinding bind(@NonNull View view) {
        // Wraps an already inflated holder_air_and_pollen root, such as a view held by a list
        // item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAirAndPollenBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderAirAndPollenBinding)bind(component, view, R.layout.holder_air_and_pollen);
    }
}
