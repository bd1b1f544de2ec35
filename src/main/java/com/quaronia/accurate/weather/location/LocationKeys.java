package com.quaronia.accurate.weather.location;

import com.quaronia.accurate.weather.StringDecoder;

public @interface LocationKeys {

    String LOCATION_KEY_1 = StringDecoder.decrypt("", "");

    String LOCATION_KEY_2 = StringDecoder.decrypt("", "");

    String LOCATION_KEY_3 = StringDecoder.decrypt("", "");

    String LOCATION_KEY_4 = StringDecoder.decrypt("", "");

    String LOCATION_KEY_5 = StringDecoder.decrypt("", "");

    String LOCATION_KEY_6 = StringDecoder.decrypt("", "");
}
