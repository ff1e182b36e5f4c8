/*
 * Callback that hands a finished list of WeatherInfo rows to its caller.
 */
package com.huawei.maps.businessbase.database.dayweatherinfo;

import java.util.List;

import unnamed.WeatherInfo;

/**
 * Query rendering data interface.
 */
public interface WeatherInfoDbHelper$WeatherInfoListener {
    void finish(List<WeatherInfo> weatherInfoList);
}
