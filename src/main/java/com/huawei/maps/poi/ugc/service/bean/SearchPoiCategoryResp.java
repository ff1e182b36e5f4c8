/*
 * Extends ResponseData, so it carries whatever that base class holds besides these three
 * getter-only fields.
 */
package com.huawei.maps.poi.ugc.service.bean;

import com.huawei.maps.businessbase.network.ResponseData;
import java.util.List;

/**
 * Place categories in one language, and their data version.
 */
public class SearchPoiCategoryResp extends ResponseData {
    private String language;
    private String dataVersion;
    /**
     * No initializer, so this list is null, not empty, until something fills it.
     */
    private List<SearchPoiCategory> poiTypes;

    public String getLanguage() {
        return language;
    }

    public String getDataVersion() {
        return dataVersion;
    }

    public List<SearchPoiCategory> getPoiTypes() {
        return poiTypes;
    }
}
