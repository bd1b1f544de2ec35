/*
 * Wraps the activity_detail_infos layout and exposes its two frame layouts, container and lyRoot,
 * as final fields with no bindable variables. The static bind overloads attach to a view already
 * inflated from that layout, and the inflate overloads create a new one. Each path passes the same
 * layout id to the library and casts the result to this type.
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

import com.accurate.local.live.weather.R;

public abstract class DetailInfosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout lyRoot;

  /**
   * Called only from a subclass after the library has located both views. The arguments are stored
   * unchanged in the matching fields.
   */
  protected DetailInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lyRoot = lyRoot;
  }

  public static DetailInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailInfosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_detail_infos.
    return (DetailInfosBinding)bind(component, view, R.layout.activity_detail_infos);
  }

  @NonNull
  public static DetailInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailInfosBinding)inflateInternal(inflater, R.layout.activity_detail_infos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params apply to the inflated root, and the view is not
    // attached anywhere.
    return (DetailInfosBinding)inflateInternal(inflater, R.layout.activity_detail_infos, null, false, component);
  }
}
