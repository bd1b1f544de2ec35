/*
 * Binds a city card layout with weather icon, background image, location flags, menu button and
 * text views for city, date, time and temperature. mapBindings fills twelve slots, and the
 * constructor casts slots 1 to 11 into the superclass fields before scheduling a rebind. A
 * CityModel can be stored through setCity, but no code here copies it into a view: executeBindings
 * only clears the dirty flag. Any view content therefore has to be set through the public fields
 * by the code that holds this binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.wm.weather.accuapi.location.CityModel;

public class WeatherCardBinding extends ItemCardCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven ids in alphabetical order, slots 1 to 11. tv_city and tv_date map to TopCityTextView
    // and icon_weather to AnimatedImageView, as the casts below expect.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_menu, 1);
    sViewsWithIds.put(R.id.flag_auto_location, 2);
    sViewsWithIds.put(R.id.flag_default_location, 3);
    sViewsWithIds.put(R.id.icon_weather, 4);
    sViewsWithIds.put(R.id.img_bg, 5);
    sViewsWithIds.put(R.id.ly_location, 6);
    sViewsWithIds.put(R.id.tv_a, 7);
    sViewsWithIds.put(R.id.tv_city, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
    sViewsWithIds.put(R.id.tv_temp, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public WeatherCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the highest slot, 11, plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private WeatherCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[8]
        , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[9]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2; only the non-zero test in hasPendingBindings reads the value, so the exact
      // bit has no effect on output.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setCity(@Nullable CityModel city) {
    // Stores the city in the inherited field only. No dirty bit is set and no rebind is requested,
    // so the views show no change from this call.
    this.mCity = city;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The stored city is not read here; clearing the flags is the only work done.
      mDirtyFlags = 0;
    }
  }
}
