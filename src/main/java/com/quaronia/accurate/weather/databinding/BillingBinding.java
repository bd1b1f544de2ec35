/*
 * Holds typed references to the twenty-seven views of the fragment_billing3 layout and provides
 * the ways to create or attach that layout. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_billing3, and the bind overloads end in
 * the base bind with that same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and pass everything else through unchanged. The views
 * include several plain View fields alongside a toolbar, an app bar, a TextureVideoView and many
 * CustomTextView labels. Every field is final and assigned once, so code holding the binding sees
 * a fixed set of views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RoundRelativeLayout;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public abstract class BillingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout btnContinue;

  @NonNull
  public final LinearLayout btnOneTimePurchase;

  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final RoundRelativeLayout lyBottom;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final RelativeLayout lyTitles;

  /**
   * Typed only as View, like viewDivider and viewRipple, so callers get the base View API and need
   * a cast for anything more specific.
   */
  @NonNull
  public final View maskTopWeather;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvDailyForecast;

  @NonNull
  public final CustomTextView tvForeverPrice;

  @NonNull
  public final CustomTextView tvForeverTitle;

  @NonNull
  public final CustomTextView tvHourlyForecast;

  @NonNull
  public final CustomTextView tvPremiumDesc;

  @NonNull
  public final CustomTextView tvPremiumDescSize;

  @NonNull
  public final CustomTextView tvPrivacy;

  @NonNull
  public final CustomTextView tvSubscriptionTips;

  @NonNull
  public final CustomTextView tvTerms;

  @NonNull
  public final CustomTextView tvTryFree;

  @NonNull
  public final CustomTextView tvYearlyPrice;

  @NonNull
  public final CustomTextView tvYearlyTitle;

  @NonNull
  public final TextureVideoView videoTopWeather;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewRipple;

  /**
   * The constructor receives twenty-seven views by position after the three base arguments. Many
   * of them share the CustomTextView type, so reordering arguments would still compile but would
   * bind each label to the wrong text view. The constructor copies each view into a final field
   * and does nothing else with it.
   */
  protected BillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout btnContinue, LinearLayout btnOneTimePurchase,
      LinearLayout btnSubscription, ImageView ivClose, ImageView ivContinue, FrameLayout lyBg,
      RoundRelativeLayout lyBottom, LinearLayout lyContainer, RelativeLayout lyTitles,
      View maskTopWeather, Toolbar toolbar, CustomTextView tvDailyForecast,
      CustomTextView tvForeverPrice, CustomTextView tvForeverTitle,
      CustomTextView tvHourlyForecast, CustomTextView tvPremiumDesc,
      CustomTextView tvPremiumDescSize, CustomTextView tvPrivacy,
      CustomTextView tvSubscriptionTips, CustomTextView tvTerms, CustomTextView tvTryFree,
      CustomTextView tvYearlyPrice, CustomTextView tvYearlyTitle,
      TextureVideoView videoTopWeather, View viewDivider, View viewRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter is named appBarLayout, but the field it fills is appBar. This is the only
    // field here whose name differs from its parameter.
    this.appBar = appBarLayout;
    this.btnContinue = btnContinue;
    this.btnOneTimePurchase = btnOneTimePurchase;
    this.btnSubscription = btnSubscription;
    this.ivClose = ivClose;
    this.ivContinue = ivContinue;
    this.lyBg = lyBg;
    this.lyBottom = lyBottom;
    this.lyContainer = lyContainer;
    this.lyTitles = lyTitles;
    this.maskTopWeather = maskTopWeather;
    this.toolbar = toolbar;
    this.tvDailyForecast = tvDailyForecast;
    this.tvForeverPrice = tvForeverPrice;
    this.tvForeverTitle = tvForeverTitle;
    this.tvHourlyForecast = tvHourlyForecast;
    this.tvPremiumDesc = tvPremiumDesc;
    this.tvPremiumDescSize = tvPremiumDescSize;
    this.tvPrivacy = tvPrivacy;
    this.tvSubscriptionTips = tvSubscriptionTips;
    this.tvTerms = tvTerms;
    this.tvTryFree = tvTryFree;
    this.tvYearlyPrice = tvYearlyPrice;
    this.tvYearlyTitle = tvYearlyTitle;
    this.videoTopWeather = videoTopWeather;
    this.viewDivider = viewDivider;
    this.viewRipple = viewRipple;
  }

  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking an Object component, which inflates the view
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<BillingBinding>inflateInternal(inflater, R.layout.fragment_billing3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view comes back detached, and the caller must add getRoot()
    // to the hierarchy.
    return ViewDataBinding.<BillingBinding>inflateInternal(inflater, R.layout.fragment_billing3, null, false, component);
  }

  public static BillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed result of bind to this class, using the fragment_billing3 id to
    // select the layout.
    return (BillingBinding)bind(component, view, R.layout.fragment_billing3);
  }
}
