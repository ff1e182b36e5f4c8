/*
 * Declares Room access to search rows. It can insert a row, count rows, find the oldest, update
 * the selected index, and delete all rows or delete by search time, which returns an int.
 */
package com.huawei.maps.businessbase.database.recommendation.search;

import androidx.room.Dao;

import com.huawei.maps.businessbase.database.recommendation.bean.SearchRecord;

/**
 * Data access for SearchRecord records.
 */
@Dao
public interface SearchRecordDao {
    void deleteAllSearchRecords();

    int deleteSearchRecordsBySearchTime(long removeTime);

    SearchRecord getTheOldestRecord();

    void insertSearchRecord(SearchRecord searchRecord);

    int queryRecordCount();

    void updateSearchRecord(int selectedIndex, long searchTime);
}
