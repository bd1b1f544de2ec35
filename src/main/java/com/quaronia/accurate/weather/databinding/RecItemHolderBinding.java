/*
 * Binds the holder_rec_item layout and exposes two CustomTextView fields, btnClose and tvTitle.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.holder_rec_item, and
 * the bind overloads reach the base bind with the same id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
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
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class RecItemHolderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnClose;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Both views share one type and are taken by position, so btnClose must come before tvTitle.
   * ViewDataBinding receives the base arguments first.
   */
  protected RecItemHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnClose, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root contributes only layout
    // parameters.
    return ViewDataBinding.<RecItemHolderBinding>inflateInternal(inflater, R.layout.holder_rec_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<RecItemHolderBinding>inflateInternal(inflater, R.layout.holder_rec_item, null, false, component);
  }

  public static RecItemHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of binding the view with the holder_rec_item id to this class.
    return (RecItemHolderBinding)bind(component, view, R.layout.holder_rec_item);
  }
}
