/*
 * Holds the parameters of a search inside coordinate bounds and extends AppEnvInfo; it is a plain
 * mutable bean with one getter and one setter per field and no checks. The paging values are boxed
 * Integers so they can stay null when unset. The children flag is a primitive, so it reads false
 * until it is set.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.CoordinateBounds;

import unnamed.AppEnvInfo;

/**
 * Perimeter Search Request Parameters
 */
public class BoundingSearchRequest extends AppEnvInfo {

    // Language identifier.
    private String language;

    // Political view identifier.
    private String politicalView;

    // The page start index.
    private Integer pageIndex;

    // Paging size.
    private Integer pageSize;

    // Whether to include the child nodes of the POI.
    private boolean children;

    /**
     * A free-form sort key, passed through as given; no allowed values are checked here.
     */
    private String resultOrderBy;

    // Regional selection information.
    private CoordinateBounds bounds;

    // The search keywords.
    private String query;

    /**
     * An optional point kept alongside bounds; this class sets no relation between the two.
     */
    private Coordinate location;

    public CoordinateBounds getBounds() {
        return bounds;
    }

    public String getLanguage() {
        return language;
    }

    public Coordinate getLocation() {
        return location;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getPoliticalView() {
        return politicalView;
    }

    public String getQuery() {
        return query;
    }

    public String getResultOrderBy() {
        return resultOrderBy;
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

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setResultOrderBy(String resultOrderBy) {
        this.resultOrderBy = resultOrderBy;
    }
}
