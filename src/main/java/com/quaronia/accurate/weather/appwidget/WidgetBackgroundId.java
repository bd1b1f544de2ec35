package com.quaronia.accurate.weather.appwidget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WidgetBackgroundId {

  int BG_UNSET = -1;
  int BG_101 = 101;
  int BG_102 = 102;
  int BG_103 = 103;
  int BG_104 = 104;
  int BG_201 = 201;

  int BG_301 = 301;
  int BG_302 = 302;
  int BG_303 = 303;
  int BG_304 = 304;
  int BG_305 = 305;
  int BG_306 = 306;
}
