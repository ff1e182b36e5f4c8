/*
 * Declares Room access to hotel visit rows: insert one, clear all, and sortByClickTimes, which
 * returns HotelSort site and count pairs.
 */
package com.huawei.maps.businessbase.database.recommendation.hotel;

import androidx.room.Dao;

import java.util.List;

/**
 * Data access for HotelTrackRecord records.
 */
@Dao
public interface HotelTrackRecordDao {
    void deleteAllHotelTrackRecord();

    void insertHotelTrackRecord(HotelTrackRecord record);

    List<HotelSort> sortByClickTimes(String hotelId);
}
