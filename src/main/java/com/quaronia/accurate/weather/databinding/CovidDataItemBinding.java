/*
 * Holds typed references to the views of the view_covid_data_item layout and gives static ways to
 * inflate that layout or bind an existing view to it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes on to an overload that calls ViewDataBinding.
 * That overload casts the binding ViewDataBinding returns to this type. The fields are set once in
 * the constructor and never reassigned.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Abstract, so callers get instances through the static inflate and bind methods, which cast the
 * object ViewDataBinding returns.
 */
public abstract class CovidDataItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconConfirm;

  @NonNull
  public final ImageView iconDeath;

  @NonNull
  public final ImageView iconRecover;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView dayConfirmed;

  @NonNull
  public final CustomTextView dayDeaths;

  @NonNull
  public final CustomTextView dayRecovered;

  @NonNull
  public final CustomTextView totalConfirmed;

  @NonNull
  public final CustomTextView totalDeaths;

  @NonNull
  public final CustomTextView totalRecovered;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * Parameters arrive in field declaration order: three icons, the item layout, the title, three
   * day counts, three totals and the title row. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected CovidDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconConfirm, ImageView iconDeath, ImageView iconRecover, RelativeLayout llItem,
      CustomTextView tvTitle, CustomTextView dayConfirmed, CustomTextView dayDeaths,
      CustomTextView dayRecovered, CustomTextView totalConfirmed,
      CustomTextView totalDeaths, CustomTextView totalRecovered, LinearLayout lyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconConfirm = iconConfirm;
    this.iconDeath = iconDeath;
    this.iconRecover = iconRecover;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
    this.dayConfirmed = dayConfirmed;
    this.dayDeaths = dayDeaths;
    this.dayRecovered = dayRecovered;
    this.totalConfirmed = totalConfirmed;
    this.totalDeaths = totalDeaths;
    this.totalRecovered = totalRecovered;
    this.lyTitle = lyTitle;
  }

  @NonNull
  public static CovidDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, because the component overload passes null as root and false
    // as attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CovidDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the object inflateInternal builds for this layout id is a
    // CovidDataItemBinding.
    return (CovidDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_covid_data_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CovidDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CovidDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_covid_data_item, null, false, component);
  }

  public static CovidDataItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated view_covid_data_item layout, because the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CovidDataItemBinding)ViewDataBinding.bind(component, view, R.layout.view_covid_data_item);
  }
}
