/*
 * Binds the views of the activity_map_city layout to typed, final fields, so activity code can
 * reach the map container, search card, location labels, loading card and buttons without looking
 * them up. The inflate overloads build a new view tree from that layout, and the bind overloads
 * attach a binding to a view tree that already exists. The shorter overloads add the default
 * binding component and pass the call to the longer ones. The class is abstract, so its protected
 * constructor is reached only through a subclass that supplies every view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class ActivityMapCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final TopCityTextView btnEditName;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final View line;

  @NonNull
  public final CardView loadingView;

  @NonNull
  public final FrameLayout lyFrameTop;

  @NonNull
  public final LinearLayout lyLocationName;

  @NonNull
  public final CardView lySearch;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CustomTextView tvFetchLocation;

  @NonNull
  public final TopCityTextView tvLocationName;

  /**
   * Each view is stored once, so the fields stay fixed for the life of the binding. The base
   * constructor first records the component, the root view and the count of observed fields.
   */
  protected ActivityMapCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAdd, FrameLayout btnClose, TopCityTextView btnEditName,
      RelativeLayout container, ImageView imgDot, View line, CardView loadingView,
      FrameLayout lyFrameTop, LinearLayout lyLocationName, CardView lySearch,
      FrameLayout mapContainer, CustomTextView tvFetchLocation, TopCityTextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnEditName = btnEditName;
    this.container = container;
    this.imgDot = imgDot;
    this.line = line;
    this.loadingView = loadingView;
    this.lyFrameTop = lyFrameTop;
    this.lyLocationName = lyLocationName;
    this.lySearch = lySearch;
    this.mapContainer = mapContainer;
    this.tvFetchLocation = tvFetchLocation;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached. No parent layout
    // parameters are applied, and the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_city, null, false, component);
  }

  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root view, and attachToRoot true
    // also adds that view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_city, root, attachToRoot, component);
  }

  public static ActivityMapCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating views. The cast succeeds only if
    // the binding found for this layout id is of this type.
    return (ActivityMapCityBinding) ViewDataBinding.bind(component, view, R.layout.activity_map_city);
  }
}
