/*
 * A plain bean whose fields are read and written only through the accessors; it does no checks and
 * does not parse the time strings.
 */
package com.huawei.maps.businessbase.model.bean;

/**
 * The commute the user set: the working days, the times to and from work, whether they drive, and the countries of home and work.
 */
public class CommuteSetting {
    /**
     * Every field keeps its Java default until set: week is 0, commuteDrive is false and the four
     * strings are null.
     */
    private int week;

    private String workTime;

    private String offWorkTime;

    /**
     * Because false is the default, a setting whose drive flag was never set reads as not driving.
     */
    private boolean commuteDrive;

    private String homeCountry;

    private String workCountry;

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getOffWorkTime() {
        return offWorkTime;
    }

    public void setOffWorkTime(String offWorkTime) {
        this.offWorkTime = offWorkTime;
    }

    public boolean isCommuteDrive() {
        return commuteDrive;
    }

    public void setCommuteDrive(boolean commuteDrive) {
        this.commuteDrive = commuteDrive;
    }

    public String getHomeCountry() {
        return homeCountry;
    }

    public void setHomeCountry(String homeCountry) {
        this.homeCountry = homeCountry;
    }

    public String getWorkCountry() {
        return workCountry;
    }

    public void setWorkCountry(String workCountry) {
        this.workCountry = workCountry;
    }
}
