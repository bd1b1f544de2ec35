/*
 * Abstract binding for fragment_weather_radar_darysky. It keeps final references to twenty views
 * (twelve RadioButtons, a RadioGroup, a menu button, a loading indicator and several containers)
 * plus one mutable value, the RadarMenuCallback. Callers get an instance from inflate or bind,
 * which resolve this layout id through ViewDataBinding. The concrete subclass passes the views
 * into the protected constructor and implements setCallback.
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
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for R.layout.fragment_weather_radar_darysky: the web radar with its sliding layer menu;
 * the menu button, mask, error panel and layer group report to the callback.
 */
public abstract class FragmentRadarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentRoot;

  /**
   * The twelve item fields share one type, so nothing at compile time catches two of them passed
   * in swapped order.
   */
  @NonNull
  public final RadioButton itemCloudCover;

  @NonNull
  public final RadioButton itemDewPoint;

  @NonNull
  public final RadioButton itemEmoji;

  @NonNull
  public final RadioButton itemOzone;

  @NonNull
  public final RadioButton itemPrecipitation;

  @NonNull
  public final RadioButton itemRadar;

  @NonNull
  public final RadioButton itemSeaLevelPressure;

  @NonNull
  public final RadioButton itemTemp;

  @NonNull
  public final RadioButton itemTempFeel;

  @NonNull
  public final RadioButton itemUvIndex;

  @NonNull
  public final RadioButton itemWindGust;

  @NonNull
  public final RadioButton itemWindSpeed;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final RadioGroup layerGroup;

  @NonNull
  public final FrameLayout menuMask;

  @NonNull
  public final LinearLayout errorView;

  /**
   * Null until setCallback runs; getCallback returns whatever was stored there, or null.
   */
  @Bindable
  protected RadarFragment.RadarMenuCallback mCallback;

  protected FragmentRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentRoot, RadioButton itemCloudCover, RadioButton itemDewPoint,
      RadioButton itemEmoji, RadioButton itemOzone, RadioButton itemPrecipitation,
      RadioButton itemRadar, RadioButton itemSeaLevelPressure, RadioButton itemTemp,
      RadioButton itemTempFeel, RadioButton itemUvIndex, RadioButton itemWindGust,
      RadioButton itemWindSpeed, ImageView menuButton, AVLoadingIndicatorView loadingView,
      FrameLayout webContainer, LinearLayout leftMenu, RadioGroup layerGroup, FrameLayout menuMask,
      LinearLayout errorView) {
    // _localFieldCount goes to the base class unchanged; each view after it is stored as is in the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.itemCloudCover = itemCloudCover;
    this.itemDewPoint = itemDewPoint;
    this.itemEmoji = itemEmoji;
    this.itemOzone = itemOzone;
    this.itemPrecipitation = itemPrecipitation;
    this.itemRadar = itemRadar;
    this.itemSeaLevelPressure = itemSeaLevelPressure;
    this.itemTemp = itemTemp;
    this.itemTempFeel = itemTempFeel;
    this.itemUvIndex = itemUvIndex;
    this.itemWindGust = itemWindGust;
    this.itemWindSpeed = itemWindSpeed;
    this.menuButton = menuButton;
    this.loadingView = loadingView;
    this.webContainer = webContainer;
    this.leftMenu = leftMenu;
    this.layerGroup = layerGroup;
    this.menuMask = menuMask;
    this.errorView = errorView;
  }

  public abstract void setCallback(@Nullable RadarFragment.RadarMenuCallback callback);

  @Nullable
  public RadarFragment.RadarMenuCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false still uses root, when given, to
    // build the inflated root's layout params.
    return ViewDataBinding.<FragmentRadarBinding>inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentRadarBinding>inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, null, false, component);
  }

  public static FragmentRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (FragmentRadarBinding)bind(component, view, R.layout.fragment_weather_radar_darysky);
  }
}
