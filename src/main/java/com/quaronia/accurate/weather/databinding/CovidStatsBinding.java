/*
 * Concrete CovidDataItemBinding for a row of twelve mapped views: three ImageViews, a
 * RelativeLayout, seven CustomTextViews and a LinearLayout. No variables are bound, so setVariable
 * refuses every id and executeBindings only clears mDirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class CovidStatsBinding extends CovidDataItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve ids take slots 1 to 12 in the order the base constructor expects them; adding a view
    // needs a new slot here, a larger count in mapBindings and a matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_confirm, 1);
    sViewsWithIds.put(R.id.icon_death, 2);
    sViewsWithIds.put(R.id.icon_recover, 3);
    sViewsWithIds.put(R.id.ll_item, 4);
    sViewsWithIds.put(R.id.local_text, 5);
    sViewsWithIds.put(R.id.today_confirm_text, 6);
    sViewsWithIds.put(R.id.today_death_text, 7);
    sViewsWithIds.put(R.id.today_recover_text, 8);
    sViewsWithIds.put(R.id.total_confirm_text, 9);
    sViewsWithIds.put(R.id.total_death_text, 10);
    sViewsWithIds.put(R.id.total_recover_text, 11);
    sViewsWithIds.put(R.id.ly_title, 12);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public CovidStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root at slot 0 plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CovidStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional: bindings[1] to bindings[3] go to the three ImageView parameters,
    // bindings[4] to the RelativeLayout, and bindings[12], ly_title, to the trailing LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Left until last so the base fields and root tag are in place before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending; the field starts at -1L, also non-zero, before this
      // call replaces it.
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
