/*
 * Shows or hides a card of five index texts supplied by the view model. Each of the five index
 * observers stores one text and calls refresh, and the feature-sequence observer decides whether
 * the card is wanted. bindContent then either shows the card and fills its non-empty texts, or
 * hides it. The constructor hides the card before it starts observing, so the card stays hidden
 * until the first text arrives.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.text.TextUtils;

import com.quaronia.accurate.weather.databinding.HolderIndicesBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherCardsAdapter;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;

public class IndicesCardHolder extends BaseMainHolder<HolderIndicesBinding> {

  /**
   * Stays false until the first feature sequence arrives.
   */
  private boolean showIndices = false;
  /**
   * In bindContent the five texts fill tvOutdoor, tvRunning, tvCommonCold, tvFlightDelays and
   * tvDrivingTravel, in that order.
   */
  private String indexText1;
  private String indexText2;
  private String indexText3;
  private String indexText4;
  private String indexText5;

  public IndicesCardHolder(WeatherViewModel viewModel, HolderIndicesBinding databinding) {
    super(viewModel, databinding);
    hide();
    observeLiveData();
  }

  private void observeLiveData() {
    viewModel.getFeatureSequence().observe(this, this::onFeatureSequenceChanged);
    viewModel.getIndices29().observe(this, this::onIndexText1Changed);
    viewModel.getIndices1().observe(this, this::onIndexText2Changed);
    viewModel.getIndices25().observe(this, this::onIndexText3Changed);
    viewModel.getIndicesMinus3().observe(this, this::onIndexText4Changed);
    viewModel.getIndices40().observe(this, this::onIndexText5Changed);
  }

  private void onFeatureSequenceChanged(ArrayList<Character> features) {
    // the card is shown only while its letter is in the list
    showIndices = features.contains(WeatherCardsAdapter.CARD_INDICES);
    refresh();
  }

  private void onIndexText1Changed(Resource<IndicesModel> resource) {
    // Only SUCCESS or LOADING with non-null data updates the text; any other status, or null data,
    // keeps the previous text and skips refresh. The other four handlers follow the same rule.
    switch (resource.status) {
      case SUCCESS:
      case LOADING:
        if (resource.data != null) {
          indexText1 = resource.data.getText();
          refresh();
        }
        break;
    }
  }

  private void onIndexText2Changed(Resource<IndicesModel> resource) {
    switch (resource.status) {
      case SUCCESS:
      case LOADING:
        if (resource.data != null) {
          indexText2 = resource.data.getText();
          refresh();
        }
        break;
    }
  }

  private void onIndexText3Changed(Resource<IndicesModel> resource) {
    switch (resource.status) {
      case SUCCESS:
      case LOADING:
        if (resource.data != null) {
          indexText3 = resource.data.getText();
          refresh();
        }
        break;
    }
  }

  private void onIndexText4Changed(Resource<IndicesModel> resource) {
    switch (resource.status) {
      case SUCCESS:
      case LOADING:
        if (resource.data != null) {
          indexText4 = resource.data.getText();
          refresh();
        }
        break;
    }
  }

  private void onIndexText5Changed(Resource<IndicesModel> resource) {
    switch (resource.status) {
      case SUCCESS:
      case LOADING:
        if (resource.data != null) {
          indexText5 = resource.data.getText();
          refresh();
        }
        break;
    }
  }

  @Override
  protected void bindContent() {
    // Until at least one text has arrived nothing happens, not even show or hide, so the
    // constructor's hide stands even when showIndices is already true.
    if (indexText1 == null
        && indexText2 == null
        && indexText3 == null
        && indexText4 == null
        && indexText5 == null) {
      return;
    }
    if (showIndices) {
      show();
      // An empty or null text leaves the view's previous text in place instead of clearing it.
      if (!TextUtils.isEmpty(indexText1)) {
        binding.tvOutdoor.setText(indexText1);
      }
      if (!TextUtils.isEmpty(indexText2)) {
        binding.tvRunning.setText(indexText2);
      }
      if (!TextUtils.isEmpty(indexText3)) {
        binding.tvCommonCold.setText(indexText3);
      }
      if (!TextUtils.isEmpty(indexText4)) {
        binding.tvFlightDelays.setText(indexText4);
      }
      if (!TextUtils.isEmpty(indexText5)) {
        binding.tvDrivingTravel.setText(indexText5);
      }
    } else {
      hide();
    }
  }
}
