/*
 * Typed holder for the item_earthquake_info layout. It exposes the title, description, magnitude,
 * depth, location and time text views plus the details container as final fields. All inflate
 * overloads funnel into ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * that is already inflated. Both results are cast to this abstract type. The fields are read-only
 * references, so text is set on the views directly.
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

public abstract class EarthquakeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyDetails;

  @NonNull
  public final CustomTextView tvDepth;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvMag;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The concrete subclass supplies each view after resolving the layout. The base class receives
   * the root and the observable field count.
   */
  protected EarthquakeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyDetails, CustomTextView tvDepth, CustomTextView tvDesc,
      CustomTextView tvLocation, CustomTextView tvMag, CustomTextView tvTime,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDetails = lyDetails;
    this.tvDepth = tvDepth;
    this.tvDesc = tvDesc;
    this.tvLocation = tvLocation;
    this.tvMag = tvMag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EarthquakeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_earthquake_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EarthquakeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_earthquake_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_earthquake_info, using the default component. The cast
   * requires that layout's binding to be this type.
   */
  public static EarthquakeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarthquakeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarthquakeInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_earthquake_info);
  }
}
