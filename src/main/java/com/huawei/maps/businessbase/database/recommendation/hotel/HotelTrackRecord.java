/*
 * Room entity for one visit to a hotel: the user id, the hotel's site id, the time it was entered
 * and free extra text. HotelTrackRecordDao inserts and clears these rows and returns them grouped
 * as HotelSort.
 */
package com.huawei.maps.businessbase.database.recommendation.hotel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * HotelTrackRecord.
 */
@Entity
public class HotelTrackRecord {
    /**
     * Room assigns this on insert because autoGenerate is set; leave it 0 on a new object.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String subId;

    private String siteId;

    private long enterTime;

    private String extra;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
