package com.huawei.maps.businessbase.database.recommendation.hotel;

/**
 * A hotel and how many times it was opened, as grouped from the hotel track records.
 */
public class HotelSort {
    private String siteId;

    private int count;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
