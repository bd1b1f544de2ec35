/*
 * Exposes the item_menu_city layout through three final fields: a left icon, a right icon and a
 * text view. The inflate overloads inflate R.layout.item_menu_city with
 * ViewDataBinding.inflateInternal, and the bind overloads bind an existing view with the same id.
 * The overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class MenuCityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final CustomTextView tvTxt;

  /**
   * Stores the views in order after the base arguments go to ViewDataBinding. imgLeftIcon and
   * imgRightIcon share a type, so their order must match the parameter list.
   */
  protected MenuCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftIcon, ImageView imgRightIcon, CustomTextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.imgRightIcon = imgRightIcon;
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static MenuCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the item layout parameters without adding it
    // to root.
    return ViewDataBinding.<MenuCityItemBinding>inflateInternal(inflater, R.layout.item_menu_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a parentless view, because root is null and attachToRoot is false.
    return ViewDataBinding.<MenuCityItemBinding>inflateInternal(inflater, R.layout.item_menu_city, null, false, component);
  }

  public static MenuCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed result of bind to this class for the item_menu_city id.
    return (MenuCityItemBinding)bind(component, view, R.layout.item_menu_city);
  }
}
