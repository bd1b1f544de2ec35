/*
 * Uses the binding's root as the item view and keeps the binding public, so adapters reach the
 * row's views through it.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that only keeps its binding, for the list adapters.
 */
public class BindingViewHolder3<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final V binding;

    public BindingViewHolder3(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
