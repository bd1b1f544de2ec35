/*
 * A value holder whose two public final fields are set once in the constructor and never change
 * afterwards.
 */
package com.quaronia.accurate.weather.model;

/**
 * One background set offered on the style screen: its label and the style value stored when it
 * is chosen.
 */
public class BgSetModel {

    public final String title;

    public final int num;

    public BgSetModel(String title, int num) {
        this.title = title;
        this.num = num;
    }
}
