/*
 * Concrete binding for a dialog whose root is a CardView holding a layout with header, content,
 * cancel and ok views; it has no bindable variables. The public constructor maps the inflated tree
 * into a six-slot array and hands the views to the parent constructor. The dirty flag then goes
 * through three steps: invalidateAll sets it, which requests a rebind, and executeBindings clears
 * it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ConfirmDialogBindingImpl extends OverlayPermissionDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids take slots 1 through 5.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  @NonNull
  private final CardView rootCard;

  /**
   * Starts at -1, so every bit is set and hasPendingBindings reports true even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.ly_root, 1);
    viewsWithIds.put(R.id.header_text, 2);
    viewsWithIds.put(R.id.content_text, 3);
    viewsWithIds.put(R.id.cancel_button, 4);
    viewsWithIds.put(R.id.ok_button, 5);
  }

  public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives the views in its own parameter order, not in slot order. For example,
    // slot 4 (cancel_button) is passed first and slot 1 (ly_root) fourth.
    super(bindingComponent, root, 0, (CustomTextView)bindings[4], (CustomTextView)bindings[3], (CustomTextView)bindings[2], (LinearLayout)bindings[1], (CustomTextView)bindings[5]);
    this.rootCard = (CardView)bindings[0];
    // Clears the tag that mapBindings relied on. setRootTag then stores this binding on the root
    // view, so the library can find the binding from the view later.
    this.rootCard.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
