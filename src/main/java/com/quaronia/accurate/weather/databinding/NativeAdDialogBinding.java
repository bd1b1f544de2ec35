/*
 * Implements DialogExitBinding over a FrameLayout-rooted layout holding a title, cancel and exit
 * buttons, and a NativeView. mapBindings gathers the root and four id-tagged views into a 5-slot
 * array, and the private constructor casts and forwards them. A synchronized dirty flag is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports its state.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class NativeAdDialogBinding extends DialogExitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final FrameLayout frameRoot;
  
  private long dirtyFlags = -1L;
  
  public NativeAdDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus tv_title, btn_cancel, btn_exit and native_view at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private NativeAdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes btn_cancel, btn_exit, native_view, then tv_title, so slots go 2, 3, 4,
    // 1 rather than in id order.
    super(bindingComponent, root, 0, (CustomTextView)bindings[2], (CustomTextView)bindings[3], (NativeView)bindings[4], (CustomTextView)bindings[1]);
    this.frameRoot = (FrameLayout)bindings[0];
    this.frameRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id; the argument is discarded.
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    // The rebind request leads to executeBindings, which here only clears the flag.
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }
  
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the casts in the constructor; moving an id to another slot
    // would hand over the wrong view or fail the cast.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.btn_exit, 3);
    sViewsWithIds.put(R.id.native_view, 4);
  }
}
