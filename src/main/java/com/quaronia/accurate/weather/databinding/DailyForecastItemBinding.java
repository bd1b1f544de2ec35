/*
 * Concrete ItemDailyForecast2Binding that maps eleven views and holds two values, a
 * DailyForecastBean and a TimeZone, in fields inherited from the base class. setVariable routes id
 * 5 to setTimeZone; setDailyForecast has no id and is called directly. Both setters only assign
 * their field, and executeBindings only resets mDirtyFlags, so neither value changes a view
 * through this class.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public class DailyForecastItemBinding extends ItemDailyForecast2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are cast to AnimatedImageView, slot 10 to a plain View and slot 11 to
    // MaxMinTemperatureView; the casts below must keep this order.
    sViewsWithIds.put(R.id.day_icon, 1);
    sViewsWithIds.put(R.id.night_icon, 2);
    sViewsWithIds.put(R.id.item_layout, 3);
    sViewsWithIds.put(R.id.date_text, 4);
    sViewsWithIds.put(R.id.day_rain_text, 5);
    sViewsWithIds.put(R.id.night_rain_text, 6);
    sViewsWithIds.put(R.id.temp_max_text, 7);
    sViewsWithIds.put(R.id.temp_min_text, 8);
    sViewsWithIds.put(R.id.week_text, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.max_min_temp_view, 11);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public DailyForecastItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DailyForecastItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[1]
        , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
        , (android.view.View) bindings[10]
        , (com.quaronia.accurate.weather.widget.MaxMinTemperatureView) bindings[11]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Non-zero, so hasPendingBindings is true from construction until the first executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id sets variableSet to false. For id 5 the object is cast to TimeZone, so null
    // passes through but a non-null object of another type throws ClassCastException.
    if (5 == variableId) {
      setTimeZone((TimeZone) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailyForecast(@Nullable DailyForecastBean dailyForecast) {
    this.dailyForecast = dailyForecast;
  }

  @Override
  public void setTimeZone(@Nullable TimeZone timeZone) {
    // Plain assignment; mDirtyFlags and the rebind request are left alone, and null is stored
    // unchanged.
    this.timeZone = timeZone;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
