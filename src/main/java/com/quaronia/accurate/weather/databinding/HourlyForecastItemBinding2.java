/*
 * Holds one hourly forecast row: typed references to five views and two bindable inputs, a
 * forecast model and a time zone, while a concrete subclass implements the setters that store
 * those inputs and refresh the views. Callers get an instance either from inflate, which builds
 * the view tree from R.layout.item_hourly_forest, or from bind, which wraps a view that already
 * exists; both routes hand back the subclass instance typed as this class.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

/**
 * Binding for R.layout.item_hourly_forest: one hour of the forecast; time, date and precipitation
 * chance are bound from the item and the time zone.
 */
public abstract class HourlyForecastItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgIcon;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomTextView precipitationText;

  @NonNull
  public final CustomTextView timeText;

  @NonNull
  public final View viewDivider;

  /**
   * Backing field for setItem and getItem; the property is called item while the field is mModel.
   */
  @Bindable
  protected HourlyForecastModel mModel;

  /**
   * Backing field for setTimeZone and getTimeZone; it stays null until a time zone is set.
   */
  @Bindable
  protected TimeZone mTimeZone;

  /**
   * Receives views the subclass has already looked up, in the order declared here;
   * _localFieldCount goes straight to the parent.
   */
  protected HourlyForecastItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgIcon, CustomTextView dateText, CustomTextView precipitationText,
      CustomTextView timeText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.dateText = dateText;
    this.precipitationText = precipitationText;
    this.timeText = timeText;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass stores the value in mModel; getItem only returns that field.
   */
  public abstract void setItem(@Nullable HourlyForecastModel item);

  @Nullable
  public HourlyForecastModel getItem() {
    return mModel;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return mTimeZone;
  }

  @NonNull
  public static HourlyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component; the deprecated overload below accepts any
    // component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourlyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HourlyForecastItemBinding2>inflateInternal(inflater, R.layout.item_hourly_forest, root, attachToRoot, component);
  }

  @NonNull
  public static HourlyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourlyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<HourlyForecastItemBinding2>inflateInternal(inflater, R.layout.item_hourly_forest, null, false, component);
  }

  public static HourlyForecastItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourlyForecastItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_hourly_forest.
    return (HourlyForecastItemBinding2)bind(component, view, R.layout.item_hourly_forest);
  }
}
