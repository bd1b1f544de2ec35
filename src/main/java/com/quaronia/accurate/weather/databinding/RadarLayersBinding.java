/*
 * Wires the radar screen's menu controls to a RadarFragment2.RadarMenuCallback. The constructor
 * maps fifteen views and builds four listener objects once. The first executeBindings attaches
 * those listeners to their views. Each click or radio check then comes back, with its listener's
 * index, into onItemClick or onCheckedChanged, which forward the event to whatever callback is
 * current at that moment. mDirtyFlags, held under the object's lock, is the shared state: 0x1
 * marks a new callback, and 0x2 marks the full rebind that attaches listeners. Handlers read
 * mViewModel at each event, so replacing the callback needs no rebinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback;
import com.quaronia.accurate.weather.generated.callback.IndexedClickListener;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;

public class RadarLayersBinding extends FragmentWeatherRadarBinding implements IndexedClickListener.OnItemClickCallback, CheckedChangeCallback.CheckedChangeHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 come from this table. Slots 0 to 4 are not listed, yet the constructor
        // still casts them, including leftMenu, rgMenu, menuOverlay and viewFail.
        sViewsWithIds.put(R.id.map_container, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.menu_container, 7);
        sViewsWithIds.put(R.id.item_wind, 8);
        sViewsWithIds.put(R.id.item_temp, 9);
        sViewsWithIds.put(R.id.item_pressure, 10);
        sViewsWithIds.put(R.id.item_rain, 11);
        sViewsWithIds.put(R.id.item_clouds, 12);
        sViewsWithIds.put(R.id.item_waves, 13);
        sViewsWithIds.put(R.id.item_currents, 14);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClick3;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallbackChecked;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClick2;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClick1;

    public RadarLayersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root plus the fourteen views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RadarLayersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. The seven RadioButtons come first, from
        // slots 12, 14, 10, 11, 9, 13 and 8.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.leftMenu.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rgMenu.setTag(null);
        this.menuOverlay.setTag(null);
        this.viewFail.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClick3 = new IndexedClickListener(this, 3);
        // The RadioGroup listener carries index 4 into onCheckedChanged, which ignores the index
        // because only one group is wired.
        mCallbackChecked = new CheckedChangeCallback(this, 4);
        mCallbackClick2 = new IndexedClickListener(this, 2);
        mCallbackClick1 = new IndexedClickListener(this, 1);
        // This call must follow listener creation, because the pass it schedules attaches these
        // four objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, which is the bit executeBindings tests before attaching
            // listeners.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and stores nothing.
        if (1 == variableId) {
            setViewModel((RadarFragment2.RadarMenuCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RadarFragment2.RadarMenuCallback Callback) {
        this.mViewModel = Callback;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new callback attaches nothing.
            // Existing listeners reach it through mViewModel at the next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set. For example, flags 0x1 after
        // setViewModel skip this block and leave the current listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
                this.leftMenu.setOnClickListener(mCallbackClick2);
            // With a null InverseBindingListener, the checked id flows only to the callback, with
            // no two-way update.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgMenu, mCallbackChecked, (androidx.databinding.InverseBindingListener)null);
                this.menuOverlay.setOnClickListener(mCallbackClick3);
                this.viewFail.setOnClickListener(mCallbackClick1);
        }
    }

    @Override
    public final void onCheckedChanged(int index, android.widget.RadioGroup radioGroup, int value) { // callback impl
        // The callback is read once into a local, so it cannot be swapped between the null check
        // and the call. A null callback drops the event.
        RadarFragment2.RadarMenuCallback viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                viewModel.onCheckedChanged(radioGroup, value);
            }
    }
    @Override
    public final void onItemClick(int index, android.view.View view) { // callback impl
        // An index other than 1, 2 or 3 matches no case and does nothing.
        switch(index) {
            case 1: {
                RadarFragment2.RadarMenuCallback viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPageReady();
                }
                break;
            }
            case 2: {
                RadarFragment2.RadarMenuCallback viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToggleMenu();
                }
                break;
            }
            case 3: {
                RadarFragment2.RadarMenuCallback viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHideMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
