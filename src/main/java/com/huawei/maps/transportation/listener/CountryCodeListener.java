/*
 * Callback that receives a country code string as its result.
 */
package com.huawei.maps.transportation.listener;

public interface CountryCodeListener {
    void onResult(String countryCode);
}
