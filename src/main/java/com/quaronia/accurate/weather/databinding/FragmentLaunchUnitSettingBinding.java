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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentLaunchUnitSettingBinding extends ViewDataBinding {
  @Bindable
  protected FirstLaunchUnitFragment.FirstLaunchUnitListener mViewModel;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomTextView okButton;

  @NonNull
  public final ImageView dateFormatIcon;

  @NonNull
  public final ImageView timeFormatIcon;

  @NonNull
  public final ImageView pressureUnitIcon;

  @NonNull
  public final ImageView rainUnitIcon;

  @NonNull
  public final ImageView tempUnitIcon;

  @NonNull
  public final ImageView visibilityUnitIcon;

  @NonNull
  public final ImageView windUnitIcon;

  @NonNull
  public final RelativeLayout adContainerLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final NativeView nativeAdView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView dateFormatText;

  @NonNull
  public final CustomTextView timeFormatText;

  @NonNull
  public final CustomTextView pressureUnitText;

  @NonNull
  public final CustomTextView rainUnitText;

  @NonNull
  public final CustomTextView tempUnitText;

  @NonNull
  public final CustomTextView visibilityUnitText;

  @NonNull
  public final CustomTextView windUnitText;

  @NonNull
  public final View gradientView;

  protected FragmentLaunchUnitSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView btnBack, CustomTextView btnOk,
      ImageView iconDateFormat, ImageView iconTimeFormat, ImageView iconUnitPressure,
      ImageView iconUnitRain, ImageView iconUnitTemp, ImageView iconUnitVisibility,
      ImageView iconUnitWind, RelativeLayout lyAdContainer, LinearLayout lyRoot,
      RelativeLayout lyTitleBar, NativeView nativeView, NestedScrollView scrollView,
      CustomTextView tvDateFormat, CustomTextView tvTimeFormat, CustomTextView tvUnitPressure,
      CustomTextView tvUnitRain, CustomTextView tvUnitTemp, CustomTextView tvUnitVisibility,
      CustomTextView tvUnitWind, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backButton = btnBack;
    this.okButton = btnOk;
    this.dateFormatIcon = iconDateFormat;
    this.timeFormatIcon = iconTimeFormat;
    this.pressureUnitIcon = iconUnitPressure;
    this.rainUnitIcon = iconUnitRain;
    this.tempUnitIcon = iconUnitTemp;
    this.visibilityUnitIcon = iconUnitVisibility;
    this.windUnitIcon = iconUnitWind;
    this.adContainerLayout = lyAdContainer;
    this.rootLayout = lyRoot;
    this.titleBarLayout = lyTitleBar;
    this.nativeAdView = nativeView;
    this.scrollView = scrollView;
    this.dateFormatText = tvDateFormat;
    this.timeFormatText = tvTimeFormat;
    this.pressureUnitText = tvUnitPressure;
    this.rainUnitText = tvUnitRain;
    this.tempUnitText = tvUnitTemp;
    this.visibilityUnitText = tvUnitVisibility;
    this.windUnitText = tvUnitWind;
    this.gradientView = viewGradient;
  }

  @Nullable
  public FirstLaunchUnitFragment.FirstLaunchUnitListener getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable FirstLaunchUnitFragment.FirstLaunchUnitListener viewModel);

  @NonNull
  public static FragmentLaunchUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLaunchUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launch_unit_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launch_unit_setting, null, false, component);
  }

  public static FragmentLaunchUnitSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchUnitSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLaunchUnitSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_launch_unit_setting);
  }
}
