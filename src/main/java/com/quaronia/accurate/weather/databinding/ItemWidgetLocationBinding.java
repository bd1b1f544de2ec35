/*
 * Gives typed access to the views of the item_widget_location layout: a location icon, a selection
 * marker and a location name. No variables are bound, so the calling code sets images and text
 * directly through the public final fields. A concrete subclass receives the views in its
 * constructor, and the static inflate and bind overloads produce it through ViewDataBinding, with
 * the default component filled in when none is given.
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

public abstract class ItemWidgetLocationBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once by the constructor.
   */
  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CustomTextView tvLocation;

  protected ItemWidgetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, ImageView ivSelect, CustomTextView tvLocation) {
    // The base class is set up with the root and local field count before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocationIcon = imgLocationIcon;
    this.ivSelect = ivSelect;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ItemWidgetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves item_widget_location through inflateInternal; with attachToRoot true the view joins
    // root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWidgetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_location, null, false, component);
  }

  public static ItemWidgetLocationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetLocationBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view whose layout is item_widget_location.
    return (ItemWidgetLocationBinding)ViewDataBinding.bind(component, view, R.layout.item_widget_location);
  }
}
