/*
 * Gathers the parameters of a keyword search as fields with getters and setters, on top of the app
 * environment data inherited from AppEnvInfo. Numeric options are boxed Integer or Double, so an
 * option left unset stays null and can be told apart from zero. The two flags are primitive
 * booleans and read false until set. No setter checks or changes its value.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import java.util.List;
import unnamed.AppEnvInfo;

/**
 * Keyword Search Request Parameters
 */
public class TextSearchRequest extends AppEnvInfo {
    private String query;

    private String name;

    private Coordinate location;

    /**
     * Boxed like the other numeric options: null means no radius was given, and nothing here
     * limits its range or sign.
     */
    private Integer radius;

    /**
     * Paging values pass through as given; nothing here fixes whether the first page is 0 or 1,
     * and a null or zero size reaches the request unchanged.
     */
    private Integer pageIndex;

    private Integer pageSize;

    private String language;

    private String politicalView;

    /**
     * Primitive, so it reads false until setChildren(true) is called; unlike the boxed fields it
     * cannot mark an option as not set.
     */
    private boolean children;

    private HwLocationType hwPoiType;

    private String deviceId;

    private String textGuideId;

    private boolean verticalSearch;

    /**
     * The setter stores the caller's list itself, so changing that list after setting it also
     * changes this request.
     */
    private List<String> checkInAndOutTime;

    private Integer checkInNumber;

    private Integer classRating;

    private String sortby;

    /**
     * A Double, unlike classRating which is an Integer, so a fractional star level such as 4.5 can
     * be set.
     */
    private Double starLevel;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setRadius(Integer radius) {
        this.radius = radius;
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

    public boolean isChildren() {
        return children;
    }

    public void setChildren(boolean children) {
        this.children = children;
    }

    public HwLocationType getHwPoiType() {
        return hwPoiType;
    }

    public void setHwPoiType(HwLocationType hwPoiType) {
        this.hwPoiType = hwPoiType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTextGuideId() {
        return textGuideId;
    }

    public void setTextGuideId(String textGuideId) {
        this.textGuideId = textGuideId;
    }

    public boolean isVerticalSearch() {
        return verticalSearch;
    }

    public void setVerticalSearch(boolean verticalSearch) {
        this.verticalSearch = verticalSearch;
    }

    public List<String> getCheckInAndOutTime() {
        return checkInAndOutTime;
    }

    public void setCheckInAndOutTime(List<String> checkInAndOutTime) {
        this.checkInAndOutTime = checkInAndOutTime;
    }

    public Integer getCheckInNumber() {
        return checkInNumber;
    }

    public void setCheckInNumber(Integer checkInNumber) {
        this.checkInNumber = checkInNumber;
    }

    public Integer getClassRating() {
        return classRating;
    }

    public void setClassRating(Integer classRating) {
        this.classRating = classRating;
    }

    public String getSortby() {
        return sortby;
    }

    public void setSortby(String sortby) {
        this.sortby = sortby;
    }

    public Double getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(Double starLevel) {
        this.starLevel = starLevel;
    }
}
