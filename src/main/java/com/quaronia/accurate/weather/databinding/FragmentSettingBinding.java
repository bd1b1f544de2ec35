/*
 * Holds final references to the rows of the fragment_setting layout, a remove-ad card, a
 * RecycleBanner, a daily-weather switch and a version label, plus one bindable callback variable.
 * A concrete subclass finds the views and passes them to the constructor, which assigns each field
 * once. The callback is read through getCallback, while setCallback is abstract, so the subclass
 * decides how storing it updates the views. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the fragment_setting layout id,
 * filling in the default component where none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set once in the constructor; the NonNull marks rely on the
   * subclass passing a view for every parameter.
   */
  @NonNull
  public final RelativeLayout lyDailyWeather;

  @NonNull
  public final RelativeLayout lyEditLocation;

  @NonNull
  public final RelativeLayout lyFeatures;

  @NonNull
  public final RelativeLayout lyIconSet;

  @NonNull
  public final RelativeLayout lyMode;

  @NonNull
  public final RelativeLayout lyNotification;

  @NonNull
  public final RelativeLayout lyPrivacyPolicy;

  @NonNull
  public final RelativeLayout lyRate;

  @NonNull
  public final CardView lyRemoveAd;

  @NonNull
  public final RelativeLayout lyUnits;

  @NonNull
  public final RelativeLayout lyVersion;

  @NonNull
  public final RecycleBanner recycleBanner;

  @NonNull
  public final SwitchCompat switchDailyWeather;

  @NonNull
  public final CustomTextView tvVersion;

  /**
   * Protected so the subclass's setCallback can assign it; Bindable marks it as a property that
   * notifyPropertyChanged can report.
   */
  @Bindable
  protected com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener callback;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyDailyWeather, RelativeLayout lyEditLocation, RelativeLayout lyFeatures,
      RelativeLayout lyIconSet, RelativeLayout lyMode, RelativeLayout lyNotification,
      RelativeLayout lyPrivacyPolicy, RelativeLayout lyRate, CardView lyRemoveAd,
      RelativeLayout lyUnits, RelativeLayout lyVersion, RecycleBanner recycleBanner,
      SwitchCompat switchDailyWeather, CustomTextView tvVersion) {
    // _localFieldCount tells the base class how many observable fields it must hold listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDailyWeather = lyDailyWeather;
    this.lyEditLocation = lyEditLocation;
    this.lyFeatures = lyFeatures;
    this.lyIconSet = lyIconSet;
    this.lyMode = lyMode;
    this.lyNotification = lyNotification;
    this.lyPrivacyPolicy = lyPrivacyPolicy;
    this.lyRate = lyRate;
    this.lyRemoveAd = lyRemoveAd;
    this.lyUnits = lyUnits;
    this.lyVersion = lyVersion;
    this.recycleBanner = recycleBanner;
    this.switchDailyWeather = switchDailyWeather;
    this.tvVersion = tvVersion;
  }

  /**
   * No body here: the subclass must store the value in callback and decide what rebinding follows.
   */
  public abstract void setCallback(
      @Nullable com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener callback);

  @Nullable
  public com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener getCallback() {
    // Returns null until setCallback has been called.
    return callback;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is already added to root when this returns.
    return ViewDataBinding.inflateInternal(inflater, com.accurate.local.live.weather.R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.accurate.local.live.weather.R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_setting for the cast in
    // bindComponent to hold.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind yields a binding for the given layout id, and the cast narrows it to
    // this type.
    return (FragmentSettingBinding)ViewDataBinding.bind(component, view, com.accurate.local.live.weather.R.layout.fragment_setting);
  }
}
