package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * 描述：广告资源
 *
 */
public class AdResourceModel {

    public final String adAppId;

    @DrawableRes
    public final int adMediaRes;

    @DrawableRes
    public final int adAppIconRes;

    @StringRes
    public final int adHeadlineRes;

    @StringRes
    public final int adBodyRes;

    @StringRes
    public final int adCallToActionRes;

    public AdResourceModel(String adAppId, @DrawableRes int adMediaRes, @DrawableRes int adAppIconRes,
                           @StringRes int adHeadlineRes, @StringRes int adBodyRes, @StringRes int adCallToActionRes) {
        this.adAppId = adAppId;
        this.adMediaRes = adMediaRes;
        this.adAppIconRes = adAppIconRes;
        this.adHeadlineRes = adHeadlineRes;
        this.adBodyRes = adBodyRes;
        this.adCallToActionRes = adCallToActionRes;
    }
}
