/*
 * Gives typed access to the twelve views of the holder_ad_wall3 layout, and creates or attaches
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.holder_ad_wall3, and every bind overload ends in the base bind with the same id, so
 * that one id ties all entry points to this class. The shorter public overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones. The view fields are final
 * and set once in the constructor, so a binding keeps pointing at the same view objects for its
 * whole life.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.vellaria.ad.view.RatioAdImageView;

public abstract class AdWallHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CustomTextView adBody;

  @NonNull
  public final CustomTextView adCallToAction;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CustomTextView adHeadline;

  @NonNull
  public final RatioAdImageView adMedia;

  @NonNull
  public final CustomTextView btnRemoveAd;

  @NonNull
  public final RelativeLayout lyHolder;

  @NonNull
  public final LinearLayout lyPromote;

  @NonNull
  public final FrameLayout lyRoot1;

  @NonNull
  public final LinearLayout lyRoot2;

  @NonNull
  public final NativeView nativeView;

  /**
   * Takes each view already found in the layout and stores it unchanged in the field of the same
   * name. The binding component, root view and local field count go to ViewDataBinding first,
   * because super must run before any field is assigned. The views are positional, so a caller
   * that swaps two arguments of the same type, such as adBody and adHeadline, compiles and
   * silently cross-wires them.
   */
  protected AdWallHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, CustomTextView adBody, CustomTextView adCallToAction,
      FrameLayout adContainer, CustomTextView adHeadline, RatioAdImageView adMedia,
      CustomTextView btnRemoveAd, RelativeLayout lyHolder, LinearLayout lyPromote,
      FrameLayout lyRoot1, LinearLayout lyRoot2, NativeView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.btnRemoveAd = btnRemoveAd;
    this.lyHolder = lyHolder;
    this.lyPromote = lyPromote;
    this.lyRoot1 = lyRoot1;
    this.lyRoot2 = lyRoot2;
    this.nativeView = nativeView;
  }

  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false lets the root supply layout parameters
    // without adding the new view to it. Passing true adds the view to root during inflation.
    return ViewDataBinding.<AdWallHolderBinding>inflateInternal(inflater, R.layout.holder_ad_wall3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent and no layout
    // parameters from one. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<AdWallHolderBinding>inflateInternal(inflater, R.layout.holder_ad_wall3, null, false, component);
  }

  public static AdWallHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdWallHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, and the cast narrows it to this class for
    // the holder_ad_wall3 id.
    return (AdWallHolderBinding)bind(component, view, R.layout.holder_ad_wall3);
  }
}
