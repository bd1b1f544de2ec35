package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HolderAqiV2Binding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherCardsAdapter;
import com.wm.weather.accuapi.AqiNewModel;

import java.util.ArrayList;

/**
 * AQI index data
 */

public class AqiHolder extends BaseMainHolder<HolderAqiV2Binding> {

    private AqiNewModel aqiModel;

    private boolean aqiCardShown = false;

    public AqiHolder(WeatherViewModel viewModel, HolderAqiV2Binding binding) {
        super(viewModel, binding);
        collapse();
        bindClicks();
        bindObservers();
    }

    private void bindObservers() {
        viewModel.getFeatureSequence().observe(this, this::onFeatureSequenceChanged);
        viewModel.getAqiNewFeed().observe(this, this::onAqiChanged);
    }

    @StringRes
    private int getAqiLevelRes(float aqi){
        try {
            int index = Math.round(aqi);

            if (index >= 0 && index <= 50) {
                return R.string.aqi_0_50_level;
            }

            if (index >= 51 && index <= 100) {
                return R.string.aqi_51_100_level;
            }

            if (index >= 101 && index <= 150) {
                return R.string.aqi_101_150_level;
            }

            if (index >= 151 && index <= 200) {
                return R.string.aqi_151_200_level;
            }

            if (index >= 201 && index <= 300) {
                return R.string.aqi_201_300_level;
            }

            if (index >= 301) {
                return R.string.aqi_301_level;
            }

        } catch (Exception e){
            e.printStackTrace();
        }

        return R.string.aqi_51_100_level;
    }

    @StringRes
    private int getAqiImplicationRes(float aqi){
        try {
            int index = Math.round(aqi);
            if (index >= 0 && index <= 50) {
                return R.string.aqi_0_50_implications;
            }

            if (index >= 51 && index <= 100) {
                return R.string.aqi_51_100_implications;
            }

            if (index >= 101 && index <= 150) {
                return R.string.aqi_101_150_implications;
            }

            if (index >= 151 && index <= 200) {
                return R.string.aqi_151_200_implications;
            }

            if (index >= 201 && index <= 300) {
                return R.string.aqi_201_300_implications;
            }

            if (index >= 301) {
                return R.string.aqi_301_implications;
            }

        } catch (Exception e){
            e.printStackTrace();
        }

        return R.string.aqi_51_100_implications;
    }

    private int getBarWidth(int val, int barWidth){
        if(val < 0){
            return 0;
        }

        if(val <= 450){
            try{
                return val * barWidth / 450;
            } catch (Exception e){
                e.printStackTrace();
                return 0;
            }
        }

        return barWidth;
    }

    @DrawableRes
    private int getAqiBackgroundRes(float aqi){
        try{
            int index = Math.round(aqi);

            if (index >= 0 && index <= 50) {
                return R.drawable.bg_small_aqi_1;
            }

            if (index >= 51 && index <= 100) {
                return R.drawable.bg_small_aqi_2;
            }

            if (index >= 101 && index <= 150) {
                return R.drawable.bg_small_aqi_3;
            }

            if (index >= 151 && index <= 200) {
                return R.drawable.bg_small_aqi_4;
            }

            if (index >= 201 && index <= 300) {
                return R.drawable.bg_small_aqi_5;
            }

            if (index >= 301) {
                return R.drawable.bg_small_aqi_6;
            }

        } catch (Exception e){
            e.printStackTrace();
        }

        return R.drawable.bg_aqi_2;
    }

    private void bindClicks(){
        binding.getRoot().setOnClickListener(this::onRootClick);
    }

    private void onFeatureSequenceChanged(ArrayList<Character> features){
        aqiCardShown = features.contains(WeatherCardsAdapter.CARD_AQI);
        refresh();
    }

    private void onAqiChanged(Resource<AqiNewModel> resource) {
        switch (resource.status){
            case SUCCESS:
            case CACHE:
                if(resource.data != null && resource.data.getData() != null){
                    this.aqiModel = resource.data;
                    refresh();
                }
                break;
        }
    }


    private void onRootClick(View view){
        AqiLevelDetailActivity.start(getContext(), getIconRes());
    }


    private void updateGradient(int aqi) {
        if (binding == null) {
            return;
        }
        binding.gradientView.setProgress(aqi < 350 ? aqi / 300f : aqi / 350f);
    }

    @Override
    protected void bindContent() {
        if (this.aqiModel == null || this.aqiModel.getData() == null) {
            return;
        }
        if(aqiCardShown){
            expand();
        }else{
            collapse();
            return;
        }

        try {
            int aqi = (int) Math.ceil(this.aqiModel.getData().getAqi());

            binding.tvAqiValue.setText(String.valueOf(aqi));
            binding.tvAqiCategory.setText(getStringRes(getAqiLevelRes(aqi)));

            binding.tvAqiDesc.setText(getStringRes(getAqiImplicationRes(aqi)));

            binding.gradientView.post(() -> updateGradient(aqi));

            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm10 = this.aqiModel.getData().getPm10();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm2_5 = this.aqiModel.getData().getPm25();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean co = this.aqiModel.getData().getCo();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean no2 = this.aqiModel.getData().getNo2();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean so2 = this.aqiModel.getData().getSo2();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean o3 = this.aqiModel.getData().getO3();

            binding.tvValuePm10.setText(pm10 == null ? "--" : String.valueOf((int)Math.ceil(pm10.getVal())));
            binding.tvValuePm25.setText(pm2_5 == null ? "--" : String.valueOf((int)Math.ceil(pm2_5.getVal())));
            binding.tvValueCo.setText(co == null ? "--" : String.valueOf((int)Math.ceil(co.getVal())));
            binding.tvValueNo2.setText(no2 == null ? "--" : String.valueOf((int)Math.ceil(no2.getVal())));
            binding.tvValueSo2.setText(so2 == null ? "--" : String.valueOf((int)Math.ceil(so2.getVal())));
            binding.tvValueO3.setText(o3 == null ? "--" : String.valueOf((int)Math.ceil(o3.getVal())));


            binding.pm25Color.setBackgroundResource(getAqiBackgroundRes(pm2_5 == null ? 0 : (int) Math.ceil(pm2_5.getVal())));
            binding.pm10Color.setBackgroundResource(getAqiBackgroundRes(pm10 == null ? 0 : (int) Math.ceil(pm10.getVal())));
            binding.coColor.setBackgroundResource(getAqiBackgroundRes(co == null ? 0 : (int) Math.ceil(co.getVal())));
            binding.no2Color.setBackgroundResource(getAqiBackgroundRes(no2 == null ? 0 : (int) Math.ceil(no2.getVal())));
            binding.so2Color.setBackgroundResource(getAqiBackgroundRes(so2 == null ? 0 : (int) Math.ceil(so2.getVal())));
            binding.o3Color.setBackgroundResource(getAqiBackgroundRes(o3 == null ? 0 : (int) Math.ceil(o3.getVal())));

        } catch (Exception e){
            e.printStackTrace();
        }

    }

}
