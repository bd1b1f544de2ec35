/*
 * Typed access to the holder_covid19 layout: a title row plus three CovidDataItemBinding blocks
 * for country, state and county. Each block is itself a binding for an included layout, so its
 * inner views are reached through that object rather than directly. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind.
 * Both are keyed on holder_covid19 and cast to this abstract type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class Covid19HolderBinding extends ViewDataBinding {
  /**
   * Nested binding for an included item layout; use its own fields for that block's views.
   */
  @NonNull
  public final CovidDataItemBinding llCountry;

  @NonNull
  public final CovidDataItemBinding llCounty;

  @NonNull
  public final CovidDataItemBinding llState;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Called by the concrete subclass with views and nested bindings already resolved. The final
   * field assignments keep them fixed for the binding's lifetime.
   */
  protected Covid19HolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CovidDataItemBinding llCountry, CovidDataItemBinding llCounty, CovidDataItemBinding llState,
      LinearLayout lyTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.llCounty = llCounty;
    this.llState = llState;
    this.lyTitle = lyTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Covid19HolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Covid19HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through. When it is true, the inflated tree is added to root; when it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Covid19HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Covid19HolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_covid19, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Covid19HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Covid19HolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_covid19, null, false, component);
  }

  public static Covid19HolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Covid19HolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (Covid19HolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_covid19);
  }
}
