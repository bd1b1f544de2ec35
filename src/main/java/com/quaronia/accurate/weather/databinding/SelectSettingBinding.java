/*
 * Binds the settings screen's seven selector views, all of type SelectGroupView, to the base
 * class's fields. It uses the same two-step construction: mapBindings collects the views by index,
 * and the private constructor passes them on and keeps the scroll root. Since nothing is bound,
 * the dirty flags only record whether the single empty pass has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.SelectGroupView;

public class SelectSettingBinding extends UnitsBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.select_view_unit_temp, 1);
    sViewsWithIds.put(R.id.select_view_unit_wind, 2);
    sViewsWithIds.put(R.id.select_view_unit_rain, 3);
    sViewsWithIds.put(R.id.select_view_unit_pressure, 4);
    sViewsWithIds.put(R.id.select_view_unit_visibility, 5);
    sViewsWithIds.put(R.id.select_view_date_format, 6);
    sViewsWithIds.put(R.id.select_view_time_format, 7);
  }

  // views
  @NonNull
  private final ScrollView scrollRoot;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x1, so a pass is pending
   * from the start.
   */
  private long mDirtyFlags = -1L;

  public SelectSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SelectSettingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class's parameter order decides this sequence; for example, the first argument is
    // bindings[6], the view with id select_view_date_format.
    super(bindingComponent, root, 0
        , (SelectGroupView) bindings[6]
        , (SelectGroupView) bindings[7]
        , (SelectGroupView) bindings[4]
        , (SelectGroupView) bindings[3]
        , (SelectGroupView) bindings[1]
        , (SelectGroupView) bindings[5]
        , (SelectGroupView) bindings[2]
        );
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables here, so any id is reported as accepted and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the instance lock pairs with invalidateAll, which sets the flag under the
      // same lock.
      mDirtyFlags = 0;
    }
  }
}
