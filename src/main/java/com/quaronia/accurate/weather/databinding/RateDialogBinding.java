/*
 * Binds the rating dialog layout with no variables. The constructor locates eleven views, hands
 * ten of them to DialogRateBinding and keeps the root FrameLayout. Rebind passes only clear
 * dirtyFlags, because nothing is bound to data.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class RateDialogBinding extends DialogRateBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is the root, located by its tag. The ids fill slots 1–10: the root row, five stars, the
   * title, the button, the close view and the icon.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.ly_root, 1);
    viewsWithIds.put(R.id.rate_star_1, 2);
    viewsWithIds.put(R.id.rate_star_2, 3);
    viewsWithIds.put(R.id.rate_star_3, 4);
    viewsWithIds.put(R.id.rate_star_4, 5);
    viewsWithIds.put(R.id.rate_star_5, 6);
    viewsWithIds.put(R.id.rate_title, 7);
    viewsWithIds.put(R.id.rate_btn, 8);
    viewsWithIds.put(R.id.rate_close, 9);
    viewsWithIds.put(R.id.rate_icon, 10);
  }

  @NonNull
  private final FrameLayout rootLayout3;

  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long dirtyFlags = -1;

  public RateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in a different order from the slots: row (1), button (8),
    // close (9), icon (10), stars 2–6, then title (7). A wrong slot here either fails at the cast
    // or hands the wrong view to the superclass.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (CustomTextView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (CustomTextView) bindings[7]
        );
    this.rootLayout3 = (FrameLayout) bindings[0];
    // Clears the root's binding tag once the root has been mapped.
    this.rootLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, so a following hasPendingBindings call returns false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
