/*
 * Declares the two views of the notification theme apply dialog and the static ways to inflate or
 * bind that layout. Each inflate overload without a component fetches DataBindingUtil's default
 * component and delegates to a deprecated overload, which calls inflateInternal with the dialog
 * layout id. bind wraps an existing root view in the same way. A concrete subclass supplies the
 * button and the preview image through the protected constructor, and the fields never change
 * after that.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.view.RatioAdImageView;

/**
 * Binding for R.layout.dialog_notification_theme_apply: a preview of the notification theme and
 * the button that applies it.
 */
public abstract class ThemeApplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final RatioAdImageView imgPreview;

  /**
   * The local field count is passed through to the superclass; btnApply and imgPreview are
   * assigned once and are final.
   */
  protected ThemeApplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, RatioAdImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imgPreview = imgPreview;
  }

  @NonNull
  public static ThemeApplyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets callers skip the component argument; the default one comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeApplyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_notification_theme_apply, whatever root is given; root only affects
    // attachment and layout parameters.
    return ViewDataBinding.<ThemeApplyDialogBinding>inflateInternal(inflater, R.layout.dialog_notification_theme_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeApplyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the dialog's root view is returned detached, for example for a dialog
    // to set as its content.
    return ViewDataBinding.<ThemeApplyDialogBinding>inflateInternal(inflater, R.layout.dialog_notification_theme_apply, null, false, component);
  }

  public static ThemeApplyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeApplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the superclass lookup with the fixed layout id and casts the result to this
    // type.
    return (ThemeApplyDialogBinding)bind(component, view, R.layout.dialog_notification_theme_apply);
  }
}
