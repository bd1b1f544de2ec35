/*
 * Binds a seven-slot layout made of a RelativeLayout root, a clickable icon, a button layout, a
 * content area, a line and two text views, and routes clicks to the inherited viewModel, a
 * MainDetailActivity.LocationViewModel. Three IndexedClickListener objects with source ids 1 to 3
 * all call onItemClick, which reads viewModel at click time and calls onClose, onAccurate or
 * onInaccurate. dirtyFlags bit 0x2 means the listeners must be attached and bit 0x1 means
 * viewModel changed. executeBindings takes and clears the flags under the lock and attaches the
 * listeners only when 0x2 is set, so a new viewModel needs no re-attachment because the listeners
 * read it on each click.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.generated.callback.IndexedClickListener;
import com.quaronia.accurate.weather.ui.main.MainDetailActivity;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ItemSettingBinding extends DialogLocationConfirmBinding implements IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 3 are found through view tags and these ids fill slots 4 to 6, matching the
        // count of 7 passed to mapBindings.
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.line, 5);
        viewsWithIds.put(R.id.tv_desc, 6);
    }

    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout layoutRoot;

    @NonNull
    private final ImageView ivIcon;

    /**
     * One listener per clickable view; the number each IndexedClickListener receives selects its
     * case in onItemClick.
     */
    @Nullable
    private final View.OnClickListener callback3;

    @Nullable
    private final View.OnClickListener callback1;

    @Nullable
    private final View.OnClickListener callback2;

    @NonNull
    private final LinearLayout lyContent;

    public ItemSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ItemSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 5 as the line, 2 as the button layout, 6 as the description
        // and 4 as the title.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (LinearLayout) bindings[2]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[4]
        );
        // Clears the lookup tags once the views are mapped; setRootTag then records this binding
        // on the root.
        this.buttonLayout.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.lyContent = (LinearLayout) bindings[3];
        this.lyContent.setTag(null);
        setRootTag(root);
        // Listeners
        this.callback3 = new IndexedClickListener(this, 3);
        this.callback1 = new IndexedClickListener(this, 1);
        this.callback2 = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2 alone, and 0x2 is the only bit executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainDetailActivity.LocationViewModel callback) {
        // The field is written outside the lock; onItemClick reads it into a local before use.
        this.viewModel = callback;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable matches for viewModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only id 1 maps to viewModel; any other id returns false to report that this binding
          // does not own it.
          if (1 == variableId) {
            setViewModel((MainDetailActivity.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MainDetailActivity.LocationViewModel callback = viewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MainDetailActivity.LocationViewModel callback = viewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAccurate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MainDetailActivity.LocationViewModel callback = viewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onInaccurate();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a flag set while views are updated
        // survives to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction the flags are 0x2 and all three listeners are attached; after
        // setViewModel alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonLayout.setOnClickListener(callback2);
            this.ivIcon.setOnClickListener(callback1);
            this.lyContent.setOnClickListener(callback3);
        }
    }

}
