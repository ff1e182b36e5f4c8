/*
 * Filter values for a vertical search request: check-in and check-out times, check-in number,
 * class rating, sort key and star level.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import java.util.ArrayList;
import java.util.List;

public class VerticalSearchRequest {
    private List<String> checkInAndOutTime;

    /**
     * Boxed types let unset filters stay null instead of reading as 0.
     */
    private Integer checkInNumber;

    private Integer classRating;

    private String sortby;

    private Double starLevel;

    /**
     * Lazily creates and stores an empty list, so the getter never returns null and items added to
     * the returned list stay in the request. After setCheckInAndOutTime(null), the next call
     * installs a fresh empty list.
     */
    public List<String> getCheckInAndOutTime() {
        if (checkInAndOutTime == null) {
            checkInAndOutTime = new ArrayList<>();
        }
        return checkInAndOutTime;
    }

    public Integer getCheckInNumber() {
        return checkInNumber;
    }

    public Integer getClassRating() {
        return classRating;
    }

    public String getSortby() {
        return sortby;
    }

    public Double getStarLevel() {
        return starLevel;
    }

    public void setCheckInAndOutTime(List<String> checkInAndOutTime) {
        this.checkInAndOutTime = checkInAndOutTime;
    }

    public void setCheckInNumber(Integer checkInNumber) {
        this.checkInNumber = checkInNumber;
    }

    public void setClassRating(Integer classRating) {
        this.classRating = classRating;
    }

    public void setSortby(String sortby) {
        this.sortby = sortby;
    }

    public void setStarLevel(Double starLevel) {
        this.starLevel = starLevel;
    }
}
