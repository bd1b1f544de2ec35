package com.quaronia.accurate.weather.model;

public class CountryLanguageModel {
    private Integer iconId;
    private String tvCountry;
    private String language;

    public CountryLanguageModel(String tvCountry, String language) {
        this.tvCountry = tvCountry;
        this.language = language;
    }

    public Integer getIconId() {
        return iconId;
    }

    public String getLanguage() {
        return language;
    }

    public String getTvCountry() {
        return tvCountry;
    }

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTvCountry(String tvCountry) {
        this.tvCountry = tvCountry;
    }

    public CountryLanguageModel(Integer iconId, String tvCountry, String language) {
        this.iconId = iconId;
        this.tvCountry = tvCountry;
        this.language = language;
    }
}
