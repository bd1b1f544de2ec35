/*
 * Binds the tab_title layout: a dot image and two text views, tvTabTitleNormal and
 * tvTabTitleSelected. The binding holds no variables, so callers update these views directly once
 * they have the binding. They get it through bind or inflate, and each passes tab_title to the
 * library and casts the result back.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class TabTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDot;

  @NonNull
  public final CustomTextView tvTabTitleNormal;

  @NonNull
  public final CustomTextView tvTabTitleSelected;

  /**
   * Subclasses pass the three views in the order dot, tvTabTitleNormal, tvTabTitleSelected, and
   * each is stored unchanged.
   */
  protected TabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icDot, CustomTextView tvTabTitleNormal, CustomTextView tvTabTitleSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDot = icDot;
    this.tvTabTitleNormal = tvTabTitleNormal;
    this.tvTabTitleSelected = tvTabTitleSelected;
  }

  public static TabTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated in favour of the single-argument bind, which supplies the default component. The
    // cast assumes the view came from tab_title.
    return (TabTitleBinding)bind(component, view, R.layout.tab_title);
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TabTitleBinding)inflateInternal(inflater, R.layout.tab_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the result is
    // detached.
    return (TabTitleBinding)inflateInternal(inflater, R.layout.tab_title, null, false, component);
  }
}
