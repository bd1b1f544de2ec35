/*
 * Declares the view fields for the congratulations layout: a button text, a background image, an
 * animation view and the enclosing layout. It also provides the static entry points that create a
 * binding for that layout or attach one to existing views. Each inflate overload ends in
 * inflateInternal with that layout, and each bind overload ends in the library's bind with the
 * same layout id. The short overloads fill in the default binding component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView exploreButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout congratulationLayout;

  /**
   * The subclass passes in views it has already found; this constructor only stores them, so the
   * four fields never change afterwards. _localFieldCount goes straight to ViewDataBinding.
   */
  protected CongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnExplore, ImageView ivBg, LottieAnimationView lottieView,
      RelativeLayout lyCongratulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreButton = btnExplore;
    this.backgroundImage = ivBg;
    this.lottieView = lottieView;
    this.congratulationLayout = lyCongratulation;
  }

  @NonNull
  public static CongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the library maps this layout to a subclass of this type; otherwise
    // it throws ClassCastException.
    return (CongratulationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_congratulations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CongratulationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_congratulations, null, false, component);
  }

  public static CongratulationsBinding bind(@NonNull View view) {
    // Uses an existing view tree instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind(component, view, layoutId), not this overload, so
    // there is no recursion.
    return (CongratulationsBinding)bind(component, view, R.layout.activity_congratulations);
  }
}
