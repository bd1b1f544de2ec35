/*
 * Makes a data-binding view holder its own LifecycleOwner by passing every lifecycle step to a
 * LifecycleDispatcher built for it. The adapter drives these hooks and uses getCurrentState to
 * check the state before moving a holder. @CallSuper keeps subclass overrides forwarding to the
 * dispatcher.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleViewHolder extends BindingViewHolder2<ViewDataBinding> implements LifecycleOwner {

    private final LifecycleDispatcher lifecycleDispatcher;

    public LifecycleViewHolder(View view) {
        super(view);
        lifecycleDispatcher = new LifecycleDispatcher(this);
    }

    public final Lifecycle.State getCurrentState() {
        return getLifecycle().getCurrentState();
    }

    @CallSuper
    protected void onStart() {
        lifecycleDispatcher.onStart();
    }

    @CallSuper
    protected void onCreate() {
        lifecycleDispatcher.onCreate();
    }

    @CallSuper
    protected void onStop() {
        lifecycleDispatcher.onDestroy();
    }

    @CallSuper
    protected void onDestroy() {
        // Pausing first means a subclass onPause override also runs on this teardown path,
        // including when the adapter detaches a view.
        onPause();
        lifecycleDispatcher.onStop();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleDispatcher.getLifecycle();
    }

    @CallSuper
    public void onPause() {
        lifecycleDispatcher.onPause();
    }

    @CallSuper
    public void onResume() {
        lifecycleDispatcher.onResume();
    }
}
