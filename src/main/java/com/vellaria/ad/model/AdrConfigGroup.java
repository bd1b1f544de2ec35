/*
 * Holds three lists of AdrConfigBean read from the remote config: one repeating set, plus the
 * 24-hour and 48-hour sets. There are no setters, so a list absent from the data stays null and
 * callers must check before iterating.
 */
package com.vellaria.ad.model;

import java.util.ArrayList;

/**
 * The remote config "my_adr_threshold_config": repeating revenue events, and the events of the
 * first 24 and 48 hours after install.
 */
public class AdrConfigGroup {
    private ArrayList<AdrConfigBean> ac30_AdrConfigs;
    private ArrayList<AdrConfigBean> ac25_24hAdrConfigs;
    private ArrayList<AdrConfigBean> ac25_48hAdrConfigs;

    public ArrayList<AdrConfigBean> getAc30_AdrConfigs() {
        return ac30_AdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_24hAdrConfigs() {
        return ac25_24hAdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_48hAdrConfigs() {
        return ac25_48hAdrConfigs;
    }
}
