/*
 * Gives typed access to the four text views of the item_aqi_level layout: level, range, health
 * implications and cautionary text. No variables are bound, so callers write the text through the
 * public final fields. The static inflate overloads create the view and binding through
 * ViewDataBinding.inflateInternal, and bind attaches to a view inflated elsewhere; both use the
 * default component when none is given.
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

public abstract class ItemAqiLevelBinding extends ViewDataBinding {
  /**
   * All four fields are set once by the constructor in parameter order.
   */
  @NonNull
  public final CustomTextView tvAqiCautionary;

  @NonNull
  public final CustomTextView tvAqiImplications;

  @NonNull
  public final CustomTextView tvAqiLevel;

  @NonNull
  public final CustomTextView tvAqiRange;

  protected ItemAqiLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvAqiCautionary, CustomTextView tvAqiImplications, CustomTextView tvAqiLevel,
      CustomTextView tvAqiRange) {
    // The base class needs the root and local field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAqiCautionary = tvAqiCautionary;
    this.tvAqiImplications = tvAqiImplications;
    this.tvAqiLevel = tvAqiLevel;
    this.tvAqiRange = tvAqiRange;
  }

  @NonNull
  public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_aqi_level layout id; with a root and attachToRoot false, root only shapes the
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aqi_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aqi_level, null, false, component);
  }

  public static ItemAqiLevelBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAqiLevelBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // The view must come from item_aqi_level for this cast to succeed.
    return (ItemAqiLevelBinding)ViewDataBinding.bind(component, view, R.layout.item_aqi_level);
  }
}
