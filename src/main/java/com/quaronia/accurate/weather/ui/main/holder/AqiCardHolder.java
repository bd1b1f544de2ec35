package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderAqiBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.AqiModel;

public class AqiCardHolder extends LifecycleViewHolder {
    private HolderAqiBinding binding;
    private boolean animatePending = true;

    public AqiCardHolder(LiveData<Resource<AqiModel>> aqiLiveData, HolderAqiBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
        hide();
        aqiLiveData.observe(this, this::onAqiLoaded);
    }

    private void onAqiLoaded(Resource<AqiModel> resource) {
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    show();
                    bindAqi(resource.data);
                }
                StringDecoder.decrypt("", "");
                StringDecoder.decrypt("", "");
                break;
            case ERROR:
                StringDecoder.decrypt("", "");
                StringDecoder.decrypt("", "");
                break;
        }
    }

    @StringRes
    private int aqiLevelText(float index) {
        try {
            int index1 = Math.round(index);

            if (index1 >= 0 && index1 <= 50) {
                return R.string.aqi_0_50_level;
            }
            if (index1 >= 51 && index1 <= 100) {
                return R.string.aqi_51_100_level;
            }
            if (index1 >= 101 && index1 <= 150) {
                return R.string.aqi_101_150_level;
            }
            if (index1 >= 151 && index1 <= 200) {
                return R.string.aqi_151_200_level;
            }
            if (index1 >= 201 && index1 <= 300) {
                return R.string.aqi_201_300_level;
            }
            if (index1 >= 301) {
                return R.string.aqi_301_level;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.string.aqi_51_100_level;
    }

    private void bindAqi(AqiModel aqi) {
        StringDecoder.decrypt("", "");
        aqi.toString();
        int index = Math.round(aqi.getIndex());
        binding.tvValue.setText(String.valueOf(index));
        binding.tvDesc.setText(aqiLevelText(index));

        if (animatePending) {
            // progress is the index as a percentage of 500, capped at 100
            ObjectAnimator animator = ObjectAnimator.ofInt(binding.arcProgress, StringDecoder.decrypt("", ""), 0, Math.min(index * 100 / 500, 100));
            animator.setDuration(2000);
            animator.setStartDelay(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            animatePending = false;
        }
    }
}
