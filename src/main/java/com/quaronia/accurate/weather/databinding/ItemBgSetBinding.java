/*
 * Binds the item_bg_set layout to four typed views and one bindable BgSetModel variable. The model
 * is set through the abstract setBgSetModel, which a concrete subclass implements, and read back
 * through getBgSetModel. Instances come from the static inflate overloads or from bind. Each hands
 * R.layout.item_bg_set to ViewDataBinding, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.BgSetModel;

public abstract class ItemBgSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgSetPreview;
    @NonNull
    public final LinearLayout lyBg;
    @NonNull
    public final LinearLayout lyItem;
    @Bindable
    protected BgSetModel bgSetModel;

    protected ItemBgSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheck,
            ImageView imgSetPreview, LinearLayout lyBg, LinearLayout lyItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck=imgCheck;
        this.imgSetPreview=imgSetPreview;
        this.lyBg=lyBg;
        this.lyItem=lyItem;
    }

    @NonNull
    public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached item root for the caller to
        // attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bg_set, null, false, component);
    }

    @NonNull
    public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bg_set, root, attachToRoot, component);
    }

    public static ItemBgSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemBgSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBgSetBinding)ViewDataBinding.bind(component, view, R.layout.item_bg_set);
    }

    public abstract void setBgSetModel(@Nullable BgSetModel bgSetModel);

    @Nullable
    public BgSetModel getBgSetModel() {
        // Returns the field as it stands, which is null before any model has been stored.
        return bgSetModel;
    }
}
