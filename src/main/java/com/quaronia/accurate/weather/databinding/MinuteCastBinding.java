/*
 * Binds the minute-cast layout's views to typed fields, with no variables or binding expressions.
 * The public constructor has mapBindings walk the inflated tree once and gather views into an
 * array by index. The private constructor passes six of them to the base class and keeps the root
 * itself. The dirty-flag methods only run one empty pass, which clears the pending state.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

public class MinuteCastBinding extends MinuteCastForecastBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_duration, 1);
    sViewsWithIds.put(R.id.tv_phrase, 2);
    sViewsWithIds.put(R.id.minute_cast_chart_view, 3);
    sViewsWithIds.put(R.id.img_icon, 4);
    sViewsWithIds.put(R.id.ad_container, 5);
    sViewsWithIds.put(R.id.ad_view, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public MinuteCastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 7 is slot 0 plus the six mapped ids, so every index used below fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MinuteCastBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base class's parameter order, not slot order, so the ad container in
    // slot 5 comes first; a view of another type under one of these ids fails its cast here.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (AdBannerView) bindings[6]
        , (AnimatedImageView) bindings[4]
        , (MinuteCastChartView) bindings[3]
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the flags, and hasPendingBindings stays false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
