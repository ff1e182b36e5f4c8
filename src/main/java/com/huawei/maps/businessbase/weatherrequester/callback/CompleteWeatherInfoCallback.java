package com.huawei.maps.businessbase.weatherrequester.callback;

import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;

/**
 * Receives the weather of a place.
 */
public interface CompleteWeatherInfoCallback {
    void onSuccess(WeatherInfo weatherInfo);

    void onError();
}
