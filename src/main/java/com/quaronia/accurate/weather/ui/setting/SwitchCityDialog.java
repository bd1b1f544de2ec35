/*
 * Shows a list of cities, reports the key of the one the user picks through CitySelectListener,
 * then closes. show fills the dialog's fields and displays it. onViewCreated builds a
 * CityListAdapter from those fields, and its row clicks reach onItemSelected. setupDialog turns
 * the window into a centered 280 dp box with no title on a transparent background.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.DialogSwitchCityBinding;
import com.quaronia.accurate.weather.databinding.SelectLocationItemBinding;
import com.quaronia.accurate.weather.model.SearchLocation;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

public class SwitchCityDialog extends BaseDialogFragment {

    private List<CityModel> cities;
    private LocationModel currentLocation;
    private CitySelectListener callback;

    private DialogSwitchCityBinding binding;
    private CityListAdapter adapter;

    public interface DismissListener {
        void onDismiss();
    }

    public interface CitySelectListener {
        void onCityPicked(String cityKey);
    }

    /**
     * Sets fields directly on the new instance before showing it. Any exception from showing is
     * printed and dropped, so the caller gets neither a dialog nor an error.
     */
    public static void show(FragmentManager fragmentManager, List<CityModel> cities, LocationModel currentLocation, CitySelectListener callback) {
        try {
            SwitchCityDialog dialog = new SwitchCityDialog();
            dialog.cities = cities;
            dialog.callback = callback;
            dialog.currentLocation = currentLocation;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports the row's key, then dismisses while allowing state loss, so a pick still closes the
     * dialog after the host's state has been saved.
     */
    private void onItemSelected(SearchLocation item) {

        if (callback != null) {
            callback.onCityPicked(item.key);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_switch_city, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Drops the callback so the dialog no longer references the caller after it is destroyed.
        callback = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout's handler is a method reference to dismissAllowingStateLoss, so its action
        // closes the dialog the same way a pick does.
        binding.setViewModel(this::dismissAllowingStateLoss);

        // cities and currentLocation come from show; a null cities list gives an empty adapter.
        adapter = new CityListAdapter(currentLocation, cities);
        adapter.setListener(this::onItemSelected);

        binding.cityRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            Window window = dialog.getWindow();
            if (window != null) {
                // The full-screen flag, transparent background and zero decor padding leave only
                // the inflated layout drawn. The width is fixed at 280 dp and the height follows
                // the content.
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = AndroidUtils.dpToPx(getContext(), 280);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one SearchLocation per row; the dialog supplies the click listener.
     */
    private static class CityListAdapter extends BaseListAdapter<SearchLocation, SelectLocationItemBinding> {

        private ItemClickListener<SearchLocation> listener;

        /**
         * A city with a null key stands for the current location. It becomes a row built from
         * currentLocation and keeps its place in the list.
         */
        CityListAdapter(LocationModel currentLocation, List<CityModel> cities) {
            this.items = new ArrayList<>();
            if (cities != null) {
                for (CityModel model : cities) {
                    if (model.getKey() == null) {
                        items.add(new SearchLocation(currentLocation));
                    } else {
                        items.add(new SearchLocation(model));
                    }

                }
            }
        }

        /**
         * Starts with a single default SearchLocation, so setCities and updateLocation always have
         * a first row to keep or replace.
         */
        CityListAdapter() {
            this.items = new ArrayList<>();
            items.add(new SearchLocation());
        }

        /**
         * Reads the model that bindItem stored on the binding, so a recycled row reports the item
         * it currently shows.
         */
        private void onItemClick(SelectLocationItemBinding binding, View view) {
            listener.onItemClicked(binding.getModel());
        }

        @Override
        protected boolean areItemsTheSame(SearchLocation oldItem, SearchLocation newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(SearchLocation oldItem, SearchLocation newItem) {
            return false;
        }

        public void setListener(ItemClickListener<SearchLocation> listener) {
            this.listener = listener;
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            listener = null;
        }

        @Override
        protected void bindItem(SelectLocationItemBinding binding, SearchLocation item) {
            binding.setModel(item);
            if (item.sourceType == 0) {
                if (item.localizedName == null) {
                    binding.titleText.setText(R.string.my_location);
                } else {
                    binding.titleText.setText(item.localizedName);
                }
            } else {
                binding.titleText.setText(item.localizedName);
            }


            if (item.sourceType == 1 && item.key.equals(AppSettings.getInstance().getSettingLocation())) {
                binding.checkImage.setImageResource(R.drawable.setting_tick);
            } else {
                binding.checkImage.setImageResource(R.drawable.setting_tick_uncheck);
            }

        }

        @NonNull
        @Override
        protected SelectLocationItemBinding createBinding(ViewGroup parent) {
            SelectLocationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_locatioin, parent, false);
            binding.getRoot().setOnClickListener(view -> onItemClick(binding, view));
            return binding;
        }

        /**
         * Keeps the first row and replaces the rest with the given cities; items must hold at
         * least one row, or get(0) throws. Example: [current, X, Y] with cities [Z] becomes
         * [current, Z].
         */
        public void setCities(List<CityModel> cities) {
            SearchLocation currentLocation = this.items.get(0);
            this.items = new ArrayList<>();
            this.items.add(currentLocation);
            if (cities != null) {
                for (CityModel model : cities) {
                    items.add(new SearchLocation(model));
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Replaces only the first row and leaves the others unchanged.
         */
        private void updateLocation(LocationModel locationModel) {
            items.set(0, new SearchLocation(locationModel));
            notifyDataSetChanged();
        }
    }
}
