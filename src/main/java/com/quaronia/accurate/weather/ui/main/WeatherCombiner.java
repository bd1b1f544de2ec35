package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function5;

public final class WeatherCombiner implements Function5<Object, Object, Object, Object, Object, RemoteUpdateWork.WeatherBundle>
{
	@Override
	public final RemoteUpdateWork.WeatherBundle apply(Object object, Object object2, Object object3, Object object4, Object object5) {
		return new RemoteUpdateWork.WeatherBundle((LocationModel) object, (Resource) object2, (Resource) object3, (Resource) object4, (Resource) object5);
	}
}
