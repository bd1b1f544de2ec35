/*
 * Binds the onboarding step layout. One pass of mapBindings over the inflated tree collects the
 * root and six id-tagged views, and the constructor hands those six to the superclass fields in a
 * fixed order. The constructor then marks the binding dirty so that a rebind is scheduled. No
 * variables are declared and no fields are observed, so executeBindings only clears the dirty flag
 * and never writes to a view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class OnboardingStepBinding extends FragmentGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is always the root, so the six
    // views take slots 1 to 6, and the array size passed to mapBindings is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_auto, 1);
    sViewsWithIds.put(R.id.btn_manual, 2);
    sViewsWithIds.put(R.id.iv_main, 3);
    sViewsWithIds.put(R.id.ly_or, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.tv_step, 6);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  /**
   * Starts with every bit set (-1), so hasPendingBindings reports true even before invalidateAll
   * runs; only executeBindings brings it back to 0.
   */
  private long mDirtyFlags = -1L;

  public OnboardingStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OnboardingStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot assigned in the static block. If a slot were moved there without
    // changing the matching cast here, a view of the wrong type would fail with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root view, so the
    // binding can later be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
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
