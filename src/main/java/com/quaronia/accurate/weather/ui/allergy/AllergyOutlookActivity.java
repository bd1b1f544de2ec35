/*
 * Shows one city's allergy forecast, with one tab per allergen that has data. start packs the
 * location, a background drawable and five IndicesModel lists into an Intent, each list as Gson
 * JSON under its KEYS name. onCreate reads the lists back in KEYS order and, for each non-empty
 * one, adds a tab and an allergens entry together. Selecting a tab swaps the title and chart, and
 * because tabs and entries are appended together, a tab's position always matches its index in
 * allergens.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.databinding.AllergyOutlookBinding;
import com.quaronia.accurate.weather.databinding.FragmentAllergyOutlookBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The allergy outlook of one city: a tab for each allergen (tree, ragweed and grass pollen, mold,
 * dust and dander) with the chart of its coming days.
 */
public class AllergyOutlookActivity extends BaseActivity {

    /**
     * These are both the Intent extra names and the tab order, so start and onCreate must use the
     * same five entries in the same order.
     */
    private static final String[] KEYS = {"tree", "ragweed", "grass", "mold", "dust"};

    /**
     * Holds one list per shown tab, in tab order, so a tab's position indexes straight into it.
     */
    private final List<ArrayList<IndicesModel>> allergens = new ArrayList<>();
    private FragmentAllergyOutlookBinding content;
    /**
     * Stays null when no location came with the Intent, and is passed to the chart as it is.
     */
    private TimeZone timeZone;

    public static void start(Context context, LocationModel location, ArrayList<IndicesModel> treePollen,
                             ArrayList<IndicesModel> ragweedPollen, ArrayList<IndicesModel> grassPollen,
                             ArrayList<IndicesModel> mold, ArrayList<IndicesModel> dustDander, int bgRes) {
        Intent intent = new Intent(context, AllergyOutlookActivity.class);
        intent.putExtra("location", location);
        Gson gson = new Gson();
        // IndicesModel is not Parcelable: the lists travel as their JSON.
        intent.putExtra(KEYS[0], gson.toJson(treePollen));
        intent.putExtra(KEYS[1], gson.toJson(ragweedPollen));
        intent.putExtra(KEYS[2], gson.toJson(grassPollen));
        intent.putExtra(KEYS[3], gson.toJson(mold));
        intent.putExtra(KEYS[4], gson.toJson(dustDander));
        intent.putExtra("bg", bgRes);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AllergyOutlookBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_allergy_outlook);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvToolbarTitle.setText(R.string.allergy_index_page_title);
        // 0 means no background was given, so the layout's own top image stays.
        int bgRes = getIntent().getIntExtra("bg", 0);
        if (bgRes != 0) {
            binding.imgTopWeather.setImageResource(bgRes);
        }
        LocationModel location = getIntent().getParcelableExtra("location");
        if (location != null) {
            timeZone = location.getTimeZone().toTimeZone();
        }

        content = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_allergy_outlook, binding.container, true);
        // The anonymous TypeToken keeps the generic element type, so Gson rebuilds IndicesModel
        // objects rather than plain maps.
        Type type = new TypeToken<ArrayList<IndicesModel>>() {
        }.getType();
        for (String key : KEYS) {
            // A null list was sent as the JSON text null, and a missing extra reads as null; both
            // come back here as a null list.
            ArrayList<IndicesModel> indices = new Gson().fromJson(getIntent().getStringExtra(key), type);
            // An allergen with no forecast gets no tab.
            if (indices != null && !indices.isEmpty()) {
                allergens.add(indices);
                content.tabLayout.addTab(content.tabLayout.newTab().setText(indices.get(0).getName()));
            }
        }
        // The first addTab already selected tab 0 before this listener was attached, so that first
        // selection is shown by the explicit showAllergen(0) call instead.
        content.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showAllergen(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (!allergens.isEmpty()) {
            showAllergen(0);
        }
    }

    /**
     * Shows the list at the tab's position, titled by its first entry's name; for example, with
     * ragweed empty, position 1 is grass.
     */
    private void showAllergen(int position) {
        ArrayList<IndicesModel> indices = allergens.get(position);
        content.tvIndexTitle.setText(indices.get(0).getName());
        content.allergyChartView.updateIndices(indices, timeZone);
    }
}
