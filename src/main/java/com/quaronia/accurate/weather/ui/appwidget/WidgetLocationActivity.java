/*
 * Lets the user pick which saved city one widget shows. onCreate reads the widget id through
 * WidgetConfigActivity.readWidgetId, loads the saved key into selectedKey, and fills the list once
 * from the repository's cities. Tapping a row only moves selectedKey; Done writes it to
 * WidgetPrefs and calls finishConfig, which also redraws the widget.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.databinding.ActivityWidgetLocationBinding;
import com.quaronia.accurate.weather.databinding.ItemWidgetLocationBinding;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.wm.weather.accuapi.location.CityModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.disposables.Disposable;
import scheduler.RxSchedulers;

/**
 * Chooses the city that one widget shows, among the saved cities.
 */
public class WidgetLocationActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    LocationRepository repository;

    private int appWidgetId;
    /**
     * The key of the checked row, written back only on Done; a key that matches no listed city
     * leaves every row unchecked.
     */
    private String selectedKey;
    private Disposable disposable;

    /**
     * From WidgetConfigActivity the context is an Activity, so no new-task flag is added and this
     * screen joins that task.
     */
    public static void start(Context context, int appWidgetId) {
        WidgetConfigActivity.start(context, appWidgetId, WidgetLocationActivity.class);
    }

    /**
     * Shows the name of the city with the key; the automatic location shows as "My location".
     */
    static Disposable showCityName(TextView textView, String locationKey, LocationRepository repository) {
        // Both the automatic and the selected-location keys resolve to the same label without a
        // lookup, and null is returned because nothing is subscribed.
        if (CityModel.isAutomaticLocationKey(locationKey) || CityModel.isSelectedLocationKey(locationKey)) {
            textView.setText(R.string.my_location);
            return null;
        }
        // Only the first matching city is used, and the caller gets the subscription to dispose;
        // errors are only printed, which leaves the old text in place.
        return repository.getCityByKey(locationKey).take(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(city -> textView.setText(city.getLocalizedName()), Throwable::printStackTrace);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets a cancelled result first and finishes the screen on an invalid id, hence the
        // isFinishing check.
        appWidgetId = WidgetConfigActivity.readWidgetId(this);
        if (isFinishing()) {
            return;
        }
        ActivityWidgetLocationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_widget_location);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.tvTitleWidgetLocation.setText(R.string.widget_location);
        selectedKey = WidgetPrefs.getInstance().getLocationKey(appWidgetId);

        CityAdapter adapter = new CityAdapter();
        binding.reView.setLayoutManager(new LinearLayoutManager(this));
        binding.reView.setAdapter(adapter);
        // take(1) fills the list from the first emission only, so cities added or removed while
        // this screen is open do not show.
        disposable = repository.observeCities().take(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(adapter::submitList, Throwable::printStackTrace);
        // The key is saved even if unchanged; when this screen was opened from
        // WidgetConfigActivity, that screen stays open and shows the new city in onResume.
        binding.btnDone.setOnClickListener(v -> {
            WidgetPrefs.getInstance().setLocationKey(appWidgetId, selectedKey);
            WidgetConfigActivity.finishConfig(this, appWidgetId);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private class CityAdapter extends BaseListAdapter<CityModel, ItemWidgetLocationBinding> {

        @Override
        protected void bindItem(ItemWidgetLocationBinding itemBinding, CityModel city) {
            // The automatic-location city is labelled My location and is the only row that shows
            // the location icon.
            if (city.isAutomaticLocationCity()) {
                itemBinding.tvLocation.setText(R.string.my_location);
            } else {
                itemBinding.tvLocation.setText(city.getLocalizedName());
            }
            itemBinding.imgLocationIcon.setImageResource(R.drawable.icon_default_location);
            itemBinding.imgLocationIcon.setVisibility(city.isAutomaticLocationCity() ? View.VISIBLE : View.GONE);
            // city.getKey() is the receiver, so a null selectedKey just leaves the row unchecked.
            itemBinding.ivSelect.setImageResource(city.getKey().equals(selectedKey)
                    ? R.drawable.radio_checked : R.drawable.radio_unchecked);
            itemBinding.getRoot().setOnClickListener(v -> {
                // All rows are rebound, so the old check clears and the new one appears.
                selectedKey = city.getKey();
                notifyDataSetChanged();
            });
        }

        @NonNull
        @Override
        protected ItemWidgetLocationBinding createBinding(ViewGroup parent) {
            return ItemWidgetLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        protected boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
            return oldItem.getKey().equals(newItem.getKey());
        }

        @Override
        protected boolean areContentsTheSame(CityModel oldItem, CityModel newItem) {
            return oldItem.getKey().equals(newItem.getKey());
        }
    }
}
