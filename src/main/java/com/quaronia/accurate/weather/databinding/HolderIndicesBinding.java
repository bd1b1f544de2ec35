/*
 * Gives typed access to the holder_indices layout: a title row and text views for the title and
 * for the common cold, driving, flight delay, outdoor and running readings. There are no bound
 * variables; callers set text through the public final fields. A concrete subclass builds the
 * binding from the views it finds, and the static inflate and bind overloads reach it through
 * ViewDataBinding, using the default component when none is given.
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

public abstract class HolderIndicesBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor, so they keep pointing at the same views for
   * the binding's lifetime.
   */
  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final CustomTextView tvCommonCold;

  @NonNull
  public final CustomTextView tvDrivingTravel;

  @NonNull
  public final CustomTextView tvFlightDelays;

  @NonNull
  public final CustomTextView tvOutdoor;

  @NonNull
  public final CustomTextView tvRunning;

  @NonNull
  public final CustomTextView tvTitle;

  protected HolderIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTitle, CustomTextView tvCommonCold, CustomTextView tvDrivingTravel,
      CustomTextView tvFlightDelays, CustomTextView tvOutdoor, CustomTextView tvRunning,
      CustomTextView tvTitle) {
    // Passes the component, root and local field count up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.tvCommonCold = tvCommonCold;
    this.tvDrivingTravel = tvDrivingTravel;
    this.tvFlightDelays = tvFlightDelays;
    this.tvOutdoor = tvOutdoor;
    this.tvRunning = tvRunning;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the holder_indices layout id; attachToRoot true adds the
    // view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_indices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_indices, null, false, component);
  }

  public static HolderIndicesBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderIndicesBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from holder_indices.
    return (HolderIndicesBinding)ViewDataBinding.bind(component, view, R.layout.holder_indices);
  }
}
