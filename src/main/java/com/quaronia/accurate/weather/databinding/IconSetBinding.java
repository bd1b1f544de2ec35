/*
 * Declares the view fields for one icon-set list item, and one bindable model. The fields are a
 * check mark, six animated weather icons and two layouts. The model is kept in a protected field
 * that only a subclass setter writes, while the getter here just reads it back. The static inflate
 * and bind factories all resolve to the item layout through ViewDataBinding, using the default
 * component when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.widget.AnimatedImageView;

public abstract class IconSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AnimatedImageView imgClear;

  @NonNull
  public final AnimatedImageView imgClearCloudy;

  @NonNull
  public final AnimatedImageView imgClearNight;

  @NonNull
  public final AnimatedImageView imgCloudy;

  @NonNull
  public final AnimatedImageView imgRain;

  @NonNull
  public final AnimatedImageView imgStorm;

  @NonNull
  public final LinearLayout lyIcon;

  @NonNull
  public final LinearLayout lyItem;

  /**
   * Never assigned in this class, so getIconSetModel returns null until a subclass's
   * setIconSetModel stores a model.
   */
  @Bindable
  protected IconSetModel iconSetModel;

  /**
   * Stores the nine views in the order they are passed; the subclass must pass them in this same
   * order, since several share the AnimatedImageView type and a swap would not fail a cast.
   */
  protected IconSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, AnimatedImageView imgClear, AnimatedImageView imgClearCloudy,
      AnimatedImageView imgClearNight, AnimatedImageView imgCloudy, AnimatedImageView imgRain,
      AnimatedImageView imgStorm, LinearLayout lyIcon, LinearLayout lyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgClear = imgClear;
    this.imgClearCloudy = imgClearCloudy;
    this.imgClearNight = imgClearNight;
    this.imgCloudy = imgCloudy;
    this.imgRain = imgRain;
    this.imgStorm = imgStorm;
    this.lyIcon = lyIcon;
    this.lyItem = lyItem;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setIconSetModel(@Nullable IconSetModel iconSetModel);

  @Nullable
  public IconSetModel getIconSetModel() {
    // Returns the stored field as is, without any lookup or rebind.
    return iconSetModel;
  }

  @NonNull
  public static IconSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the item unattached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library's mapping for this layout yields an IconSetBinding.
    return (IconSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IconSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IconSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_set, null, false, component);
  }

  public static IconSetBinding bind(@NonNull View view) {
    // Attaches to an already inflated item view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id; it does not call itself.
    return (IconSetBinding)bind(component, view, R.layout.item_icon_set);
  }
}
