/*
 * Binds a horoscope detail layout by walking the inflated view tree once, collecting ten tagged
 * views plus the root into an array, and passing them to the parent constructor as typed fields.
 * No layout variables or observed fields exist, so the only state is mDirtyFlags: invalidateAll
 * marks it, requestRebind schedules executeBindings, and executeBindings clears it without writing
 * to any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class HoroscopeBinding extends HoroscopeDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
    // start at 1, e.g. R.id.tv_horoscope_time lands in slot 10 and becomes the last view argument
    // passed to super.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_switch_id, 1);
    sViewsWithIds.put(R.id.horoscope_finance, 2);
    sViewsWithIds.put(R.id.horoscope_general, 3);
    sViewsWithIds.put(R.id.horoscope_health, 4);
    sViewsWithIds.put(R.id.horoscope_hustle, 5);
    sViewsWithIds.put(R.id.horoscope_love, 6);
    sViewsWithIds.put(R.id.icon_horoscope, 7);
    sViewsWithIds.put(R.id.ly_container, 8);
    sViewsWithIds.put(R.id.tv_horoscope_name, 9);
    sViewsWithIds.put(R.id.tv_horoscope_time, 10);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  /**
   * Starts with every bit set and is overwritten by invalidateAll during construction; any
   * non-zero value counts as a pending rebind.
   */
  private long mDirtyFlags = -1L;

  public HoroscopeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 is one more than the highest slot (10); a smaller count would leave no room for
    // that slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HoroscopeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RatingBar) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.RatingBar) bindings[5]
        , (android.widget.RatingBar) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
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
      // No view values are written, so clearing the flag under the same lock that
      // hasPendingBindings reads is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
