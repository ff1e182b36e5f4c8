/*
 * Request bean for a nearby search with no logic beyond getters and setters, extending AppEnvInfo.
 * Its numeric fields are boxed, so each stays null until set.
 */
package com.huawei.maps.poi.service.bean;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import unnamed.AppEnvInfo;

/**
 * Request for the places of a type around a point.
 */
public class NearbySearchRequest extends AppEnvInfo {
    private String query;
    private Coordinate location;
    /**
     * Boxed, so an unset radius reads back as null; unboxing getRadius() into an int then throws
     * NullPointerException.
     */
    private Integer radius;
    private String language;
    private String politicalView;
    private HwLocationType hwPoiType;
    /**
     * Like radius, null until set; no range is checked for either paging field.
     */
    private Integer pageIndex;
    private Integer pageSize;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Coordinate getLocation() {
        return location;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public Integer getRadius() {
        return radius;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPoliticalView() {
        return politicalView;
    }

    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    public HwLocationType getHwPoiType() {
        return hwPoiType;
    }

    public void setHwPoiType(HwLocationType hwPoiType) {
        this.hwPoiType = hwPoiType;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Takes a primitive int that autoboxes, so once set the radius can be changed but never
     * cleared back to null through this setter.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
}
