package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.setting.SwitchCityDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSwitchCityBinding extends ViewDataBinding {
  @Bindable
  protected SwitchCityDialog.DismissListener viewModel;

  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final RecyclerView cityRecyclerView;

  protected DialogSwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = btnCancel;
    this.cityRecyclerView = recyclerView;
  }

  @Nullable
  public SwitchCityDialog.DismissListener getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SwitchCityDialog.DismissListener viewModel);

  @NonNull
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, null, false, component);
  }

  public static DialogSwitchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwitchCityBinding)ViewDataBinding.bind(component, view, R.layout.dialog_switch_city);
  }
}
