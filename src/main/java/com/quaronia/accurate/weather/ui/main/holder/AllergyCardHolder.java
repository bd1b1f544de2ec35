package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HolderAllergyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.allergy.AllergyOutlookActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherCardsAdapter;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.List;

public class AllergyCardHolder extends BaseMainHolder<HolderAllergyBinding> {
    private boolean allergyCardShown = false;
    private List<IndicesModel> firstIndices;
    private List<IndicesModel> secondIndices;
    private List<IndicesModel> thirdIndices;
    private List<IndicesModel> fourthIndices;
    private List<IndicesModel> fifthIndices;

    public AllergyCardHolder(WeatherViewModel model, HolderAllergyBinding itemView) {
        super(model, itemView);
        hide();
        binding.getRoot().setOnClickListener(v -> openAllergyOutlook(model, v));
        observeLiveData();
    }

    private void observeLiveData() {
        viewModel.getFeatureSequence().observe(this, this::onFeatureSequenceChanged);
        viewModel.getIndicesMinus14().observe(this, this::onFirstIndexLoaded);
        viewModel.getIndicesMinus13().observe(this, this::onSecondIndexLoaded);
        viewModel.getIndicesMinus12().observe(this, this::onThirdIndexLoaded);
        viewModel.getIndicesMinus11().observe(this, this::onFourthIndexLoaded);
        viewModel.getIndicesPlus18().observe(this, this::onFifthIndexLoaded);
    }

    private boolean hasHighIndex(List<IndicesModel> list) {
        for (IndicesModel data : list) {
            if (data.getValue() > 1.0f) {
                return true;
            }
        }
        return false;
    }

    private int levelColor(int categoryValue) {
        switch (categoryValue) {
            case 1:
                return getContext2().getResources().getColor(R.color.aqi_0_50);
            case 2:
                return getContext2().getResources().getColor(R.color.aqi_50_100);
            case 3:
                return getContext2().getResources().getColor(R.color.aqi_101_150);
            case 4:
                return getContext2().getResources().getColor(R.color.aqi_151_200);
            case 5:
                return getContext2().getResources().getColor(R.color.aqi_201_300);
            default:
                return 0;
        }
    }

    private void onFeatureSequenceChanged(ArrayList<Character> features) {
        allergyCardShown = features.contains(WeatherCardsAdapter.CARD_ALLERGY);
        refresh();
    }

    private void onFirstIndexLoaded(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null && hasHighIndex(listResource.data)) {
                    firstIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void onSecondIndexLoaded(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null && hasHighIndex(listResource.data)) {
                    secondIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void onThirdIndexLoaded(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null && hasHighIndex(listResource.data)) {
                    thirdIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void onFourthIndexLoaded(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null && hasHighIndex(listResource.data)) {
                    fourthIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void onFifthIndexLoaded(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null) {
                    fifthIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    @Override
    protected void bindContent() {
        if (firstIndices == null && secondIndices == null && thirdIndices == null && fourthIndices == null && fifthIndices == null) {
            return;
        }

        if (!allergyCardShown) {
            hide();
            return;
        }
        show();
        if (firstIndices == null) {
            binding.lyTreePollen.setVisibility(View.GONE);
        } else {
            binding.lyTreePollen.setVisibility(View.VISIBLE);
            binding.tvTreePollenName.setText(firstIndices.get(0).getName());
            binding.tvTreePollenCategory.setText(firstIndices.get(0).getCategory());
            binding.tvTreePollenCategory.setTextColor(levelColor(firstIndices.get(0).getCategoryValue()));
        }

        if (secondIndices == null) {
            binding.lyRagweedPollen.setVisibility(View.GONE);
        } else {
            binding.lyRagweedPollen.setVisibility(View.VISIBLE);
            binding.tvRagweedPollenName.setText(secondIndices.get(0).getName());
            binding.tvRagweedPollenCategory.setText(secondIndices.get(0).getCategory());
            binding.tvRagweedPollenCategory.setTextColor(levelColor(secondIndices.get(0).getCategoryValue()));
        }

        if (thirdIndices == null) {
            binding.lyMold.setVisibility(View.GONE);
        } else {
            binding.lyMold.setVisibility(View.VISIBLE);
            binding.tvMoldName.setText(thirdIndices.get(0).getName());
            binding.tvMoldCategory.setText(thirdIndices.get(0).getCategory());
            binding.tvMoldCategory.setTextColor(levelColor(thirdIndices.get(0).getCategoryValue()));
        }

        if (fourthIndices == null) {
            binding.lyGrassPollen.setVisibility(View.GONE);
        } else {
            binding.lyGrassPollen.setVisibility(View.VISIBLE);
            binding.tvGrassPollenName.setText(fourthIndices.get(0).getName());
            binding.tvGrassPollenCategory.setText(fourthIndices.get(0).getCategory());
            binding.tvGrassPollenCategory.setTextColor(levelColor(fourthIndices.get(0).getCategoryValue()));
        }

        if (fifthIndices == null || fifthIndices.isEmpty()) {
            binding.lyDustDander.setVisibility(View.GONE);
        } else {
            binding.lyDustDander.setVisibility(View.VISIBLE);
            binding.tvDustDanderName.setText(fifthIndices.get(0).getName());
            binding.tvDustDanderCategory.setText(fifthIndices.get(0).getCategory());
            binding.tvDustDanderCategory.setTextColor(levelColor(fifthIndices.get(0).getCategoryValue()));
        }

    }

    private void openAllergyOutlook(WeatherViewModel model, View v) {
        AllergyOutlookActivity.start(getContext2(),
                model.getLocationLiveData().getValue(),
                firstIndices == null ? null : new ArrayList<>(firstIndices),
                secondIndices == null ? null : new ArrayList<>(secondIndices),
                thirdIndices == null ? null : new ArrayList<>(thirdIndices),
                fourthIndices == null ? null : new ArrayList<>(fourthIndices),
                fifthIndices == null ? null : new ArrayList<>(fifthIndices),
                getIconRes()
        );
    }
}
