/*
 * Binds a notification theme item by collecting four tagged views plus the root and passing them
 * to NotificationThemeBinding as typed fields. setTheme only stores the model in the inherited
 * theme field; it neither sets a dirty bit nor requests a rebind, and executeBindings only clears
 * mDirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.NotificationThemeModel;

public class NotificationThemeItemBinding extends NotificationThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; e.g. R.id.img_bg maps to slot 3 and is cast to RatioAdImageView as the
    // third view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.img_bg, 3);
    sViewsWithIds.put(R.id.ly_img, 4);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = -1L;

  public NotificationThemeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 covers slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NotificationThemeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.vellaria.ad.view.RatioAdImageView) bindings[2]
        , (com.vellaria.ad.view.RatioAdImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2; any non-zero value counts as a pending rebind.
      mDirtyFlags = 0x2L;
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
    // No variable id is recognised, so the theme can only be set through setTheme.
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable NotificationThemeModel theme) {
    // Leaves mDirtyFlags unchanged.
    this.theme = theme;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Runs under the same lock that hasPendingBindings uses, so the two never see a half-updated
      // flag.
      mDirtyFlags = 0;
    }
  }
}
