/*
 * Declares Room access to OfflineMapsRecordAll rows: clearing the table, inserting one record or a
 * whole list in one call, and reading every row back.
 */
package com.huawei.maps.businessbase.database.offline;

import androidx.room.Dao;

import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordAll;

import java.util.List;

/**
 * Data access for OfflineMapsRecordAll records.
 */
@Dao
public interface OfflineMapsRecordAllDao {
    void deleteAllRecords();

    void insert(OfflineMapsRecordAll record);

    void insertList(List<OfflineMapsRecordAll> recordList);

    List<OfflineMapsRecordAll> queryOfflineMapsAllRecord();
}
