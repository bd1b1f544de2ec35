package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentDailyPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout lyUpgrade;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CompactTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitleText;

  @NonNull
  public final CustomTextView tvUpgrade;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentDailyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout,
      LinearLayout btnSubscription, ImageView imgTopWeather, CompactTabLayout tabLayout,
      Toolbar toolbar, CustomTextView tvToolbarTitle, CustomTextView tvUpgrade, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.lyUpgrade = btnSubscription;
    this.ivBackground = imgTopWeather;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitleText = tvToolbarTitle;
    this.tvUpgrade = tvUpgrade;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, null, false, component);
  }

  public static FragmentDailyPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailyPagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily_pager);
  }
}
