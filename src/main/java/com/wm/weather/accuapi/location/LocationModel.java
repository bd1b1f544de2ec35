/*
 * A location as the weather service returns it: read by Gson, cached by Room in the locations
 * table and passed as a Parcelable. Rows are keyed by both the location key and the language, so
 * the same place asked in two languages makes two rows. Country, administrative area, time zone
 * and position are embedded with prefixes, and the supplemental area list becomes one column
 * through StringListConverter. Convenience getters flatten the nested parts, and
 * toAutoLocationCity makes a copy that stands for the device's own location.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.StringListConverter;

import java.util.List;

/**
 * A location as the weather service describes it:
 * {"Key": "349727", "LocalizedName": "New York", "Country": {...}, "AdministrativeArea": {...},
 * "SupplementalAdminAreas": ["New York County"], "TimeZone": {...}, "GeoPosition": {...}}.
 * Stored once per key and language; the language is the one it was asked in.
 */
@Entity(tableName = "locations", primaryKeys = {"locationKey", "language"})
public class LocationModel implements Parcelable, Cloneable {

    @NonNull
    @ColumnInfo(name = "locationKey")
    @SerializedName("Key")
    private String key;

    // Not in the JSON, so Gson leaves it null; it must be set before the row is stored, as it is
    // half of the primary key and marked NonNull.
    @NonNull
    private String language;

    @SerializedName("LocalizedName")
    private String localizedName;

    @Embedded(prefix = "country_")
    @SerializedName("Country")
    private CountryBean country;

    @Embedded(prefix = "admin_")
    @SerializedName("AdministrativeArea")
    private AdministrativeAreaBean administrativeArea;

    // Kept as one column through the converter; getCountyName reads only its first entry.
    @TypeConverters(StringListConverter.class)
    @SerializedName("SupplementalAdminAreas")
    private List<String> supplementalAdministrativeAreas;

    // A top-level time zone, separate from the country's; CityModel's constructor copies this one
    // into its own country.
    @Embedded(prefix = "timeZone_")
    @SerializedName("TimeZone")
    private TimeZoneBean timeZone;

    @Embedded(prefix = "geo_")
    @SerializedName("GeoPosition")
    private GeoPositionBean geoPosition;

    public LocationModel() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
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

    public List<String> getSupplementalAdministrativeAreas() {
        return supplementalAdministrativeAreas;
    }

    public void setSupplementalAdministrativeAreas(List<String> supplementalAdministrativeAreas) {
        this.supplementalAdministrativeAreas = supplementalAdministrativeAreas;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }

    public String getLocationName() {
        return localizedName;
    }

    public double getLatitude() {
        // Reads geoPosition without a null check, so it needs a location whose GeoPosition was
        // set.
        return geoPosition.getLatitude();
    }

    public double getLongitude() {
        return geoPosition.getLongitude();
    }

    public String getAdminName() {
        // The area, state and country getters return null when their nested part is missing,
        // instead of throwing.
        return administrativeArea == null ? null : administrativeArea.getLocalizedName();
    }

    public String getStateID() {
        return administrativeArea == null ? null : administrativeArea.getId();
    }

    public String getCountryName() {
        return country == null ? null : country.getLocalizedName();
    }

    public String getCountryEnglishName() {
        return country == null ? null : country.getEnglishName();
    }

    /** The county: the first supplemental administrative area, if any. */
    public String getCountyName() {
        // With ["New York County"] this gives "New York County"; a null or empty list gives null.
        return supplementalAdministrativeAreas == null || supplementalAdministrativeAreas.isEmpty()
                ? null : supplementalAdministrativeAreas.get(0);
    }

    public boolean isAutoLocationCity() {
        return CityModel.isAutomaticLocationKey(key);
    }

    /**
     * This location as the entry "current location": a copy under the automatic location key.
     */
    public LocationModel toAutoLocationCity() {
        try {
            // Object.clone makes a shallow copy: the new object shares country, area, list, time
            // zone and position with this one, so changing them through either model affects both.
            LocationModel city = (LocationModel) clone();
            // Only the key changes, so the copy keeps this location's language and is stored as a
            // separate row from the original.
            city.key = CityModel.AUTO_LOCATION_KEY;
            return city;
        } catch (CloneNotSupportedException e) {
            // Can't happen, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as one Gson JSON string; language has no SerializedName, so it appears under its
        // field name.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<LocationModel> CREATOR = new Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), LocationModel.class);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };
}
