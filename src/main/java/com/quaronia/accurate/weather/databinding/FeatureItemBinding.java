/*
 * Exposes the views of the item_feature layout: two ImageViews named btnDrag and btnSelect, a text
 * view for the feature label, and two nested LinearLayouts. It has no bindable variables. Callers
 * inflate the layout or wrap an existing view through the static methods, all of which end in
 * ViewDataBinding's inflateInternal or bind with the item_feature layout id.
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

public abstract class FeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDrag;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView tvFeature;

  /**
   * Each view argument is copied into the matching final field by position. lyBg and lyRoot are
   * both LinearLayouts, so swapping their positions in the call would still compile and silently
   * swap the fields.
   */
  protected FeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDrag, ImageView btnSelect, LinearLayout lyBg, LinearLayout lyRoot,
      CustomTextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrag = btnDrag;
    this.btnSelect = btnSelect;
    this.lyBg = lyBg;
    this.lyRoot = lyRoot;
    this.tvFeature = tvFeature;
  }

  @NonNull
  public static FeatureItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureItemBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted here and handed straight to inflateInternal.
    return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeatureItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, R.layout.item_feature, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_feature.
   */
  public static FeatureItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FeatureItemBinding) ViewDataBinding.bind(component, view, R.layout.item_feature);
  }
}
