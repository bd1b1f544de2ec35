/*
 * Shows the weather cards as a list the user can reorder and toggle, and writes every change back
 * through SettingViewModel. The view model emits a list of letters, one per card, where the
 * letter's case marks selection. updateFeatures decodes that list into FeatureItem rows, which the
 * adapter and the drag callback share. Dragging a handle swaps rows in features through
 * ItemTouchHelper, and both releasing a drag and tapping a select button call saveFeatureOrder,
 * which encodes the list back into letters. The adapter exists before the observer fires because
 * onViewCreated runs before onActivityCreated.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.FeatureItemBinding;
import com.quaronia.accurate.weather.databinding.FragmentFeaturesBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder3;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.main.WeatherCardsAdapter;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.widget.CustomTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FeaturesFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SettingViewModel viewModel;

    /**
     * Created in onCreateView; onViewCreated and onActivityCreated read the binding through it to
     * reach the RecyclerView.
     */
    FragmentScopedHolder<FragmentFeaturesBinding> bindingHolder;


    private FeatureAdapter adapter;
    /**
     * Rows in display order. onMove reorders this list, getMovementFlags reads it and
     * saveFeatureOrder encodes it, so it must stay in step with adapter positions. It is null
     * until the first view model emission.
     */
    private ArrayList<FeatureItem> features;
    private ItemTouchHelper itemTouchHelper;

    /**
     * One card row. letter is the upper-case card letter and selected comes from the letter's
     * case. A row can be dragged only when enabled, and toggled only when enabled and selectable.
     * Hidden rows stay in the list but take no space.
     */
    private static class FeatureItem {

        char letter;
        int titleRes;
        boolean selected;
        boolean enabled;
        boolean selectable;
        boolean hidden;

        public FeatureItem(char type, int showRes, boolean selectIndex, boolean isEnabled, boolean canSelect, boolean hidden) {
            this.letter = type;
            this.titleRes = showRes;
            this.selected = selectIndex;
            this.enabled = isEnabled;
            this.selectable = canSelect;
            this.hidden = hidden;
        }
    }

    private static class FeatureAdapter extends BaseListAdapter<FeatureItem, FeatureItemBinding> {

        private FeatureEventListener listener;

        public interface FeatureEventListener extends ItemClickListener<FeatureItem> {

            void startDrag(RecyclerView.ViewHolder holder);
        }

        private FeatureAdapter(FeatureEventListener listener) {
            this.listener = listener;
        }

        @Override
        protected boolean areItemsTheSame(FeatureItem oldItem, FeatureItem newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(FeatureItem oldItem, FeatureItem newItem) {
            return false;
        }

        @Override
        protected void bindItem(FeatureItemBinding binding, FeatureItem item) {
            binding.tvFeature.setText(item.titleRes);
            // Hidden rows keep a 1 px height and are made invisible instead of being removed, so
            // they still hold a position and saveFeatureOrder still writes them back.
            binding.lyRoot.getLayoutParams().height = item.hidden ? 1 : AndroidUtils.dpToPx(binding.lyRoot.getContext(), 60);
            binding.lyRoot.setVisibility(item.hidden ? View.INVISIBLE : View.VISIBLE);
            if (item.enabled) {
                binding.tvFeature.setTextColor(binding.tvFeature.getResources().getColor(R.color.white));
                // An enabled, selectable row shows the selected or unselected icon to match its
                // state; an enabled row that is not selectable always shows the disabled select
                // icon.
                binding.btnSelect.setImageResource(
                        item.selectable
                                ? item.selected
                                ? R.drawable.ic_features_selected : R.drawable.ic_features_unselected
                                : R.drawable.ic_features_select_disable);
                binding.btnDrag.setImageResource(R.drawable.ic_features_drag);
                binding.lyBg.setBackgroundResource(item.selected ? R.drawable.bg_features_selected : R.drawable.bg_features_unselect);
            } else {
                // Disabled rows get muted text, disabled icons and the selected background,
                // whatever their selected flag says.
                binding.tvFeature.setTextColor(binding.tvFeature.getResources().getColor(R.color.transparent_30p));
                binding.btnSelect.setImageResource(R.drawable.ic_features_select_disable);
                binding.btnDrag.setImageResource(R.drawable.ic_features_drag_disable);
                binding.lyBg.setBackgroundResource(R.drawable.bg_features_selected);
            }
        }

        @NonNull
        @Override
        protected FeatureItemBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feature, parent, false);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull final BindingViewHolder3<FeatureItemBinding> holder, final int position, @NonNull List<Object> payloads) {
            FeatureItem item = items.get(position);
            // Pressing the drag handle starts the drag at once on ACTION_DOWN, and returning true
            // consumes every touch on the handle; on disabled rows the press does nothing.
            holder.binding.btnDrag.setOnTouchListener((view, motionEvent) -> {
                new StringBuilder().append("onBindViewHolder: ").append(motionEvent.getAction());
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (listener != null && item.enabled) {
                        listener.startDrag(holder);
                    }
                }
                return true;
            });
            // A toggle flips the bound FeatureItem in place and redraws all rows so icons and
            // backgrounds follow, then lets the listener persist the new state. Taps on disabled
            // or non-selectable rows do nothing.
            holder.binding.btnSelect.setOnClickListener(view -> {
                if (item.enabled && item.selectable) {
                    item.selected = !item.selected;
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
            bindItem(holder.binding, item);
            holder.binding.executePendingBindings();
        }
    }


    public static FeaturesFragment newInstance() {
        return new FeaturesFragment();
    }

    /**
     * Rebuilds features from the encoded letters: the upper-case form of each letter picks the
     * card, and its case gives the selected flag. Example: 'c' gives letter 'C', title index 'C' -
     * 65 = 2, and selected false. enabled is false for DEFAULT_CARD_TYPES, selectable is true for
     * AD_CARD_TYPES, and 'J' is hidden unless the app language is English.
     */
    private void updateFeatures(@NonNull ArrayList<Character> letters) {
        ArrayList<Character> newFeatures = new ArrayList<>(letters);

        if (null == features) {
            features = new ArrayList<>();
        } else {
            features.clear();
        }
        for (Character letter : newFeatures) {

            char upperLetter = Character.toUpperCase(letter);
            Integer titleRes = WeatherCardsAdapter.CARD_TITLE_RES_IDS.get(upperLetter - 65);
            boolean enabled = !WeatherCardsAdapter.DEFAULT_CARD_TYPES.contains(upperLetter);
            boolean selectable = WeatherCardsAdapter.AD_CARD_TYPES.contains(upperLetter);
            boolean hidden = !AppSettings.isEnglish() && upperLetter == 'J';
            features.add(new FeatureItem(upperLetter, titleRes, Character.isUpperCase(letter), enabled, selectable, hidden));
        }
        adapter.replaceItems(features);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFeaturesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_features, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        // Every emission of the letter list rebuilds all rows through updateFeatures.
        viewModel.getSelectedItems().observe(this, encodedString -> {
            updateFeatures(encodedString);
        });

        // Allows vertical drags only; the swipe directions are 0, so onSwiped has nothing to
        // handle.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                // A move that touches a disabled row returns false, so the dragged row stops there
                // and disabled rows keep their positions. The adapter notification and the list
                // swap happen together so positions stay matched.
                if (features.get(fromPosition).enabled && features.get(toPosition).enabled) {
                    // don't allow disabled items being swapped
                    adapter.notifyItemMoved(fromPosition, toPosition);
                    Collections.swap(features, fromPosition, toPosition);
                    return true;
                }

                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Saves once, when the drag is released, rather than on each intermediate move.
                super.clearView(recyclerView, viewHolder);
                saveFeatureOrder();
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (!features.get(viewHolder.getAdapterPosition()).enabled) {
                    // disabled item do not response to touch event
                    return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }
        });
        // Attached here because itemTouchHelper is created in this method; the adapter listener,
        // built earlier in onViewCreated, checks it for null before starting a drag.
        itemTouchHelper.attachToRecyclerView(bindingHolder.getValue().recyclerView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes adapter events to the fragment: drag handle presses go to itemTouchHelper, and
        // select toggles save the whole list.
        adapter = new FeatureAdapter(new FeatureAdapter.FeatureEventListener() {
            @Override
            public void startDrag(RecyclerView.ViewHolder holder) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
            }

            @Override
            public void onItemClick(FeatureItem featureModel) {

                saveFeatureOrder();
            }
        });
        bindingHolder.getValue().recyclerView.setAdapter(adapter);
    }

    /**
     * Encodes features back into letters in display order. Example: rows A selected, B unselected
     * and C selected give ['A', 'b', 'C']. Every row is written, hidden or disabled ones included,
     * so the saved list keeps all cards.
     */
    private void saveFeatureOrder() {
        ArrayList<Character> newOrder = new ArrayList<>();
        for (FeatureItem featureItem : features) {
            char letter = featureItem.letter;
            // unselected features are stored as lower-case letters
            if (!featureItem.selected) {
                letter = Character.toLowerCase(letter);
            }
            newOrder.add(letter);
        }
        viewModel.saveSelectedItems(newOrder);
    }
}
