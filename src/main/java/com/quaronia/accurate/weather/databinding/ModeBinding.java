/*
 * Exposes the views of the fragment_mode layout: a dark and a light LinearLayout, each with an
 * ImageView tag. It has no bindable variables, so it only carries view references. The static
 * methods inflate the layout or wrap an existing view, passing DataBindingUtil's default component
 * when the caller gives none.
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

public abstract class ModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDarkTag;

  @NonNull
  public final ImageView ivLightTag;

  @NonNull
  public final LinearLayout lyDark;

  @NonNull
  public final LinearLayout lyLight;

  /**
   * The four views are assigned by position. Each pair shares a type, so swapping the dark and
   * light arguments would still compile.
   */
  protected ModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDarkTag, ImageView ivLightTag, LinearLayout lyDark, LinearLayout lyLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDarkTag = ivDarkTag;
    this.ivLightTag = ivLightTag;
    this.lyDark = lyDark;
    this.lyLight = lyLight;
  }

  @NonNull
  public static ModeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; it then supplies no layout parameters, and attachToRoot has no parent to
   * attach to.
   */
  @NonNull
  public static ModeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModeBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModeBinding>inflateInternal(inflater, R.layout.fragment_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModeBinding>inflateInternal(inflater, R.layout.fragment_mode, null, false, component);
  }

  /**
   * Wraps an existing fragment_mode view instead of inflating a new one.
   */
  public static ModeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ModeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mode);
  }
}
