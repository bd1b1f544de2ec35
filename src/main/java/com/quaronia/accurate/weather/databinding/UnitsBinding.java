/*
 * Typed holder for fragment_units. Its seven SelectGroupView fields cover date format, time
 * format, and the units for pressure, rain, temperature, visibility and wind. No bindable
 * variables are declared, so the views are set up by whatever holds the binding. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal and the bind overloads wrap an
 * existing one, each cast to this abstract type.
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
import com.quaronia.accurate.weather.widget.SelectGroupView;

public abstract class UnitsBinding extends ViewDataBinding {
  @NonNull
  public final SelectGroupView selectViewDateFormat;

  @NonNull
  public final SelectGroupView selectViewTimeFormat;

  @NonNull
  public final SelectGroupView selectViewUnitPressure;

  @NonNull
  public final SelectGroupView selectViewUnitRain;

  @NonNull
  public final SelectGroupView selectViewUnitTemp;

  @NonNull
  public final SelectGroupView selectViewUnitVisibility;

  @NonNull
  public final SelectGroupView selectViewUnitWind;

  /**
   * Seven views of the same type come in as positional parameters. Swapping two arguments still
   * compiles but wires the wrong selector, so keep the order in step with the concrete subclass.
   */
  protected UnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectGroupView selectViewDateFormat, SelectGroupView selectViewTimeFormat,
      SelectGroupView selectViewUnitPressure, SelectGroupView selectViewUnitRain,
      SelectGroupView selectViewUnitTemp, SelectGroupView selectViewUnitVisibility,
      SelectGroupView selectViewUnitWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectViewDateFormat = selectViewDateFormat;
    this.selectViewTimeFormat = selectViewTimeFormat;
    this.selectViewUnitPressure = selectViewUnitPressure;
    this.selectViewUnitRain = selectViewUnitRain;
    this.selectViewUnitTemp = selectViewUnitTemp;
    this.selectViewUnitVisibility = selectViewUnitVisibility;
    this.selectViewUnitWind = selectViewUnitWind;
  }

  @NonNull
  public static UnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. Passing a root with attachToRoot false still lets
    // root's layout parameters apply to the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (UnitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_units, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (UnitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_units, null, false, component);
  }

  public static UnitsBinding bind(@NonNull View view) {
    // Looks up the binding for an inflated fragment_units view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_units);
  }
}
