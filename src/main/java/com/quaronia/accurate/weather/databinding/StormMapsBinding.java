/*
 * Gives typed access to the fragment_storm_maps layout: two LinearLayout containers, a map
 * FrameLayout, a HorizontalScrollView and a nested ItemStormViewBinding. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_storm_maps, and the bind overloads
 * reach the base bind with that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public abstract class StormMapsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyStormContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final LinearLayout oneStormContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Holds another binding rather than a view, so the views inside it are reached through this
   * object's own fields.
   */
  @NonNull
  public final ItemStormViewBinding storm;

  /**
   * Takes four views and the nested binding by position. lyStormContainer and oneStormContainer
   * are both LinearLayout, so swapping them would compile but would cross the references.
   */
  protected StormMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyStormContainer, FrameLayout mapContainer, LinearLayout oneStormContainer,
      HorizontalScrollView scrollView, ItemStormViewBinding storm1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyStormContainer = lyStormContainer;
    this.mapContainer = mapContainer;
    this.oneStormContainer = oneStormContainer;
    this.scrollView = scrollView;
    // The parameter storm1 is stored in the field storm.
    this.storm = storm1;
  }

  @NonNull
  public static StormMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StormMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StormMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StormMapsBinding>inflateInternal(inflater, R.layout.fragment_storm_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StormMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view starts without a parent.
    return ViewDataBinding.<StormMapsBinding>inflateInternal(inflater, R.layout.fragment_storm_maps, null, false, component);
  }

  public static StormMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StormMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of binding fragment_storm_maps to this class.
    return (StormMapsBinding)bind(component, view, R.layout.fragment_storm_maps);
  }
}
