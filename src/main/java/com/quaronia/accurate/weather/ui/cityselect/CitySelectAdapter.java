package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.CitySelectBinding;
import com.quaronia.accurate.weather.model.CurrentWeatherModel;
import com.quaronia.accurate.weather.model.SearchLocation;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class CitySelectAdapter extends BaseListAdapter<SearchLocation, CitySelectBinding> {

    private List<SearchLocation> displayItems;
    private CityClickListener clickListener;
    private Map<String, CurrentWeatherModel> weatherByKey;
    @DewPointUnit
    private int tempUnit;

    public CitySelectAdapter(CityClickListener listener) {
        clickListener = listener;
        items = new ArrayList<>();
        items.add(new SearchLocation());
        weatherByKey = new ArrayMap<>();
    }

    private int findPositionByKey(String key) {
        if (items == null) {
            return 0;
        }
        if (key == null) {
            return 0;
        }
        for (int i = 0; i < items.size(); i++) {
            if (key.equals(items.get(i).key)) {
                return i;
            }
        }
        return 0;
    }

    private void onItemClick(CitySelectBinding binding, View view) {
        if (binding.getCityItem() != null && clickListener != null) {
            clickListener.onItemClicked(binding.getCityItem());
            notifyDataSetChanged();
        }
    }

    private void onDeleteClick(CitySelectBinding binding, View view) {
        if (binding.getCityItem() != null && clickListener != null) {
            clickListener.onDeleteClicked(binding.getCityItem());
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void submitList(List<SearchLocation> newList) {
        if (newList == null) {
            newList = new ArrayList<>();
        }
        if (newList.isEmpty()) {
            newList.add(new SearchLocation());
        }
        SearchLocation first = newList.get(0);
        if (first.sourceType != 0) {
            first = new SearchLocation();
            newList.add(0, first);
        }
        if (items != null && StringUtils.isEmpty(first.localizedName)) {
            newList.set(0, items.get(0));
        }
        displayItems = newList;
        super.submitList(newList);
    }


    @Override
    protected boolean areItemsTheSame(SearchLocation oldItem, SearchLocation newItem) {
        return false;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        clickListener = null;
    }

    @Override
    protected boolean areContentsTheSame(SearchLocation oldItem, SearchLocation newItem) {
        if (oldItem.sourceType == 0 && oldItem.sourceType == newItem.sourceType) {
            return true;
        }
        return ObjectUtils.equalsNullSafe(oldItem.key, newItem.key);
    }

    @Override
    protected void bindItem(CitySelectBinding binding, SearchLocation item) {
        binding.setCityItem(item);

        binding.tvCity.setText(item.localizedName);
        binding.tvAdmin.setText("(" + item.administrativeName + ")");
        binding.tvAdmin.setVisibility(View.VISIBLE);

        CurrentWeatherModel model;
        if (StringUtils.isEmpty(item.key)) {
            model = weatherByKey.get(AppSettings.getLastLocalKey(binding.getRoot().getContext()));
        } else {
            model = weatherByKey.get(item.key);
        }

        if (model != null) {
            if (tempUnit == 0) {
                binding.tvTemp.setText(String.format("%s°, %s", Math.round(model.getTempC()), model.getWeatherDesc()));
            } else {
                binding.tvTemp.setText(String.format("%s°, %s", Math.round(model.getTempF()), model.getWeatherDesc()));
            }
        }

        if (item.sourceType == 0) {
            binding.btnDelete.setEnabled(false);
            binding.divider.setVisibility(View.GONE);
            binding.btnDelete.setImageResource(R.drawable.refresh_location);

            if (StringUtils.isEmpty(item.localizedName)) {
                binding.tvCity.setText(binding.getRoot().getContext().getText(R.string.loc_loading));

                binding.tvAdmin.setText("");
                binding.tvAdmin.setVisibility(View.GONE);
            }
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.btnDelete.setEnabled(true);
            binding.btnDelete.setImageResource(R.drawable.delete_location);
        }
        if (item.sourceType == 1 && item.key.equals(AppSettings.getInstance().getSettingLocation())) {
            binding.getRoot().setSelected(true);
        } else {
            binding.getRoot().setSelected(false);
        }
    }

    @NonNull
    @Override
    protected CitySelectBinding createBinding(ViewGroup parent) {
        CitySelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city_select, parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        binding.btnDelete.setOnClickListener(v -> onDeleteClick(binding, v));
        return binding;
    }

    public void updateLocation(LocationModel location) {
        if (items != null && !items.isEmpty()) {
            items.set(0, new SearchLocation(location));
        }
        if (displayItems != null) {
            displayItems.set(0, new SearchLocation(location));
        }
        notifyItemChanged(0);
    }

    public void setTempUnit(@DewPointUnit int tempUnit) {
        this.tempUnit = tempUnit;
        notifyDataSetChanged();
    }

    public interface CityClickListener extends ItemClickListener<SearchLocation> {
        void onDeleteClicked(SearchLocation location);
    }

    public void updateWeather(CurrentConditionModel weather) {
        if (weather == null) {
            return;
        }
        weatherByKey.put(weather.getLocationKey(), new CurrentWeatherModel(weather));
        notifyItemChanged(findPositionByKey(weather.getLocationKey()));
    }
}
