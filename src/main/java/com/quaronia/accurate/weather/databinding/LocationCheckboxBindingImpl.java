/*
 * Connects the cancel and OK buttons of a location dialog to a presenter callback. Each button
 * gets a listener that carries a fixed source id and sends clicks to onItemClick, which calls
 * onDecline or onConfirm on the presenter held at that moment. Changes are tracked in a dirty bit
 * mask: setPresenter sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the mask
 * and attaches the listeners only when bit 0x2 was set. Because the listeners read the presenter
 * at click time, replacing the presenter needs no rebinding of the buttons.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class LocationCheckboxBindingImpl extends DialogSetUpLocationBinding implements com.quaronia.accurate.weather.generated.callback.IndexedClickListener.OnItemClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static  {
    // The id table fills binding slots 3 to 7, and the constructor also reads slots 0, 1 and 2.
    // Those eight indexes are why mapBindings is asked for 8 slots.
    sViewsWithIds.put(R.id.ly_root, 3); sViewsWithIds.put(R.id.tv_location, 4); sViewsWithIds.put(R.id.ly_checkbox, 5); sViewsWithIds.put(R.id.checkbox_no_tip, 6); sViewsWithIds.put(R.id.tv_checkbox, 7); 
  }


  @NonNull
  private final androidx.cardview.widget.CardView cardView;
  @Nullable
  private final android.view.View.OnClickListener cancelClickListener;
  @Nullable
  private final android.view.View.OnClickListener confirmClickListener;

  /**
   * Starting with every bit set makes the binding count as pending before invalidateAll runs. The
   * constructor then replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LocationCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LocationCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0

        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
    this.btnCancel.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.btnOk.setTag(null);
    setRootTag(root);
    // click source ids: 1 = confirm, 2 = cancel
    cancelClickListener = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 2);
    confirmClickListener = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 1);
    invalidateAll();
  }



  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 1 is the presenter. Any other id returns false and changes nothing, and an
      // object of the wrong type fails at the cast.
      if (1 == variableId) {
          setPresenter((com.quaronia.accurate.weather.ui.setting.CityInfoDialog.SettingsTipCallback) variable);
      }
      else {
          variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPresenter(@Nullable com.quaronia.accurate.weather.ui.setting.CityInfoDialog.SettingsTipCallback Callback) {
    this.mPresenter = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // After construction the mask is 0x2, and a later setPresenter makes it 0x3. The first pass
      // sees bit 0x2 and attaches both listeners. A later setPresenter on its own gives 0x1, so
      // this block is skipped.
      if ((dirtyFlags & 0x2L) != 0) {
        this.btnCancel.setOnClickListener(cancelClickListener);
        this.btnOk.setOnClickListener(confirmClickListener);
      }
  }

  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // The ids match the ones given to the listeners in the constructor: 2 comes from
    // cancelClickListener and 1 from confirmClickListener. Any other id is ignored.
    switch (sourceId) {
      case 2: {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.setting.CityInfoDialog.SettingsTipCallback presenter = mPresenter;
        if (presenter != null) {
            presenter.onDecline();
        }
        break;
      }
      case 1: {
        com.quaronia.accurate.weather.ui.setting.CityInfoDialog.SettingsTipCallback presenter = mPresenter;
        if (presenter != null) {
            presenter.onConfirm();
        }
        break;
      }
    }
  }
}
