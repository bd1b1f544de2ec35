/*
 * Gives typed access to the alert screen's ad container, banner view, alert list and location text
 * in the fragment_alert layout. It has no bound variables. Each inflate and bind overload without
 * a component argument adds DataBindingUtil's default component and forwards to the version that
 * calls ViewDataBinding with the layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final RecyclerView alertList;

  @NonNull
  public final CustomTextView locationText;

  protected FragmentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, RecyclerView recyclerView,
      CustomTextView tvLocation) {
    // Parameters map by position: recyclerView becomes alertList and tvLocation becomes
    // locationText. The two ad views keep their names.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.alertList = recyclerView;
    this.locationText = tvLocation;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument inflate, so the view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object component
  ) {
    // root gives the layout params. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAlertBinding>inflateInternal(inflater, R.layout.fragment_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<FragmentAlertBinding>inflateInternal(inflater, R.layout.fragment_alert, null, false, component);
  }

  public static FragmentAlertBinding bind(@NonNull View view) {
    // Adds the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_alert, because the lookup goes by that
    // layout id.
    return (FragmentAlertBinding)bind(component, view, R.layout.fragment_alert);
  }
}
