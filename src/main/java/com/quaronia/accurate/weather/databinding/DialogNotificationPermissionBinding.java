/*
 * Holds final references to the five views of the dialog_notification_permission layout: btnOk,
 * tvDesc and tvTitle as CustomTextView, ivTop as an image and lyRoot as the ConstraintLayout. It
 * also provides bind and inflate factories for that layout. The class is abstract, and a concrete
 * binding fills the fields through the protected constructor. The factories without a component
 * argument call their counterparts with DataBindingUtil.getDefaultComponent(), and all of them end
 * in ViewDataBinding.bind or inflateInternal with this layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {

    /**
     * btnOk is a CustomTextView, not a Button, so the view under that id in the layout must be of
     * that class.
     */
    @NonNull
    public final CustomTextView btnOk;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ConstraintLayout lyRoot;
    @NonNull
    public final CustomTextView tvDesc;
    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Parameters come in the same order as the fields, and three of them share the CustomTextView
     * type, so swapping btnOk, tvDesc or tvTitle in a caller would still compile.
     */
    protected DialogNotificationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CustomTextView btnOk, ImageView ivTop, ConstraintLayout lyRoot, CustomTextView tvDesc,
                                                  CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivTop = ivTop;
        this.lyRoot = lyRoot;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static DialogNotificationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a subclass of this type, so the
        // view must come from this layout.
        return (DialogNotificationPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_notification_permission);
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root ConstraintLayout gets no parent-derived layout
        // params until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        return (DialogNotificationPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return (DialogNotificationPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component);
    }
}
