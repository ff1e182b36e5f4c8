/*
 * Declares Room access to OfflineWorldMapRecord rows: inserting one record, reading every row back
 * and clearing the table.
 */
package com.huawei.maps.businessbase.database.offline;

import androidx.room.Dao;

import com.huawei.maps.businessbase.database.offline.bean.OfflineWorldMapRecord;

import java.util.List;

/**
 * Data access for OfflineWorldMapRecord records.
 */
@Dao
public interface OfflineWorldMapRecordDao {
    void deleteAllRecords();

    void insert(OfflineWorldMapRecord record);

    List<OfflineWorldMapRecord> queryOfflineWorldRecord();
}
