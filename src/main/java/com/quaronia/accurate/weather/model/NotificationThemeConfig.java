package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;

import vip.VipType;

public class NotificationThemeConfig {

    public final String title;

    public final int themeId;

    public final int sourceType;

    public final String sourceSetPath;

    @DrawableRes
    public final int previewRes;

    public final String tag;

    public Class targetClass;

    @VipType
    public final int vipType;

    public NotificationThemeConfig(int themeId, String title, int type, int previewRes, String setPath, @VipType int vipType, String tag, Class target) {
        this.themeId = themeId;
        this.title = title;
        this.sourceSetPath = setPath;
        this.previewRes = previewRes;
        this.sourceType = type;
        this.vipType = vipType;
        this.tag = tag;
        this.targetClass = target;
    }
}
