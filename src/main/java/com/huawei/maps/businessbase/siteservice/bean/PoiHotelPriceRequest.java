/*
 * Carries the parameters of a hotel price query on top of the fields inherited from AppEnvInfo.
 * These are the stay dates, guest and room counts, a list of CpInfo entries, currency, language,
 * platform and user country. Every accessor only stores or returns a value, so nothing here checks
 * that checkOut follows checkIn or that the counts are positive.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import java.util.List;

import unnamed.AppEnvInfo;

/**
 * hotel price
 *
 */
public class PoiHotelPriceRequest extends AppEnvInfo {

    /**
     * The three int counts default to 0 when never set, so a request built without setAdultNum or
     * setNumberOfRooms carries 0 for them.
     */
    private int adultNum;

    /**
     * checkIn and checkOut are plain strings; no date format is imposed here.
     */
    private String checkIn;

    private String checkOut;

    private int childrenNum;

    /**
     * The list is kept by reference, so adding to it after setCpInfos changes this request too.
     */
    private List<CpInfo> cpInfos;

    private String currency;

    private String language;

    private int numberOfRooms;

    private String platform;

    private String userCountry;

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
