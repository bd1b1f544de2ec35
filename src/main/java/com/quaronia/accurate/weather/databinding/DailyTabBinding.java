/*
 * Declares the view fields for the daily tab layout: a background layout plus date and week texts.
 * It also provides the static factories that inflate that layout or bind existing views to it.
 * Every path ends in ViewDataBinding.inflateInternal or bind with the tab layout id, and the
 * default component is supplied when the caller gives none.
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

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DailyTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final CustomTextView dateView;

  @NonNull
  public final CustomTextView weekView;

  /**
   * Stores the three views handed over by the subclass; the fields are final and set only here.
   */
  protected DailyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, CustomTextView tvDate, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = lyBg;
    this.dateView = tvDate;
    this.weekView = tvWeek;
  }

  @NonNull
  public static DailyTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library producing a DailyTabBinding for this layout id; any other
    // type throws ClassCastException.
    return (DailyTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DailyTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily, null, false, component);
  }

  public static DailyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind with the layout id, not to this method.
    return (DailyTabBinding)bind(component, view, R.layout.tab_daily);
  }
}
