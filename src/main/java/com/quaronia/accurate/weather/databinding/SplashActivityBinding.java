/*
 * Holds typed references to the five views of activity_splash: a splash image, a
 * LottieAnimationView, a permission FrameLayout, a loading LinearLayout and a SeekBar held in
 * progressBar. Static methods inflate or bind that layout through ViewDataBinding. They fall back
 * to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class SplashActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageSplash;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final FrameLayout lyAllowPermission;
    @NonNull
    public final LinearLayout lyLoading;
    @NonNull
    public final SeekBar progressBar;

    /**
     * Views come in already found in the inflated layout, and each final field is set once.
     * _localFieldCount goes to the base class unchanged.
     */
    protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageSplash
        , LottieAnimationView lottieView
        , FrameLayout lyAllowPermission
        , LinearLayout lyLoading
        , SeekBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSplash = imageSplash;
        this.lottieView = lottieView;
        this.lyAllowPermission = lyAllowPermission;
        this.lyLoading = lyLoading;
        this.progressBar = progressBar;
    }

    /**
     * Binds an existing activity_splash view tree with the default component.
     */
    public static SplashActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (SplashActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SplashActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SplashActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and no
        // parent layout parameters.
        return (SplashActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

}
