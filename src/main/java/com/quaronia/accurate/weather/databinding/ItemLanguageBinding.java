/*
 * Wraps the item_language layout, giving direct access to its image view, root LinearLayout and
 * country text view. It creates the binding either by inflating item_language or by binding a view
 * already inflated from it. Overloads without a component fill in the default binding component
 * before handing off to ViewDataBinding.
 */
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

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCountry;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView tvCountry;

  /**
   * Keeps the three views as given after ViewDataBinding receives the component, root and
   * observable field count.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCountry, LinearLayout lyRoot, CustomTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCountry = icCountry;
    this.lyRoot = lyRoot;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params when given; the view is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Use this instead of inflating when an item_language view already exists; the default component
   * is applied.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)ViewDataBinding.bind(component, view, R.layout.item_language);
  }
}
