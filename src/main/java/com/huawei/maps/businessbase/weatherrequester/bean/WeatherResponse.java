package com.huawei.maps.businessbase.weatherrequester.bean;

import com.google.gson.JsonArray;
import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The answer of the weather service: its commands carry the weather data as JSON.
 */
public class WeatherResponse extends ResponseData {
    private JsonArray commands;

    public JsonArray getCommands() {
        return commands;
    }

    public void setCommands(JsonArray commands) {
        this.commands = commands;
    }
}
