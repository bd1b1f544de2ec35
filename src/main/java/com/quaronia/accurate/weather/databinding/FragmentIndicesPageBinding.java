/*
 * Binding for the fragment_indices_page layout that exposes no view fields, only the root view
 * kept by ViewDataBinding. Its inflate and bind overloads follow one chain: the short forms fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which pass the layout
 * id to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public abstract class FragmentIndicesPageBinding extends ViewDataBinding {
  /**
   * There are no view references to store, so only the base state is set.
   */
  protected FragmentIndicesPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached.
    return ViewDataBinding.<FragmentIndicesPageBinding>inflateInternal(inflater, R.layout.fragment_indices_page, null, false, component);
  }

  @NonNull
  public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndicesPageBinding>inflateInternal(inflater, R.layout.fragment_indices_page, parent, attachToParent, component);
  }

  public static FragmentIndicesPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndicesPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_indices_page, whose id selects this binding type and
    // makes the cast valid.
    return (FragmentIndicesPageBinding)bind(component, view, R.layout.fragment_indices_page);
  }
}
