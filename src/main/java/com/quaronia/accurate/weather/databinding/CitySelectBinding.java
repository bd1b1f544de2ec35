/*
 * Binds the item_city_select row and exposes one bindable SearchLocation. The row holds a delete
 * button, a divider, a selection flag, a location layout and three text views. Instances come from
 * the static bind or inflate overloads, and each of them hands the item_city_select id to the
 * library. setCityItem is abstract, so the concrete subclass decides how a location reaches the
 * views; getCityItem only reads the protected field back.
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
import com.quaronia.accurate.weather.model.SearchLocation;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CitySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgSelectedFlag;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final CustomTextView tvAdmin;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvTemp;

  /**
   * Holds the current row model. As a plain field it stays null until something assigns it, so
   * getCityItem can return null.
   */
  @Bindable
  protected SearchLocation cityItem;

  protected CitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, View divider, ImageView imgSelectedFlag, RelativeLayout lyLocation,
      CustomTextView tvAdmin, CustomTextView tvCity, CustomTextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.imgSelectedFlag = imgSelectedFlag;
    this.lyLocation = lyLocation;
    this.tvAdmin = tvAdmin;
    this.tvCity = tvCity;
    this.tvTemp = tvTemp;
  }

  /**
   * The annotation allows null. What the row shows for a null location is up to the implementing
   * subclass.
   */
  public abstract void setCityItem(@Nullable SearchLocation cityItem);

  @Nullable
  public SearchLocation getCityItem() {
    return this.cityItem;
  }

  public static CitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_city_select. The library picks the binding
    // class from that layout id.
    return (CitySelectBinding)bind(component, view, R.layout.item_city_select);
  }

  @NonNull
  public static CitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, the parent only supplies layout
    // params, and the caller must add the returned root to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CitySelectBinding)inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CitySelectBinding)inflateInternal(inflater, R.layout.item_city_select, null, false, component);
  }
}
