/*
 * Request bean for hotel detail data, extending AppEnvInfo, with plain getters and setters for
 * stay dates, currency, language, user country, platform, occupancy counts and a list of CpInfo
 * entries.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import java.util.List;

import unnamed.AppEnvInfo;

/**
 * HotelDetailRequest
 */
public class HotelDetailRequest extends AppEnvInfo {

    /**
     * Check-in and check-out are strings here, unlike the long times in DetailSearchRequest; no
     * format is checked and no order between the two is enforced.
     */
    private String checkIn;

    private String checkOut;

    private String currency;

    private String language;

    private String userCountry;

    private String platform;

    /**
     * The occupancy counts are primitive ints, so an unset count reads 0 rather than null.
     */
    private int adultNum;

    private int childrenNum;

    private int numberOfRooms;

    /**
     * Stored by reference, so later changes to the caller's list show up in this request.
     */
    private List<CpInfo> cpInfos;

    public int getAdultNum() {
        return adultNum;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public int getChildrenNum() {
        return childrenNum;
    }

    public List<CpInfo> getCpInfos() {
        return cpInfos;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLanguage() {
        return language;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setAdultNum(int adultNum) {
        this.adultNum = adultNum;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setChildrenNum(int childrenNum) {
        this.childrenNum = childrenNum;
    }

    public void setCpInfos(List<CpInfo> cpInfos) {
        this.cpInfos = cpInfos;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }
}
