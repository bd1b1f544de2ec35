package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.billing.BillingFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogBillingRetainBinding extends ViewDataBinding {
  @Bindable
  protected BillingFragment.BillingListener mViewModel;

  @NonNull
  public final ImageView topGiftImage;

  @NonNull
  public final CustomTextView dailyForecastText;

  @NonNull
  public final CustomTextView foreverPriceText;

  @NonNull
  public final CustomTextView hour1Text;

  @NonNull
  public final CustomTextView hour2Text;

  @NonNull
  public final CustomTextView hourForecastText;

  @NonNull
  public final CustomTextView minute1Text;

  @NonNull
  public final CustomTextView minute2Text;

  @NonNull
  public final CustomTextView noAdsText;

  @NonNull
  public final CustomTextView privacyText;

  @NonNull
  public final CustomTextView second1Text;

  @NonNull
  public final CustomTextView second2Text;

  @NonNull
  public final CustomTextView termsText;

  @NonNull
  public final CustomTextView titleText;

  protected DialogBillingRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopGift, CustomTextView tvDailyForecast, CustomTextView tvForeverPrice,
      CustomTextView tvHour1, CustomTextView tvHour2, CustomTextView tvHourForecast,
      CustomTextView tvMinute1, CustomTextView tvMinute2, CustomTextView tvNoAds,
      CustomTextView tvPrivacy, CustomTextView tvSecond1, CustomTextView tvSecond2,
      CustomTextView tvTerms, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGiftImage = imgTopGift;
    this.dailyForecastText = tvDailyForecast;
    this.foreverPriceText = tvForeverPrice;
    this.hour1Text = tvHour1;
    this.hour2Text = tvHour2;
    this.hourForecastText = tvHourForecast;
    this.minute1Text = tvMinute1;
    this.minute2Text = tvMinute2;
    this.noAdsText = tvNoAds;
    this.privacyText = tvPrivacy;
    this.second1Text = tvSecond1;
    this.second2Text = tvSecond2;
    this.termsText = tvTerms;
    this.titleText = tvTitle;
  }

  @Nullable
  public BillingFragment.BillingListener getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BillingFragment.BillingListener viewModel);

  @NonNull
  public static DialogBillingRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBillingRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_retain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBillingRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_retain, null, false, component);
  }

  public static DialogBillingRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillingRetainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBillingRetainBinding)ViewDataBinding.bind(component, view, R.layout.dialog_billing_retain);
  }
}
