/*
 * Binds a native ad layout by collecting twelve tagged views (icon, texts, media view, containers
 * and the native view) plus the root in one pass over the inflated tree, then passing them to
 * AdWall4Binding as typed fields. The constructor ends with invalidateAll, which sets a dirty bit
 * and schedules executeBindings; that method only clears the bit, because no variables or observed
 * fields feed these views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class NativeAdBinding3 extends AdWall4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root, so ids start at 1; e.g. R.id.ad_media lands in slot 6 and is cast to
    // RatioAdImageView as the sixth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_app_icon, 1);
    sViewsWithIds.put(R.id.ad_body, 2);
    sViewsWithIds.put(R.id.ad_call_to_action, 3);
    sViewsWithIds.put(R.id.ad_container, 4);
    sViewsWithIds.put(R.id.ad_headline, 5);
    sViewsWithIds.put(R.id.ad_media, 6);
    sViewsWithIds.put(R.id.btn_remove_ad, 7);
    sViewsWithIds.put(R.id.ly_holder, 8);
    sViewsWithIds.put(R.id.ly_promote, 9);
    sViewsWithIds.put(R.id.ly_root1, 10);
    sViewsWithIds.put(R.id.ly_root2, 11);
    sViewsWithIds.put(R.id.native_view, 12);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public NativeAdBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 covers slots 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private NativeAdBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot numbers above; moving an id to another slot without changing the
    // matching cast raises ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        , (com.vellaria.ad.view.RatioAdImageView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.vellaria.ad.view.NativeView) bindings[12]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the rebind request sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings reports true until executeBindings resets this to 0.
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
    boolean variableSet = false;
    // The layout declares no variables, so every id is rejected with false.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values are written, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
