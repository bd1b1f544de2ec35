package com.quaronia.accurate.weather.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.DrawerEditLocationBinding;
import com.quaronia.accurate.weather.databinding.ItemCardCityBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DateFormat2;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.ForecastModeDef;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder3;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class EditLocationFragment2 extends BaseFragment {

    private LocationViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    FragmentScopedHolder<DrawerEditLocationBinding> binding;
    private DismissCallback callback;
    private List<CityModel> cities;
    private CityCardAdapter adapter;

    private List<String> weatherKeys = new ArrayList<>();
    private List<String> locationKeys = new ArrayList<>();

    private ItemTouchHelper itemTouchHelper;

    private void updateCities(List cites) {
        cities = new ArrayList<>(cites);
        // The adapter shares this list so that drag reordering stays in sync
        adapter.submitList(cities);
        for (Object o : cites) {
            CityModel city = (CityModel) o;
            if (weatherKeys.contains(city.getKey())) continue;
            viewModel.loadCurrentCondition(city.getKey());
            viewModel.loadLocation(city.getKey());
        }
    }

    private void onTempUnitChanged(Integer unit) {
        if (adapter != null) {
            adapter.setTempUnit(unit);
        }
    }

    private void onDateFormatChanged(Integer integer) {
        if (adapter != null) {
            adapter.setDateFormat(integer);
        }
    }

    private void onTimeFormatChanged(Integer integer) {
        if (adapter != null) {
            adapter.setTimeFormat(integer);
        }
    }

    private void onAdapterChanged(Integer integer) {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void onSelectedKeyChanged(String key) {
        if (adapter != null) {
            adapter.selectedKey = key;
            adapter.notifyDataSetChanged();
        }
    }

    private void updateAdVisibility(Integer integer) {
        if (App.enabled && AppSettings.getVipType(getContext()) == 0) {
            binding.getValue().btnRemoveAd.setVisibility(View.VISIBLE);
        } else {
            binding.getValue().btnRemoveAd.setVisibility(View.GONE);
        }
    }

    private void openBilling(int position) {
        BillingManager.getInstance().startPurchase(getActivity(), "DrawerLocation");
    }

    public static EditLocationFragment2 newInstance(DismissCallback callback) {
        EditLocationFragment2 f = new EditLocationFragment2();
        f.callback = callback;
        return f;
    }

    private void onWeatherChanged(HashMap map) {
        if (map == null) return;
        Set keys = map.keySet();
        for (Object key : keys) {
            if (map.get(key) != null && !weatherKeys.contains(key)) {
                weatherKeys.add((String) key);
            }
        }
        adapter.setWeatherMap(map);
    }

    private void onLocationChanged(HashMap map) {
        if (map == null) return;
        Set keys = map.keySet();
        for (Object key : keys) {
            if (map.get(key) != null && !locationKeys.contains(key)) {
                locationKeys.add((String) key);
            }
        }
        adapter.setLocationMap(map);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = ViewModelProviders.of(getActivity(), this.viewModelFactory).get(LocationViewModel.class);

        if (viewModel.getAutomaticLocation() == null && LocationUtils.hasAnyLocationPermission(getContext())) {
            viewModel.locateCurrentCity(getContext());
        }

        viewModel.getCurrentConditionsMap().observe(this, this::onWeatherChanged);
        viewModel.getLocationsMap().observe(this, this::onLocationChanged);
        viewModel.getCityList().observe(this, this::updateCities);
        viewModel.getTemperatureUnit().observe(this, this::onTempUnitChanged);
        viewModel.getDateFormat().observe(this, this::onDateFormatChanged);
        viewModel.getTimeFormat().observe(this, this::onTimeFormatChanged);
        viewModel.getLiveCount().observe(this, this::onAdapterChanged);
        viewModel.getSelectedLocationKey().observe(this, this::onSelectedKeyChanged);
        viewModel.getWindUnit().observe(this, this::updateAdVisibility);

        if (itemTouchHelper == null) {
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter == null) return false;
                    if (cities != null && cities.size() > 0) {
                        int fromPosition = viewHolder.getAdapterPosition();
                        int toPosition = target.getAdapterPosition();
                        adapter.notifyItemMoved(fromPosition, toPosition);
                        Collections.swap(cities, fromPosition, toPosition);
                    }
                    return true;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                }

                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    // Persist the new order once dragging has finished
                    if (cities != null && cities.size() > 0) {
                        for (int i = 0; i < cities.size(); i++) {
                            cities.get(i).setOrder(cities.size() - i);
                        }
                        viewModel.saveCityList(cities);
                    }
                }

                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                }
            });
        }
        itemTouchHelper.attachToRecyclerView(binding.getValue().recyclerView);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = new FragmentScopedHolder<>(this, DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_edit_location, container, false));
        return binding.getValue().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().recycleBanner.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().recycleBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().recycleBanner.startAutoPlay();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.getValue().setLocation(new ActionListener() {
            @Override
            public void onRemoveAdClick() {
                BillingManager.getInstance().startPurchase(getActivity(),
                        StringDecoder.decode("", ""));
            }

            @Override
            public void onCloseClick() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAddCityClick() {
                if (adapter == null) {
                    return;
                }
                try {
                    CitySearchActivity.start(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSettingsClick() {
                SettingActivity.start(getContext());
            }
        });
        adapter = new CityCardAdapter(new CityCardAdapter.CityCardListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder holder) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
            }

            @Override
            public void onCityDeleted(CityModel city) {
                viewModel.deleteCity(city);
                if (adapter != null && ObjectUtils.equalsNullSafe(adapter.selectedKey, city.getKey())) {
                    AppSettings.getInstance().setWeatherLocation(cities.get(0).getKey());
                    WidgetWorkScheduler.getInstance().scheduleRemoteUpdate();
                }
            }

            @Override
            public void onSetDefault(CityModel city) {
                if (city != null && adapter != null && !ObjectUtils.equalsNullSafe(adapter.selectedKey, city.getKey())) {
                    AppSettings.getInstance().setWeatherLocation(city.getKey());
                    WidgetWorkScheduler.getInstance().scheduleRemoteUpdate();
                }
            }

            @Override
            public void onItemClick(CityModel city) {
                if (callback != null) {
                    callback.onDismiss();
                }
                viewModel.setLocationKeyPreference(city.getKey());
            }
        });
        binding.getValue().recyclerView.setAdapter(adapter);
        binding.getValue().recycleBanner.setImageLoader(new banner.ImageLoader<LottieAnimationView>() {
            @Override
            public LottieAnimationView createImageView(Context p0, int p1) {
                return new LottieAnimationView(p0);
            }

            @Override
            public void displayImage(Context context, Object path, LottieAnimationView view) {
                view.setAnimation((String) path);
            }

            @Override
            public void startAnimation(Context p0, LottieAnimationView p1) {
                p1.playAnimation();
            }
        }).setOnBannerListener(this::openBilling)
                .setBannerStyle(4)
                .setBannerTitles(Arrays.asList(
                        getString(R.string.ad_free),
                        String.format(Locale.getDefault(),
                                getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(),
                                getString(R.string.daily_forecast_format),
                                45)))
                .setImages(Arrays.asList("lottie/billing2/ad.json",
                        "lottie/billing2/hourly.json",
                        "lottie/billing2/daily.json"))
                .setAutoPlay(true)
                .setDelayTime(4000)
                .start();
    }

    private static class CityCardAdapter extends BaseListAdapter<CityModel, ItemCardCityBinding> {

        private HashMap<String, CurrentConditionModel> weatherMap = new HashMap<>();
        private HashMap<String, LocationModel> locationMap = new HashMap<>();
        @DewPointUnit
        private int tempUnit = -1;
        @DateFormat2
        private int dateFormat = -1;
        @ForecastModeDef
        private int timeFormat = -1;
        private String selectedKey;
        private CityCardListener listener;

        @Override
        protected boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        @NonNull
        protected ItemCardCityBinding createBinding(ViewGroup parent) {
            ItemCardCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_card_city, parent, false);
            binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
            binding.btnMenu.setOnClickListener(v -> showPopupMenu(binding, v));
            return binding;
        }

        private void onItemClick(ItemCardCityBinding binding, View v) {
            if (listener != null) {
                listener.onItemClick(binding.getCity());
            }
        }

        private void showPopupMenu(ItemCardCityBinding binding, View v) {
            CityModel city = binding.getCity();
            PopupMenu popupMenu = new PopupMenu(binding.btnMenu.getContext(), binding.btnMenu);
            popupMenu.getMenuInflater().inflate(ObjectUtils.equalsNullSafe(city.getKey(), selectedKey)
                    ? R.menu.city_delete_menus : R.menu.city_action_menus, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                switch (menuItem.getItemId()){
                    case R.id.table_menu_remove: {
                        if (listener != null && items != null && items.size() > 1) {
                            int index = indexOfItem(city);
                            notifyItemRemoved(index);
                            items.remove(index);
                            notifyDataSetChanged();
                            listener.onCityDeleted(city);
                        }
                        break;
                    }
                    case R.id.table_menu_set_default: {
                        if (listener != null) {
                            listener.onSetDefault(city);
                        }
                        break;
                    }
                }
                return true;
            });
            popupMenu.show();
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public void onBindViewHolder(@NonNull BindingViewHolder3<ItemCardCityBinding> holder, int position, @NonNull List<Object> payloads) {
            bindItem(holder.binding, items.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        protected void bindItem(ItemCardCityBinding binding, CityModel item) {
            binding.flagAutoLocation.setVisibility(item.isAutomaticLocationCity() ? View.VISIBLE : View.GONE);
            binding.flagDefaultLocation.setVisibility(ObjectUtils.equalsNullSafe(selectedKey, item.getKey()) ? View.VISIBLE : View.GONE);
            binding.btnMenu.setVisibility(getItemCount() < 2 ? View.GONE : View.VISIBLE);

            if (weatherMap != null) {
                CurrentConditionModel conditionModel = weatherMap.get(item.getKey());
                if (conditionModel != null) {
                    int icon = WeatherIconResolver.getAnimatedIconForSetting(conditionModel.getIconId(),
                            conditionModel.isDayTime());
                    binding.iconWeather.setImageResource(icon);
                    if (tempUnit == 0) {
                        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d°%s",
                                Math.round(conditionModel.getTempC()), "C"));
                    } else {
                        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d°%s",
                                Math.round(conditionModel.getTempF()), "F"));
                    }
                }
            }

            long time = System.currentTimeMillis();
            TimeZone timeZone = item.getTimeZone() == null ? null : item.getTimeZone().toTimeZone();
            if (locationMap != null) {
                LocationModel locationModel = locationMap.get(item.getKey());
                if (locationModel != null) {
                    if (locationModel.getTimeZone() != null) {
                        timeZone = locationModel.getTimeZone().toTimeZone();
                    }
                }
            }
            if (dateFormat == 0) {
                binding.tvDate.setText(DateUtil.formatDateDefault(time, timeZone));
            } else {
                binding.tvDate.setText(DateUtil.formatDateAlternative(time, timeZone));
            }
            binding.tvTime.setText(DateUtil.formatTime(time, timeZone));
            binding.tvA.setText(DateUtil.formatAmPm(time, timeZone));
            binding.tvA.setVisibility(timeFormat == 0 ? View.VISIBLE : View.GONE);
            binding.setCity(item);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder3<ItemCardCityBinding> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.iconWeather.startAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder3<ItemCardCityBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.iconWeather.stopAnimation();
        }

        private CityCardAdapter(CityCardListener listener) {
            this.listener = listener;
        }

        public interface CityCardListener extends ItemClickListener<CityModel> {

            void onStartDrag(RecyclerView.ViewHolder viewHolder);

            void onCityDeleted(CityModel city);

            void onSetDefault(CityModel city);
        }

        public void setWeatherMap(HashMap<String, CurrentConditionModel> weatherMap) {
            this.weatherMap = weatherMap;
            notifyDataSetChanged();
        }

        public void setDateFormat(int dateFormat) {
            if (dateFormat != this.dateFormat) {
                this.dateFormat = dateFormat;
                notifyDataSetChanged();
            }
        }

        public void setLocationMap(HashMap<String, LocationModel> locationMap) {
            this.locationMap = locationMap;
            notifyDataSetChanged();
        }

        public void setTempUnit(int tempUnit) {
            if (tempUnit != this.tempUnit) {
                this.tempUnit = tempUnit;
                notifyDataSetChanged();
            }
        }

        public void setTimeFormat(int timeFormat) {
            if (timeFormat != this.timeFormat) {
                this.timeFormat = timeFormat;
                notifyDataSetChanged();
            }
        }
    }

    public interface DismissCallback {
        void onDismiss();
    }

    public interface ActionListener {

        void onRemoveAdClick();

        void onCloseClick();

        void onAddCityClick();

        void onSettingsClick();
    }
}
