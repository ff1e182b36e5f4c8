package com.huawei.kit.tts.sdk.cloud.grs;

import java.util.HashMap;
import java.util.Map;

/**
 * The addresses of a service, by key, for one group of countries or areas. Read from JSON by
 * Gson.
 */
public class GrsAddressBean {
    private String countryOrAreaGroup;

    private Map<String, String> addresses = new HashMap<>();

    public String getCountryOrAreaGroup() {
        return countryOrAreaGroup;
    }

    public Map<String, String> getAddresses() {
        return addresses;
    }
}
