/*
 * Gives typed access to the views of the item_hourly_forest_preview layout: an AnimatedImageView
 * icon, a time row and text views named tvA, tvRain, tvTemp and tvTime. The layout declares no
 * variables, so the holder code sets the views directly through the public final fields. Static
 * inflate overloads create the view through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view through ViewDataBinding.bind, using the default component where none is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemHourlyForestPreviewBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, in the order of its parameters.
   */
  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyTime;

  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTime;

  protected ItemHourlyForestPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedImageView imgAnimatedIcon, RelativeLayout lyTime,
      CustomTextView tvA, CustomTextView tvRain, CustomTextView tvTemp, CustomTextView tvTime) {
    // The base constructor runs first with the root and local field count; the view fields follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyTime = lyTime;
    this.tvA = tvA;
    this.tvRain = tvRain;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHourlyForestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyForestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyForestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false is the usual choice inside a list adapter, so
    // that layout parameters come from the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHourlyForestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest_preview, null, false, component);
  }

  public static ItemHourlyForestPreviewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyForestPreviewBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from item_hourly_forest_preview.
    return (ItemHourlyForestPreviewBinding)ViewDataBinding.bind(component, view, R.layout.item_hourly_forest_preview);
  }
}
