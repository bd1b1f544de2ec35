/*
 * Gives typed access to the views of the holder_ad_wall4 layout: an ad card with an icon,
 * headline, body, media, call-to-action, a remove-ad control and the frames and rows around them.
 * Callers get an instance in one of two ways: inflate a new layout through an inflate overload, or
 * attach to a view that was already inflated through a bind overload. Each overload ends in
 * ViewDataBinding's bind or inflateInternal with the same layout id. The view fields are final and
 * set once in the constructor, so they stay fixed for the life of the binding.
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

public abstract class AdWall4Binding extends ViewDataBinding {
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
   * Only subclasses call this. Each view argument goes into the field of the same name, so callers
   * must pass the views in exactly this parameter order. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected AdWall4Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static AdWall4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdWall4Binding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to find the binding class for the view, and the cast is valid
    // only when the view was inflated from holder_ad_wall4. A null component is allowed.
    return (AdWall4Binding)bind(component, view, R.layout.holder_ad_wall4);
  }

  @NonNull
  public static AdWall4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdWall4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdWall4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AdWall4Binding)inflateInternal(inflater, R.layout.holder_ad_wall4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdWall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root is therefore detached, and
    // its layout params are not resolved against any parent.
    return (AdWall4Binding)inflateInternal(inflater, R.layout.holder_ad_wall4, null, false, component);
  }
}
