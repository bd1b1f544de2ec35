package com.quaronia.accurate.weather.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.EarthquakeMapBinding;
import com.quaronia.accurate.weather.databinding.HolderAdMainWallBinding;
import com.quaronia.accurate.weather.databinding.HolderAdWall2Binding;
import com.quaronia.accurate.weather.databinding.AdWall4Binding;
import com.quaronia.accurate.weather.databinding.AdWallHolderBinding;
import com.quaronia.accurate.weather.databinding.HolderHoroscopeBinding;
import com.quaronia.accurate.weather.databinding.HolderRadarMapBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleRecyclerAdapter;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.AdHolder;
import com.quaronia.accurate.weather.ui.main.holder.AdWallHolder;
import com.quaronia.accurate.weather.ui.main.holder.AllergyCardHolder;
import com.quaronia.accurate.weather.ui.main.holder.AqiHolder;
import com.quaronia.accurate.weather.ui.main.holder.BaseMainHolder;
import com.quaronia.accurate.weather.ui.main.holder.CovidHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentConditionsHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastHolder;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastHolder2;
import com.quaronia.accurate.weather.ui.main.holder.EarthquakeMapHolder;
import com.quaronia.accurate.weather.ui.main.holder.HoroscopeHolder;
import com.quaronia.accurate.weather.ui.main.holder.HourlyForecastHolder;
import com.quaronia.accurate.weather.ui.main.holder.HurricaneCardHolder;
import com.quaronia.accurate.weather.ui.main.holder.IndicesCardHolder;
import com.quaronia.accurate.weather.ui.main.holder.NativeAdHolder;
import com.quaronia.accurate.weather.ui.main.holder.NativeAdHolder2;
import com.quaronia.accurate.weather.ui.main.holder.RadarMapHolder;
import com.quaronia.accurate.weather.ui.main.holder.WindPressureCardHolder;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the main weather cards. Each card is identified by a character; the view type
 * is its upper-case form, and ad cards are inserted between the weather cards.
 */

public class WeatherCardsAdapter extends LifecycleRecyclerAdapter<LifecycleViewHolder> {

    public static final char CARD_CURRENT = 'A';
    public static final char CARD_HOURLY = 'B';
    public static final char CARD_DAILY = 'C';
    public static final char CARD_DETAIL = 'D';
    public static final char CARD_WIND = 'E';
    public static final char CARD_AQI = 'F';
    public static final char CARD_AQI_LOWER = 'f';
    public static final char CARD_RADAR = 'G';
    public static final char CARD_SUN_MOON = 'H';
    public static final char CARD_INDICES = 'I';
    public static final char CARD_INDICES_LOWER = 'i';
    public static final char CARD_HOROSCOPE = 'J';
    public static final char CARD_HOROSCOPE_LOWER = 'j';
    public static final char CARD_COVID = 'K';
    public static final char CARD_COVID_LOWER = 'k';
    public static final char CARD_HURRICANE = 'L';
    public static final char CARD_ALLERGY = 'M';
    public static final char CARD_ALLERGY_LOWER = 'm';
    public static final char CARD_EARTHQUAKE = 'N';
    public static final char CARD_EARTHQUAKE_LOWER = 'n';
    public static final char AD_MAIN_WALL_TYPE = 'Z';
    public static final char AD_WALL_2_TYPE = 'Y';
    public static final char AD_WALL_3_TYPE = 'X';
    public static final char AD_WALL_4_TYPE = 'W';

    private final WeatherViewModel viewModel;

    private final DataBindingComponent bindingComponent;

    private ArrayList<Character> cardOrder;
    private WeakReference<Fragment> fragmentRef;

    public static final int CARD_COUNT = 16;

    public static final List<Character> ALL_CARD_TYPES = Arrays.asList(
            CARD_CURRENT,
            CARD_HOURLY,
            CARD_DAILY,
            CARD_DETAIL,
            CARD_HURRICANE,
            CARD_RADAR,
            CARD_SUN_MOON,
            CARD_EARTHQUAKE,
            CARD_AQI,
            CARD_INDICES,
            CARD_ALLERGY,
            CARD_HOROSCOPE_LOWER);

    public static final List<Integer> CARD_TITLE_RES_IDS = Arrays.asList(
            R.string.weather_title_condition,
            R.string.weather_24_data,
            R.string.weather_forecast,
            R.string.weather_detail,
            R.string.wind_pressure,
            R.string.weather_item_aqi,
            R.string.weather_map,
            R.string.weather_sun_moon_title,
            R.string.indices_title,
            R.string.horoscope_title,
            R.string.weather_title_covid,
            R.string.weather_title_hurricane,
            R.string.allergy_index_page_title,
            R.string.co_earthquake);

    public static final List<Character> DEFAULT_CARD_TYPES = Arrays.asList(CARD_CURRENT, CARD_HOURLY);


    public static final List<Character> AD_CARD_TYPES = Arrays.asList(
            CARD_AQI,
            CARD_INDICES,
            CARD_HOROSCOPE,
            CARD_ALLERGY,
            CARD_EARTHQUAKE);

    WeatherCardsAdapter(WeatherViewModel viewModel, DataBindingComponent bindingComponent, Fragment fragment) {
        this.viewModel = viewModel;
        this.bindingComponent = bindingComponent;
        fragmentRef = new WeakReference<>(fragment);
        updateCardOrder(AppSettings.getFeatureSequence(fragment.getContext()));
    }

    @NonNull
    private <T extends BaseMainHolder> T createHolder(Class<T> holderClass, ViewGroup parent, @LayoutRes int
            res) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), res,
                parent, false, bindingComponent);

        T holder = null;
        try {
            Constructor<T> constructor = holderClass.getConstructor(WeatherViewModel.class, binding.getClass()
                    .getSuperclass());
            holder = constructor.newInstance(viewModel, binding);
        } catch (Exception e) {
            throw new NullPointerException("can't instance this holder:" + holderClass.getSimpleName());
        }

        return holder;
    }

    @NonNull
    @Override
    protected LifecycleViewHolder createLifecycleViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case CARD_CURRENT:
                return createHolder(CurrentWeatherHolder.class, parent, R.layout.holder_weather_current);
            case CARD_HOURLY:
                return createHolder(HourlyForecastHolder.class, parent, R.layout.holder_weather_hourly);
            case CARD_DAILY:
                return createHolder(DailyForecastHolder2.class, parent, R.layout.holder_weather_daily);
            case CARD_DETAIL:
                return createHolder(CurrentConditionsHolder.class, parent, R.layout.holder_weather_detail);
            case CARD_WIND:
                return createHolder(WindPressureCardHolder.class, parent, R.layout.holder_weather_wind);
            case CARD_AQI:
                return createHolder(AqiHolder.class, parent, R.layout.holder_aqiv2);
            case CARD_RADAR:
                return new RadarMapHolder((HolderRadarMapBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.holder_radar_map, parent, false), viewModel.getLocationLiveData());
            case CARD_SUN_MOON:
                return createHolder(DailyForecastHolder.class, parent, R.layout.holder_weather_sun_moon);
            case CARD_INDICES:
                return createHolder(IndicesCardHolder.class, parent, R.layout.holder_indices);
            case CARD_HOROSCOPE:
                return new HoroscopeHolder(viewModel, (HolderHoroscopeBinding) DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.holder_horoscope, parent, false), fragmentRef.get());
            case CARD_COVID:
                return createHolder(CovidHolder.class, parent, R.layout.holder_covid19);
            case CARD_HURRICANE:
                return createHolder(HurricaneCardHolder.class, parent, R.layout.holder_hurricane);
            case CARD_ALLERGY:
                return createHolder(AllergyCardHolder.class, parent, R.layout.holder_allergy);
            case CARD_EARTHQUAKE:
                return new EarthquakeMapHolder(viewModel, (EarthquakeMapBinding) DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.holder_earthquake_map, parent, false));
            case AD_MAIN_WALL_TYPE:
                return new AdWallHolder(viewModel.getVipType(), (HolderAdMainWallBinding) DataBindingUtil.inflate
                        (LayoutInflater
                                .from(parent.getContext()), R.layout.holder_ad_main_wall, parent, false));
            case AD_WALL_2_TYPE:
                return new NativeAdHolder(viewModel.getVipType(), (HolderAdWall2Binding) DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.holder_ad_wall2, parent, false));
            case AD_WALL_3_TYPE:
                return new NativeAdHolder2(viewModel.getVipType(), (AdWallHolderBinding) DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.holder_ad_wall3, parent, false));
            case AD_WALL_4_TYPE:
                return new AdHolder(viewModel.getVipType(), (AdWall4Binding) DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.holder_ad_wall4, parent, false));

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NotNull LifecycleViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return CARD_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        if (cardOrder != null && !cardOrder.isEmpty()) {
            char type = cardOrder.get(position);
            return  Character.toUpperCase(type); // lower-case variants share the holder of their upper-case type
        }
        return super.getItemViewType(position);
    }

    public void updateCardOrder(ArrayList<Character> cards) {
        ArrayList<Character> newCards = new ArrayList<>(cards);
        boolean modified = false;
        for (int i = 0; i < ALL_CARD_TYPES.size(); i++) {
            Character oneCard = ALL_CARD_TYPES.get(i);
            boolean exist = false;
            for (int j = 0; j < newCards.size(); j++) {
                if (Character.toUpperCase(newCards.get(j)) == Character.toUpperCase(oneCard)) {
                    exist = true;
                }
            }
            if (!exist) {
                newCards.add(i, oneCard);
                modified = true;
            }
        }

        for (int i = 0; i < newCards.size(); i++) {
            Character oneCard = newCards.get(i);
            boolean exist = false;
            for (int j = 0; j < ALL_CARD_TYPES.size(); j++) {
                Character validCard = ALL_CARD_TYPES.get(j);
                if (Character.toUpperCase(oneCard) == Character.toUpperCase(validCard)) {
                    exist = true;
                }
            }
            if (!exist) {
                newCards.remove(oneCard);
                modified = true;
            }
        }

        if(modified){
            AppSettings.getInstance().updateFeatureSequence(newCards);
        }
        //  refresh AD position if needed.
        int adIndex = 0;
        int[] adIndexList = new int[]{1, 4, 8};
        for (int i = 0; i < newCards.size(); i++) {
            Character card = newCards.get(i);
            if (Character.isUpperCase(card)){
                adIndex++;
                if (adIndex == 1) {
                    adIndexList[0] = i + 1;
                } else if (adIndex == 3) {
                    adIndexList[1] = i + 2;
                } else if (adIndex == 6) {
                    adIndexList[2] = i + 3;
                }
            }
        }

        newCards.add(adIndexList[0], AD_MAIN_WALL_TYPE);
        newCards.add(adIndexList[1], AD_WALL_2_TYPE);
        newCards.add(adIndexList[2], AD_WALL_3_TYPE);
        newCards.add(AD_WALL_4_TYPE);

        if (newCards.equals(cardOrder)){
            return;
        }

        cardOrder = newCards;

        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
