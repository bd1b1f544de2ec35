/*
 * Gives typed access to five views of the activity_alert layout: an AppBarLayout, a Toolbar with
 * its CustomTextView title, a FrameLayout named container and a LinearLayout named lyBg. Instances
 * come only from the static factories. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated component-taking variants. Those variants pass
 * R.layout.activity_alert to ViewDataBinding, which builds the matching concrete subclass.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * A concrete subclass calls this with views it has already looked up; because the fields are
   * final, each reference stays fixed for the binding's whole life.
   */
  protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, LinearLayout lyBg, Toolbar toolbar,
      CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.lyBg = lyBg;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public static ActivityAlertBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an existing view by layout id rather than
    // inflating anything, and the result is cast to this abstract type.
    return (ActivityAlertBinding)ViewDataBinding.bind(component, view, R.layout.activity_alert);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters and the caller adds the view later.
    return (ActivityAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent-derived layout
    // parameters, so the caller must place it, for example with setContentView.
    return (ActivityAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert, null, false, component);
  }
}
