package com.huawei.maps.poi.ugc.service.bean;

/**
 * A language the place categories are asked in, and the data version the app has of it.
 */
public class SearchPoiCategoryLang {
    private String language;
    private String lastDataVersion;

    public SearchPoiCategoryLang(String language, String lastDataVersion) {
        this.language = language;
        this.lastDataVersion = lastDataVersion;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastDataVersion() {
        return lastDataVersion;
    }
}
