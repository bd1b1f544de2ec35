/*
 * Hosts the home screen as a fragment: a ViewPager with one WeatherFragment page per location key,
 * a side drawer holding the settings fragment, and the location-permission flow that decides
 * whether an automatic-location city is added. The activity-scoped HomeViewModel feeds the key
 * list to onLocationsLoaded and the current city to selectLocationDelayed, and page swipes report
 * the chosen key back through setPreference. onResume compares the granted permission with the
 * stored use-location flag and adds or removes the automatic city. When permission is missing and
 * the saved location is the automatic one, it starts a chain of dialogs and system requests that
 * ends in onRequestPermissionsResult. A VIP-status observer also schedules a retention billing
 * dialog.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.HomeBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.widget.ViewPagerIndicator;
import com.wm.weather.accuapi.location.CityModel;

import bus.EventBus;
import events.SplashEvent;
import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

/**
 * @function: 主页Fragment
 */

public class MainSecondActivity extends BaseFragment {

    public static final String TAG = "MainFragment";

    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult to tell
     * the foreground request from the background one; any other code is ignored.
     */
    private static final int REQUEST_FOREGROUND_LOCATION = 18;
    private static final int REQUEST_BACKGROUND_LOCATION = 20;

    private FragmentScopedHolder<HomeBinding> binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    HomeViewModel viewModel;
    private LocationPagerAdapter pagerAdapter;
    private DrawerSettingFragment drawerFragment;
    /**
     * Keeps repeated onResume calls from stacking permission dialogs. Only
     * onLocationPermissionDenied clears it, so after any other outcome the prompt is not offered
     * again while this fragment lives.
     */
    private boolean permissionRequested = false;

    /**
     * Called with each VIP type value. A value of 0, combined with a cancellation within a day,
     * starts a countdown and shows the retain dialog 2.3 s later; any other case stops the
     * countdown.
     */
    private void handleLocationStatus(Integer isLocalCity) {
        if ((isLocalCity == 0) && AppSettings.isCancelVipWithinDay(getContext())) {
            AppSettings.getInstance().startCountdown();
            // This delay is not tied to the lifecycle, so showRetainBillingDialog checks isAdded
            // itself.
            HandlerUtils.postDelayed(this::showRetainBillingDialog, 2300);
        } else {
            AppSettings.getInstance().disposeCountdown();
        }
    }

    public static MainSecondActivity newInstance() {
        return new MainSecondActivity();
    }

    /**
     * Runs 100 ms after a foreground grant on API 29+. If background access is missing and the
     * system allows a rationale, the rationale dialog is shown. Otherwise the automatic city is
     * added directly, whether or not background access was granted.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void requestBackgroundLocation() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                "android.permission.ACCESS_BACKGROUND_LOCATION")
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            showBackgroundLocationRationale();
        } else {
            viewModel.addCity(CityModel.autoLocationCity());
        }
    }

    private void requestLocationPermissions() {
        try {
            // The flag is set only after the dialog has been shown; if show throws, it stays false
            // and the next onResume tries again.
            if (!permissionRequested) {
                PermissionDialog.show(getFragmentManager(), new PermissionDialog.LocationTipsCallback() {
                    @Override
                    public void onConfirm() {
                        // The dialog's confirm button is treated as declining location, and its
                        // cancel button leads to the permission request.
                        onLocationPermissionDenied();
                    }

                    @Override
                    public void onCancel() {
                        //判断是标准权限窗口，还是需要跳到系统设置界面
                        if (AppSettings.canRequestPermission(getContext())) {
                            String[] permissions;
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                permissions = new String[]{
                                        StringDecoder.decrypt("", ""),
                                        StringDecoder.decrypt("", ""),
                                        StringDecoder.decrypt("", "")};
                            } else {
                                permissions = new String[]{
                                        StringDecoder.decrypt("", ""),
                                        StringDecoder.decrypt("", "")};
                            }
                            // The answer arrives in onRequestPermissionsResult under
                            // REQUEST_FOREGROUND_LOCATION.
                            requestPermissions(permissions, REQUEST_FOREGROUND_LOCATION);
                        } else {
                            showGoToSettingsDialog();
                        }
                    }
                });
                permissionRequested = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void showBackgroundLocationRationale() {
        // Sets the pending add-auto-city flag before asking. If onResume later runs with location
        // permission and the flag still set, it adds the automatic city and clears the flag.
        AppSettings.setAddAutoLocationCity(getContext());
        String title = getString(R.string.background_location_rationale_dialog_title);
        String messageQ = getString(R.string.background_location_rationale_dialog_msg_q);
        String msg;
        // On API 30+ the message embeds the system's own label for the background-permission
        // option; API 29 uses the fixed message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PackageManager pm = getContext().getPackageManager();
            msg = String.format(Locale.getDefault(), getResources().getString(R.string.background_location_rationale_dialog_msg_r),
                    pm.getBackgroundPermissionOptionLabel());
        } else {
            msg = messageQ;
        }
        CommonDialog.showWithText(getChildFragmentManager(), title, msg, new CommonDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                String[] permissions = {StringDecoder.decrypt("", "")};
                EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", ""));
                // Leads to the REQUEST_BACKGROUND_LOCATION branch of onRequestPermissionsResult,
                // which adds the automatic city whatever the answer.
                requestPermissions(permissions, REQUEST_BACKGROUND_LOCATION);
            }

            @Override
            public void onCancel() {
                // Foreground permission is already held on this path, so refusing background
                // access still adds the automatic city and clears the pending flag.
                EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", ""));
                //未授予权限
                viewModel.addCity(CityModel.autoLocationCity());
                AppSettings.clearAddAutoLocationCity(getContext());
            }
        });
    }

    /**
     * Used when canRequestPermission says the system prompt should not be used. Confirm opens the
     * app details settings and leaves permissionRequested set, so onResume picks up any change
     * when the user returns.
     */
    private void showGoToSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String message = getString(R.string.goto_setting_dialog_msg);
        CommonDialog.showWithText(getChildFragmentManager(), title, message, new CommonDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                AndroidUtils.openAppDetailsSettings(getContext());
            }

            @Override
            public void onCancel() {
                onLocationPermissionDenied();
            }
        });
    }

    /**
     * Shown after a foreground denial when the system still allows a rationale. Confirm repeats
     * the same request, which can come back here on another denial.
     */
    private void showLocationRationale() {
        String title = getString(R.string.rationale_dialog_title);
        String message = getString(R.string.rationale_dialog_msg);
        CommonDialog.showWithText(getChildFragmentManager(), title, message, new CommonDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                String[] permissions;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    permissions = new String[]{
                            StringDecoder.decrypt("", ""),
                            StringDecoder.decrypt("", ""),
                            StringDecoder.decrypt("", "")};
                } else {
                    permissions = new String[]{
                            StringDecoder.decrypt("", ""),
                            StringDecoder.decrypt("", "")};
                }
                requestPermissions(permissions, REQUEST_FOREGROUND_LOCATION);
            }

            @Override
            public void onCancel() {
                onLocationPermissionDenied();
            }
        });
    }

    /**
     * The shared exit for every refusal path. It opens city search for manual choice, re-arms
     * requestLocationPermissions for a later onResume and posts a SplashEvent on the event bus.
     */
    private void onLocationPermissionDenied() {
        CitySearchActivity.start(getContext());
        permissionRequested = false;
        EventBus.getInstance().post(new SplashEvent(3));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new FragmentScopedHolder<>(this, DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false));
        return binding.getValue().getRoot();
    }

    /**
     * Returns the index of the first key equal to locationKey, compared null-safely. An unknown
     * key, an empty list or no adapter yet all give 0. For example, keys [a, b, c] with key c give
     * 2.
     */
    private int findLocationIndex(String locationKey) {
        if (pagerAdapter == null) {
            return 0;
        }

        int result = 0;
        for (int i = 0; i < pagerAdapter.locationKeys.size(); i++) {
            if (ObjectUtils.equalsNullSafe(pagerAdapter.locationKeys.get(i), locationKey)) {
                result = i;
                break;
            }
        }
        return result;
    }

    private void onLocationsLoaded(List<String> locationKeys) {
        binding.getValue().viewPagerIndicator.setVisibility(View.GONE);
        // The adapter is created on the first list only; later lists replace its keys, and because
        // getItemPosition returns POSITION_NONE every page is rebuilt.
        if (pagerAdapter == null) {
            pagerAdapter = new LocationPagerAdapter(getChildFragmentManager(), locationKeys);
            binding.getValue().viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setLocationKeys(locationKeys);
        }
        // After each load the pager jumps without animation to the stored pager location key, or
        // to page 0 if that key is no longer listed.
        binding.getValue().viewPager.setCurrentItem(
                findLocationIndex(AppSettings.getWeatherPagerLocationKey(getContext())), false);
    }

    private void selectLocation(String locationKey) {
        new StringBuilder().append("locationKey:").append(locationKey);
        if (binding.getValue() != null) {
            binding.getValue().viewPager.setCurrentItem(findLocationIndex(locationKey), false);
        }
    }

    private void selectLocationDelayed(String locationKey) {
        // Runs 100 ms later, so the index comes from whatever key list the adapter holds at that
        // moment, and selectLocation checks the binding in case the view is gone.
        HandlerUtils.postDelayed(() -> selectLocation(locationKey), 100L);
    }

    private void showRetainBillingDialog() {
        // isAdded guards the delayed call, and the shown-retain setting keeps the dialog from
        // appearing once that setting reports it was already shown.
        if (isAdded() && !AppSettings.isShownBillingRetain(getContext())) {
            EventTracker.logFirebaseEventWithValue("",
                    "",
                    "RetainAuto");
            // Confirm starts a purchase through BillingManager, and cancel only dismisses.
            BillingFragment.show(getChildFragmentManager(), new BillingFragment.RetainBillingCallback() {
                @Override
                public void onConfirm() {
                    BillingManager.getInstance().purchaseWithUtmLight(getActivity(), StringDecoder.decrypt("", ""));
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismissAllowingStateLoss();
                }
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ViewModel comes from the activity's scope, while the observers use this fragment as
        // lifecycle owner and stop when it is destroyed.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HomeViewModel.class);
        viewModel.getCityKeys().observe(this, this::onLocationsLoaded);
        viewModel.getCurrentCity().observe(this, this::selectLocationDelayed);

        try {
            // Copies the stored pager key into the settings' weather location; any failure is
            // printed so the rest of setup still runs.
            AppSettings.getInstance().updateWeatherLocation(AppSettings.getWeatherPagerLocationKey(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppSettings.getInstance().getVipTypeLive().observe(this, this::handleLocationStatus);

        binding.getValue().viewPagerIndicator.setWithViewPager(binding.getValue().viewPager);
        // Keeps one page on each side of the current page alive.
        binding.getValue().viewPager.setOffscreenPageLimit(1);
        binding.getValue().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page's key is reported to the ViewModel through setPreference.
                viewModel.setPreference(pagerAdapter.locationKeys.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The drawer fragment's visibility hint follows the drawer: true when it opens and false
        // when it closes, starting false from onViewCreated.
        binding.getValue().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(true);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(false);
                }

            }
        });
    }

    @Override
    @SuppressLint("WrongConstant")
    public boolean onBackPressed() {
        // Returns true to consume the back press when it closed the drawer, and false to let the
        // host handle it.
        if (binding.getValue().drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.getValue().drawerLayout.closeDrawer(Gravity.START);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any countdown started by handleLocationStatus so it does not outlive this
        // fragment.
        AppSettings.getInstance().disposeCountdown();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_FOREGROUND_LOCATION) {
            // Results are dropped if the fragment is no longer attached to an activity.
            if (getActivity() == null) {
                return;
            }
            // With any location permission, the use-location flag is turned on; API 29+ goes on to
            // background access, while older levels add the automatic city at once.
            if (LocationUtils.hasAnyLocationPermission(getContext())) {
                // Got necessary permissions
                AppSettings.setUseLocation(getContext(), true);
                // Now checking background location permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    HandlerUtils.postDelayed(this::requestBackgroundLocation, 100L);
                } else {
                    viewModel.addCity(CityModel.autoLocationCity());
                }
            } else {
                // Not got location permission
                if (LocationUtils.shouldShowPermissionRationale(getActivity())) {
                    // Without permission, a rationale dialog is shown if the system allows one.
                    // Otherwise the stored request flag is cleared and the denial path runs 100 ms
                    // later.
                    showLocationRationale();
                } else {
                    AppSettings.clearRequestPermission(App.context());
                    HandlerUtils.postDelayed(this::onLocationPermissionDenied, 100L);
                }
            }
        } else if (requestCode == REQUEST_BACKGROUND_LOCATION) {
            if (getActivity() == null) {
                return;
            }
            // The outcome is only logged; the automatic city is added and the pending flag cleared
            // either way.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                //获取到权限了
                EventTracker.logFirebaseEventWithValue("请求后台定位_启动页",
                        "request_result",
                        "");
            } else {
                EventTracker.logFirebaseEventWithValue("请求后台定位_启动页",
                        "request_result",
                        "fail");
            }
            viewModel.addCity(CityModel.autoLocationCity());
            AppSettings.clearAddAutoLocationCity(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getContext() == null) {
            return;
        }

        // Matches the stored use-location flag to the actual permission on every resume, which
        // covers changes made in system settings. With permission, first use turns location on and
        // adds the automatic city, and a pending add from the background rationale is completed.
        // Without permission, the automatic city is removed, the flag is turned off, and the
        // request flow starts only if the saved setting location is automatic.
        boolean useLocation = AppSettings.isUseLocation(getContext());
        if (LocationUtils.hasAnyLocationPermission(getContext())) {
            if (!useLocation) {
                App.onLocationEnabled();
                AppSettings.setUseLocation(getContext(), true);
                viewModel.addCity(CityModel.autoLocationCity());
            }

            if (AppSettings.isAddAutoLocationCity(getContext())) {
                viewModel.addCity(CityModel.autoLocationCity());
                AppSettings.clearAddAutoLocationCity(getContext());
            }

        } else {
            viewModel.removeCity(CityModel.autoLocationCity());
            if (useLocation) {
                AppSettings.setUseLocation(getContext(), false);
            }

            if (CityModel.isAutomaticLocationKey(AppSettings.getInstance().getSettingLocation())) {
                requestLocationPermissions();
            }
        }
    }

    /**
     * Loads every city's weather again: the pages are made anew.
     */
    public void onRetry() {
        // Rebuilds every page, because getItemPosition returns POSITION_NONE; it does nothing
        // before the first key list arrives.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("WrongConstant")
    public void toggleDrawer() {
        if (binding.getValue().drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.getValue().drawerLayout.closeDrawer(Gravity.START);
        } else {
            binding.getValue().drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The drawer fragment receives toggleDrawer and is committed immediately, allowing state
        // loss, so it exists before onActivityCreated adds the drawer listener that updates its
        // hint.
        drawerFragment = DrawerSettingFragment.newInstance(this::toggleDrawer);
        drawerFragment.setUserVisibleHint(false);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container_drawer, drawerFragment)
                .commitNowAllowingStateLoss();
    }

    /**
     * Page i shows locationKeys[i], and the indicator gets the location icon only for the
     * automatic key and 0 for any other.
     */
    private static class LocationPagerAdapter extends FragmentStatePagerAdapter implements ViewPagerIndicator.IconProvider {
        @NonNull
        private List<String> locationKeys;

        private LocationPagerAdapter(FragmentManager fm, @NonNull List<String> locationKeys) {
            super(fm);
            this.locationKeys = locationKeys;
        }

        private void setLocationKeys(@NonNull List<String> locationKeys) {
            this.locationKeys = locationKeys;
            // Swapping the list and notifying together keeps getCount and getItem consistent with
            // the new keys.
            notifyDataSetChanged();
        }

        @Override
        public int getDrawableRes(int position) {
            return CityModel.isAutomaticLocationKey(locationKeys.get(position)) ? R.mipmap.icon_location_indicator : 0;
        }

        @Override
        public int getCount() {
            return locationKeys.size();
        }

        @Override
        public Fragment getItem(int position) {
            return WeatherFragment.newInstance(locationKeys.get(position), position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Always returning POSITION_NONE makes each notifyDataSetChanged destroy and recreate
            // all pages, so every page receives its current key and index again through
            // WeatherFragment.newInstance.
            return POSITION_NONE;
        }
    }
}
