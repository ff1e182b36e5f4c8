/*
 * Category record with getters only and no constructor, so every field stays null unless filled
 * from outside this class.
 */
package com.huawei.maps.poi.ugc.service.bean;

/**
 * A place category of the search service.
 */
public class SearchPoiCategory {
    private String code;
    private String parentCode;
    private String name;
    /**
     * Kept alongside name as its own field.
     */
    private String enName;

    public String getCode() {
        return code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getName() {
        return name;
    }

    public String getEnName() {
        return enName;
    }
}
