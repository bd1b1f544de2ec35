/*
 * Wraps the radar map card layout for a view holder. The static table gives each of ten views a
 * slot, mapBindings fills an eleven-element array from the inflated tree, and the constructor
 * casts slots 1 to 10 into the superclass fields, including the MapView and the map mask frame.
 * After that, the only state is one dirty bit that invalidateAll sets and executeBindings clears.
 * Because no variable or observable field exists, a rebind changes nothing on screen.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class RadarMapCardBinding extends HolderRadarMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers follow the alphabetical order of the ids and must line up with the casts in
    // the private constructor. The highest slot is 10, which is why mapBindings is asked for 11
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_more, 1);
    sViewsWithIds.put(R.id.google_map_view, 2);
    sViewsWithIds.put(R.id.img_radar_map, 3);
    sViewsWithIds.put(R.id.ly_holder, 4);
    sViewsWithIds.put(R.id.ly_title, 5);
    sViewsWithIds.put(R.id.map_container, 6);
    sViewsWithIds.put(R.id.map_mask, 7);
    sViewsWithIds.put(R.id.tv_more, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.view_radar_path, 10);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  /**
   * -1 sets all 64 bits; the constructor's invalidateAll narrows this to 0x1 straight away, and
   * executeBindings later resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public RadarMapCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RadarMapCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing in this binding is observed; onFieldChange
    // therefore always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.gms.maps.MapView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // Removes the root's layout tag so the root no longer reads as an unbound layout; setRootTag
    // then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the library to run executeBindings later instead of at once, so several invalidations
    // in a row lead to a single pass.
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
    // Accepts no variable id; every call returns false, so a caller can see that nothing was
    // stored.
    boolean variableSet = false;
    return variableSet;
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
