/*
 * Binds the hourly forecast fragment layout with no variables. It locates seven views, passes six
 * of them to FragmentHourlyForecastBinding and keeps the root RelativeLayout here. The dirtyFlags
 * cycle still runs, but executeBindings only clears the flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class SubscriptionBinding3 extends FragmentHourlyForecastBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is the root, found by its tag. The ids map the list, subscription button, upgrade text,
   * ad container, ad view and loading indicator to slots 1–6.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.recycler_view, 1);
    viewsWithIds.put(R.id.btn_subscription, 2);
    viewsWithIds.put(R.id.tv_upgrade, 3);
    viewsWithIds.put(R.id.ad_container, 4);
    viewsWithIds.put(R.id.ad_view, 5);
    viewsWithIds.put(R.id.loading_view, 6);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public SubscriptionBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private SubscriptionBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the views in this order: ad container (4), ad view (5), subscription
    // button (2), loading view (6), list (1), upgrade text (3). Each cast must match the view type
    // in that slot.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (AdBannerView) bindings[5]
        , (LinearLayout) bindings[2]
        , (AVLoadingIndicatorView) bindings[6]
        , (RecyclerView) bindings[1]
        , (CustomTextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so the first pass runs once and clears it.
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
    // Returns true for any id, although no variable is stored.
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
    // Nothing is bound, so a pass only resets the flags to 0.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
