package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function5;

public final class WidgetDataFactory
    implements Function5<Object, Object, Object, Object, Object, RemoteUpdateWork.WeatherBundle> {
  @Override
  public final RemoteUpdateWork.WeatherBundle apply(Object p1, Object p2, Object p3, Object p4, Object p5) {
    return new RemoteUpdateWork.WeatherBundle((LocationModel) p1, (Resource) p2, (Resource) p3, (Resource) p4, (Resource) p5);
  }
}
