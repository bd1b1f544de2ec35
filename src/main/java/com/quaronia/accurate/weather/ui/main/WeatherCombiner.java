package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.location.LocationModel;

import d5.j_2;

public final class WeatherCombiner implements j_2
{
	@Override
	public final Object a(Object object, Object object2, Object object3, Object object4, Object object5) {
		return new RemoteUpdateWork.WeatherBundle((LocationModel) object, (Resource) object2, (Resource) object3, (Resource) object4, (Resource) object5);
	}
}
