package com.quaronia.accurate.weather.model;

public class IconInfoModel {
    public final String iconId;
    public final boolean isDaylight;

    public IconInfoModel(String iconID, boolean isDaylihgt) {
        iconId = iconID;
        isDaylight = isDaylihgt;
    }
}
