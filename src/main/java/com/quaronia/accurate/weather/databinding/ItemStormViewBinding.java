package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Binding for item_storm_view with three views and no variables, so it never needs a data rebind.
 */
public abstract class ItemStormViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stormCard;

  @NonNull
  public final ImageView stormIcon;

  @NonNull
  public final CustomTextView stormName;

  protected ItemStormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemTyphoon, ImageView ivStatus, CustomTextView tvTyphoonName) {
    // The views come from the id lookup the generated subclass does, so none of them is null.
    super(_bindingComponent, _root, _localFieldCount);
    this.stormCard = itemTyphoon;
    this.stormIcon = ivStatus;
    this.stormName = tvTyphoonName;
  }

  @NonNull
  public static ItemStormViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class, so this must stay item_storm_view.
    return ViewDataBinding.<ItemStormViewBinding>inflateInternal(inflater, R.layout.item_storm_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStormViewBinding>inflateInternal(inflater, R.layout.item_storm_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_storm_view.
   */
  public static ItemStormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Any other layout gives a binding of another type and this cast throws.
    return (ItemStormViewBinding)bind(component, view, R.layout.item_storm_view);
  }
}
