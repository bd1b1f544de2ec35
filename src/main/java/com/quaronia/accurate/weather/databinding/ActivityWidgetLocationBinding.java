/*
 * The view holder for the widget city-list layout. The public fields hold the layout's views, and
 * the static methods either inflate the layout or wrap a root that is already inflated. Each of
 * them returns the concrete subclass that the binding mapper picks for the layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Binding for R.layout.activity_widget_location: the list of cities a widget can show, with a done
 * button.
 */
public abstract class ActivityWidgetLocationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views that the subclass found by id, and never reassigned.
   */
  @NonNull
  public final CustomTextView btnDone;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvTitleWidgetLocation;

  protected ActivityWidgetLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDone, RecyclerView reView, Toolbar toolbar,
      CustomTextView tvTitleWidgetLocation) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.reView = reView;
    this.toolbar = toolbar;
    this.tvTitleWidgetLocation = tvTitleWidgetLocation;
  }

  @NonNull
  public static ActivityWidgetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is null or a DataBindingComponent. It decides which instance binding adapters the
    // binding calls.
    return ViewDataBinding.<ActivityWidgetLocationBinding>inflateInternal(inflater, R.layout.activity_widget_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWidgetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityWidgetLocationBinding>inflateInternal(inflater, R.layout.activity_widget_location, null, false, component);
  }

  public static ActivityWidgetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated instance of this layout, because the mapper
    // recognises it by the root's tag.
    return (ActivityWidgetLocationBinding)bind(component, view, R.layout.activity_widget_location);
  }
}
