/*
 * Binds one RadarMenuCallback variable to a layout's menu button, menu mask, layer radio group and
 * error view. The constructor collects the views into a 21-slot array and creates one
 * checked-change listener with source id 3 and three click listeners with ids 1, 4 and 2. It then
 * calls invalidateAll so the first binding pass installs them. Clicks reach onItemClick, which
 * chooses onPanelReset, onMenuHide or onMenuToggle by source id, and radio changes reach
 * onCheckedChanged, which forwards the group and checked id. Both read the callback field when the
 * event happens, so a later setCallback takes effect without reinstalling any listener.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

/**
 * Implements both callback interfaces, so radio group changes arrive in onCheckedChanged and
 * clicks in onItemClick, each with the id its listener was built with.
 */
public class RadarOptionsBinding extends FragmentRadarBinding implements com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback.CheckedChangeHandler, com.quaronia.accurate.weather.generated.callback.IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One checked-change listener for layerGroup and three click listeners, all built once in the
     * constructor. The field numbers differ from the source ids; for example, mClickListener2
     * carries 4.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCheckedChangeListener;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 5 to 20 hold views with no binding expression, found by id. Slot 0 is the root,
        // and slots 1 to 4 are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.fit_sys, 7);
        sViewsWithIds.put(R.id.menu_container, 8);
        sViewsWithIds.put(R.id.item_temp, 9);
        sViewsWithIds.put(R.id.item_temp_feel, 10);
        sViewsWithIds.put(R.id.item_cloud_cover, 11);
        sViewsWithIds.put(R.id.item_precipitation, 12);
        sViewsWithIds.put(R.id.item_radar, 13);
        sViewsWithIds.put(R.id.item_wind_speed, 14);
        sViewsWithIds.put(R.id.item_wind_gust, 15);
        sViewsWithIds.put(R.id.item_dew_point, 16);
        sViewsWithIds.put(R.id.item_uv_index, 17);
        sViewsWithIds.put(R.id.item_sea_level_pressure, 18);
        sViewsWithIds.put(R.id.item_ozone, 19);
        sViewsWithIds.put(R.id.item_emoji, 20);
    }

    public RadarOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20; item_emoji at 20 is the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the slotted views up, clears the lookup tags of the four listener targets and the
     * root, attaches to the root, builds the listeners and schedules the first pass.
     */
    private RadarOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.menuButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layerGroup.setTag(null);
        this.menuMask.setTag(null);
        this.errorView.setTag(null);

        setRootTag(root);
        // listeners
        mCheckedChangeListener = new com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback(this, 3);
        // Click source ids are 1, 4 and 2, and the checked-change id is 3. No id is shared, so
        // each click reaches a single case in onItemClick.
        mClickListener1 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 1);
        mClickListener2 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 4);
        mClickListener3 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 2);
        // Called last so that the scheduled pass finds all four listeners already built.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to
     * bind all of their values again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests a full rebind, which installs every listener. The 0x1 bit set by
            // setCallback causes no listener work on its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true if the View has pending bind operations.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The 0x1 bit from setCallback also counts as pending until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable value for a given variable id.
     *
     * @param variableId The variable id from the generated BR class.
     * @param variable   The new value of the variable.
     * @return true if the variable id was valid and the variable was set. False otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast, while null is stored and turns every event into a no-op.
        if (1 == variableId) {
            setCallback((com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the callback that both event methods read when an event occurs, so it applies to the
     * next event without a rebind; bit 0x1 only marks the variable as changed.
     */
    @Override
    public void setCallback(@Nullable com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuCallback RadarOptionsCallback) {
        this.mCallback = RadarOptionsCallback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * @return always false; this layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards the group and the checked id. sourceId is not examined because only one
     * checked-change listener, id 3, is created. If the callback is null, the change is dropped.
     */
    @Override
    public final void onCheckedChanged(int sourceId, RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuCallback androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback = mCallback;
        // callback != null
        if (androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback != null) {
            androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Ids lead to errorView (1, onPanelReset), menuMask (2, onMenuHide) and menuButton (4,
        // onMenuToggle), as wired in executeBindings. With no default branch, any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuCallback androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback = mCallback;
                // callback != null
                boolean androidxDatabindingViewDataBindingSafeUnboxCallbackRadarOptionsCallbackJavaLangObjectNull = false;

                // Reading mCallback once into a local makes the object that was null-checked the
                // same one that gets called, even if setCallback runs on another thread in
                // between.
                androidxDatabindingViewDataBindingSafeUnboxCallbackRadarOptionsCallbackJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCallbackRadarOptionsCallbackJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback.onPanelReset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuCallback androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback = mCallback;
                // callback != null
                boolean androidxDatabindingViewDataBindingSafeUnboxCallbackRadarOptionsCallbackJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxCallbackRadarOptionsCallbackJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCallbackRadarOptionsCallbackJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback.onMenuHide();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuCallback androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback = mCallback;
                // callback != null
                boolean androidxDatabindingViewDataBindingSafeUnboxCallbackRadarOptionsCallbackJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxCallbackRadarOptionsCallbackJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCallbackRadarOptionsCallbackJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxRadarOptionsCallback.onMenuToggle();
                }
                break;
            }
        }
    }

    /**
     * Executes pending data bindings and then resolves the changed binding expressions.
     */
    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock keeps a flag that is set concurrently after the
        // snapshot for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 full-rebind bit installs listeners; a pass triggered by setCallback alone
        // (0x1) does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.menuButton.setOnClickListener(mClickListener2);
            // With a null InverseBindingListener, the adapter installs only
            // mCheckedChangeListener, so checked changes are reported but not written back to any
            // bound value.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.layerGroup, mCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
            this.menuMask.setOnClickListener(mClickListener3);
            // errorView gets source id 1, so tapping it calls onPanelReset.
            this.errorView.setOnClickListener(mClickListener1);
        }
    }
}
