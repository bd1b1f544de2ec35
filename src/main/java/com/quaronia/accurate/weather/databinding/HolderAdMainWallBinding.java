/*
 * Holds typed references to the eleven views of the holder_ad_main_wall layout: an app icon, a
 * body text, a headline and a call-to-action text, a RatioAdImageView for media, a NativeView, an
 * ad container frame and several holder and root layouts. Every reference is set once in the
 * protected constructor from views ViewDataBinding has located. Callers get an instance by
 * inflating the layout through a static inflate overload or by binding an existing root view. All
 * of these give ViewDataBinding this layout's id, and the overloads without a component argument
 * use DataBindingUtil's default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.vellaria.ad.view.RatioAdImageView;

public abstract class HolderAdMainWallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final CustomTextView adBody;
    @NonNull
    public final CustomTextView adCallToAction;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final CustomTextView adHeadline;
    @NonNull
    public final RatioAdImageView adMedia;
    @NonNull
    public final RelativeLayout lyHolder;
    @NonNull
    public final LinearLayout lyPromote;
    @NonNull
    public final FrameLayout lyRoot1;
    @NonNull
    public final LinearLayout lyRoot2;
    @NonNull
    public final NativeView nativeView;

    /**
     * Three parameters are CustomTextView, and two each are FrameLayout and LinearLayout, so an
     * argument swapped at the call site still compiles but leaves a field pointing at the wrong
     * view.
     */
    protected HolderAdMainWallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adAppIcon,
            CustomTextView adBody, CustomTextView adCallToAction, FrameLayout adContainer,
            CustomTextView adHeadline, RatioAdImageView adMedia, RelativeLayout lyHolder,
            LinearLayout lyPromote, FrameLayout lyRoot1, LinearLayout lyRoot2, NativeView nativeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAppIcon=adAppIcon;
        this.adBody=adBody;
        this.adCallToAction=adCallToAction;
        this.adContainer=adContainer;
        this.adHeadline=adHeadline;
        this.adMedia=adMedia;
        this.lyHolder=lyHolder;
        this.lyPromote=lyPromote;
        this.lyRoot1=lyRoot1;
        this.lyRoot2=lyRoot2;
        this.nativeView=nativeView;
    }

    @NonNull
    public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Returns a detached root view built without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_main_wall, null, false, component);
    }

    @NonNull
    public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Passing a parent as root gives the inflater layout params to apply, while attachToRoot
        // false still leaves adding the view to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_main_wall, root, attachToRoot, component);
    }

    public static HolderAdMainWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static HolderAdMainWallBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for R.layout.holder_ad_main_wall; the
        // same id backs every inflate overload here.
        return (HolderAdMainWallBinding)ViewDataBinding.bind(component, view, R.layout.holder_ad_main_wall);
    }
}
