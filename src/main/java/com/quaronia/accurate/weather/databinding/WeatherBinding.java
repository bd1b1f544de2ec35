/*
 * Holds typed references to the twenty-one views of the fragment_weather layout and two bindable
 * variables: a WeatherActionListener stored as weatherState and an ObservableBoolean stored as
 * refreshing. The views cover an app bar with a toolbar, two video views, a clock, location and
 * temperature text, a countdown button, a swipe-to-refresh container around a RecyclerView, a
 * retry view and a mask view. A caller builds the binding with one of the inflate methods or
 * bindView. It then passes its listener and refresh flag to the abstract setters, which the
 * concrete subclass implements. The view fields never change after the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;
import com.quaronia.accurate.weather.widget.TextureVideoView3;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class WeatherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextureVideoView bgView;

  @NonNull
  public final FrameLayout btnCountdown;

  @NonNull
  public final ImageView icDot;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final RelativeLayout lyLocationTime;

  @NonNull
  public final LinearLayout lyRealFeel;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextClock clockView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvCountdown;

  @NonNull
  public final TopCityTextView tvLocation;

  @NonNull
  public final CustomTextView tvReelTemp;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @NonNull
  public final TextureVideoView3 videoTopWeather;

  @NonNull
  public final View viewMask;

  /**
   * Null until setWeatherState runs; its BR id takes the field's name, weatherState, not the name
   * of its type.
   */
  @Bindable
  protected WeatherActionListener weatherState;

  /**
   * The ObservableBoolean holder itself is stored, so later set() calls on it change the value the
   * binding holds without another setRefreshing call.
   */
  @Bindable
  protected ObservableBoolean refreshing;

  /**
   * The twenty-one view arguments are stored by position in declaration order. Several share a
   * type (FrameLayout, RelativeLayout, LinearLayout, CustomTextView), so a misordered call still
   * compiles.
   */
  protected WeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextureVideoView bgView, FrameLayout btnCountdown, ImageView icDot,
      FrameLayout lyBg, RelativeLayout lyLocationTime, LinearLayout lyRealFeel,
      RelativeLayout lyTopBar, RecyclerView recyclerView, LinearLayout retryView,
      ConstraintLayout rootView, SwipeRefreshLayout swipeRefreshLayout, CustomTextClock clockView,
      Toolbar toolbar, CustomTextView tvCountdown, TopCityTextView tvLocation,
      CustomTextView tvReelTemp, CustomTextView tvTemp, CustomTextView tvWeatherDesc,
      TextureVideoView3 videoTopWeather, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgView = bgView;
    this.btnCountdown = btnCountdown;
    this.icDot = icDot;
    this.lyBg = lyBg;
    this.lyLocationTime = lyLocationTime;
    this.lyRealFeel = lyRealFeel;
    this.lyTopBar = lyTopBar;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.clockView = clockView;
    this.toolbar = toolbar;
    this.tvCountdown = tvCountdown;
    this.tvLocation = tvLocation;
    this.tvReelTemp = tvReelTemp;
    this.tvTemp = tvTemp;
    this.tvWeatherDesc = tvWeatherDesc;
    this.videoTopWeather = videoTopWeather;
    this.viewMask = viewMask;
  }

  /**
   * Both setters are abstract; how a new listener or flag reaches the views is up to the concrete
   * subclass.
   */
  public abstract void setWeatherState(@Nullable WeatherActionListener weatherState);

  public abstract void setRefreshing(@Nullable ObservableBoolean refreshing);

  @Nullable
  public WeatherActionListener getWeatherState() {
    return weatherState;
  }

  @Nullable
  public ObservableBoolean getRefreshing() {
    return refreshing;
  }

  /**
   * Inflates with no parent, so the layout parameters written in XML on the root are dropped until
   * the caller adds it to a parent.
   */
  @NonNull
  public static WeatherBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root lets the XML layout parameters apply; attachToRoot true also adds the inflated
   * tree to it.
   */
  @NonNull
  public static WeatherBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_weather view, using the default component.
   */
  public static WeatherBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (WeatherBinding) ViewDataBinding.bind(component, view, R.layout.fragment_weather);
  }
}
