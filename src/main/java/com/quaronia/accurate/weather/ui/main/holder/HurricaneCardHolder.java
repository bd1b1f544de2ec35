package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HurricaneCardBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HurricaneCardHolder extends BaseMainHolder<HurricaneCardBinding> {
    private ArrayList<HurricaneInfoBean> storms = new ArrayList<>();
    private HurricaneInfoBean nearestStorm;
    private float distanceKm = 0;//in km
    private int distanceUnit = 0; //0-km;1-mile
    private LocationModel location;
    private final int maxDistanceKm = 8000;


    public HurricaneCardHolder(WeatherViewModel model, HurricaneCardBinding binding) {
        super(model, binding);
        hide();
        setupClick();
        registerObservers();
    }

    private void registerObservers() {
        viewModel.getHurricanes().observe(this, this::onStormsLoaded);
        location = viewModel.getLocationLiveData().getValue();
        distanceUnit = AppSettings.getVisibilityUnit(getContext2());
        viewModel.getVisibilityUnit().observe(this, this::onVisibilityUnitChanged);
    }

    private void updateStorms(List<HurricaneInfoBean> storms) {
        nearestStorm = null;
        if (storms == null || storms.size() == 0 || location == null) {
            return;
        }
        Collections.sort(storms, this::compareByDistance);
        this.storms.clear();
        for (int i = 0; i < storms.size(); i++) {
            StormDetailModel.PositionBean position = storms.get(i).getLatestStormDetail().getPosition();
            float distance = GeoUtil.distance(location.getLatitude(), location.getLongitude(), position.getLatitude(), position.getLongitude());
            if (distance > maxDistanceKm) {
                break;
            }
            this.storms.add(storms.get(i));
        }
        if (this.storms.size() > 0) {
            nearestStorm = this.storms.get(0);
            distanceKm = GeoUtil.distance(location.getLatitude(), location.getLongitude(), nearestStorm.getLatestStormDetail().getPosition().getLatitude(), nearestStorm.getLatestStormDetail().getPosition().getLongitude());
        }

    }


    private void setupClick() {
        binding.getRoot().setOnClickListener(this::openStormDetail);
    }

    private void onStormsLoaded(Resource<List<HurricaneInfoBean>> listResource) {
        try {
            if (listResource != null && listResource.status == ResourceStatus.SUCCESS && listResource.data != null) {
                updateStorms(listResource.data);
                if (nearestStorm == null) {
                    hide();
                }
                bindContent();
            } else {
                hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onVisibilityUnitChanged(Integer m) {
        if (m != distanceUnit) {
            distanceUnit = m;
            bindContent();
        }
    }
    private int compareByDistance(HurricaneInfoBean o1, HurricaneInfoBean o2) {
        float d1 = GeoUtil.distance(location.getLatitude(), location.getLongitude(), o1.getLatestStormDetail().getPosition().getLatitude(), o1.getLatestStormDetail().getPosition().getLongitude());
        float d2 = GeoUtil.distance(location.getLatitude(), location.getLongitude(), o2.getLatestStormDetail().getPosition().getLatitude(), o2.getLatestStormDetail().getPosition().getLongitude());

        if (d1 - d2 == 0) {
            return 0;
        }
        return d1 - d2 > 0 ? 1 : -1;
    }

    private void openStormDetail(View v) {
        StormDetailActivity.start(getContext2(), location, storms);
    }

    @Override
    protected boolean observesConditions() {
        return false;
    }

    @Override
    protected boolean observesTimeFormat() {
        return false;
    }

    @Override
    protected boolean observesTemperatureUnit() {
        return false;
    }

    @Override
    protected void bindContent() {
        if (nearestStorm == null || nearestStorm.getLatestStormDetail() == null || location == null) {
            return;
        }
        try {
            show();
            StormDetailModel latestStormDetail = nearestStorm.getLatestStormDetail();
            binding.tvName.setText(nearestStorm.getBasicStormModel().getName());
            binding.tvStatus.setText(latestStormDetail.getLocalizedStatus());
            binding.tvDistance.setText(distanceUnit == 0 ?
                            String.format("%.2f%s", distanceKm, getStringRes(R.string.km)) :
                            String.format("%.2f%s", UnitConverter.kmToMile(distanceKm), getStringRes(R.string.mile))
            );
            binding.tvDirection.setText(latestStormDetail.getMovement().getDirection().getLocalized());
            binding.ivDirection.setRotation(latestStormDetail.getMovement().getDirection().getDegrees().intValue());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
