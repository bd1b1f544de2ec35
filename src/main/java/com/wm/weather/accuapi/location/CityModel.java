/*
 * A city in the user's list: Gson reads it from a search result, Room stores it in the Citys table
 * with the country (which holds time zone and position) and the administrative area embedded as
 * prefixed columns, and Android passes it between components as a Parcelable. A city can also be
 * built from a LocationModel, or be the placeholder keyed by AUTO_LOCATION_KEY. Parceling goes
 * through Gson, so each field crosses as its JSON key.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A saved city, also the result of a city search:
 * {"Key": "349727", "LocalizedName": "New York", "Country": {... with "TimeZone" and "GeoPosition"},
 * "AdministrativeArea": {...}}. The list shows the highest order first.
 */
@Entity(tableName = "Citys")
public class CityModel implements Parcelable {

    /** The key of the city that follows the device's location. */
    public static final String AUTO_LOCATION_KEY = "auto_location_key";

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "locationKey")
    @SerializedName("Key")
    private String key;

    @SerializedName("LocalizedName")
    private String localizedName;

    /**
     * Stored in the column order_field, because a plain column named order would clash with the
     * SQL keyword ORDER; a city made by either constructor starts at 0.
     */
    @ColumnInfo(name = "order_field")
    private int order;

    @Embedded(prefix = "country_")
    @SerializedName("Country")
    private CountryBean country;

    @Embedded(prefix = "admin_")
    @SerializedName("AdministrativeArea")
    private AdministrativeAreaBean administrativeArea;

    public CityModel() {
    }

    /**
     * Copies the location's key and name and takes its administrative area by reference, so that
     * object is shared, and changing it through one model changes the other.
     */
    @Ignore
    public CityModel(LocationModel location) {
        this.key = location.getKey();
        this.localizedName = location.getLocationName();
        this.administrativeArea = location.getAdministrativeArea();
        // The country is always created, even when the location has none, because the time zone
        // and position are kept inside it.
        this.country = new CountryBean();
        if (location.getCountry() != null) {
            this.country.setLocalizedName(location.getCountry().getLocalizedName());
            this.country.setEnglishName(location.getCountry().getEnglishName());
        }
        this.country.setTimeZone(location.getTimeZone());
        this.country.setGeoPosition(location.getGeoPosition());
    }

    public static CityModel autoLocationCity() {
        CityModel city = new CityModel();
        // Only the key is set; name, country and area stay null, so getTimeZone returns null for
        // this city until they are filled in.
        city.key = AUTO_LOCATION_KEY;
        return city;
    }

    public static boolean isAutomaticLocationKey(String key) {
        return AUTO_LOCATION_KEY.equals(key);
    }

    /** A widget without a city of its own shows the city chosen in the app. */
    public static boolean isSelectedLocationKey(String key) {
        // Both null and an empty string count.
        return TextUtils.isEmpty(key);
    }

    public boolean isAutomaticLocationCity() {
        return isAutomaticLocationKey(key);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public String getAdministrativeName() {
        return administrativeArea == null ? null : administrativeArea.getLocalizedName();
    }

    public TimeZoneBean getTimeZone() {
        return country == null ? null : country.getTimeZone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes out as one Gson JSON string, which CREATOR reads back with a
        // single readString into a new CityModel.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), CityModel.class);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };
}
