/*
 * A value holder shaped like BgSetModel: two public final fields set once in the constructor and
 * never changed afterwards.
 */
package com.quaronia.accurate.weather.model;

/**
 * One weather icon set offered on the style screen: its label and the style value stored when it
 * is chosen.
 */
public class IconSetModel {

    public final String title;

    public final int num;

    public IconSetModel(String title, int num) {
        this.title = title;
        this.num = num;
    }
}
