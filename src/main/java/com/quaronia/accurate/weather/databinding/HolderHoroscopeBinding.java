/*
 * Holds typed references to the views of the holder_horoscope layout: a title row, a sign icon
 * with name and time texts, a switch button, and four RatingBars for finance, health, hustle and
 * love. The inflate overloads create fresh views through ViewDataBinding.inflateInternal. The bind
 * and bindWithComponent methods wrap a view already inflated from holder_horoscope through
 * ViewDataBinding.bind. Each overload lacking a component argument forwards DataBindingUtil's
 * default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderHoroscopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final RatingBar horoscopeFinance;

  @NonNull
  public final RatingBar horoscopeHealth;

  @NonNull
  public final RatingBar horoscopeHustle;

  @NonNull
  public final RatingBar horoscopeLove;

  @NonNull
  public final ImageView iconHoroscope;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final CustomTextView tvHoroscopeName;

  @NonNull
  public final CustomTextView tvHoroscopeTime;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Java requires the super call first; after it, each of the ten views is stored in its matching
   * final field, which nothing can reassign later.
   */
  protected HolderHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSwitch, RatingBar horoscopeFinance, RatingBar horoscopeHealth,
      RatingBar horoscopeHustle, RatingBar horoscopeLove, ImageView iconHoroscope,
      LinearLayout lyTitle, CustomTextView tvHoroscopeName, CustomTextView tvHoroscopeTime,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.horoscopeFinance = horoscopeFinance;
    this.horoscopeHealth = horoscopeHealth;
    this.horoscopeHustle = horoscopeHustle;
    this.horoscopeLove = horoscopeLove;
    this.iconHoroscope = iconHoroscope;
    this.lyTitle = lyTitle;
    this.tvHoroscopeName = tvHoroscopeName;
    this.tvHoroscopeTime = tvHoroscopeTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component: the new root comes
    // back with no parent attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads carry @Deprecated; the non-deprecated overloads reach them with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_horoscope, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_horoscope, null, false, component);
  }

  public static HolderHoroscopeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHoroscopeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, and the layout id passed is
    // holder_horoscope, so the view should come from that layout.
    return (HolderHoroscopeBinding)ViewDataBinding.bind(component, view, R.layout.holder_horoscope);
  }
}
