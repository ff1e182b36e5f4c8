package com.huawei.maps.businessbase.database.dayweatherinfo;

/**
 * Gives access to the DAO for the weather_info table.
 */
public interface WeatherInfoDatabase {

    /**
     * Get dao.
     *
     * @return WeatherInfoDao
     */
    WeatherInfoDao weatherInfoDao();
}
