package com.quaronia.accurate.weather.model;

import com.quaronia.accurate.weather.location.LocationStatus;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.TimeZone;

public class SearchLocation {
    public final String localizedName;
    public final String administrativeName;
    public final String key;
    @LocationStatus
    public final int sourceType;

    public CityModel cityModel;

    public SearchLocation(LocationModel locationModel) {
        this.sourceType = 0;
        if (locationModel != null) {
            localizedName = locationModel.getLocationName();
            administrativeName = locationModel.getAdminName();
            key = null;
        } else {
            localizedName = null;
            administrativeName = null;
            key = null;
        }
    }

    public SearchLocation(CityModel model) {
        this.sourceType = 1;
        localizedName = model.getLocalizedName();
        administrativeName = model.getAdministrativeName();
        key = model.getKey();
        cityModel = model;
    }

    public SearchLocation() {
        this.sourceType = 0;
        localizedName = null;
        administrativeName = null;
        key = null;
    }

    public String getTimeZoneName() {
        if (cityModel != null && cityModel.getTimeZone() != null) {
            return cityModel.getTimeZone().getName();
        }
        return TimeZone.getDefault().getID();
    }
}
