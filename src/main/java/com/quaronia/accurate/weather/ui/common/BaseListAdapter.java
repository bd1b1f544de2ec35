/*
 * RecyclerView adapter base that binds each item of type T through a data-binding object created
 * by the subclass. submitList applies a first list or a null list at once. Replacing one list with
 * another runs DiffUtil on a background thread and applies the result on the main thread only if
 * no later submitList call has come in. A counter of submissions decides which diff wins.
 * replaceItems sets a list directly with a full refresh and resets that counter.
 */
package com.quaronia.accurate.weather.ui.common;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder3<V>> {


    /**
     * Null means no data; the adapter keeps the list it was given, not a copy.
     */
    @Nullable
    protected List<T> items;

    /**
     * Counts submitList calls; each background diff remembers the value it started with.
     */
    private int version = 0;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public int indexOfItem(T item) {
        if (items != null) {
            return items.indexOf(item);
        }
        return -1;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder3<V> holder, int position) {
        bindItem(holder.binding, items.get(position));
        // Applies the binding now instead of on the next frame, so the row already shows its data
        // when RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public final BindingViewHolder3<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent);
        return new BindingViewHolder3<V>(binding);
    }

    protected abstract void bindItem(V binding, T inProgressItem);

    @NonNull
    protected abstract V createBinding(ViewGroup parent);


    @SuppressLint("StaticFieldLeak")
    @MainThread
    public void submitList(final List<T> newList) {
        // E.g. submitting A and then B quickly gives A generation 1 and B generation 2; when A's
        // diff ends the counter is 2, so A's result is dropped.
        final int runGeneration = ++version;
        List<T> oldList = items;
        if (oldList == null) {
            if (newList == null) {
                return;
            }
            items = newList;
            // With no old list there is nothing to diff against, so every row is redrawn.
            notifyDataSetChanged();
        } else {
            if (newList == null) {
                // The size is read before clearing because the removal notice needs the old count.
                int countRemoved = items.size();
                items = null;
                this.notifyItemRangeRemoved(0, countRemoved);
            } else {
                // items still points at the old list while the diff runs, so any bind in the
                // meantime shows the old data.
                new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                    @Override
                    protected DiffUtil.DiffResult doInBackground(Void... voids) {
                        return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                                T oItem = oldList.get(oldItemPosition);
                                T nItem = newList.get(newItemPosition);
                                return BaseListAdapter.this.areContentsTheSame(oItem, nItem);
                            }

                            public int getOldListSize() {
                                return oldList.size();
                            }

                            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                                T oldItem = oldList.get(oldItemPosition);
                                T newItem = newList.get(newItemPosition);
                                return BaseListAdapter.this.areItemsTheSame(oldItem, newItem);
                            }

                            public int getNewListSize() {
                                return newList.size();
                            }
                        });
                    }

                    @Override
                    protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                        // Ignore results of a diff that a newer submission has replaced
                        if (runGeneration != BaseListAdapter.this.version) {

                        } else {
                            // The list is swapped just before dispatching, so the change notices
                            // match the items RecyclerView then reads.
                            BaseListAdapter.this.items = newList;
                            diffResult.dispatchUpdatesTo(BaseListAdapter.this);
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    /**
     * Matching identity lets DiffUtil detect moves; areContentsTheSame then decides whether a kept
     * item must be rebound.
     */
    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    public void replaceItems(List<T> update) {
        // Unlike submitList, this runs no diff and redraws the whole list.
        version = 0;
        items = update;
        notifyDataSetChanged();
    }
}
