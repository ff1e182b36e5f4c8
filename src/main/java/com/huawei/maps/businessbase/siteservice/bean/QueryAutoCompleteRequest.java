/*
 * Carries the parameters of an autocomplete query in addition to the fields inherited from
 * AppEnvInfo. These are the query text, location and origin coordinates, bounds, type filters, a
 * radius, language, country code, political view and device id. Accessors only store and return
 * values, and nothing checks that the fields agree with one another.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.CoordinateBounds;
import com.huawei.maps.businessbase.model.bean.HwLocationType;

import java.util.List;

import unnamed.AppEnvInfo;

/**
 * QueryAutoCompleteRequest
 *
 */
public class QueryAutoCompleteRequest extends AppEnvInfo {
    private String query;

    /**
     * location and origin are separate Coordinate fields, each set by its own setter and each null
     * until set.
     */
    private Coordinate location;

    /**
     * Two type filters exist side by side, a list of LocationType and a single HwLocationType, and
     * each is set independently.
     */
    private List<LocationType> poiTypes;

    private HwLocationType hwPoiType;

    /**
     * A boxed Integer, so null can mean not given while 0 stays a real value; unboxing it into an
     * int while null throws NullPointerException.
     */
    private Integer radius;

    /**
     * A primitive boolean, so isChildren returns false when setChildren was never called.
     */
    private boolean children;

    private String language;

    private String countryCode;

    private CoordinateBounds bounds;

    private String politicalView;

    private String deviceId;

    private Coordinate origin;

    public CoordinateBounds getBounds() {
        return bounds;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public HwLocationType getHwPoiType() {
        return hwPoiType;
    }

    public String getLanguage() {
        return language;
    }

    public Coordinate getLocation() {
        return location;
    }

    public Coordinate getOrigin() {
        return origin;
    }

    public List<LocationType> getPoiTypes() {
        return poiTypes;
    }

    public String getPoliticalView() {
        return politicalView;
    }

    public String getQuery() {
        return query;
    }

    public Integer getRadius() {
        return radius;
    }

    public boolean isChildren() {
        return children;
    }

    public void setBounds(CoordinateBounds bounds) {
        this.bounds = bounds;
    }

    public void setChildren(boolean children) {
        this.children = children;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setHwPoiType(HwLocationType hwPoiType) {
        this.hwPoiType = hwPoiType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public void setOrigin(Coordinate origin) {
        this.origin = origin;
    }

    public void setPoiTypes(List<LocationType> poiTypes) {
        this.poiTypes = poiTypes;
    }

    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }
}
