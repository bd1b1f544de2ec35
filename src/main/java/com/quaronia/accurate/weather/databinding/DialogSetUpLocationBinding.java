/*
 * Abstract binding for dialog_set_up_location that keeps final references to seven views and one
 * mutable value, the SettingsTipCallback presenter. Instances come from the static inflate and
 * bind helpers, which all end in ViewDataBinding.inflateInternal or bind with the same layout id.
 * The concrete subclass supplies the views through the protected constructor and implements
 * setPresenter.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.setting.CityInfoDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Binding for R.layout.dialog_set_up_location: confirms the located city; the two buttons report
 * to the presenter.
 */
public abstract class DialogSetUpLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CheckBox checkboxNoTip;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final CustomTextView tvCheckbox;

  @NonNull
  public final CustomTextView tvLocation;

  /**
   * Null until setPresenter runs; getPresenter returns it as stored, with no default.
   */
  @Bindable
  protected CityInfoDialog.SettingsTipCallback mPresenter;

  /**
   * Views are stored by position, and btnCancel, btnOk and the three text views share the
   * CustomTextView type, so passing them in a different order would compile but point fields at
   * the wrong views.
   */
  protected DialogSetUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CheckBox checkboxNoTip, LinearLayout layoutCheckbox,
      LinearLayout lyRoot, CustomTextView btnOk, CustomTextView tvCheckbox,
      CustomTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.checkboxNoTip = checkboxNoTip;
    this.layoutCheckbox = layoutCheckbox;
    this.lyRoot = lyRoot;
    this.btnOk = btnOk;
    this.tvCheckbox = tvCheckbox;
    this.tvLocation = tvLocation;
  }

  public abstract void setPresenter(@Nullable CityInfoDialog.SettingsTipCallback presenter);

  @Nullable
  public CityInfoDialog.SettingsTipCallback getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component; the four-argument form taking an explicit component
    // is the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpLocationBinding>inflateInternal(inflater, R.layout.dialog_set_up_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached and
    // its layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpLocationBinding>inflateInternal(inflater, R.layout.dialog_set_up_location, null, false, component);
  }

  public static DialogSetUpLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class binds the view as this layout; the result is cast to
    // this type.
    return (DialogSetUpLocationBinding)bind(component, view, R.layout.dialog_set_up_location);
  }
}
