/*
 * Gives typed access to the six views of the fragment_home layout. These are an ad container and
 * banner, a drawer container, a FitsSystemWindowDrawerLayout, a FitsSystemWindowViewPager and a
 * ViewPagerIndicator. Each inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and each bind path reaches the base bind with that id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The fields are final, so the
 * same view instances stay reachable for the binding's lifetime.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager;
import com.quaronia.accurate.weather.widget.ViewPagerIndicator;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final FrameLayout containerDrawer;

  @NonNull
  public final FitsSystemWindowDrawerLayout drawerLayout;

  @NonNull
  public final FitsSystemWindowViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Passes the component, root and local field count to ViewDataBinding. It then stores the six
   * views in the order given, adContainer and containerDrawer both being FrameLayout and therefore
   * swappable without a compile error.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, FrameLayout containerDrawer,
      FitsSystemWindowDrawerLayout drawerLayout, FitsSystemWindowViewPager viewPager,
      ViewPagerIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.containerDrawer = containerDrawer;
    this.drawerLayout = drawerLayout;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attaching is off, so the caller must place getRoot() into a container
    // itself.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base-typed result of binding fragment_home to the view, cast to this class.
    return (HomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
