/*
 * Maps the nineteen views of a city weather item into the slots of CityItemBinding and tracks
 * whether a rebind is pending. The constructor collects the views by id through mapBindings, hands
 * them to the superclass, tags the root and marks everything dirty. dirtyFlags links
 * invalidateAll, hasPendingBindings and executeBindings. setCity only stores the model and leaves
 * the flags alone, and executeBindings sets no view, so a new city changes nothing on screen
 * through this class.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class CityWeatherItemBinding extends CityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is the root, which has no
        // entry here, so the ids run from 1 to 18 and the array holds 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.btn_Drag, 2);
        sViewsWithIds.put(R.id.btn_default_location, 3);
        sViewsWithIds.put(R.id.ly_weather, 4);
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.ly_location, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.ly_location_flag, 8);
        sViewsWithIds.put(R.id.flag_auto_location, 9);
        sViewsWithIds.put(R.id.flag_default_location, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_a, 13);
        sViewsWithIds.put(R.id.ly_temp_icon, 14);
        sViewsWithIds.put(R.id.icon_weather, 15);
        sViewsWithIds.put(R.id.tv_temp, 16);
        sViewsWithIds.put(R.id.tv_weather_desc, 17);
        sViewsWithIds.put(R.id.btn_delete, 18);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public CityWeatherItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 19-slot array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CityWeatherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. For example, slot 3
        // (btn_default_location) is passed first and slot 18 (btn_delete) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[13]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root view, then setRootTag stores this binding on root so it
        // can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks all state dirty and schedules the first binding pass.
        invalidateAll();
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value reads as pending in hasPendingBindings, and 2 is the value used
            // here. executeBindings clears it back to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setCity(@Nullable com.wm.weather.accuapi.location.CityModel City) {
        // Stores the model in the inherited city field only. It neither touches dirtyFlags nor
        // requests a rebind.
        this.city = City;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the shared lock means an invalidation that lands before this point is
            // consumed by this pass.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists to
        // report a change.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 4 is the bound city
    if (4 == variableId) {
            setCity((com.wm.weather.accuapi.location.CityModel) variable);
        }
        else {
            // Any id other than 4 reports false and the value is ignored.
            variableSet = false;
        }
        return variableSet;
    }

}
