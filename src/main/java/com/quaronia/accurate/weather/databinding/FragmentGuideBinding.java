/*
 * Exposes the views of the fragment_guide layout as final fields: two buttons, an image, a
 * FrameLayout and two text views. It creates instances by inflating that layout or by binding an
 * existing view of it. The overloads without a component fill in the default binding component and
 * fall through to the deprecated overloads, where ViewDataBinding does the work.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuto;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final FrameLayout lyOr;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvStep;

  /**
   * Stores the views in declaration order after the superclass records the component, root and
   * observable field count. btnAuto and btnManual share a type, so swapping those two arguments
   * would compile without error.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuto, Button btnManual, ImageView ivMain, FrameLayout lyOr, CustomTextView tvDesc,
      CustomTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuto = btnAuto;
    this.btnManual = btnManual;
    this.ivMain = ivMain;
    this.lyOr = lyOr;
    this.tvDesc = tvDesc;
    this.tvStep = tvStep;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot keep their LayoutInflater meaning: root gives layout params, and the
   * view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, which gives a detached tree that the caller must
   * add to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate. The view passed in should already be the root of fragment_guide, since that
   * layout id is sent with it.
   */
  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideBinding)ViewDataBinding.bind(component, view, R.layout.fragment_guide);
  }
}
