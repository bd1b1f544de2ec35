/*
 * Exposes the check image and title text of one item_select_locatioin row and holds the
 * SearchLocation model the row shows. The model field is marked @Bindable, and setModel is left to
 * a subclass, while getModel returns whatever value the field holds. Instances come from the
 * static inflate and bind methods, which pass the layout id to the data binding library. The
 * shorter overloads use the default binding component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.SearchLocation;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class SelectLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final CustomTextView titleText;

  /**
   * The constructor here leaves this unset, so getModel returns null until a subclass stores a
   * model.
   */
  @Bindable
  protected SearchLocation mModel;

  /**
   * imgTag is stored as checkImage and tvTitle as titleText.
   */
  protected SelectLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTag, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = imgTag;
    this.titleText = tvTitle;
  }

  /**
   * This class only declares the setter; the subclass decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable SearchLocation model);

  @Nullable
  public SearchLocation getModel() {
    return mModel;
  }

  @NonNull
  public static SelectLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLocationItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectLocationItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, root, attachToRoot, component);
  }

  public static SelectLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectLocationItemBinding)bind(component, view, R.layout.item_select_locatioin);
  }
}
