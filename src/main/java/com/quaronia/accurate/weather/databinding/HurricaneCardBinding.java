/*
 * Holds a storm card laid out in R.layout.holder_hurricane, exposing eleven typed view fields:
 * three images, a title row and several text views for status, distance, direction and name. The
 * class declares no bindable variables, so view content is set from outside through these fields.
 * Instances come from inflate, which creates the view tree, or from bind, which wraps an existing
 * one; a concrete subclass performs the view lookup and calls the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Binding for R.layout.holder_hurricane: the nearest storm with its status, distance and direction.
 */
public abstract class HurricaneCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView iconDistance;

  @NonNull
  public final ImageView iconTyphoon;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final CustomTextView tvDirection;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvDistanceLabel;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusLabel;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Arguments must arrive in the order the subclass collected them; swapping two CustomTextView
   * arguments still compiles but puts each text in the wrong view.
   */
  protected HurricaneCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDirection, ImageView iconDistance, ImageView iconTyphoon, LinearLayout lyTitle,
      CustomTextView tvDirection, CustomTextView tvDistance, CustomTextView tvDistanceLabel,
      CustomTextView tvStatus, CustomTextView tvStatusLabel, CustomTextView tvTitle,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDirection = ivDirection;
    this.iconDistance = iconDistance;
    this.iconTyphoon = iconTyphoon;
    this.lyTitle = lyTitle;
    this.tvDirection = tvDirection;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static HurricaneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HurricaneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<HurricaneCardBinding>inflateInternal(inflater, R.layout.holder_hurricane, root, attachToRoot, component);
  }

  @NonNull
  public static HurricaneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HurricaneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the card gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<HurricaneCardBinding>inflateInternal(inflater, R.layout.holder_hurricane, null, false, component);
  }

  public static HurricaneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HurricaneCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.holder_hurricane.
    return (HurricaneCardBinding)bind(component, view, R.layout.holder_hurricane);
  }
}
