/*
 * Holds typed references to the five views of dialog_overlay_permission: header and content text,
 * ok and cancel text views, and the root LinearLayout. Its static methods inflate that layout or
 * bind a view already inflated from it, all through ViewDataBinding. They use the default
 * component unless one is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class OverlayPermissionDialogBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView cancelButton;
    @NonNull
    public final CustomTextView contentText;
    @NonNull
    public final CustomTextView headerText;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final CustomTextView okButton;

    /**
     * Each view is passed in already resolved and stored once in a final field. _localFieldCount
     * goes straight to the base class.
     */
    protected OverlayPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView cancelButton
        , CustomTextView contentText
        , CustomTextView headerText
        , LinearLayout lyRoot
        , CustomTextView okButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.headerText = headerText;
        this.lyRoot = lyRoot;
        this.okButton = okButton;
    }

    /**
     * Wraps an already inflated dialog_overlay_permission view, using the default component.
     */
    public static OverlayPermissionDialogBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverlayPermissionDialogBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (OverlayPermissionDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_overlay_permission);
    }

    @NonNull
    public static OverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OverlayPermissionDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OverlayPermissionDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OverlayPermissionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OverlayPermissionDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (OverlayPermissionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, null, false, component);
    }

}
