/*
 * Wraps the tab_daily_wind layout, exposing its background LinearLayout and two CustomTextView
 * labels as final fields. The inflate overloads inflate R.layout.tab_daily_wind through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view through the
 * base bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DailyWindTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvWeek;

  /**
   * Receives the three views by position, with tvDate before tvWeek. Both are CustomTextView, so
   * swapping them would compile unnoticed.
   */
  protected DailyWindTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, CustomTextView tvDate, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static DailyWindTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyWindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyWindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyWindTabBinding>inflateInternal(inflater, R.layout.tab_daily_wind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyWindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the new view has no parent until a caller adds
    // it.
    return ViewDataBinding.<DailyWindTabBinding>inflateInternal(inflater, R.layout.tab_daily_wind, null, false, component);
  }

  public static DailyWindTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyWindTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, using the tab_daily_wind id, and narrows the result to this class.
    return (DailyWindTabBinding)bind(component, view, R.layout.tab_daily_wind);
  }
}
