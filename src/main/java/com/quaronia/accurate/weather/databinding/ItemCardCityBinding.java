/*
 * Binds the item_card_city layout. Alongside final fields for the menu button, location flags,
 * animated weather icon, background image and text views, it carries one bindable variable, a
 * CityModel. setCity is abstract and getCity returns mCity, so storing the value is up to the
 * implementing subclass. Instances come from the inflate and bind factories, each of which passes
 * item_card_city to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public abstract class ItemCardCityBinding extends ViewDataBinding {
  @Bindable
  protected CityModel mCity;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView flagAutoLocation;

  @NonNull
  public final ImageView flagDefaultLocation;

  @NonNull
  public final AnimatedImageView iconWeather;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final TopCityTextView tvCity;

  @NonNull
  public final TopCityTextView tvDate;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Only the views are passed in. mCity is not a constructor argument, so a new binding starts
   * with no city.
   */
  protected ItemCardCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, ImageView flagAutoLocation, ImageView flagDefaultLocation,
      AnimatedImageView iconWeather, ImageView imgBg, RelativeLayout lyLocation,
      CustomTextView tvA, TopCityTextView tvCity, TopCityTextView tvDate, CustomTextView tvTemp,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.flagAutoLocation = flagAutoLocation;
    this.flagDefaultLocation = flagDefaultLocation;
    this.iconWeather = iconWeather;
    this.imgBg = imgBg;
    this.lyLocation = lyLocation;
    this.tvA = tvA;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  /**
   * The annotation allows null. How a city or null changes the views depends on the implementing
   * subclass.
   */
  public abstract void setCity(@Nullable CityModel city);

  @Nullable
  public CityModel getCity() {
    // Returns whatever mCity holds, which is null before any city has been stored.
    return mCity;
  }

  @NonNull
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation alone does not set a city, so getCity on a fresh binding returns null until
    // setCity is called.
    return (ItemCardCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_city, null, false, component);
  }

  public static ItemCardCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing in this call sets a city; call setCity afterwards if getCity should return one.
    return (ItemCardCityBinding)ViewDataBinding.bind(component, view, R.layout.item_card_city);
  }
}
