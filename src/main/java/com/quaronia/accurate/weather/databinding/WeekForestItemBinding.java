/*
 * Exposes the item_week_forest layout as seven nested DailyForecastItemBinding2 bindings, one
 * field per weekday. It declares no bindable variables of its own; each day's views are reached
 * through its nested binding. The static methods inflate the layout or wrap an existing view,
 * passing DataBindingUtil's default component when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public abstract class WeekForestItemBinding extends ViewDataBinding {
  /**
   * Each field is a nested binding for an included layout, not a plain view, so that day's own
   * views are reached through it.
   */
  @NonNull
  public final DailyForecastItemBinding2 layoutFriday;

  @NonNull
  public final DailyForecastItemBinding2 layoutMonday;

  @NonNull
  public final DailyForecastItemBinding2 layoutSaturday;

  @NonNull
  public final DailyForecastItemBinding2 layoutSunday;

  @NonNull
  public final DailyForecastItemBinding2 layoutThursday;

  @NonNull
  public final DailyForecastItemBinding2 layoutTuesday;

  @NonNull
  public final DailyForecastItemBinding2 layoutWednesday;

  /**
   * Arguments are stored by position, not in weekday order: the first goes to layoutFriday, then
   * Monday, Saturday, Sunday, Thursday, Tuesday and Wednesday. A caller passing Monday first would
   * fill the wrong days.
   */
  protected WeekForestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyForecastItemBinding2 llFri, DailyForecastItemBinding2 llMon,
      DailyForecastItemBinding2 llSat, DailyForecastItemBinding2 llSun,
      DailyForecastItemBinding2 llThu, DailyForecastItemBinding2 llTue,
      DailyForecastItemBinding2 llWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFriday = llFri;
    this.layoutMonday = llMon;
    this.layoutSaturday = llSat;
    this.layoutSunday = llSun;
    this.layoutThursday = llThu;
    this.layoutTuesday = llTue;
    this.layoutWednesday = llWed;
  }

  /**
   * No parent is given, so the returned root has none until the caller attaches it.
   */
  @NonNull
  public static WeekForestItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekForestItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekForestItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WeekForestItemBinding>inflateInternal(inflater, R.layout.item_week_forest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeekForestItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeekForestItemBinding>inflateInternal(inflater, R.layout.item_week_forest, null, false, component);
  }

  /**
   * Needs a view that was inflated from item_week_forest.
   */
  public static WeekForestItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekForestItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (WeekForestItemBinding) ViewDataBinding.bind(component, view, R.layout.item_week_forest);
  }
}
