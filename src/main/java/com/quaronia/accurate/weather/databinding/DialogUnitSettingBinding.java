/*
 * Exposes the views of the unit-setting dialog layout: one icon and one text for each of date
 * format, time format, pressure, rain, temperature, visibility and wind, plus the root
 * LinearLayout. It also holds a bindable UnitSettingDialog.UnitSettingListener variable. The
 * static bind and inflate overloads resolve the concrete subclass for R.layout.dialog_unit_setting
 * through ViewDataBinding, and the default-component overloads only forward to the deprecated
 * ones. getUnitSetting reads the listener back, while setting it goes through setUnitSetting,
 * which the concrete subclass implements.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogUnitSettingBinding extends ViewDataBinding {

  /**
   * Icon fields pair by name with the text fields below; for example, iconUnitWind goes with
   * tvUnitWind.
   */
  @NonNull
  public final ImageView iconDateFormat;
  @NonNull
  public final ImageView iconTimeFormat;
  @NonNull
  public final ImageView iconUnitPressure;
  @NonNull
  public final ImageView iconUnitRain;
  @NonNull
  public final ImageView iconUnitTemp;
  @NonNull
  public final ImageView iconUnitVisibility;
  @NonNull
  public final ImageView iconUnitWind;
  @NonNull
  public final LinearLayout lyRoot;
  @NonNull
  public final CustomTextView tvDateFormat;
  @NonNull
  public final CustomTextView tvTimeFormat;
  @NonNull
  public final CustomTextView tvUnitPressure;
  @NonNull
  public final CustomTextView tvUnitRain;
  @NonNull
  public final CustomTextView tvUnitTemp;
  @NonNull
  public final CustomTextView tvUnitVisibility;
  @NonNull
  public final CustomTextView tvUnitWind;
  // variables
  @androidx.databinding.Bindable
  protected UnitSettingDialog.UnitSettingListener mUnitSetting;

  protected DialogUnitSettingBinding(Object bindingComponent, View root, int localFieldCount
          , ImageView iconDateFormat, ImageView iconTimeFormat, ImageView iconUnitPressure
          , ImageView iconUnitRain, ImageView iconUnitTemp, ImageView iconUnitVisibility
          , ImageView iconUnitWind, LinearLayout lyRoot, CustomTextView tvDateFormat
          , CustomTextView tvTimeFormat, CustomTextView tvUnitPressure, CustomTextView tvUnitRain
          , CustomTextView tvUnitTemp, CustomTextView tvUnitVisibility, CustomTextView tvUnitWind) {
    // Fifteen views arrive in alphabetical order of their names: icons first, then lyRoot, then
    // texts. The subclass must keep that order, because seven parameters share ImageView and seven
    // share CustomTextView, so a misplaced argument would still compile.
    super(bindingComponent, root, localFieldCount);
    this.iconDateFormat = iconDateFormat;
    this.iconTimeFormat = iconTimeFormat;
    this.iconUnitPressure = iconUnitPressure;
    this.iconUnitRain = iconUnitRain;
    this.iconUnitTemp = iconUnitTemp;
    this.iconUnitVisibility = iconUnitVisibility;
    this.iconUnitWind = iconUnitWind;
    this.lyRoot = lyRoot;
    this.tvDateFormat = tvDateFormat;
    this.tvTimeFormat = tvTimeFormat;
    this.tvUnitPressure = tvUnitPressure;
    this.tvUnitRain = tvUnitRain;
    this.tvUnitTemp = tvUnitTemp;
    this.tvUnitVisibility = tvUnitVisibility;
    this.tvUnitWind = tvUnitWind;
  }

  public static DialogUnitSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for
    // R.layout.dialog_unit_setting.
    return (DialogUnitSettingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_unit_setting);
  }

  @NonNull
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUnitSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return (DialogUnitSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit_setting, null, false, component);
  }

  @Nullable
  public UnitSettingDialog.UnitSettingListener getUnitSetting() {
    // Returns the field as stored; it holds null unless a listener has been assigned.
    return mUnitSetting;
  }

  /**
   * Implemented by the concrete subclass; getUnitSetting only reads mUnitSetting, so it reflects
   * this call only if the implementation writes that field.
   */
  public abstract void setUnitSetting(@Nullable UnitSettingDialog.UnitSettingListener unitSetting);

}
