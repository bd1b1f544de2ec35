package com.quaronia.accurate.weather.ui.cityselect;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.CitySearchFragmentBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.CommonDialog;
import com.quaronia.accurate.weather.ui.setting.CityInfoDialog;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import bus.EventBus;
import events.CitySelectedEvent;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class CitySearchFragment extends BaseFragment {

    private static final int REQUEST_LOCATION_CODE = 18;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    FragmentScopedHolder<CitySearchFragmentBinding> binding;
    CitySearchViewModel viewModel;
    private TopCityAdapter topCityAdapter;
    private NeighborCityAdapter neighborCityAdapter;
    private int comeFrom;

    private void showNeighborCities(Resource<List<LocationModel>> resource) {

        if (resource.data != null) {
            ArrayList<LocationModel> list = new ArrayList<>(resource.data);
            if (viewModel.getCurrentLocation() != null) {
                list.add(0, viewModel.getCurrentLocation().toAutoLocationCity());
            }

            neighborCityAdapter.replaceItems(list);
        }
    }

    private void onSuggestionsChanged(List suggestions) throws Exception {
        if (TextUtils.isEmpty(binding.getValue().floatingSearchView.getQuery())) {
            binding.getValue().floatingSearchView.clearSuggestions();
        } else {
            binding.getValue().floatingSearchView.swapSuggestions(suggestions);
            binding.getValue().floatingSearchView.hideProgress();
        }
    }

    private void showTopCities(Resource<List<LocationModel>> listResource) {
        List<LocationModel> result = listResource.data;
        if (result != null) {
            topCityAdapter.replaceItems(result);
        }
    }

    private void onBackClicked(View view) {
        finishSelection();
    }

    private void onQueryChanged(String currentQuery, String newQuery) {
        if (!currentQuery.equals("") && newQuery.equals("")) {
            binding.getValue().floatingSearchView.clearSuggestions();
            binding.getValue().floatingSearchView.hideProgress();
        } else {
            binding.getValue().floatingSearchView.showProgress();

            viewModel.onSearchQueryChanged(newQuery);
        }
    }

    private void onMapClicked(View view) {
        EventTracker.logFirebaseEvent("ClickCityMapFromSearch");
        CityMapActivity.start(getContext());
    }

    private void onTopCityClicked(LocationModel item) {
        if (item != null) {

            EventTracker.logFirebaseEvent("ClickCityItem_Top");

            CityModel city = new CityModel(item);
            selectCity(city);
        }
    }

    private void onNeighborCityClicked(LocationModel item) {
        if (item != null) {

            EventTracker.logFirebaseEvent("ClickCityItem_" + (item.isAutoLocationCity() ? "Location" : "Neighbor"));

            CityModel city = new CityModel(item);
            selectCity(city);
        }
    }

    private void onLocationClicked(View view) {
        requestLocation();
    }

    private void onLocationChanged(LocationModel locationModel) {
        if (locationModel == null) {
            return;
        }
        if (!LocationUtils.hasAnyLocationPermission(getContext())) {
            return;
        }
        binding.getValue().lyAllowPermission.setVisibility(View.GONE);
        binding.getValue().neighborCityRecyclerView.setVisibility(View.VISIBLE);

        ArrayList<LocationModel> list = new ArrayList<>();
        list.add(locationModel.toAutoLocationCity());

        neighborCityAdapter.replaceItems(list);

        viewModel.fetchLocationByKey(locationModel.getKey());
    }

    private static void postCitySelectedEvent(CityModel city) {
        EventBus.getDefault().post(new CitySelectedEvent(0, city));
    }

    public static CitySearchFragment newInstance(int comeFrom) {
        CitySearchFragment fragment = new CitySearchFragment();
        fragment.comeFrom = comeFrom;
        Bundle args = new Bundle();
        args.putInt("comeFrom", comeFrom);
        fragment.setArguments(args);
        return fragment;
    }

    private void requestLocation() {
        try {
            if (AppSettings.canRequestPermission(getContext())) {
                String[] requestLocations = (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) ? new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                } : new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                };

                requestPermissions(requestLocations, REQUEST_LOCATION_CODE);
            } else {
                showLocationSettingsDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleCityEvent(CityModel city) {
        if (CityInfoDialog.shouldShow()) {

            String settingLocation = AppSettings.getInstance().getSettingLocation();
            String key = city.getKey();

            if (key == null || key.equals(settingLocation)) {
                return;
            }

            HandlerUtils.postDelayed(() -> postCitySelectedEvent(city), 500L);
        }
    }

    private void showLocationSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String message = getString(R.string.goto_setting_dialog_msg);

        CommonDialog.showWithText(getChildFragmentManager(), title, message, new CommonDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                AndroidUtils.openAppDetailsSettings(getContext());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showPermissionRationale() {
        String title = getString(R.string.rationale_dialog_title);
        String message = getString(R.string.rationale_dialog_msg);

        CommonDialog.showWithText(getChildFragmentManager(), title, message, new CommonDialog.DialogCallback() {
            @Override
            public void onConfirm() {

                String[] requestLocations = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ? new String[]{
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                } : new String[]{
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                };

                requestPermissions(requestLocations, REQUEST_LOCATION_CODE);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showSearchBar() {
        binding.getValue().lySearchCity.setVisibility(View.VISIBLE);
        binding.getValue().floatingSearchView.setSearchFocused(true);
    }


    private void applyWeatherLocation(String key) {
        if (!AppSettings.isUseLocation(getContext()) && CityModel.isAutomaticLocationKey(AppSettings.getInstance().getSettingLocation())) {
            AppSettings.setUseLocation(getContext(), false);

            viewModel.removeCity(CityModel.autoLocationCity());
            AppSettings.getInstance().setWeatherLocation(key);

            WidgetWorkScheduler.getInstance().scheduleRemoteUpdate();
        }
    }

    @SuppressLint("CheckResult")
    private void observeViewModel() {
        viewModel.searchSuggestions().compose(Live.create(this))
                .subscribe(this::onSuggestionsChanged);

        viewModel.getSortedResultsLiveData().observe(this, this::showTopCities);
        viewModel.getSearchResultsLiveData().observe(this, this::showNeighborCities);
    }

    private void selectCity(CityModel city) {

        if (city == null) {
            return;
        }
        if (comeFrom == 2) {

            if (getActivity() != null) {
                if (city.isAutomaticLocationCity() && viewModel.getCurrentLocation() != null) {
                    city.setKey(viewModel.getCurrentLocation().getKey());
                }
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("CITYMODEL", city));
                getActivity().finish();
            }
        } else {
            applyWeatherLocation(city.getKey());

            viewModel.addCity(city);
            viewModel.saveCityKey(city.getKey());

            scheduleCityEvent(city);

            finishSelection();

            EventTracker.logFirebaseEvent("添加城市");
        }
    }


    private void finishSelection() {
        if (comeFrom == 1 && AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            getActivity().finishAfterTransition();
        } else {
            finishActivity();
        }
    }

    private void setupSearchView() {
        binding.getValue().floatingSearchView.setOnBackButtonClickListener(this::onBackClicked);
        binding.getValue().floatingSearchView.setOnQueryChangeListener(this::onQueryChanged);
        binding.getValue().floatingSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSearchAction(String currentQuery) {
                // NO-OP
            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                if (searchSuggestion instanceof CitySearchSuggestion) {
                    EventTracker.logFirebaseEvent(StringDecoder.decode("", ""));
                    selectCity(((CitySearchSuggestion) searchSuggestion).getCityModel());
                }
            }
        });

        // design suggestion view
        binding.getValue().floatingSearchView.setSuggestionsTextColor(getResources().getColor(R.color.white));
        binding.getValue().floatingSearchView.setSuggestionsSubTextColor(getResources().getColor(R.color.transparent_70p));
        binding.getValue().floatingSearchView.setSuggestionsTextSize(AndroidUtils.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
        binding.getValue().floatingSearchView.setSuggestionsSubTextSize(AndroidUtils.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp12)));
        binding.getValue().floatingSearchView.setSuggestionsTextTypeface(TypefaceCache.getTertiaryTypeface());
        binding.getValue().floatingSearchView.setSuggestionsSubTextTypeface(TypefaceCache.getTertiaryTypeface());
        binding.getValue().floatingSearchView.setSuggestionsDividerColor(getResources().getColor(R.color.transparent_30p));
        binding.getValue().floatingSearchView.setDividerColor(getResources().getColor(R.color.transparent_30p));
        binding.getValue().floatingSearchView.getCancelButtonView().setTypeface(TypefaceCache.getTertiaryTypeface());


        binding.getValue().floatingSearchView.setLeftActionIconColor(getResources().getColor(R.color.white));
        binding.getValue().floatingSearchView.setClearBtnColor(getResources().getColor(R.color.white));

        binding.getValue().floatingSearchView.setQueryTextSize(AndroidUtils.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
        binding.getValue().floatingSearchView.setQueryTextColor(getResources().getColor(R.color.text_color));
        binding.getValue().floatingSearchView.setQueryTypeface(TypefaceCache.getTertiaryTypeface());
        binding.getValue().floatingSearchView.setHintTextColor(getResources().getColor(R.color.transparent_30p));
        binding.getValue().floatingSearchView.setBackgroundColor(getResources().getColor(R.color.bg_base_color));

        if (comeFrom == 1 && AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            binding.getValue().floatingSearchView.getSearchInputView().setTransitionName("SearchInput");
            binding.getValue().btnMap.setTransitionName("BtnMap");

            HandlerUtils.postDelayed(this::showSearchBar, 350L);
        } else {
            showSearchBar();
        }
        if (comeFrom == 2) {
            binding.getValue().btnMap.setVisibility(View.GONE);
        } else {
            binding.getValue().btnMap.setVisibility(View.VISIBLE);
            binding.getValue().btnMap.setOnClickListener(this::onMapClicked);
        }

        topCityAdapter = new TopCityAdapter(this::onTopCityClicked);
        binding.getValue().topCityRecyclerView.setAdapter(topCityAdapter);

        neighborCityAdapter = new NeighborCityAdapter(this::onNeighborCityClicked);
        binding.getValue().neighborCityRecyclerView.setAdapter(neighborCityAdapter);

        if (!LocationUtils.hasAnyLocationPermission(getContext())) {
            binding.getValue().neighborCityRecyclerView.setVisibility(View.GONE);
            binding.getValue().lyAllowPermission.setVisibility(View.VISIBLE);
        }
        binding.getValue().lyAllowPermission.setOnClickListener(this::onLocationClicked);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        observeViewModel();

        viewModel.loadTopCities();
        viewModel.getCurrentLocationLiveData().observe(this, this::onLocationChanged);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            comeFrom = getArguments().getInt("comeFrom", comeFrom);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CitySearchFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_search, container, false);
        binding = new FragmentScopedHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (binding.getValue() != null) {
            binding.getValue().floatingSearchView.clearQuery();
            binding.getValue().floatingSearchView.setSearchFocused(false);
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_LOCATION_CODE) {
            if (getActivity() == null) {
                return;
            }

            if (LocationUtils.hasAnyLocationPermission(getContext())) {
                // refresh location
                viewModel.loadCurrentLocation(getContext(), false);
            } else if (LocationUtils.shouldShowPermissionRationale(getActivity())) {
                showPermissionRationale();
            }
        }
    }

    @Override
    public void onStop() {
        binding.getValue().floatingSearchView.clearSearchFocus();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);

        setupSearchView();
    }
}
