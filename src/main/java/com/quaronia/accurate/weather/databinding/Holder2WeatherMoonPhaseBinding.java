/*
 * Gives typed access to the views of the holder2_weather_moon_phase layout: a moon image, a more
 * button and text views for title, phase, age, rise, set, next full moon and horoscope. No
 * bindable variables are declared, so callers fill the views directly through the public final
 * fields. A concrete subclass supplies the views to the constructor, and the static inflate and
 * bind overloads create or attach that subclass through ViewDataBinding with the default component
 * when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class Holder2WeatherMoonPhaseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, in the same order as the parameters.
   */
  @NonNull
  public final CustomTextView btnMore;

  @NonNull
  public final ImageView imgMoonPhase;

  @NonNull
  public final CustomTextView tvHoroscope;

  @NonNull
  public final CustomTextView tvMoonAge;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvMoonRise;

  @NonNull
  public final CustomTextView tvMoonSet;

  @NonNull
  public final CustomTextView tvNextFullMoon;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * All view arguments are expected to be non-null, as the NonNull fields promise.
   */
  protected Holder2WeatherMoonPhaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnMore, ImageView imgMoonPhase,
      CustomTextView tvHoroscope, CustomTextView tvMoonAge, CustomTextView tvMoonPhase,
      CustomTextView tvMoonRise, CustomTextView tvMoonSet, CustomTextView tvNextFullMoon,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgMoonPhase = imgMoonPhase;
    this.tvHoroscope = tvHoroscope;
    this.tvMoonAge = tvMoonAge;
    this.tvMoonPhase = tvMoonPhase;
    this.tvMoonRise = tvMoonRise;
    this.tvMoonSet = tvMoonSet;
    this.tvNextFullMoon = tvNextFullMoon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Holder2WeatherMoonPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent; the caller adds binding.getRoot() wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Holder2WeatherMoonPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Holder2WeatherMoonPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the parent and attach flag to ViewDataBinding.inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder2_weather_moon_phase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Holder2WeatherMoonPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder2_weather_moon_phase, null, false, component);
  }

  public static Holder2WeatherMoonPhaseBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, for example one a holder received, using the default
    // component.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Holder2WeatherMoonPhaseBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from holder2_weather_moon_phase.
    return (Holder2WeatherMoonPhaseBinding)ViewDataBinding.bind(component, view, R.layout.holder2_weather_moon_phase);
  }
}
