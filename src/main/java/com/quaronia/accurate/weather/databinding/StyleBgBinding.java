/*
 * Exposes the fragment_style_bg layout, a LinearLayout lyBg and a RecyclerView, as final fields of
 * a binding with no variables. Callers either inflate the layout or bind an existing view. Every
 * overload passes fragment_style_bg to the library and casts back to this type, so the view must
 * come from that layout.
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

public abstract class StyleBgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  protected StyleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
  }

  public static StyleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyleBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. The cast assumes the view carries the fragment_style_bg binding.
    return (StyleBgBinding)bind(component, view, R.layout.fragment_style_bg);
  }

  @NonNull
  public static StyleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StyleBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, the root is returned unattached,
    // and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StyleBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (StyleBgBinding)inflateInternal(inflater, R.layout.fragment_style_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StyleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false, so the caller must attach the result
    // itself.
    return (StyleBgBinding)inflateInternal(inflater, R.layout.fragment_style_bg, null, false, component);
  }
}
