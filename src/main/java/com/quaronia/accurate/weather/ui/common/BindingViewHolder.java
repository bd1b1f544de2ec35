/*
 * Keeps a row's data-binding object and passes its root view to LifecycleViewHolder.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

public abstract class BindingViewHolder<T extends ViewDataBinding> extends LifecycleViewHolder {

    protected final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Runs inside the constructor, so a subclass override sees its own fields before their
        // initializers have run.
        onCreate();
    }

    private void onPrepare(){
    }

    @Override
    @CallSuper
    protected void onStop() {
        onPrepare();
        super.onStop();
    }

}
