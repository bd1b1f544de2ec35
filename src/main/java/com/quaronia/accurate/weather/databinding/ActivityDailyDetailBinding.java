/*
 * Declares the two FrameLayout views of the activity_daily_detail layout and gives static
 * factories that build the binding, either by inflating that layout or by attaching to a view
 * already inflated from it. The shorter overloads fill in the default binding component from
 * DataBindingUtil and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which creates the concrete binding that is returned.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public abstract class ActivityDailyDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout lyRoot;

    /**
     * Called by a concrete subclass with views it has already looked up; both views are stored
     * exactly as given.
     */
    protected ActivityDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, FrameLayout lyRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.lyRoot = lyRoot;
    }

    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Goes through the overload that passes no parent, so the inflated root stays detached and
        // the layout params of its root element are not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned view is not added
     * to it.
     */
    @NonNull
    public static ActivityDailyDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        return (ActivityDailyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityDailyDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return (ActivityDailyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_detail, null, false, bindingComponent);
    }

    public static ActivityDailyDetailBinding bind(@NonNull final View view) {
        // Attaches to an existing view instead of inflating; the binding that comes back is cast
        // to this class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyDetailBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (ActivityDailyDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_daily_detail);
    }
}
