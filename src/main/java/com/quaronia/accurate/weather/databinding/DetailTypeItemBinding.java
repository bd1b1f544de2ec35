/*
 * Gives typed access to the check mark, icon and label views of the view_detail_type_item layout.
 * Instances come from the static inflate and bind methods, which pass that layout id to the data
 * binding library. Each shorter overload forwards to the longer one with the default binding
 * component, and the constructor only records the three views for a subclass.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DetailTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CustomTextView itemText;

  /**
   * The parameter order is check image, icon image, then text. A subclass that passes views in
   * another order would wire the fields to the wrong views.
   */
  protected DetailTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivIcon, CustomTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = ivCheck;
    this.iconImage = ivIcon;
    this.itemText = tvItem;
  }

  @NonNull
  public static DetailTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailTypeItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_type_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailTypeItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_type_item, root, attachToRoot, component);
  }

  public static DetailTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from view_detail_type_item. The layout id given to the
    // base bind names that layout.
    return (DetailTypeItemBinding)bind(component, view, R.layout.view_detail_type_item);
  }
}
