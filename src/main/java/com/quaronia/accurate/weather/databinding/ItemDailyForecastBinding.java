/*
 * Binds a daily-forecast row layout that has no data variables. mapBindings collects a
 * RelativeLayout in slot 0 and seven views by id into an eight-slot array, and the constructor
 * hands them to ItemDailyForecastPreviewBinding. After that only the dirty-flag word changes,
 * because executeBindings writes nothing to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;

public class ItemDailyForecastBinding extends ItemDailyForecastPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 7; slot 0 is not in the table, which is why mapBindings is asked for
    // eight slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date, 1);
    sViewsWithIds.put(R.id.tv_week, 2);
    sViewsWithIds.put(R.id.img_animated_icon, 3);
    sViewsWithIds.put(R.id.tv_rain, 4);
    sViewsWithIds.put(R.id.tv_temp_min, 5);
    sViewsWithIds.put(R.id.view_max_min_temp, 6);
    sViewsWithIds.put(R.id.tv_temp_max, 7);
  }

  /**
   * All bits are set at construction, so hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemDailyForecastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemDailyForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. Slot 3 (img_animated_icon)
    // goes first and slot 0 second. Slot 7 (tv_temp_max) goes fifth, ahead of slot 5
    // (tv_temp_min).
    super(bindingComponent, root, 0, (AnimatedImageView) bindings[3], (RelativeLayout) bindings[0]
            , (CustomTextView) bindings[1], (CustomTextView) bindings[4], (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5], (CustomTextView) bindings[2], (MaxMinTemperatureView) bindings[6]
    );
    this.lyItem.setTag(null);
    setRootTag(root);
    // Called last, after the tags are set, so the first rebind is scheduled on a fully wired
    // binding.
    invalidateAll();
  }

  // pending while any dirty flag is set
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, reporting success for every call.
    boolean variableSet = true;
    return variableSet;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // nothing to bind; only clears the dirty flags
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
