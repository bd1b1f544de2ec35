/*
 * Binds the unit-settings dialog and routes taps on its eight rows to a UnitSettingListener. The
 * constructor collects 24 views by index, gives fifteen of them to the base class and keeps the
 * card root, seven row layouts and the title. It then makes one IndexedClickListener per clickable
 * view, each tagged with a source id. The first binding pass attaches those listeners. A tap then
 * comes back through onItemClick, which calls the listener stored by setUnitSetting at that
 * moment, so the listener can be swapped without rebinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.generated.callback.IndexedClickListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class UnitSettingBinding extends DialogUnitSettingBinding implements IndexedClickListener.OnItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 9 to 23 are found by id. Slots 1 to 8 are absent here because the views that get click
   * handlers are located by their binding tags during mapBindings instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ly_root, 9);
    sViewsWithIds.put(R.id.icon_unit_temp, 10);
    sViewsWithIds.put(R.id.tv_unit_temp, 11);
    sViewsWithIds.put(R.id.icon_unit_wind, 12);
    sViewsWithIds.put(R.id.tv_unit_wind, 13);
    sViewsWithIds.put(R.id.icon_unit_rain, 14);
    sViewsWithIds.put(R.id.tv_unit_rain, 15);
    sViewsWithIds.put(R.id.icon_unit_pressure, 16);
    sViewsWithIds.put(R.id.tv_unit_pressure, 17);
    sViewsWithIds.put(R.id.icon_unit_visibility, 18);
    sViewsWithIds.put(R.id.tv_unit_visibility, 19);
    sViewsWithIds.put(R.id.icon_time_format, 20);
    sViewsWithIds.put(R.id.tv_time_format, 21);
    sViewsWithIds.put(R.id.icon_date_format, 22);
    sViewsWithIds.put(R.id.tv_date_format, 23);
  }

  // views
  @NonNull
  private final RelativeLayout tempLayout;

  @NonNull
  private final RelativeLayout windLayout;

  @NonNull
  private final RelativeLayout rainLayout;

  @NonNull
  private final RelativeLayout pressureLayout;

  @NonNull
  private final RelativeLayout visibilityLayout;

  @NonNull
  private final RelativeLayout timeFormatLayout;

  @NonNull
  private final RelativeLayout dateFormatLayout;

  @NonNull
  private final CustomTextView titleView;

  @NonNull
  private final CardView cardView;

  /**
   * Assigned once in the constructor and never replaced; each wraps this binding plus a fixed
   * source id.
   */
  @Nullable
  private final android.view.View.OnClickListener dateFormatClick;

  @Nullable
  private final android.view.View.OnClickListener visibilityClick;

  @Nullable
  private final android.view.View.OnClickListener windClick;

  @Nullable
  private final android.view.View.OnClickListener titleClick;

  @Nullable
  private final android.view.View.OnClickListener timeFormatClick;

  @Nullable
  private final android.view.View.OnClickListener pressureClick;

  @Nullable
  private final android.view.View.OnClickListener rainClick;

  @Nullable
  private final android.view.View.OnClickListener tempClick;

  /**
   * Bit 0x1 marks a new listener and bit 0x2 marks a full invalidation (see the flag mapping at
   * the end). All bits start set and the constructor narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public UnitSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 24 covers slot 0 (the card) and slots 1 to 23.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private UnitSettingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[22]
        , (ImageView) bindings[20]
        , (ImageView) bindings[16]
        , (ImageView) bindings[14]
        , (ImageView) bindings[10]
        , (ImageView) bindings[18]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[9]
        , (CustomTextView) bindings[23]
        , (CustomTextView) bindings[21]
        , (CustomTextView) bindings[17]
        , (CustomTextView) bindings[15]
        , (CustomTextView) bindings[11]
        , (CustomTextView) bindings[19]
        , (CustomTextView) bindings[13]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    // Each view in slots 1 to 8 has its tag cleared once its reference is kept, since the tag was
    // only needed to find it.
    this.tempLayout = (RelativeLayout) bindings[1];
    this.tempLayout.setTag(null);
    this.windLayout = (RelativeLayout) bindings[2];
    this.windLayout.setTag(null);
    this.rainLayout = (RelativeLayout) bindings[3];
    this.rainLayout.setTag(null);
    this.pressureLayout = (RelativeLayout) bindings[4];
    this.pressureLayout.setTag(null);
    this.visibilityLayout = (RelativeLayout) bindings[5];
    this.visibilityLayout.setTag(null);
    this.timeFormatLayout = (RelativeLayout) bindings[6];
    this.timeFormatLayout.setTag(null);
    this.dateFormatLayout = (RelativeLayout) bindings[7];
    this.dateFormatLayout.setTag(null);
    this.titleView = (CustomTextView) bindings[8];
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    this.dateFormatClick = new IndexedClickListener(this, 7);
    this.visibilityClick = new IndexedClickListener(this, 5);
    this.windClick = new IndexedClickListener(this, 2);
    this.titleClick = new IndexedClickListener(this, 8);
    this.timeFormatClick = new IndexedClickListener(this, 6);
    this.pressureClick = new IndexedClickListener(this, 4);
    this.rainClick = new IndexedClickListener(this, 3);
    this.tempClick = new IndexedClickListener(this, 1);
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
    // Only id 1 is known; any other id returns false so the caller sees the variable was not set.
    // A value that is not a UnitSettingListener throws ClassCastException at the cast.
    if (1 == variableId) {
      setUnitSetting((com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so it replaces any pending 0x1. That has no effect, because 0x2
      // alone makes executeBindings do its full work.
      mDirtyFlags = 2L;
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
  public void setUnitSetting(@Nullable com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener Callback) {
    this.mUnitSetting = Callback;
    synchronized(this) {
      // Sets only bit 0x1, which executeBindings does not check, so a new listener never
      // reattaches the click handlers. They already read mUnitSetting at click time.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 matches the id that setVariable accepts, so observers of that property are
    // told it changed.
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
    // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so all eight
    // listeners are attached. After a later setUnitSetting the flags are 0x1, and 0x1 & 0x2 is 0,
    // so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tempLayout.setOnClickListener(tempClick);
      this.windLayout.setOnClickListener(windClick);
      this.rainLayout.setOnClickListener(rainClick);
      this.pressureLayout.setOnClickListener(pressureClick);
      this.visibilityLayout.setOnClickListener(visibilityClick);
      this.timeFormatLayout.setOnClickListener(timeFormatClick);
      this.dateFormatLayout.setOnClickListener(dateFormatClick);
      this.titleView.setOnClickListener(titleClick);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // unitSetting
    com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.UnitSettingListener unitSetting = this.mUnitSetting;
    // unitSetting != null
    final boolean unitSettingNotNull = unitSetting != null;
    // The listener is read once into a local before this switch, so the null check and the call
    // use the same reference. With no listener, or a source id outside 1 to 8, a tap does nothing.
    switch(sourceId) {
      case 1: {
        // unitSetting != null
        if (unitSettingNotNull) {

          // unitSetting.onTemperatureClick()
          unitSetting.onTemperatureClick();
        }
        break;
      }
      case 2: {
        // unitSetting != null
        if (unitSettingNotNull) {

          // unitSetting.onWindClick()
          unitSetting.onWindClick();
        }
        break;
      }
      case 3: {
        // unitSetting != null
        if (unitSettingNotNull) {

          // unitSetting.onRainClick()
          unitSetting.onRainClick();
        }
        break;
      }
      case 4: {
        // unitSetting != null
        if (unitSettingNotNull) {

          // unitSetting.onPressureClick()
          unitSetting.onPressureClick();
        }
        break;
      }
      case 5: {
        // unitSetting != null
        if (unitSettingNotNull) {

          // unitSetting.onVisibilityClick()
          unitSetting.onVisibilityClick();
        }
        break;
      }
      case 6: {
        // unitSetting != null
        if (unitSettingNotNull) {

          // unitSetting.onTimeClick()
          unitSetting.onTimeClick();
        }
        break;
      }
      case 7: {
        // unitSetting != null
        if (unitSettingNotNull) {

          // unitSetting.onDateClick()
          unitSetting.onDateClick();
        }
        break;
      }
      // Source id 8 belongs to the title view, and tapping it calls onClose rather than a unit
      // picker.
      case 8: {
        // unitSetting != null
        if (unitSettingNotNull) {

          // unitSetting.onClose()
          unitSetting.onClose();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): unitSetting
      flag 1 (0x2L): null
    flag mapping end*/
}
