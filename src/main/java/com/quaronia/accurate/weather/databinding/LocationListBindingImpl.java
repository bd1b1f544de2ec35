/*
 * Binds a location list screen built on a ConstraintLayout with a toolbar, title, recycler view
 * and done button. It declares no variables or observed fields. The only state is the dirty mask:
 * invalidateAll sets it to 0x1, and executeBindings clears it without touching any view, so a
 * pending rebind only resets the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class LocationListBindingImpl extends ActivityWidgetLocationBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static  {
    // The ids map to slots 1 to 4, and slot 0 holds the ConstraintLayout kept as rootLayout, which
    // is why mapBindings is given 5 slots.
    sViewsWithIds.put(R.id.toolbar, 1); sViewsWithIds.put(R.id.tv_title_widget_location, 2); sViewsWithIds.put(R.id.re_view, 3); sViewsWithIds.put(R.id.btn_done, 4); 
  }


  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 3, 1 and 2 are passed in that order, so the parent receives the btn_done view first
    // and the title view last.
    super(bindingComponent, root, 0

        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }



  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
