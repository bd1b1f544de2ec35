/*
 * Holds the views of the holder_radar_map layout as final fields: a title row with a more button
 * and text, a container with a Google Maps MapView, a mask layer and two image views. The static
 * factories create the binding either by inflating holder_radar_map or by binding an existing view
 * of it. The overloads without a component use the default one before delegating to
 * ViewDataBinding.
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

public abstract class HolderRadarMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final MapView googleMapView;

  @NonNull
  public final ImageView imgRadarMap;

  @NonNull
  public final RelativeLayout lyHolder;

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
  public final ImageView viewRadarPath;

  /**
   * After ViewDataBinding receives the component, root and observable field count, the ten views
   * are kept exactly as given. googleMapView is stored as a plain reference, so nothing here
   * forwards lifecycle calls to it; that is left to whoever owns the binding.
   */
  protected HolderRadarMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, MapView googleMapView, ImageView imgRadarMap, RelativeLayout lyHolder,
      LinearLayout lyTitle, RelativeLayout mapContainer, FrameLayout mapMask, CustomTextView tvMore,
      CustomTextView tvTitle, ImageView viewRadarPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.googleMapView = googleMapView;
    this.imgRadarMap = imgRadarMap;
    this.lyHolder = lyHolder;
    this.lyTitle = lyTitle;
    this.mapContainer = mapContainer;
    this.mapMask = mapMask;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewRadarPath = viewRadarPath;
  }

  /**
   * Inflates without a parent through the two-argument overload, so the caller must attach the
   * result.
   */
  @NonNull
  public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal receives the layout id, root, attach flag and component. The
   * cast holds because the result is the binding for holder_radar_map.
   */
  @Deprecated
  @NonNull
  public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderRadarMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_radar_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderRadarMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_radar_map, null, false, component);
  }

  public static HolderRadarMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding an already inflated view means the MapView inside it is reused as it is, not created
   * again.
   */
  @Deprecated
  public static HolderRadarMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderRadarMapBinding)ViewDataBinding.bind(component, view, R.layout.holder_radar_map);
  }
}
