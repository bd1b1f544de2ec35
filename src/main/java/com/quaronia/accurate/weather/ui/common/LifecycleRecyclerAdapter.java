/*
 * Drives a per-row Android Lifecycle from RecyclerView callbacks so that each holder can serve as
 * a LifecycleOwner. Holders are built through createLifecycleViewHolder and moved to created at
 * once. They are started and resumed when attached to the window and torn down through onDestroy
 * when detached. The RecyclerView reference kept from attach is shared state for
 * pauseVisibleHolders and resumeVisibleHolders, which a host calls to pause or resume whatever
 * holders are laid out. While lifecycleEnabled is false, every resume path is blocked.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LifecycleRecyclerAdapter<VH extends LifecycleViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Set in onAttachedToRecyclerView and nulled in onDetachedFromRecyclerView; while it is null,
     * the pause and resume methods do nothing.
     */
    private RecyclerView recyclerView;
    /**
     * When false, holders are started on attach but not resumed. Changing it does not touch
     * holders that are already resumed, so callers pair it with pauseVisibleHolders or
     * resumeVisibleHolders.
     */
    private boolean lifecycleEnabled = true;

    /**
     * Final so that every holder passes through onCreate before its first attach; subclasses build
     * their holders in createLifecycleViewHolder instead.
     */
    @Override
    public final VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        VH vh = createLifecycleViewHolder(viewGroup, viewType);
        vh.onCreate();
        return vh;
    }

    @NonNull
    protected abstract VH createLifecycleViewHolder(ViewGroup viewGroup, int viewType);

    public void pauseVisibleHolders() {
        if (recyclerView != null) {
            // Walks every adapter position, not only the visible ones.
            // findViewHolderForAdapterPosition returns null for positions with no laid-out holder,
            // so the cost grows with getItemCount.
            for (int index = 0; index < getItemCount(); index++) {
                // The cast assumes the RecyclerView holds only holders made by this adapter.
                VH viewHolder = (VH) recyclerView.findViewHolderForAdapterPosition(index);
                // Only holders that are at least RESUMED are paused, so repeated calls do not
                // pause a holder twice.
                if (viewHolder != null && viewHolder.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    viewHolder.onPause();
                }
            }
        }
    }

    public void resumeVisibleHolders() {
        // If the lifecycle is disabled, do not resume the visible holders
        if (!lifecycleEnabled) {
            return;
        }

        if (recyclerView != null) {
            for (int index = 0; index < getItemCount(); index++) {
                VH viewHolder = (VH) recyclerView.findViewHolderForAdapterPosition(index);
                // Skips holders that are already RESUMED, so repeated calls resume each holder
                // only once.
                if (viewHolder != null && viewHolder.getCurrentState() != Lifecycle.State.RESUMED) {
                    viewHolder.onResume();
                }
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(VH viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        // A holder reattached while still RESUMED is left alone, so it does not get a second start
        // and resume.
        if (viewHolder.getCurrentState() != Lifecycle.State.RESUMED) {
            viewHolder.onStart();
            // If the lifecycle is disabled, do not resume the viewholder
            if (lifecycleEnabled) {
                viewHolder.onResume();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(VH viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        // Goes through the holder's teardown path, which also pauses it first.
        viewHolder.onDestroy();
    }

    public void setLifecycleEnabled(boolean activated) {
        this.lifecycleEnabled = activated;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;

        recyclerView.clearOnChildAttachStateChangeListeners();
        // The listener uses the recyclerView parameter, not the field, so it still reaches the
        // holders after onDetachedFromRecyclerView has nulled the field.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Do nothing
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // The RecyclerView left the window: shut down every holder still bound to a position
                for (int index = 0; index < getItemCount(); index++) {
                    VH viewHolder = (VH) recyclerView.findViewHolderForAdapterPosition(index);
                    if (viewHolder != null) {
                        viewHolder.onDestroy();
                        viewHolder.onStop();
                    }
                }
            }
        });
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared before the loop so that later pause and resume calls do nothing; the loop below
        // uses the parameter instead.
        this.recyclerView = null;

        recyclerView.clearOnChildAttachStateChangeListeners();

        for (int index = 0; index < getItemCount(); index++) {
            VH viewHolder = (VH) recyclerView.findViewHolderForAdapterPosition(index);
            if (viewHolder != null) {
                viewHolder.onStop();
            }
        }
    }
}
