package com.huawei.kit.tts.sdk.cloud.grs;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of countries or areas served alike. Read from JSON by Gson.
 */
public class CountryOrAreaGroupBean {
    private String id;

    private List<String> countriesOrAreas = new ArrayList<>();

    public String getId() {
        return id;
    }

    public List<String> getCountriesOrAreas() {
        return countriesOrAreas;
    }
}
