/*
 * Binds a city search screen by gathering twelve tagged views, among them a floating search view,
 * two recycler views and permission and title widgets, plus the root, and passing them to
 * CitySearchFragmentBinding as typed fields. There are no layout variables; the dirty flag set by
 * invalidateAll in the constructor is the only state, and executeBindings clears it without
 * touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class NeighborCityBinding2 extends CitySearchFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root; e.g. R.id.floating_search_view maps to slot 2 and is cast
    // to FloatingSearchView as the second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_map, 1);
    sViewsWithIds.put(R.id.floating_search_view, 2);
    sViewsWithIds.put(R.id.img_location_icon, 3);
    sViewsWithIds.put(R.id.ly_allow_permission, 4);
    sViewsWithIds.put(R.id.ly_neighbor, 5);
    sViewsWithIds.put(R.id.ly_neighbor_title, 6);
    sViewsWithIds.put(R.id.ly_search_city, 7);
    sViewsWithIds.put(R.id.neighbor_city_recycler_view, 8);
    sViewsWithIds.put(R.id.top_city_recycler_view, 9);
    sViewsWithIds.put(R.id.tv_allow_permission, 10);
    sViewsWithIds.put(R.id.tv_hot_title, 11);
    sViewsWithIds.put(R.id.tv_neighbor_title, 12);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public NeighborCityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 is one more than the highest slot (12); without that extra slot, slot 12 would
    // not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private NeighborCityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows slot order, so the two RecyclerView slots (8 and 9) must stay in step
    // with the parent's parameter order or the lists are swapped.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.arlib.floatingsearchview.FloatingSearchView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
      mDirtyFlags = 0x1L;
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
    // No variable ids are recognised, so every call returns false.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views, so resetting the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
