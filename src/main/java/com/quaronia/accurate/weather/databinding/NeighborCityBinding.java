/*
 * Binds the item_neighbor_city row: a location icon, a city text and a country text, plus one
 * bindable LocationModel. Rows are obtained through bind or inflate, and both pass the
 * item_neighbor_city id to the library. The concrete subclass implements setLocation. getLocation
 * returns whatever is currently held in the protected location field.
 */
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
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.LocationModel;

public abstract class NeighborCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final TopCityTextView tvCity;

  @NonNull
  public final CustomTextView tvCountry;

  /**
   * Null until assigned, so callers of getLocation must handle a missing model.
   */
  @Bindable
  protected LocationModel location;

  protected NeighborCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, TopCityTextView tvCity, CustomTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocationIcon = imgLocationIcon;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  /**
   * Abstract: the implementing subclass decides how the model reaches the three views, and the
   * annotation admits null.
   */
  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return this.location;
  }

  public static NeighborCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeighborCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_neighbor_city, because the library
    // looks up the binding class by that id.
    return (NeighborCityBinding)bind(component, view, R.layout.item_neighbor_city);
  }

  @NonNull
  public static NeighborCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent lends layout params, and it also receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NeighborCityBinding)inflateInternal(inflater, R.layout.item_neighbor_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NeighborCityBinding)inflateInternal(inflater, R.layout.item_neighbor_city, null, false, component);
  }
}
