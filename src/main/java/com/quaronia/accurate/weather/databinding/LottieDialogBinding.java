/*
 * Implements DialogWidgetTipsBinding for a layout whose root is a CardView. mapBindings fills a
 * 7-slot array with that root and the six views listed in sViewsWithIds, and the private
 * constructor hands them to the superclass by cast. With no variables or observed fields, its
 * binding state is one synchronized dirty flag. invalidateAll sets the flag, executeBindings
 * clears it, and hasPendingBindings reads it.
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
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class LottieDialogBinding extends DialogWidgetTipsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final CardView cardRoot;
  
  private long dirtyFlags = -1L;
  
  public LottieDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 for the root and slots 1 to 6 for the ids registered in the static
    // block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private LottieDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, so btn_ok at slot 6 comes first and ly_root at slot 1
    // is third, cast to LinearLayout.
    super(bindingComponent, root, 0, (CustomTextView)bindings[6], (LottieAnimationView)bindings[5], (LinearLayout)bindings[1], (CustomTextView)bindings[2], (CustomTextView)bindings[3], (CustomTextView)bindings[4]);
    this.cardRoot = (CardView)bindings[0];
    this.cardRoot.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind so the binding starts out pending.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for every variable id without keeping the value.
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets the flag so hasPendingBindings returns false; no view is touched.
      this.dirtyFlags = 0L;
    } 
  }
  
  static {
    // The static block sits at the end of the class but still runs at class initialization, before
    // any instance is created, so the constructors see a filled map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.widget_text1, 3);
    sViewsWithIds.put(R.id.widget_text2, 4);
    sViewsWithIds.put(R.id.lottie_view, 5);
    sViewsWithIds.put(R.id.btn_ok, 6);
  }
}
