/*
 * Connects the weather briefing layout to a BriefWeatherActivity.Callback by sending clicks from
 * three views through one onItemClick switch. mapBindings locates the views once: slots 0–3 by
 * their layout tags, slots 4–9 by the id table below, and most of them go to the superclass. Bits
 * in dirtyFlags record pending work. invalidateAll and setCallback set bits and request a rebind,
 * and executeBindings takes and clears them under the same lock. Listeners are attached only when
 * bit 0x2 is set, and they read handler when clicked, so replacing the callback needs no new
 * listeners.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.generated.callback.IndexedClickListener;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.vellaria.ad.view.RatioAdImageView;

public class BriefWeatherBinding extends ActivityWeatherBriefingBinding implements IndexedClickListener.OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0–3 are left to views found by their
   * layout tags.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.iv_bg, 4);
    viewsWithIds.put(R.id.tv_location, 5);
    viewsWithIds.put(R.id.tv_desc, 6);
    viewsWithIds.put(R.id.tv_temp, 7);
    viewsWithIds.put(R.id.tv_feel_temp, 8);
    viewsWithIds.put(R.id.weather_tips, 9);
  }

  @NonNull
  private final CardView cardView;

  @NonNull
  private final ImageView actionIcon;

  @Nullable
  private final View.OnClickListener callbackTips;

  @Nullable
  private final View.OnClickListener callbackContainer;

  @Nullable
  private final View.OnClickListener callbackAction;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long dirtyFlags = -1;

  public BriefWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a 10-slot array, one entry per view index 0–9, which the private
    // constructor casts slot by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  private BriefWeatherBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RatioAdImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (FrameLayout) bindings[1]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[9]
        );
    // Clears the tag the layout used to mark this view for mapping.
    this.checkoutLayout.setTag(null);
    this.container.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.actionIcon = (ImageView) bindings[2];
    this.actionIcon.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // The numbers 3, 1 and 2 passed here come back as the sourceId that onItemClick switches on.
    this.callbackTips = new IndexedClickListener(this, 3);
    this.callbackContainer = new IndexedClickListener(this, 1);
    this.callbackAction = new IndexedClickListener(this, 2);
    // Sets bit 0x2 so the first executeBindings pass attaches all three click listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including bit 0x1 set by setCallback alone.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, and its value must be a BriefWeatherActivity.Callback or the
    // cast throws ClassCastException; any other id returns false and changes nothing.
    if (1 == variableId) {
      setCallback((BriefWeatherActivity.Callback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable BriefWeatherActivity.Callback Callback) {
    this.handler = Callback;
    synchronized(this) {
      // Bit 0x1 marks the callback as changed, but executeBindings tests no work against it
      // because the listeners read handler at click time.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never tests 0x1,
      // so nothing is lost.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // sourceId 1 is the container, 2 the action icon and 3 the checkout layout. Cases 1 and 3 both
    // call onContentClick, and each case ignores the click when handler is null.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        BriefWeatherActivity.Callback callback = handler;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

          callback.onContentClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        BriefWeatherActivity.Callback callback = handler;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

          callback.onActionClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        BriefWeatherActivity.Callback callback = handler;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

          callback.onContentClick();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setCallback or invalidateAll that runs
    // during this pass sets fresh bits for the next pass. For example, invalidateAll followed by
    // setCallback leaves 0x3: the copy is 0x3, the field becomes 0, and bit 0x2 attaches the
    // listeners.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.checkoutLayout.setOnClickListener(this.callbackTips);
        this.container.setOnClickListener(this.callbackContainer);
        this.actionIcon.setOnClickListener(this.callbackAction);
    }
  }
}
