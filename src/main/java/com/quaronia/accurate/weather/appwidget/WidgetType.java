package com.quaronia.accurate.weather.appwidget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WidgetType {

  int TYPE_7 = 7;
  int TYPE_8 = 8;
  int TYPE_9 = 9;
  int TYPE_10 = 10;
  int TYPE_11 = 11;
  int TYPE_12 = 12;
  int TYPE_13 = 13;
  int TYPE_14 = 14;
  int TYPE_15 = 15;
  int TYPE_0 = 0;
  int TYPE_1 = 1;
  int TYPE_2 = 2;
  int TYPE_3 = 3;
  int TYPE_4 = 4;
  int TYPE_5 = 5;
  int TYPE_6 = 6;
}
