/*
 * Binds the views of the fragment_drawer_setting layout and carries one bindable variable, a
 * DrawerSettingFragment.DrawerSettingListener. The views are mostly RelativeLayout rows, plus a
 * LinearLayout, a FrameLayout, a switch, a RecycleBanner and title and version texts. Code creates
 * the binding through inflate or bind and then gives it a listener through setViewModel.
 * getViewModel only reads the viewModel field. The setter is abstract, so the subclass that builds
 * the binding decides how the value is stored and when a refresh follows. Overloads without a
 * component argument use the default binding component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public abstract class FragmentDrawerSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lyDailyWeather;

  @NonNull
  public final RelativeLayout lyEditLocation;

  @NonNull
  public final RelativeLayout lyFeatures;

  @NonNull
  public final RelativeLayout lyIconSet;

  @NonNull
  public final RelativeLayout lyLanguageSet;

  @NonNull
  public final RelativeLayout lyMode;

  @NonNull
  public final RelativeLayout lyNotification;

  @NonNull
  public final RelativeLayout lyPrivacyPolicy;

  @NonNull
  public final RelativeLayout lyPrivacyUmp;

  @NonNull
  public final LinearLayout lyPro;

  @NonNull
  public final RelativeLayout lyRate;

  @NonNull
  public final FrameLayout lyRemoveAd;

  @NonNull
  public final RelativeLayout lyTop;

  @NonNull
  public final RelativeLayout lyUnits;

  @NonNull
  public final RelativeLayout lyVersion;

  @NonNull
  public final RecycleBanner recycleBanner;

  @NonNull
  public final SwitchCompat switchDailyWeather;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvVersion;

  @Bindable
  protected DrawerSettingFragment.DrawerSettingListener viewModel;

  /**
   * Assigns all nineteen views exactly once. Fourteen parameters share the RelativeLayout type, so
   * the order a subclass uses must match this list exactly, because a swap still compiles.
   */
  protected FragmentDrawerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout lyDailyWeather, RelativeLayout lyEditLocation,
      RelativeLayout lyFeatures, RelativeLayout lyIconSet, RelativeLayout lyLanguageSet,
      RelativeLayout lyMode, RelativeLayout lyNotification, RelativeLayout lyPrivacyPolicy,
      RelativeLayout lyPrivacyUmp, LinearLayout lyPro, RelativeLayout lyRate,
      FrameLayout lyRemoveAd, RelativeLayout lyTop, RelativeLayout lyUnits,
      RelativeLayout lyVersion, RecycleBanner recycleBanner, SwitchCompat switchDailyWeather,
      CustomTextView tvTitle, CustomTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDailyWeather = lyDailyWeather;
    this.lyEditLocation = lyEditLocation;
    this.lyFeatures = lyFeatures;
    this.lyIconSet = lyIconSet;
    this.lyLanguageSet = lyLanguageSet;
    this.lyMode = lyMode;
    this.lyNotification = lyNotification;
    this.lyPrivacyPolicy = lyPrivacyPolicy;
    this.lyPrivacyUmp = lyPrivacyUmp;
    this.lyPro = lyPro;
    this.lyRate = lyRate;
    this.lyRemoveAd = lyRemoveAd;
    this.lyTop = lyTop;
    this.lyUnits = lyUnits;
    this.lyVersion = lyVersion;
    this.recycleBanner = recycleBanner;
    this.switchDailyWeather = switchDailyWeather;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Left to the concrete subclass. getViewModel returns the viewModel field, so what it reports
   * depends on this implementation writing the argument into that field.
   */
  public abstract void setViewModel(
      @Nullable DrawerSettingFragment.DrawerSettingListener viewModel);

  @Nullable
  public DrawerSettingFragment.DrawerSettingListener getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation: there is no parent, so no layout parameters are applied and the root
    // view is added nowhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, null, false, component);
  }

  @NonNull
  public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated root view. attachToRoot
    // true also adds the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, root, attachToRoot, component);
  }

  public static FragmentDrawerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view instead of inflating one. The cast requires the binding found for
    // fragment_drawer_setting to be of this type.
    return (FragmentDrawerSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drawer_setting);
  }
}
