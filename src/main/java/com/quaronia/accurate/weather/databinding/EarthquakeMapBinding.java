/*
 * Gives typed access to the views of the holder_earthquake_map layout: a Google Maps MapView
 * inside a container with a mask layer, an ImageView named radarPathView, and title and more rows
 * with their text views. It declares no bindable variables, so once built it only exposes views.
 * Instances come from inflating that layout or from wrapping an already-inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * call into ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.MapView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class EarthquakeMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  /**
   * The Maps SDK's MapView shows nothing until its owner forwards lifecycle calls such as onCreate
   * and onResume to it; this field only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final FrameLayout mapMask;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ImageView radarPathView;

  /**
   * Arguments are stored by position, and two are renamed on the way: googleMapView becomes
   * mapView and viewRadarPath becomes radarPathView. The order of the call's arguments, not their
   * names, decides which view lands in which field.
   */
  protected EarthquakeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, MapView googleMapView, LinearLayout lyTitle,
      RelativeLayout mapContainer, FrameLayout mapMask, CustomTextView tvMore,
      CustomTextView tvTitle, ImageView viewRadarPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.mapView = googleMapView;
    this.lyTitle = lyTitle;
    this.mapContainer = mapContainer;
    this.mapMask = mapMask;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.radarPathView = viewRadarPath;
  }

  @NonNull
  public static EarthquakeMapBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EarthquakeMapBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarthquakeMapBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarthquakeMapBinding>inflateInternal(inflater, R.layout.holder_earthquake_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EarthquakeMapBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EarthquakeMapBinding>inflateInternal(inflater, R.layout.holder_earthquake_map, null, false, component);
  }

  public static EarthquakeMapBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarthquakeMapBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (EarthquakeMapBinding) ViewDataBinding.bind(component, view, R.layout.holder_earthquake_map);
  }
}
