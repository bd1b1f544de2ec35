/*
 * Binds the search toolbar layout: an app bar and toolbar, a card-wrapped SearchInputView with a
 * mask frame over it, and edit and map buttons. A static table assigns slots 1 to 10, mapBindings
 * fills an eleven-slot array, and the constructor casts each slot into the matching superclass
 * field. The dirty flag is the only state; invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. Nothing is bound from data, so all view updates happen in the code
 * that holds these fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class SearchToolbarBinding extends EditLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow alphabetical id order. search_input_layout (slot 5) is a CardView and
    // search_bar_text (slot 7) is the SearchInputView, and the casts below must follow this same
    // numbering.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.btn_edit, 2);
    sViewsWithIds.put(R.id.btn_map, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.search_input_layout, 5);
    sViewsWithIds.put(R.id.search_bar_mask, 6);
    sViewsWithIds.put(R.id.search_bar_text, 7);
    sViewsWithIds.put(R.id.search_input_parent, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.toolbar_title, 10);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public SearchToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the highest slot (10) plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btn_edit arrives as a CustomTextView, not a Button, and btn_map and the three other ids in
    // slots 4, 6 and 8 arrive as FrameLayouts; the superclass constructor takes them in this exact
    // order.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (com.arlib.floatingsearchview.util.view.SearchInputView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overrides the -1 start value with 0x1, so exactly one dirty bit is pending after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Rejects every variable id by returning false, because the layout declares none.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; no view is written, so calling this repeatedly has no
    // visible effect.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
