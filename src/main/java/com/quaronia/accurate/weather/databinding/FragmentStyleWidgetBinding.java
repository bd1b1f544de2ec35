/*
 * Exposes the LinearLayout lyBg and the RecyclerView of the fragment_style_widget layout. bind
 * wraps a hierarchy that already exists, while the inflate variants create a new one. Every
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart, so the component-taking methods do the actual work.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;

public abstract class FragmentStyleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it may track; the two view references are stored as final fields.
   */
  protected FragmentStyleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
  }

  public static FragmentStyleWidgetBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleWidgetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view tree, such as a fragment's existing root, instead of
    // inflating a second copy of the layout.
    return (FragmentStyleWidgetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_style_widget);
  }

  @NonNull
  public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleWidgetBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root view gets layout parameters from that parent
    // but is not added to it; this is the usual choice inside a fragment's onCreateView.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleWidgetBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentStyleWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStyleWidgetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root width and height attributes produce no layout
    // parameters until the view is added somewhere.
    return (FragmentStyleWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_widget, null, false, component);
  }
}
