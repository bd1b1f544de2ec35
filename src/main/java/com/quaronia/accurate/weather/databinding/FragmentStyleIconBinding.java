/*
 * Keeps references to the two named views of the fragment_style_icon layout: a LinearLayout and a
 * RecyclerView. Instances come from the inflate or bind overloads, which fall back to
 * DataBindingUtil's default component and hand the layout id to ViewDataBinding.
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

public abstract class FragmentStyleIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The arguments are positional. lyBg comes first and recyclerView second, each stored under the
   * same name.
   */
  protected FragmentStyleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStyleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent. Its layout_ attributes take effect only once it is
    // added to a container.
    return ViewDataBinding.<FragmentStyleIconBinding>inflateInternal(inflater, R.layout.fragment_style_icon, null, false, component);
  }

  @NonNull
  public static FragmentStyleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root joins parent immediately. The binding's fields still
    // point into this layout.
    return ViewDataBinding.<FragmentStyleIconBinding>inflateInternal(inflater, R.layout.fragment_style_icon, parent, attachToParent, component);
  }

  public static FragmentStyleIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_style_icon for the cast to this class to hold.
    return (FragmentStyleIconBinding)bind(component, view, R.layout.fragment_style_icon);
  }
}
