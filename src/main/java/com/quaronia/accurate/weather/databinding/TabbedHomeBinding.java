/*
 * Binds a layout of app bar, toolbar, tabs, view pager and ad views with no variables. It locates
 * eight views, passes seven of them to FragmentStyleBinding and keeps the root LinearLayout.
 * executeBindings has no values to apply and only clears dirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class TabbedHomeBinding extends FragmentStyleBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is the root, found by its tag; the ids fill slots 1–7 in the order listed.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.app_bar_layout, 1);
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.tv_toolbar_title, 3);
    viewsWithIds.put(R.id.tab_layout, 4);
    viewsWithIds.put(R.id.view_pager, 5);
    viewsWithIds.put(R.id.ad_container, 6);
    viewsWithIds.put(R.id.ad_view, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public TabbedHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private TabbedHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in this order: ad container (6), ad view (7), app bar (1),
    // tabs (4), toolbar (2), title (3), pager (5). Casting a slot to the wrong type throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (AdBannerView) bindings[7]
        , (AppBarLayout) bindings[1]
        , (TabLayout) bindings[4]
        , (Toolbar) bindings[2]
        , (CustomTextView) bindings[3]
        , (ViewPager) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the binding tag from the root once the root has been mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 0x1 so one pass runs and clears it.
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
    // Returns true for any id, and nothing is stored.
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
    // Resets the flags, so hasPendingBindings reports false until invalidateAll runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
