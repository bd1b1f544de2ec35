/*
 * Binds item_top_city: an ImageView, city and country text views, and one bindable LocationModel
 * variable. Unlike the view-only bindings, this class leaves setLocation abstract for the concrete
 * subclass to implement. getLocation reads back the protected location field. Factories follow the
 * usual pattern: the overloads without a component supply DataBindingUtil's default and delegate
 * to the deprecated component-taking variants.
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
import com.wm.weather.accuapi.location.LocationModel;

public abstract class ItemTopCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvCountry;

  @Bindable
  protected LocationModel location;

  /**
   * Takes only the three views; the location model is never a constructor argument.
   */
  protected ItemTopCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, CustomTextView tvCity, CustomTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocationIcon = imgLocationIcon;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  public static ItemTopCityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopCityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds by R.layout.item_top_city. The caller must then call setLocation to supply data, since
    // binding alone leaves location null.
    return (ItemTopCityBinding)ViewDataBinding.bind(component, view, R.layout.item_top_city);
  }

  @NonNull
  public static ItemTopCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopCityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopCityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTopCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopCityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTopCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_city, null, false, component);
  }

  /**
   * Abstract here, so the concrete binding supplies the body; a null argument is allowed by the
   * annotation.
   */
  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return location;
  }
}
