/*
 * Binds the fragment_weather_radar layout and exposes one bindable variable of type
 * RadarFragment2.RadarMenuCallback. The views are seven radio buttons, a RadioGroup menu, a map
 * container, a menu container and overlay, a left menu icon, a loading indicator and a failure
 * view. After creating the binding with inflate or bind, the caller hands over the callback with
 * setViewModel and can read it back with getViewModel. The setter is abstract, so storage and
 * refresh are left to the concrete subclass. Overloads without a component argument use the
 * default binding component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentWeatherRadarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemClouds;

  @NonNull
  public final RadioButton itemCurrents;

  @NonNull
  public final RadioButton itemPressure;

  @NonNull
  public final RadioButton itemRain;

  @NonNull
  public final RadioButton itemTemp;

  @NonNull
  public final RadioButton itemWaves;

  @NonNull
  public final RadioButton itemWind;

  @NonNull
  public final ImageView leftMenu;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final FrameLayout menuOverlay;

  @NonNull
  public final LinearLayout viewFail;

  /**
   * Stores the menu callback. The field is named mViewModel, while the accessors use viewModel. It
   * reads null until the setter writes it.
   */
  @Bindable
  protected RadarFragment2.RadarMenuCallback mViewModel;

  /**
   * The seven RadioButton parameters come first and share one type. A subclass must pass them in
   * exactly this order, because a swap compiles and ties a view to the wrong field.
   */
  protected FragmentWeatherRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemClouds, RadioButton itemCurrents, RadioButton itemPressure,
      RadioButton itemRain, RadioButton itemTemp, RadioButton itemWaves, RadioButton itemWind,
      ImageView leftMenu, AVLoadingIndicatorView loadingView, FrameLayout mapContainer,
      FrameLayout menuContainer, RadioGroup rgMenu, FrameLayout menuOverlay,
      LinearLayout viewFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClouds = itemClouds;
    this.itemCurrents = itemCurrents;
    this.itemPressure = itemPressure;
    this.itemRain = itemRain;
    this.itemTemp = itemTemp;
    this.itemWaves = itemWaves;
    this.itemWind = itemWind;
    this.leftMenu = leftMenu;
    this.loadingView = loadingView;
    this.mapContainer = mapContainer;
    this.menuContainer = menuContainer;
    this.rgMenu = rgMenu;
    this.menuOverlay = menuOverlay;
    this.viewFail = viewFail;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that does not write that field leaves
   * the getter returning null.
   */
  public abstract void setViewModel(
      @Nullable RadarFragment2.RadarMenuCallback viewModel);

  @Nullable
  public RadarFragment2.RadarMenuCallback getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is detached and has no layout parameters until the
    // caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar, null, false, component);
  }

  @NonNull
  public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters to the inflated root view, and attachToRoot true
    // also adds the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar, root, attachToRoot, component);
  }

  public static FragmentWeatherRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that already exists. The result is cast, so the binding found for
    // fragment_weather_radar must be of this type.
    return (FragmentWeatherRadarBinding) ViewDataBinding.bind(component, view, R.layout.fragment_weather_radar);
  }
}
