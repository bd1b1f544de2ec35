package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.location.CityModel;

public class CitySearchSuggestion implements SearchSuggestion {

    private CityModel cityModel;

    public CitySearchSuggestion(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    @Override
    public String getBody() {
        if (cityModel == null) {
            return "";
        }
        return cityModel.getLocalizedName();
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    @Override
    public String getSubBody() {
        if (cityModel == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (cityModel.getAdministrativeArea() != null) {
            stringBuilder.append(cityModel.getAdministrativeName());
        }
        if (cityModel.getCountry() != null) {
            stringBuilder.append(StringDecoder.decrypt("", ""));
            stringBuilder.append(cityModel.getCountry().getLocalizedName());
        }
        return stringBuilder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cityModel, flags);
    }

    protected CitySearchSuggestion(Parcel in) {
        this.cityModel = in.readParcelable(CityModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<CitySearchSuggestion> CREATOR = new Parcelable.Creator<CitySearchSuggestion>() {
        @Override
        public CitySearchSuggestion createFromParcel(Parcel source) {
            return new CitySearchSuggestion(source);
        }

        @Override
        public CitySearchSuggestion[] newArray(int size) {
            return new CitySearchSuggestion[size];
        }
    };
}
