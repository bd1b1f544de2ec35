package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HolderOutdoorBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.indices.IndicesModel;

public class IndicesHolder extends LifecycleViewHolder {
    private HolderOutdoorBinding binding;
    private boolean animate = true;

    public IndicesHolder(LiveData<Resource<IndicesModel>> indexLiveData, HolderOutdoorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        hide();
        indexLiveData.observe(this, (resource) -> onIndexChanged(resource));
    }


    /**
     * Maps an index level from 1 to 10 to its description text.
     */
    @StringRes
    private int getLevelTextRes(float levelDouble) {
        try {
            int level = Math.round(levelDouble);
            switch (level) {
                case 3:
                case 4:
                    return R.string.gorun_forecast_3_4;
                case 5:
                case 6:
                    return R.string.gorun_forecast_5_6;
                case 7:
                case 8:
                    return R.string.gorun_forecast_7_8;
                case 9:
                case 10:
                    return R.string.gorun_forecast_9_10;
                default:
                    return R.string.gorun_forecast_1_2;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.string.gorun_forecast_1_2;
    }


    private void onIndexChanged(Resource<IndicesModel> resourceHolder) {
        switch (resourceHolder.status) {
            case SUCCESS:
                loadAd();
                bindIndex(resourceHolder.data);
                break;
            default:
                break;
        }
    }

    private void bindIndex(IndicesModel model) {
        int level = Math.round(model.getValue());
        binding.tvValue.setText(String.valueOf(level));

        binding.tvDesc.setText(model.getCategory());
        binding.tvDescDetail.setText(getLevelTextRes(level));

        if (animate) {
            ObjectAnimator progressBarAnimator = ObjectAnimator.ofInt(binding.arcProgress, "Progress", 0, level * 10);
            progressBarAnimator.setDuration(2000);
            progressBarAnimator.setStartDelay(300L);
            progressBarAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            progressBarAnimator.start();
            animate = false;
        }
    }
}
