/*
 * The view holder for the alert item layout. Its fields expose the title, summary, description,
 * the start and end labels with their times, and a divider. The static inflate and bind methods
 * all end in ViewDataBinding, which asks the binding mapper for the concrete subclass of
 * R.layout.item_alert. That subclass finds the views and passes them to the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Binding for R.layout.item_alert: one weather alert with its period, summary and description.
 */
public abstract class AlertDetailBindingBase extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned. NonNull because the subclass passes views
   * it found in the layout.
   */
  @NonNull
  public final CustomTextView tvAlertDesc;

  @NonNull
  public final CustomTextView tvAlertEnd;

  @NonNull
  public final CustomTextView tvAlertEndTime;

  @NonNull
  public final CustomTextView tvAlertStart;

  @NonNull
  public final CustomTextView tvAlertStartTime;

  @NonNull
  public final CustomTextView tvAlertSummary;

  @NonNull
  public final CustomTextView tvAlertTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass supplies the views in this exact order. Since most of them are CustomTextView,
   * swapping two arguments would still compile and bind the wrong text.
   */
  protected AlertDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvAlertDesc, CustomTextView tvAlertEnd, CustomTextView tvAlertEndTime,
      CustomTextView tvAlertStart, CustomTextView tvAlertStartTime, CustomTextView tvAlertSummary,
      CustomTextView tvAlertTitle, View viewDivider) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertDesc = tvAlertDesc;
    this.tvAlertEnd = tvAlertEnd;
    this.tvAlertEndTime = tvAlertEndTime;
    this.tvAlertStart = tvAlertStart;
    this.tvAlertStartTime = tvAlertStartTime;
    this.tvAlertSummary = tvAlertSummary;
    this.tvAlertTitle = tvAlertTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static AlertDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent. It chooses the instance binding
    // adapters for this binding.
    return ViewDataBinding.<AlertDetailBindingBase>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied. This suits list
    // adapters that attach the view later.
    return ViewDataBinding.<AlertDetailBindingBase>inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, for example by a plain LayoutInflater, using the default
   * component.
   */
  public static AlertDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The mapper identifies the layout by the root's tag, so the view must be the root of an
    // inflated item_alert.
    return (AlertDetailBindingBase)bind(component, view, R.layout.item_alert);
  }
}
