/*
 * Gives typed access to the finger image, tip image and root frame of the
 * activity_open_permission_tip layout. It gets them either by inflating that layout or by
 * attaching to a view that already exists. Every inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component. It then forwards to the overload that
 * takes one, which calls ViewDataBinding with the layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public abstract class ActivityOpenPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fingerImage;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView tipImage;

  protected ActivityOpenPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFinger, FrameLayout lyRoot, ImageView switchCompat) {
    // Parameters are assigned by position: imgFinger becomes fingerImage, lyRoot becomes
    // rootLayout and switchCompat becomes tipImage. A subclass must pass the views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerImage = imgFinger;
    this.rootLayout = lyRoot;
    this.tipImage = switchCompat;
  }

  @NonNull
  public static ActivityOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and ends in the two-argument inflate, so the view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenPermissionTipBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object component
  ) {
    // root supplies the layout params. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOpenPermissionTipBinding>inflateInternal(inflater, R.layout.activity_open_permission_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned root view is detached and gets
    // no container layout params.
    return ViewDataBinding.<ActivityOpenPermissionTipBinding>inflateInternal(inflater, R.layout.activity_open_permission_tip, null, false, component);
  }

  public static ActivityOpenPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenPermissionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_open_permission_tip, because bind
    // looks up the binding class by that layout id.
    return (ActivityOpenPermissionTipBinding)bind(component, view, R.layout.activity_open_permission_tip);
  }
}
