/*
 * Binds a toolbar layout that has no data variables. mapBindings collects four views by id plus
 * slot 0, and the constructor hands them to the ActivityAlertBinding constructor. The dirty-flag
 * word only records whether a rebind is pending, and executeBindings sets nothing on the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class AppBarToolbarBinding extends ActivityAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Id-to-slot table for mapBindings; slot 0 is not listed here, which is why five slots are
    // requested for four ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  /**
   * Starts with every bit set, so the binding reads as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public AppBarToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AppBarToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent constructor in its own parameter order, not slot order: 1, 4, 0, 2,
    // 3.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (FrameLayout) bindings[4]
            , (LinearLayout) bindings[0], (Toolbar) bindings[2], (CustomTextView) bindings[3]
    );
    this.lyBg.setTag(null);
    setRootTag(root);
    // Runs after setRootTag, so the first rebind is requested only once the views are wired.
    invalidateAll();
  }

  // pending while any dirty flag is set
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, reporting success for every call.
    boolean variableSet = true;
    return variableSet;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // nothing to bind; only clears the dirty flags
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
