/*
 * Binds the views of the fragment_monthly_forecast layout. These are a subscription button with
 * upgrade text, a loading indicator, a RecyclerView, a DailyForecastItemBinding2 held as llSun, a
 * FrameLayout and a LinearLayout. Instances come from inflate, which builds the views, or from
 * bind, which wraps a view tree already built. Overloads without a component argument use the
 * default binding component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentMonthlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final FrameLayout rootContainer;

  /**
   * Holds a DailyForecastItemBinding2 instead of a view, so code reaches the inner views through
   * this object's own fields.
   */
  @NonNull
  public final DailyForecastItemBinding2 llSun;

  @NonNull
  public final LinearLayout blurSampleLayout;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  /**
   * Two parameters are stored under other names: llRoot goes into rootContainer and llWeek into
   * blurSampleLayout. Code that reads those fields gets whatever views a subclass passed in those
   * positions.
   */
  protected FragmentMonthlyForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSubscription, FrameLayout llRoot,
      DailyForecastItemBinding2 llSun, LinearLayout llWeek, AVLoadingIndicatorView loadingView,
      RecyclerView recyclerView, CustomTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscription = btnSubscription;
    this.rootContainer = llRoot;
    this.llSun = llSun;
    this.blurSampleLayout = llWeek;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_forecast, null, false, component);
  }

  @NonNull
  public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_forecast, root, attachToRoot, component);
  }

  public static FragmentMonthlyForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if the binding found for
    // fragment_monthly_forecast is of this type.
    return (FragmentMonthlyForecastBinding) ViewDataBinding.bind(component, view, R.layout.fragment_monthly_forecast);
  }
}
