package com.huawei.maps.businessbase.retrievalservice.bean;

/**
 * How many days ahead hotel check-in is proposed in a country.
 */
public class HotelCheckInConfig {
    private String countryCode;

    private int configDays;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getConfigDays() {
        return configDays;
    }

    public void setConfigDays(int configDays) {
        this.configDays = configDays;
    }
}
