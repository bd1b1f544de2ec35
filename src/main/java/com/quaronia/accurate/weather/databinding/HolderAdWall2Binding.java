/*
 * Binds the holder_ad_wall2 layout. Its views are named for ad parts (icon, headline, body,
 * call-to-action text, a ratio image view for media, a container and a NativeView) and sit beside
 * a promote row with an upgrade text and two root containers. Callers reach these views through
 * the final fields after creating the binding with an inflate factory or by binding a view already
 * inflated from that layout. Every factory funnels into ViewDataBinding with the same layout id.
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

public abstract class HolderAdWall2Binding extends ViewDataBinding {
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
  public final CustomTextView btnUpgrade;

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
   * Twelve views follow the three ViewDataBinding arguments and are stored under matching field
   * names. Several are CustomTextView or FrameLayout, so their order must match the declaration or
   * the references get crossed.
   */
  protected HolderAdWall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, CustomTextView adBody, CustomTextView adCallToAction,
      FrameLayout adContainer, CustomTextView adHeadline, RatioAdImageView adMedia,
      CustomTextView btnUpgrade, RelativeLayout lyHolder, LinearLayout lyPromote,
      FrameLayout lyRoot1, LinearLayout lyRoot2, NativeView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.btnUpgrade = btnUpgrade;
    this.lyHolder = lyHolder;
    this.lyPromote = lyPromote;
    this.lyRoot1 = lyRoot1;
    this.lyRoot2 = lyRoot2;
    this.nativeView = nativeView;
  }

  @NonNull
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false takes layout params from that parent but leaves
   * attaching the view to the caller.
   */
  @NonNull
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderAdWall2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall2, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null root, so the root element's layout_ attributes
   * are not turned into layout params.
   */
  @NonNull
  @Deprecated
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderAdWall2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall2, null, false, component);
  }

  public static HolderAdWall2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing holder_ad_wall2 view with the given component instead of inflating a new
   * one.
   */
  @Deprecated
  public static HolderAdWall2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HolderAdWall2Binding)ViewDataBinding.bind(component, view, R.layout.holder_ad_wall2);
  }
}
