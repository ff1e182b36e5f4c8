/*
 * Mutable bean holding the parameters of a detail search, extending AppEnvInfo. Setters store
 * values as given and getters return the stored references; addTypeId is the only method with
 * logic.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.model.Coordinate;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppEnvInfo;
import unnamed.MapLogger;

/**
 * class for detail search request
 */
public class DetailSearchRequest extends AppEnvInfo {
    private String language;

    private String inputLanguage;

    private String siteId;

    private String accessToken;

    private String politicalView;

    private Coordinate location;

    private String name;

    /**
     * Boxed so it can be left null when no limit is set.
     */
    private Integer limit;

    private List<String> typeIds;

    private String cursor;

    private boolean children;

    /**
     * A primitive long, so it reads 0 until set; no unit or range is checked here.
     */
    private long checkInTime;

    private long checkOutTime;

    /**
     * Creates the list on first use, so typeIds stays null until an ID is added or a list is set.
     * After setTypeIds, additions go into the caller's own list, so the caller sees them. With an
     * unmodifiable list, add throws, and the catch logs the message and drops the ID instead of
     * failing.
     */
    public void addTypeId(String typeId) {
        try {
            if (this.typeIds == null) {
                typeIds = new ArrayList<>();
            }
            typeIds.add(typeId);
        } catch (Exception e) {
            MapLogger.logInfo("DetailSearchRequest", e.getMessage());
        }
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getCheckInTime() {
        return checkInTime;
    }

    public long getCheckOutTime() {
        return checkOutTime;
    }

    public String getCursor() {
        return cursor;
    }

    public String getInputLanguage() {
        return inputLanguage;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getLimit() {
        return limit;
    }

    public Coordinate getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getPoliticalView() {
        return politicalView;
    }

    public String getSiteId() {
        return siteId;
    }

    /**
     * Returns the live list, or null if none was ever added or set.
     */
    public List<String> getTypeIds() {
        return typeIds;
    }

    public boolean isChildren() {
        return children;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCheckInTime(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCheckOutTime(long checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setChildren(boolean children) {
        this.children = children;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setInputLanguage(String inputLanguage) {
        this.inputLanguage = inputLanguage;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setTypeIds(List<String> typeIds) {
        this.typeIds = typeIds;
    }
}
