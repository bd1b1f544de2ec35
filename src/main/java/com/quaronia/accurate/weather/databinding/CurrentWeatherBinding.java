/*
 * Concrete WeatherCurrentBinding that maps fourteen views by id and accepts a
 * CurrentConditionModel. setCurrentCondition stores the model in the inherited field, while
 * setVariable refuses every id, so the model reaches this binding only through its own setter.
 * executeBindings writes to no view and only resets mDirtyFlags. Dirty state starts at -1L,
 * becomes 0x2L when the constructor calls invalidateAll, and returns to 0 after the scheduled
 * rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public class CurrentWeatherBinding extends WeatherCurrentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 7, tv_alert, is the only view cast to TopCityTextView; the other text slots are
    // CustomTextView, so moving an id changes which cast it meets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_max_temp, 1);
    sViewsWithIds.put(R.id.icon_min_temp, 2);
    sViewsWithIds.put(R.id.img_alert, 3);
    sViewsWithIds.put(R.id.ly_alert, 4);
    sViewsWithIds.put(R.id.ly_minute_cast, 5);
    sViewsWithIds.put(R.id.ly_real_feel, 6);
    sViewsWithIds.put(R.id.tv_alert, 7);
    sViewsWithIds.put(R.id.tv_max_temp, 8);
    sViewsWithIds.put(R.id.tv_min_temp, 9);
    sViewsWithIds.put(R.id.tv_minute_cast, 10);
    sViewsWithIds.put(R.id.tv_reel_temp, 11);
    sViewsWithIds.put(R.id.tv_temp, 12);
    sViewsWithIds.put(R.id.tv_temp_unit, 13);
    sViewsWithIds.put(R.id.tv_weather_desc, 14);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public CurrentWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CurrentWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only non-zero matters to hasPendingBindings; executeBindings clears the whole value
      // whichever bit is set.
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
    // Returns false for every id; setCurrentCondition is the only way the model reaches this
    // binding.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setCurrentCondition(@Nullable CurrentConditionModel currentCondition) {
    // Writes the field inherited from WeatherCurrentBinding and returns; mDirtyFlags is untouched,
    // so hasPendingBindings gives the same answer before and after. Null is stored as is.
    this.currentCondition = currentCondition;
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
