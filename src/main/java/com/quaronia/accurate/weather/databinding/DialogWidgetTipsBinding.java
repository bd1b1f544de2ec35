/*
 * Gives typed access to the views in the dialog_widget_tips layout: a Lottie animation view, a
 * root LinearLayout, a title, two text lines and an OK button. Callers get an instance from
 * inflate, which builds the views from the layout, or from bind, which attaches to a view tree
 * already built. Each overload that lacks a component argument passes the default binding
 * component on.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogWidgetTipsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView widgetText1;

  @NonNull
  public final CustomTextView widgetText2;

  /**
   * A subclass supplies the six views. Four of them are CustomTextView, so arguments in the wrong
   * order would still compile but would fill the wrong fields.
   */
  protected DialogWidgetTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnOk, LottieAnimationView lottieView, LinearLayout lyRoot,
      CustomTextView tvTitle, CustomTextView widgetText1, CustomTextView widgetText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.lottieView = lottieView;
    this.lyRoot = lyRoot;
    this.tvTitle = tvTitle;
    this.widgetText1 = widgetText1;
    this.widgetText2 = widgetText2;
  }

  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, null, false, component);
  }

  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, root, attachToRoot, component);
  }

  public static DialogWidgetTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Skips inflation and maps an existing view. That view should come from dialog_widget_tips,
    // because the result is cast to this binding type.
    return (DialogWidgetTipsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_widget_tips);
  }
}
