/*
 * Connects the city name dialog's two buttons to a CityItem. The constructor locates the views,
 * wraps two IndexedClickListener instances around this binding with ids 1 and 2, and calls
 * invalidateAll, which schedules executeBindings to set those listeners on confirm and cancel. A
 * click comes back through onItemClick with its id, which reads whatever city was last passed to
 * setCity or setVariable and calls onConfirm or onCancel on it. mDirtyFlags is the shared state,
 * guarded by synchronized blocks: bit 0x1 records a city change and bit 0x2 a full rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class CitySearchBinding extends DialogEditNameBinding implements com.quaronia.accurate.weather.generated.callback.IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The input layout and the edit text sit at slots 3 and 4 by id. Slots 0 to 2 (root frame,
        // confirm, cancel) are found by their layout tags, which is why only those get
        // setTag(null) below.
        sViewsWithIds.put(R.id.ly_text_input, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mListener1;
    @Nullable
    private final android.view.View.OnClickListener mListener2;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    private long mDirtyFlags = -1;

    public CitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts is fixed by the parent constructor: cancel button from slot 2,
        // confirm from slot 1, then the edit text and the input layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        CitySearchBinding.this.btnCancel.setTag(null);
        CitySearchBinding.this.btnConfirm.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        this.mListener1 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 1);
        this.mListener2 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags with only the listener bit, discarding
                // the -1 start value.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setCity((com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem City) {
        this.city = City;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so a new city changes no view, though it
            // still counts as pending. Clicks still reach the new city because onItemClick reads
            // this.city at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the ones given to the listener constructors above: 1 is on confirm and 2
        // is on cancel. A click while city is null does nothing.
        switch(sourceId) {
            case 1: {
                // city
                com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem city = this.city;
                // city != null
                boolean cityJavaLangObjectNull = false;



                cityJavaLangObjectNull = (city) != (null);
                if (cityJavaLangObjectNull) {
                    city.onConfirm();
                }
                break;
            }
            case 2: {
                // city
                com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem city = this.city;
                // city != null
                boolean cityJavaLangObjectNull = false;



                cityJavaLangObjectNull = (city) != (null);
                if (cityJavaLangObjectNull) {
                    city.onCancel();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setCity that races with this
            // method sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags  & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mListener2);
            this.btnConfirm.setOnClickListener(mListener1);
        }
    }
}
