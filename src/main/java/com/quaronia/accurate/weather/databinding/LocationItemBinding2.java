/*
 * Binds a location row layout: the public constructor collects seven tagged views plus the root in
 * one pass and hands them to CitySelectBinding as typed fields. setCityItem only records the item
 * in the inherited cityItem field; it sets no dirty bit and requests no rebind, and
 * executeBindings only clears mDirtyFlags, so the views take no values from the item here.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.SearchLocation;

public class LocationItemBinding2 extends CitySelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root, so ids start at 1; e.g. R.id.tv_temp lands in slot 7 and becomes the
    // last view argument passed to super.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_delete, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.img_selected_flag, 3);
    sViewsWithIds.put(R.id.ly_location, 4);
    sViewsWithIds.put(R.id.tv_admin, 5);
    sViewsWithIds.put(R.id.tv_city, 6);
    sViewsWithIds.put(R.id.tv_temp, 7);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public LocationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LocationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2; hasPendingBindings only tests for non-zero, so any set bit marks a pending
      // rebind.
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
    // No variable id is recognised, so the city item can only be set through setCityItem.
    return variableSet;
  }

  @Override
  public void setCityItem(@Nullable SearchLocation cityItem) {
    // Leaves mDirtyFlags unchanged.
    this.cityItem = cityItem;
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
