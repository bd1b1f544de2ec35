/*
 * Holds typed references to the views of the fragment_earthquake_maps layout: an ad banner and its
 * container, an app bar with toolbar and title, a map card with its container and camera reset
 * button, a list and a no-data label. The static inflate methods build the view tree from that
 * layout, and bind wraps a tree that already exists. The view fields are set once in the
 * constructor and stay fixed, so callers can read them any time after inflation.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class EarthquakeMapsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnResetCamera;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Receives views already located by a subclass and stores them; each argument is assigned by
   * position, so the parameter order must match what that subclass passes.
   */
  protected EarthquakeMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout,
      ImageView btnResetCamera, CardView cvMap, FrameLayout mapContainer, RecyclerView recyclerView,
      Toolbar toolbar, CustomTextView tvNoData, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.btnResetCamera = btnResetCamera;
    this.cvMap = cvMap;
    this.mapContainer = mapContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static EarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever component DataBindingUtil holds as default, which is null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earthquake_maps, null, false, component);
  }

  @NonNull
  public static EarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earthquake_maps, root, attachToRoot, component);
  }

  public static EarthquakeMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarthquakeMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_earthquake_maps, since the binding is
    // looked up by that layout id.
    return (EarthquakeMapsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_earthquake_maps);
  }
}
