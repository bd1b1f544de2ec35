/*
 * Wires the location drawer's four clickable views to an ActionListener: three FrameLayouts held
 * here and the remove-ad button from the parent. The constructor builds IndexedClickListener
 * instances with ids 1 to 4 and calls invalidateAll, and the resulting executeBindings pass sets
 * them as click listeners. onItemClick turns each id into one ActionListener method on whatever
 * listener setLocation or setVariable last stored. mDirtyFlags, read and written under this
 * object's lock, holds bit 0x2 for the listener wiring and bit 0x1 for a new listener.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class SettingsBinding extends DrawerEditLocationBinding implements com.quaronia.accurate.weather.generated.callback.IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The top bar, the list and the banner come by id at slots 5 to 7. Slots 0 to 4 (root,
        // three frames, remove-ad button) come from layout tags, which is why only those get
        // setTag(null) below.
        sViewsWithIds.put(R.id.ly_top_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycle_banner, 7);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mListener1;
    @Nullable
    private final android.view.View.OnClickListener mListener3;
    @Nullable
    private final android.view.View.OnClickListener mListener4;
    @Nullable
    private final android.view.View.OnClickListener mListener2;
    @NonNull
    private final android.widget.FrameLayout firstFrame;
    @NonNull
    private final android.widget.FrameLayout secondFrame;
    @NonNull
    private final android.widget.FrameLayout thirdFrame;

    private long mDirtyFlags = -1;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order. The root RelativeLayout at slot 0 is passed
        // on as well as being kept as the view root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.youth.banner.RecycleBanner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        SettingsBinding.this.btnRemoveAd.setTag(null);
        SettingsBinding.this.lyBg.setTag(null);
        this.firstFrame = (android.widget.FrameLayout) bindings[1];
        this.firstFrame.setTag(null);
        this.secondFrame = (android.widget.FrameLayout) bindings[2];
        this.secondFrame.setTag(null);
        this.thirdFrame = (android.widget.FrameLayout) bindings[3];
        this.thirdFrame.setTag(null);
        setRootTag(root);
        // Each id pairs with a view in executeBindings and an action in onItemClick: 1 is the
        // first frame and closes, 2 is the second frame and adds a city, 3 is the third frame and
        // opens settings, and 4 is the remove-ad button.
        this.mListener1 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 1);
        this.mListener3 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 3);
        this.mListener4 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 4);
        this.mListener2 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, so the first pass sets all four click listeners
                // once.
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
            // Id 1 is the only variable this layout takes. A non-null object of another type makes
            // the cast throw ClassCastException.
            setLocation((com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.ActionListener Location) {
        this.location = Location;
        synchronized(this) {
            // executeBindings does not test this bit, so no view changes. The new listener still
            // takes effect on the next click, because onItemClick reads this.location at that
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field to a local and skips the call when it is null, so clicks
        // before setLocation are ignored. An id outside 1 to 4 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
            // location
            com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.ActionListener location = this.location;
            // location != null
            boolean locationJavaLangObjectNull = false;



            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {




                location.onCloseClick();
            }
            break;
        }
        case 2: {
            // location
            com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.ActionListener location = this.location;
            // location != null
            boolean locationJavaLangObjectNull = false;



            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {




                location.onAddCityClick();
            }
            break;
        }
        case 3: {
            // location
            com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.ActionListener location = this.location;
            // location != null
            boolean locationJavaLangObjectNull = false;



            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {




                location.onSettingsClick();
            }
            break;
        }
        case 4: {
            // location
            com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.ActionListener location = this.location;
            // location != null
            boolean locationJavaLangObjectNull = false;



            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {




                location.onRemoveAdClick();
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
            // Taking a snapshot and zeroing under the lock means a concurrent setLocation sets a
            // fresh bit that asks for another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags  & 0x2L) != 0) {
            this.btnRemoveAd.setOnClickListener(mListener4);
            this.firstFrame.setOnClickListener(mListener1);
            this.secondFrame.setOnClickListener(mListener2);
            this.thirdFrame.setOnClickListener(mListener3);
        }
    }
}
