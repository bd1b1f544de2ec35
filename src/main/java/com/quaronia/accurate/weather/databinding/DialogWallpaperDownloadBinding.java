/*
 * Exposes the views of the dialog_wallpaper_download layout: an apply button, a morphing progress
 * button, a gallery and a circle indicator. It also provides the factories that create or attach
 * the binding. It declares no variables. The plain inflate and bind overloads only supply
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind through
 * ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.dd.morphingbutton.impl.LinearProgressButton;
import com.lib.CircleIndicator;
import com.lib.WGallery;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogWallpaperDownloadBinding
    extends ViewDataBinding
 {

    @NonNull
    public final CustomTextView btnApply;
    @NonNull
    public final LinearProgressButton btnMorph;
    @NonNull
    public final WGallery ecoGallery;
    @NonNull
    public final CircleIndicator indicator;

    /**
     * The subclass hands in the views after it has found them. The fields are final, so these view
     * references never change after construction.
     */
    protected DialogWallpaperDownloadBinding(Object _bindingComponent,
          View _root, int _localFieldCount, CustomTextView btnApply,
          LinearProgressButton btnMorph, WGallery ecoGallery, CircleIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnMorph = btnMorph;
        this.ecoGallery = ecoGallery;
        this.indicator = indicator;
    }

    @NonNull
    public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root as well as returned. With false, root
        // only supplies the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent is passed, so the tree comes back detached.
        return (DialogWallpaperDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogWallpaperDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download,
            root, attachToRoot, component);
    }

    public static DialogWallpaperDownloadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWallpaperDownloadBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Finds or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (DialogWallpaperDownloadBinding)ViewDataBinding.bind(component, view, R.layout.dialog_wallpaper_download);
    }
 }
