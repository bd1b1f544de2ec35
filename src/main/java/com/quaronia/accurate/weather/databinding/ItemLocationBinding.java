/*
 * Binds a location list item. An icon and the city and country texts are mapped and passed to
 * ItemTopCityBinding, and the LinearLayout in slot 0 is kept as a private field. The one data
 * variable, a LocationModel, arrives through setVariable with id 4 or through setLocation
 * directly, and is held in the inherited location field. The dirty-flag word only records that a
 * rebind is pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.location.LocationModel;

public class ItemLocationBinding extends ItemTopCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three ids fill slots 1 to 3; mapBindings is asked for four slots, and slot 0 becomes lyRoot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_location_icon, 1);
    sViewsWithIds.put(R.id.tv_city, 2);
    sViewsWithIds.put(R.id.tv_country, 3);
  }

  // views
  @NonNull
  private final LinearLayout lyRoot;

  private long mDirtyFlags = -1L;

  public ItemLocationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
    );
    // Kept here rather than passed up, because the parent constructor takes only the three mapped
    // views.
    this.lyRoot = (LinearLayout) bindings[0];
    this.lyRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // pending while any dirty flag is set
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 4 is accepted. A non-null value that is not a LocationModel throws
    // ClassCastException, while null passes the cast. Any other id returns false and stores
    // nothing.
    if (4 == variableId) {
      setLocation((LocationModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses 2 rather than 1; any nonzero value marks the binding as pending.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLocation(@Nullable LocationModel location) {
    // Stores the model but sets no dirty bit and schedules no rebind, and executeBindings() binds nothing, so
    // the views do not change on their own.
    this.location = location;
  }

  // nothing to bind; only clears the dirty flags
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
