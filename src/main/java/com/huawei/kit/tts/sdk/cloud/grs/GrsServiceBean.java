package com.huawei.kit.tts.sdk.cloud.grs;

import java.util.ArrayList;
import java.util.List;

/**
 * One service of the GRS configuration file: its name, the groups of countries or areas it
 * serves, and its addresses for each group. Read from JSON by Gson.
 */
public class GrsServiceBean {
    private String name;

    private List<CountryOrAreaGroupBean> countryOrAreaGroups = new ArrayList<>();

    private List<GrsAddressBean> servings = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<CountryOrAreaGroupBean> getCountryOrAreaGroups() {
        return countryOrAreaGroups;
    }

    public List<GrsAddressBean> getServings() {
        return servings;
    }
}
