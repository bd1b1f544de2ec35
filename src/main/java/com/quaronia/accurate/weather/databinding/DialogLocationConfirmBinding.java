/*
 * Gives typed access to the location confirmation dialog's divider, button row, description and
 * title. It also holds a bindable LocationViewModel. The static inflate and bind overloads resolve
 * the dialog_location_confirm layout through ViewDataBinding, supplying DataBindingUtil's default
 * component when none is passed. A concrete subclass implements setViewModel, and getViewModel
 * returns whatever it has stored.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.main.MainDetailActivity.LocationViewModel;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogLocationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final CustomTextView titleText;

  @Bindable
  protected LocationViewModel viewModel;

  protected DialogLocationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout lyBtnOk, CustomTextView tvDesc,
      CustomTextView tvTitle) {
    // Parameters map by position: line to divider, lyBtnOk to buttonLayout, tvDesc to descText and
    // tvTitle to titleText.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = line;
    this.buttonLayout = lyBtnOk;
    this.descText = tvDesc;
    this.titleText = tvTitle;
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationConfirmBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object component
  ) {
    // The view is added to root only when attachToRoot is true. Otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<DialogLocationConfirmBinding>inflateInternal(inflater, R.layout.dialog_location_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogLocationConfirmBinding>inflateInternal(inflater, R.layout.dialog_location_confirm, null, false, component);
  }

  public static DialogLocationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from dialog_location_confirm, since bind looks up the class
    // by that layout id.
    return (DialogLocationConfirmBinding)bind(component, view, R.layout.dialog_location_confirm);
  }

  @Nullable
  public LocationViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);
}
