/*
 * Concrete binding for a confirm dialog whose root is a CardView. The constructor resolves the six
 * views that have ids into an array and hands them to the DialogCommonBinding fields. After that,
 * the dirty flag drives the invalidate, pending-check and execute cycle. The layout binds no
 * variables, so executeBindings only resets the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ConfirmDialogBinding extends DialogCommonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.header_text, 2);
    sViewsWithIds.put(R.id.content_container, 3);
    sViewsWithIds.put(R.id.content_text, 4);
    sViewsWithIds.put(R.id.cancel_button, 5);
    sViewsWithIds.put(R.id.ok_button, 6);
  }

  // views
  @NonNull
  private final CardView cardRoot;

  // dirty flag
  private  long mDirtyFlags = -1;
  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root card at 0 plus the six ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 5 (cancel_button)
    // comes first, then slots 3, 4, 2 and 1, and last slot 6 (ok_button).
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[5]
        , (FrameLayout) bindings[3]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[2]
        , (LinearLayout) bindings[1]
        , (CustomTextView) bindings[6]
        );
    this.cardRoot = (CardView) bindings[0];
    // Clears the tag that mapBindings used to locate the root. setRootTag then stores this binding
    // on the root view so it can be found from that view later.
    this.cardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Reports whether the dirty flag is still set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Clears the dirty flag; this layout has no expressions to bind.
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
