package com.huawei.maps.businessbase.weatherrequester.callback;

import com.huawei.maps.businessbase.weatherrequester.bean.WeatherResponse;

/**
 * Receives the answer of a weather request.
 */
public interface WeatherRequestCallback {
    void onSuccess(WeatherResponse response);

    void onError();
}
