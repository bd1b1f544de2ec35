/*
 * Gives typed access to the edit-location screen's ad container, banner view and list, and holds a
 * bindable EditListener. The static inflate and bind overloads resolve the fragment_edit_location
 * layout through ViewDataBinding, using DataBindingUtil's default component when no component is
 * passed. The listener is stored by a subclass's setEditListener and read back through
 * getViewModel.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditListener;

public abstract class FragmentEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EditListener viewModel;

  protected FragmentEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, RecyclerView recyclerView) {
    // The three views are assigned in the order given. A subclass must pass the ad container, the
    // banner and then the list.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument inflate with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLocationBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object component
  ) {
    // The view is added to root only when attachToRoot is true. Otherwise root only shapes the
    // layout params.
    return ViewDataBinding.<FragmentEditLocationBinding>inflateInternal(inflater, R.layout.fragment_edit_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentEditLocationBinding>inflateInternal(inflater, R.layout.fragment_edit_location, null, false, component);
  }

  public static FragmentEditLocationBinding bind(@NonNull View view) {
    // Adds the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_edit_location.
    return (FragmentEditLocationBinding)bind(component, view, R.layout.fragment_edit_location);
  }

  /**
   * Returns null until setEditListener stores a listener.
   */
  @Nullable
  public EditListener getViewModel() {
    return viewModel;
  }

  /**
   * The setter is named setEditListener even though the field and getter use viewModel. The
   * implementation has to assign the viewModel field for getViewModel to see the listener.
   */
  public abstract void setEditListener(@Nullable EditListener viewModel);
}
