/*
 * Gives a splash fragment typed access to the fragment_splash views: a splash image, a Lottie
 * animation view, a loading container and a SeekBar field named progressBar. Instances come only
 * from the static inflate and bind factories. Each passes the fragment_splash layout id to
 * ViewDataBinding and casts the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final SeekBar progressBar;

  /**
   * The four views arrive already found in the inflated tree. The constructor only keeps them
   * after handing the component, root and observable field count to ViewDataBinding.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSplash, LottieAnimationView lottieView, LinearLayout lyLoading,
      SeekBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSplash = imageSplash;
    this.lottieView = lottieView;
    this.lyLoading = lyLoading;
    this.progressBar = progressBar;
  }

  /**
   * The shortest entry point: no parent, no attachment and the default component, reached through
   * the two-argument overload.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root-aware inflation happens only in this overload; the two shorter inflate forms end here
    // or in the component-only form below.
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this view and layout id, so the view should
   * come from fragment_splash for the cast to hold.
   */
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)ViewDataBinding.bind(component, view, R.layout.fragment_splash);
  }
}
