/*
 * Declares Room access to OfflineMapsVoiceRecordAll rows: inserting one record, reading every row
 * back and clearing the table.
 */
package com.huawei.maps.businessbase.database.offline;

import androidx.room.Dao;

import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecordAll;

import java.util.List;

/**
 * Data access for OfflineMapsVoiceRecordAll records.
 */
@Dao
public interface OfflineMapsVoiceRecordAllDao {
    void deleteVoiceAllRecords();

    void insertVoiceRecord(OfflineMapsVoiceRecordAll mVoiceRecord);

    List<OfflineMapsVoiceRecordAll> queryOfflineVoiceAllRecord();
}
