/*
 * Seven int point values with getters only; nothing in the class assigns them, so any field left
 * unfilled reads 0.
 */
package com.huawei.maps.poi.ugc.service.bean;

/**
 * Points the user got for each field of a place feedback.
 */
public class Score {
    private int nameScore;
    /**
     * One score for the coordinate pair as a whole, not separate ones for latitude and longitude.
     */
    private int latLngScore;
    private int addressScore;
    private int categoryScore;
    private int phoneScore;
    private int websiteUrlScore;
    private int busiTimeScore;

    public int getNameScore() {
        return nameScore;
    }

    public int getLatLngScore() {
        return latLngScore;
    }

    public int getAddressScore() {
        return addressScore;
    }

    public int getCategoryScore() {
        return categoryScore;
    }

    public int getPhoneScore() {
        return phoneScore;
    }

    public int getWebsiteUrlScore() {
        return websiteUrlScore;
    }

    public int getBusiTimeScore() {
        return busiTimeScore;
    }
}
