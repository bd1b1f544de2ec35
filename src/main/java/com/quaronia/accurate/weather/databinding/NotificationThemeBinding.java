/*
 * Holds references to the four views of the item_notification_theme layout and a bindable
 * NotificationThemeModel. It also gives static inflate and bind methods for that layout. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and pass on to ones that call
 * ViewDataBinding and cast the result to this type. Storing a theme is left to subclasses through
 * setTheme.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.vellaria.ad.view.RatioAdImageView;

public abstract class NotificationThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RatioAdImageView img;

  @NonNull
  public final RatioAdImageView imgBg;

  @NonNull
  public final FrameLayout lyImg;

  @Bindable
  protected NotificationThemeModel theme;

  /**
   * Parameters follow field order: icon, img, imgBg, then lyImg.
   */
  protected NotificationThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RatioAdImageView img, RatioAdImageView imgBg, FrameLayout lyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.img = img;
    this.imgBg = imgBg;
    this.lyImg = lyImg;
  }

  @Nullable
  public NotificationThemeModel getTheme() {
    // Returns the stored model, which is null before any theme has been set.
    return theme;
  }

  public abstract void setTheme(@Nullable NotificationThemeModel theme);

  @NonNull
  public static NotificationThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the component overload passes null as root and false as
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the object built for item_notification_theme to be a
    // NotificationThemeBinding.
    return (NotificationThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotificationThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_theme, null, false, component);
  }

  public static NotificationThemeBinding bind(@NonNull View view) {
    // view must be the root of an item_notification_theme layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationThemeBinding)ViewDataBinding.bind(component, view, R.layout.item_notification_theme);
  }
}
