/*
 * Connects a NotificationThemeConfig model to the item_widget layout, whose views are a
 * RatioAdImageView preview and a CustomTextView title. An instance is made by inflating
 * item_widget through ViewDataBinding.inflateInternal or by mapping an existing view through
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in when the caller gives
 * none. The model sits in a bindable field; setModel is abstract, and getModel returns whatever is
 * stored.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.NotificationThemeConfig;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.vellaria.ad.view.RatioAdImageView;

public abstract class ItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RatioAdImageView preview;

  @NonNull
  public final CustomTextView title;

  /**
   * Null until something assigns it; being protected, a subclass can write it directly.
   */
  @Bindable
  protected NotificationThemeConfig model;

  protected ItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioAdImageView preview, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
    this.title = title;
  }

  @Nullable
  public NotificationThemeConfig getModel() {
    // Returns the same object reference held in the field.
    return model;
  }

  /**
   * Abstract, so the behavior on each call, including for null, lives in the subclass.
   */
  public abstract void setModel(@Nullable NotificationThemeConfig model);

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, null, false, component);
  }

  public static ItemWidgetBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from item_widget, the layout id handed to
    // ViewDataBinding.bind.
    return (ItemWidgetBinding)ViewDataBinding.bind(component, view, R.layout.item_widget);
  }
}
