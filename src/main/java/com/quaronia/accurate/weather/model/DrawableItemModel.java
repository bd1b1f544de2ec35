package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;

/**
 * 描述：Drawable对象
 *
 */
public class DrawableItemModel {

    public final int itemId;

    public final String itemName;

    @DrawableRes
    public final int drawableRes;

    @DrawableRes
    public final int iconRes;

    public DrawableItemModel(int itemId, String itemName, @DrawableRes int drawableRes, @DrawableRes int iconRes) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.drawableRes = drawableRes;
        this.iconRes = iconRes;
    }
}
