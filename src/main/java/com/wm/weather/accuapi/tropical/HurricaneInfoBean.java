/*
 * Pairs one storm with its list of positions; both are set once in the constructor, and the basin
 * and ID getters read through to the storm.
 */
package com.wm.weather.accuapi.tropical;

import java.util.List;

/**
 * A storm with its positions, the latest first.
 */
public class HurricaneInfoBean {

    private final BasicStormModel basicStormModel;

    private final List<StormDetailModel> stormDetailModels;

    public HurricaneInfoBean(BasicStormModel basicStormModel, List<StormDetailModel> stormDetailModels) {
        this.basicStormModel = basicStormModel;
        this.stormDetailModels = stormDetailModels;
    }

    public BasicStormModel getBasicStormModel() {
        return basicStormModel;
    }

    public String getBasinId() {
        return basicStormModel.getBasinId();
    }

    public String getGovId() {
        // The numeric ID as text: 1 becomes "1".
        return String.valueOf(basicStormModel.getGovId());
    }

    public List<StormDetailModel> getStormDetailModels() {
        return stormDetailModels;
    }

    public StormDetailModel getLatestStormDetail() {
        // Takes index 0 as the latest, so it depends on the list order; a null or empty list gives
        // null.
        return stormDetailModels == null || stormDetailModels.isEmpty() ? null : stormDetailModels.get(0);
    }
}
