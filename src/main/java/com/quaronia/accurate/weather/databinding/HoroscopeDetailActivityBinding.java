/*
 * Holds the views of the activity_horoscope_detail screen: an app bar with a toolbar and its
 * title, a top image, a tab strip and a view pager, all inside a background layout. A concrete
 * subclass passes these views to the protected constructor. Callers create or attach an instance
 * through the static inflate and bind methods, which forward the layout id to the data binding
 * library and cast the result. The forms without a component argument use the default binding
 * component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HoroscopeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView topWeatherImage;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Three arguments are renamed on the way in: imgTopWeather becomes topWeatherImage, lyBg becomes
   * backgroundLayout and tvToolbarTitle becomes toolbarTitle. The other views keep their names.
   */
  protected HoroscopeDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView imgTopWeather, LinearLayout lyBg,
      TabLayout tabLayout, Toolbar toolbar, CustomTextView tvToolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.topWeatherImage = imgTopWeather;
    this.backgroundLayout = lyBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HoroscopeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HoroscopeDetailActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated tree to that parent at once. With
    // false, the parent only supplies the layout params for the root view.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoroscopeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_horoscope_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HoroscopeDetailActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_horoscope_detail, root, attachToRoot, component);
  }

  public static HoroscopeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoroscopeDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HoroscopeDetailActivityBinding)bind(component, view, R.layout.activity_horoscope_detail);
  }
}
