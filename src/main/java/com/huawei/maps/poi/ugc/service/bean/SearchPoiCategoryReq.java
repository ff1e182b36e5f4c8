package com.huawei.maps.poi.ugc.service.bean;

/**
 * Request for the place categories in some languages.
 */
public class SearchPoiCategoryReq {
    private SearchPoiCategoryLang[] languages;

    public SearchPoiCategoryLang[] getLanguages() {
        return languages;
    }

    public void setLanguages(SearchPoiCategoryLang[] languages) {
        this.languages = languages;
    }
}
