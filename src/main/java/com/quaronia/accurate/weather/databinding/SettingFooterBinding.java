/*
 * Holds the root LinearLayout of the drawer_setting_footer layout and the DrawerSettingListener
 * that the layout's bindings read. A concrete subclass implements the abstract setListener to
 * store the listener, and getListener reads it back. The inflate and bind overloads create or wrap
 * the view tree for that one layout id.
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
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

public abstract class SettingFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyRoot;

  @Bindable
  protected DrawerSettingFragment.DrawerSettingListener listener;

  protected SettingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRoot = lyRoot;
  }

  @NonNull
  public static SettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; use the overload that takes a parent when layout params from a container
    // are needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, null, false, component);
  }

  @NonNull
  public static SettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, root, attachToRoot, component);
  }

  public static SettingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from drawer_setting_footer.
    return (SettingFooterBinding)ViewDataBinding.bind(component, view, R.layout.drawer_setting_footer);
  }

  public abstract void setListener(@Nullable DrawerSettingFragment.DrawerSettingListener listener);

  @Nullable
  public DrawerSettingFragment.DrawerSettingListener getListener() {
    return listener;
  }
}
