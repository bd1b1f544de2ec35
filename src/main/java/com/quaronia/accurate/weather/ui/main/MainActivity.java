package com.quaronia.accurate.weather.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.util.DebugHelper;
import com.quaronia.accurate.weather.databinding.FragmentGuideBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.wm.weather.accuapi.location.LocationModel;

import scheduler.RxSchedulers;

import javax.inject.Inject;

public class MainActivity extends BaseFragment {

    @IntDef({GuideState.STATE_CHOOSE_TYPE, GuideState.STATE_ALLOW_PERMISSION, GuideState.STATE_CHECKING, GuideState.STATE_NOT_FOUND, GuideState.STATE_DENIED, GuideState.STATE_FOUND})
    @interface GuideState {
        int STATE_CHOOSE_TYPE = 1; // 选择使用定位或者手动输入
        int STATE_ALLOW_PERMISSION = 2; // 定位权限
        int STATE_CHECKING = 3;
        int STATE_NOT_FOUND = 4; // 定位失败
        int STATE_DENIED = 5; // 权限拒绝
        int STATE_FOUND = 6; // 定位成功
    }

    @GuideState
    private int guideState = GuideState.STATE_CHOOSE_TYPE;

    private String locationName;

    FragmentScopedHolder<FragmentGuideBinding> viewBinding;
    @Inject
    LocationRepository locationRepository;
    @Inject
    WeatherRepository weatherRepository;

    private final int LOCATION_PERMISSION_REQUEST_CODE = 12;
    private final int SETTINGS_REQUEST_CODE = 13;

    private void updateViewsForState() {
        if (guideState == GuideState.STATE_CHOOSE_TYPE) {
            viewBinding.getValue().btnAuto.setText(R.string.automatic);
            viewBinding.getValue().tvStep.setText(R.string.guide_title_choose);
            viewBinding.getValue().tvDesc.setText(R.string.guide_desc_choose_location_type);
        } else if (guideState == GuideState.STATE_ALLOW_PERMISSION) {
            viewBinding.getValue().btnAuto.setText(R.string.dialog_positive_button);
            viewBinding.getValue().tvStep.setText(R.string.guide_title_allow_permission);
            viewBinding.getValue().tvDesc.setText(R.string.guide_desc_allow_permission);
        } else if (guideState == GuideState.STATE_CHECKING) {
            viewBinding.getValue().tvStep.setText(R.string.guide_title_wait);
            viewBinding.getValue().tvDesc.setText(R.string.guide_desc_checking_location);
        } else if (guideState == GuideState.STATE_FOUND) {
            viewBinding.getValue().btnAuto.setText(R.string.done_button);
            if (!TextUtils.isEmpty(locationName)) {
                viewBinding.getValue().tvStep.setText(locationName);
                viewBinding.getValue().tvDesc.setText(R.string.guide_desc_location_found);
            }
        } else if (guideState == GuideState.STATE_DENIED) {
            viewBinding.getValue().btnAuto.setEnabled(true);
            viewBinding.getValue().tvStep.setText(R.string.guide_title_denied);
            viewBinding.getValue().tvDesc.setText(R.string.guide_desc_allow_permission);
        } else if (guideState == GuideState.STATE_NOT_FOUND) {
            viewBinding.getValue().btnAuto.setEnabled(true);
            viewBinding.getValue().btnAuto.setText(R.string.try_search);
            viewBinding.getValue().tvStep.setText(R.string.guide_title_not_found);
            viewBinding.getValue().tvDesc.setText(R.string.guide_desc_not_found);
        }
    }

    public static MainActivity newInstance() {
        return new MainActivity();
    }

    private void setupListeners() {
        viewBinding.getValue().btnManual.setOnClickListener(MainActivity::onCloseClicked);
        viewBinding.getValue().btnAuto.setOnClickListener(this::onPrimaryButtonClicked);
        updateViewsForState();
    }

    private static void onCloseClicked(View view) {
    }

    private void onPrimaryButtonClicked(View view) {
        if (guideState == GuideState.STATE_CHOOSE_TYPE) {
            guideState = GuideState.STATE_ALLOW_PERMISSION;
            viewBinding.getValue().btnAuto.setEnabled(true);
            updateViewsForState();
        } else if (guideState == GuideState.STATE_ALLOW_PERMISSION || guideState == GuideState.STATE_NOT_FOUND) {
            startLocationCheck();
        }
    }

    private io.reactivex.ObservableSource<LocationModel> fetchWeatherForLocation(Location location) throws Exception {
        return weatherRepository.getCurrentLocation((float) location.getLatitude(),
                (float) location.getLongitude(), true, false, false);
    }

    private void onLocationError(Throwable throwable) throws Exception {
        DebugHelper.info("zzz requestLocation doOnError:" + throwable.getLocalizedMessage());
        guideState = GuideState.STATE_NOT_FOUND;
        updateViewsForState();
    }

    private void onLocationFound(LocationModel locationModel) throws Exception {
        DebugHelper.debug("zzz requestLocation finish: has location = " + (locationModel != null));
        guideState = GuideState.STATE_FOUND;
        locationName = locationModel.getLocationName();
        updateViewsForState();
    }

    @SuppressLint("CheckResult")
    private void requestLocation() {
        if (locationRepository == null) {
            guideState = GuideState.STATE_NOT_FOUND;
            updateViewsForState();
            return;
        }
        locationRepository.getNetworkLocation(getContext())
                .flatMap(this::fetchWeatherForLocation)
                .compose(RxSchedulers.applySchedulers())
                .singleOrError()
                .toObservable()
                .doOnError(this::onLocationError)
                .subscribe(locationModel -> onLocationFound(locationModel));
    }

    private void requestLocationPermissions() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            requestPermissions(new String[] {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            }, LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            requestPermissions(new String[] {
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                    },
                    LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    private void startLocationCheck() {
        if (LocationUtils.hasAnyLocationPermission(getContext())) {
            guideState = GuideState.STATE_CHECKING;
            viewBinding.getValue().btnAuto.setEnabled(false);
            DebugHelper.debug("zzz startCheckLocation granted...");
            requestLocation();
        } else if (LocationUtils.shouldShowPermissionRationale(getActivity())) {
            DebugHelper.debug("zzz startCheckLocation ask...");
            requestLocationPermissions();
        } else if (LocationUtils.hasAnyLocationPermission(getContext())) {
            DebugHelper.debug("zzz startCheckLocation denied...");
            requestLocationPermissions();
        } else {
            DebugHelper.debug("zzz startCheckLocation else...");
            requestLocationPermissions();
        }

        updateViewsForState();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGuideBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide, container, false);
        viewBinding = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case SETTINGS_REQUEST_CODE:
                if (getActivity() == null) {
                    return;
                }

                break;
            case LOCATION_PERMISSION_REQUEST_CODE:

                if (getActivity() == null) return;
                viewBinding.getValue().btnAuto.setEnabled(true);

                if (LocationUtils.hasAnyLocationPermission(getContext())) {
                    guideState = GuideState.STATE_CHECKING;

                    DebugHelper.debug("zzz onRequestPermissionsResult granted... Thread =" +
                            Thread.currentThread().getName());

                    updateViewsForState();
                    requestLocation();
                } else if (LocationUtils.shouldShowPermissionRationale(getActivity())) {
                    // Location Permissions denied, but can ask again
                    DebugHelper.debug("zzz onRequestPermissionsResult Rationale.");
                } else {
                    DebugHelper.debug("zzz onRequestPermissionsResult denied.");
                    // Show Error
                    guideState = GuideState.STATE_DENIED;
                    updateViewsForState();
                }
        }
    }
}
