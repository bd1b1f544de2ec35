/*
 * The view holder for one colour choice in a widget settings list. It exposes the row layout, the
 * colour swatch and the selection mark. The static methods inflate R.layout.item_widget_color or
 * wrap an inflated row, and the binding mapper returns the concrete subclass that finds the three
 * views for the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

/**
 * Binding for R.layout.item_widget_color: one widget background colour and its selected mark.
 */
public abstract class ColorItemBindingBase extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed, so a view holder can keep references to
   * these views.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final ImageView widgetColor;

  /**
   * The subclass passes the views in this order. icSelect and widgetColor are both ImageView, so
   * swapping them would still compile.
   */
  protected ColorItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView icSelect, ImageView widgetColor) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icSelect = icSelect;
    this.widgetColor = widgetColor;
  }

  @NonNull
  public static ColorItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inside a list, pass the parent with attachToRoot false, so the row gets the parent's layout
    // parameters while the list adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is null or a DataBindingComponent. It decides which instance binding adapters the
    // row uses.
    return ViewDataBinding.<ColorItemBindingBase>inflateInternal(inflater, R.layout.item_widget_color, root, attachToRoot, component);
  }

  @NonNull
  public static ColorItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so any layout parameters on the root come only from its own
    // attributes.
    return ViewDataBinding.<ColorItemBindingBase>inflateInternal(inflater, R.layout.item_widget_color, null, false, component);
  }

  public static ColorItemBindingBase bind(@NonNull View view) {
    // Wraps a row that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_widget_color, because the mapper recognises
    // the layout by the root's tag.
    return (ColorItemBindingBase)bind(component, view, R.layout.item_widget_color);
  }
}
