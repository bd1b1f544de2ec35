/*
 * Binds the item_city layout to typed view fields and to one observable CityModel property. As in
 * the other binding classes, the inflate and bind overloads all use R.layout.item_city, and the
 * overloads without a component take DataBindingUtil.getDefaultComponent(). Unlike the view-only
 * bindings, this class declares the city property. Its getter reads a protected field, and the
 * setter is left abstract for a concrete subclass to implement.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDefaultLocation;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDrag;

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
  public final LinearLayout lyLocationFlag;

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout lyTempIcon;

  @NonNull
  public final CardView lyWeather;

  @NonNull
  public final CustomTextClock tvAmPm;

  @NonNull
  public final TopCityTextView tvCity;

  @NonNull
  public final CustomTextClock tvDate;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextClock tvTime;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @Bindable
  protected CityModel city;

  /**
   * Copies eighteen views into final fields in the order they are given. The base arguments go to
   * ViewDataBinding before any field is set.
   */
  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDefaultLocation, ImageView btnDelete, ImageView btnDrag,
      ImageView flagAutoLocation, ImageView flagDefaultLocation, AnimatedImageView iconWeather,
      ImageView imgBg, RelativeLayout lyLocation, LinearLayout lyLocationFlag,
      RelativeLayout lyRoot, LinearLayout lyTempIcon, CardView lyWeather, CustomTextClock tvA,
      TopCityTextView tvCity, CustomTextClock tvDate, CustomTextView tvTemp,
      CustomTextClock tvTime, CustomTextView tvWeatherDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefaultLocation = btnDefaultLocation;
    this.btnDelete = btnDelete;
    this.btnDrag = btnDrag;
    this.flagAutoLocation = flagAutoLocation;
    this.flagDefaultLocation = flagDefaultLocation;
    this.iconWeather = iconWeather;
    this.imgBg = imgBg;
    this.lyLocation = lyLocation;
    this.lyLocationFlag = lyLocationFlag;
    this.lyRoot = lyRoot;
    this.lyTempIcon = lyTempIcon;
    this.lyWeather = lyWeather;
    // The parameter tvA is stored in the field tvAmPm. Any caller must put the AM/PM clock view in
    // that position, because tvDate and tvTime share the same type and a misplaced argument would
    // still compile.
    this.tvAmPm = tvA;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  /**
   * Declared abstract, so this class has no setter body of its own. Whatever a subclass does here
   * decides when the city field changes and whether the views refresh.
   */
  public abstract void setCity(@Nullable CityModel city);

  @Nullable
  public CityModel getCity() {
    return city;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the item_city layout. A non-null root with attachToRoot false gives the item its layout
    // parameters without adding it to a parent.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the returned item has no parent until a caller
    // adds it.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result to this class, with item_city as the expected layout.
    return (CityItemBinding)bind(component, view, R.layout.item_city);
  }
}
