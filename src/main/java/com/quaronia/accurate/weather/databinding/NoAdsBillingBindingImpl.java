/*
 * Routes four view clicks to a BillingFragment.BillingListener held in mViewModel. Construction
 * maps sixteen views: indices 0 to 4 are found by layout tag and 5 to 15 through the id table.
 * Fourteen of them go to the parent type, and the constructor then creates four
 * IndexedClickListener objects with ids 1 to 4, each given this object, and calls invalidateAll.
 * The first executeBindings attaches those listeners to imgIcon and three text views. onItemClick
 * dispatches on the id and reads mViewModel at click time, so setViewModel can swap or clear the
 * listener without reattaching anything.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoAdsBillingBindingImpl extends DialogBillingRetainBinding implements com.quaronia.accurate.weather.generated.callback.IndexedClickListener.OnItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings returns. Slots 5 to 15 must match the
    // casts in the private constructor; for example R.id.tv_title lands at 11, the last argument
    // passed to super.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_hour1, 5);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_hour2, 6);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_minute1, 7);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_minute2, 8);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_second1, 9);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_second2, 10);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_title, 11);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_no_ads, 12);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_hour_forecast, 13);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_daily_forecast, 14);
    sViewsWithIds.put(com.accurate.local.live.weather.R.id.img_top_gift, 15);
  }

  @NonNull
  private final FrameLayout rootLayout;

  @Nullable
  private final android.view.View.OnClickListener clickListener3;

  @Nullable
  private final android.view.View.OnClickListener clickListener4;

  @Nullable
  private final android.view.View.OnClickListener clickListener1;

  @Nullable
  private final android.view.View.OnClickListener clickListener2;

  // bit 0x1: view model changed, bit 0x2: full rebind (click listeners)
  private long dirtyFlags = -1L;

  @NonNull
  private final ImageView imgIcon;

  public NoAdsBillingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array length, one more than the highest index used, which is 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is recognised, and a value of another type under that id makes the cast
    // throw. Any other id changes nothing and returns false.
    if (1 == variableId) {
      setViewModel((com.quaronia.accurate.weather.ui.billing.BillingFragment.BillingListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, leaving only the 0x2 bit, so the next executeBindings
        // reattaches all four click listeners.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int listenerClickId, View listenerView) {
    switch (listenerClickId) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        // Copying the field to a local makes the null check and the call use the same reference,
        // and a null listener turns the click into a no-op.
        com.quaronia.accurate.weather.ui.billing.BillingFragment.BillingListener viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onForeverPriceClick();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        com.quaronia.accurate.weather.ui.billing.BillingFragment.BillingListener viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onPrivacyClick();
        }
        break;
      }
      case 3: {
        boolean viewModelJavaLangObjectNull = false;
        com.quaronia.accurate.weather.ui.billing.BillingFragment.BillingListener viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onRestoreClick();
        }
        break;
      }
      case 4: {
        boolean viewModelJavaLangObjectNull = false;
        com.quaronia.accurate.weather.ui.billing.BillingFragment.BillingListener viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onIconClick();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.billing.BillingFragment.BillingListener Callback) {

    this.mViewModel = Callback;
    synchronized(this) {
        // OR-ing keeps any pending 0x2 bit, so a queued full rebind is not lost when the listener
        // changes.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, and the view work runs outside it; a change
      // made during the run sets fresh bits and triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The listener objects are final and created once, so they only need attaching on a full
    // rebind; a listener change alone (0x1) touches no view.
    if ((dirtyFlags & 0x2L) != 0) {

      this.imgIcon.setOnClickListener(this.clickListener4);
      this.foreverPriceText.setOnClickListener(this.clickListener1);
      this.privacyText.setOnClickListener(this.clickListener2);
      this.termsText.setOnClickListener(this.clickListener3);
    }
  }

  private NoAdsBillingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable fields and fourteen views to the parent; slots 0 and 4 are kept here
    // instead, as rootLayout and imgIcon.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imgIcon = (android.widget.ImageView) bindings[4];
    this.imgIcon.setTag(null);
    this.foreverPriceText.setTag(null);
    this.privacyText.setTag(null);
    this.termsText.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    this.clickListener3 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 3);
    this.clickListener4 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 4);
    this.clickListener1 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 1);
    this.clickListener2 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 2);
    // Sets the 0x2 flag and schedules the first executeBindings, which attaches the four listeners
    // created just above.
    invalidateAll();
  }
}
