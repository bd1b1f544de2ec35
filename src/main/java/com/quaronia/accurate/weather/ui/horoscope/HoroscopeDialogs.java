/*
 * Shows a dialog listing sign ids 1 to 12 in a RecyclerView, each row drawn by HoroscopeUtil from
 * its id, and hands the tapped id back through a SignPickListener before closing. show() writes
 * the caller's current id and listener straight into the new instance, and the inner adapter reads
 * that id to mark the selected row. Both the close button and a pick end with
 * dismissAllowingStateLoss. onDestroy drops the listener so the dialog holds no reference to the
 * caller once it is gone.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HoroscopeIdSwitchDialogBinding;
import com.quaronia.accurate.weather.databinding.ItemHoroscopeBinding;
import com.quaronia.accurate.weather.setting.HoroscopeSignType;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.HoroscopeUtil;

import java.util.Arrays;

/**
 * Picker of the zodiac sign: the twelve signs with their dates, the current one selected.
 */
public class HoroscopeDialogs extends BaseDialogFragment {

    /**
     * The id to show as selected, compared with each row's id in bindItem; rows run 1 to 12, so a
     * value outside that range selects no row.
     */
    private int signIndex;
    private SignPickListener listener;

    public interface SignPickListener {
        /**
         * Receives the id of the tapped row, 1 to 12.
         */
        void onSignPicked(@HoroscopeSignType int horoscopeId);
    }

    /**
     * The fields are set before show() and are not saved in the bundle.
     */
    public static void show(FragmentManager fragmentManager, int signIndex, SignPickListener listener) {
        HoroscopeDialogs dialog = new HoroscopeDialogs();
        dialog.signIndex = signIndex;
        dialog.listener = listener;
        // Each call creates and adds a new dialog instance under this tag.
        dialog.show(fragmentManager, "HoroscopeDialogs");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HoroscopeIdSwitchDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_horoscope_id_switch, container, false);
        binding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());
        SignAdapter adapter = new SignAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The list items are the ids themselves, 1 to 12, the same values HoroscopeUtil is given
        // in bindItem.
        adapter.replaceItems(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
        return binding.getRoot();
    }

    /**
     * The listener runs before dismissing, so the caller stores the new id while the dialog still
     * exists; a null listener only closes the dialog.
     */
    private void onSignClicked(int id) {
        if (listener != null) {
            listener.onSignPicked(id);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // Cleared so the destroyed dialog no longer refers to the caller's callback.
        listener = null;
        super.onDestroy();
    }

    private class SignAdapter extends BaseListAdapter<Integer, ItemHoroscopeBinding> {

        @Override
        protected void bindItem(ItemHoroscopeBinding binding, Integer id) {
            binding.horoscopeIcon.setImageResource(HoroscopeUtil.getHoroscopeIcon(id));
            binding.horoscopeName.setText(HoroscopeUtil.getZodiacName(id));
            binding.horoscopeTime.setText(HoroscopeUtil.getZodiacDateRange(id));
            // Only the row whose id equals signIndex is selected; for example, signIndex 3 marks
            // the third row.
            binding.container.setSelected(id == signIndex);
            binding.container.setOnClickListener(v -> onSignClicked(id));
        }

        @Override
        protected ItemHoroscopeBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_horoscope, parent, false);
        }

        @Override
        protected boolean areItemsTheSame(Integer oldItem, Integer newItem) {
            // An id's content never changes, so equal values mean both the same item and the same
            // content.
            return oldItem.equals(newItem);
        }

        @Override
        protected boolean areContentsTheSame(Integer oldItem, Integer newItem) {
            return oldItem.equals(newItem);
        }
    }
}
