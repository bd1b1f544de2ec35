/*
 * Holds typed references to the views of the fragment_drawer_edit_location layout, plus one
 * bindable variable, an ActionListener exposed as location. Callers get an instance in one of two
 * ways: inflate that layout through one of the inflate methods, or attach to an already-inflated
 * view with bindView. The two short inflate methods and bindView pass DataBindingUtil's default
 * component to the longer overloads, which do the work through ViewDataBinding. The view fields
 * are set once in the constructor and never change, while location is written only by the concrete
 * subclass's setLocation.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.ActionListener;
import com.youth.banner.RecycleBanner;

public abstract class DrawerEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnRemoveAd;

  @NonNull
  public final RelativeLayout lyBg;

  @NonNull
  public final FrameLayout lyTopBar;

  @NonNull
  public final RecycleBanner recycleBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ActionListener location;

  /**
   * View arguments are matched to the final fields by position. _localFieldCount is handed to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected DrawerEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnRemoveAd, RelativeLayout lyBg, FrameLayout lyTopBar,
      RecycleBanner recycleBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAd = btnRemoveAd;
    this.lyBg = lyBg;
    this.lyTopBar = lyTopBar;
    this.recycleBanner = recycleBanner;
    this.recyclerView = recyclerView;
  }

  public abstract void setLocation(@Nullable ActionListener location);

  @Nullable
  public ActionListener getLocation() {
    return location;
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root view has no parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DrawerEditLocationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerEditLocationBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerEditLocationBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerEditLocationBinding>inflateInternal(inflater, R.layout.fragment_drawer_edit_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerEditLocationBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DrawerEditLocationBinding>inflateInternal(inflater, R.layout.fragment_drawer_edit_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DrawerEditLocationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerEditLocationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DrawerEditLocationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drawer_edit_location);
  }
}
