/*
 * Plain holder for one weather result: city and country, temperature as text and as an int, time
 * zone, weather id, wind level, and the raw hourly and daily JSON objects. Each setter stores the
 * value as given. Int fields read 0 until set.
 */
package com.huawei.maps.businessbase.weatherrequester.bean;

import org.json.JSONObject;

public class WeatherInfo {
    public static final String DAILYS = "dailys";
    private int weatherid;

    private String cityName;
    private String countryCode;

    /**
     * Kept separately from temperatureNum; neither setter updates the other.
     */
    private String temperature;

    private int temperatureNum;

    private String timeZone;

    /**
     * Held by reference, so changes made to the JSONObject after setHourlysObject show through
     * getHourlysObject; the same holds for the daily object.
     */
    private JSONObject hourlysObject;

    private JSONObject dailysObject;

    private int windlevel;

    public String getCityName() {
        return cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public JSONObject getDailysObject() {
        return dailysObject;
    }

    public JSONObject getHourlysObject() {
        return hourlysObject;
    }

    public String getTemperature() {
        return temperature;
    }

    public int getTemperatureNum() {
        return temperatureNum;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getWeatherid() {
        return weatherid;
    }

    public int getWindlevel() {
        return windlevel;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDailysObject(JSONObject dailysObject) {
        this.dailysObject = dailysObject;
    }

    public void setHourlysObject(JSONObject hourlysObject) {
        this.hourlysObject = hourlysObject;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTemperatureNum(int temperatureNum) {
        this.temperatureNum = temperatureNum;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setWeatherid(int weatherid) {
        this.weatherid = weatherid;
    }

    public void setWindlevel(int windlevel) {
        this.windlevel = windlevel;
    }
}
