/*
 * Groups an AdInfo with its AdUnit list; both fields stay null until assigned.
 */
package com.vellaria.ad.model;

import java.util.List;

/**
 * An ad configuration: the main unit ids and the named units.
 */
public class AdResponse {
    public AdInfo adInfo;
    public List<AdUnit> adUnits;
}
