/*
 * Holds typed references to the views of the activity_edit_location layout, such as the app bar,
 * toolbar, search input views and buttons, and gives static inflate and bind methods for that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and pass on to
 * those that call ViewDataBinding. The result is then cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class EditLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomTextView btnEdit;

  @NonNull
  public final FrameLayout btnMap;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView searchInputLayout;

  @NonNull
  public final FrameLayout searchBarMask;

  @NonNull
  public final SearchInputView searchBarText;

  @NonNull
  public final FrameLayout searchInputParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Two parameters are renamed when stored: lySearchInput becomes searchInputLayout and
   * tvToolbarTitle becomes toolbarTitle. Callers therefore pass the views by position in exactly
   * this order.
   */
  protected EditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomTextView btnEdit, FrameLayout btnMap, FrameLayout container,
      CardView lySearchInput, FrameLayout searchBarMask, SearchInputView searchBarText,
      FrameLayout searchInputParent, Toolbar toolbar, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEdit = btnEdit;
    this.btnMap = btnMap;
    this.container = container;
    this.searchInputLayout = lySearchInput;
    this.searchBarMask = searchBarMask;
    this.searchBarText = searchBarText;
    this.searchInputParent = searchInputParent;
    this.toolbar = toolbar;
    this.toolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static EditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the component overload passes null as root and false as
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters and the
    // inflated view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is cast to EditLocationBinding, so the layout id and this type must stay
    // matched.
    return (EditLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
  }

  public static EditLocationBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_edit_location layout for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditLocationBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_location);
  }
}
