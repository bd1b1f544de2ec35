/*
 * Wraps the views of the item_horoscope layout: a LinearLayout container, a sign icon, and two
 * TopCityTextView labels for name and time. There are two ways to get an instance. Inflate creates
 * the views via ViewDataBinding.inflateInternal, and bind maps a view already built from
 * item_horoscope via ViewDataBinding.bind. When no component is passed, DataBindingUtil's default
 * component is used. The class declares no bindable variable, so it offers only direct view
 * access.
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
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class ItemHoroscopeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView horoscopeIcon;

  @NonNull
  public final TopCityTextView horoscopeName;

  @NonNull
  public final TopCityTextView horoscopeTime;

  /**
   * Passes the three base arguments up first, then keeps the four views in final fields that
   * cannot change afterwards.
   */
  protected ItemHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView horoscopeIcon, TopCityTextView horoscopeName,
      TopCityTextView horoscopeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.horoscopeIcon = horoscopeIcon;
    this.horoscopeName = horoscopeName;
    this.horoscopeTime = horoscopeTime;
  }

  @NonNull
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back detached, for the caller to add
    // where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the overloads taking a component are deprecated, and they are the ones that actually
    // name R.layout.item_horoscope.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope, null, false, component);
  }

  public static ItemHoroscopeBinding bind(@NonNull View view) {
    // Fits a view inflated from item_horoscope by other code; mapping uses the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoroscopeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemHoroscopeBinding)ViewDataBinding.bind(component, view, R.layout.item_horoscope);
  }
}
