/*
 * Base view holder that hides and shows its item view; loadAd and expand show it, collapse hides
 * it.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder over the root view of a binding of type T. A card that has nothing to show hides
 * itself: it takes no room in the list until it is shown again.
 */
public abstract class BindingViewHolder2<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BindingViewHolder2(View itemView) {
        super(itemView);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    protected void show() {
        itemView.setVisibility(View.VISIBLE);
        // Expects the item view to carry layout params, as a row inflated against its parent does;
        // requestLayout applies the new height.
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.requestLayout();
    }

    protected void hide() {
        itemView.setVisibility(View.GONE);
        itemView.getLayoutParams().height = 0;
        itemView.requestLayout();
    }

    /**
     * Shows the ad card once its ad has loaded.
     */
    protected void loadAd() {
        // Only shows the card; no ad loading happens here.
        show();
    }

    protected void expand() {
        show();
    }

    protected void collapse() {
        hide();
    }
}
