/*
 * Room data-access methods for the consent tables. ProcessPassRecord rows are kept one per uid.
 * ConsentRecords rows are read newest first per user and type, and their uploadType is set by id.
 */
package com.huawei.maps.businessbase.database.consent;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ConsentRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProcessPassRecord(ProcessPassRecord processPassRecord);

    /**
     * Returns at most one row, or an empty list when no record has this uid.
     */
    @Query("select * from ProcessPassRecord where uid = (:arg0) limit 1")
    List<ProcessPassRecord> getProcessPassRecord(String arg0);

    @Query("update ConsentRecords set uploadType = (:arg0) where id = (:arg1) ")
    void updateConsentUploadStatus(int arg0, int arg1);

    /**
     * Returns only the five rows with the largest clientSignTime.
     */
    @Query("select * from ConsentRecords where uid = (:arg0) and consentType = (:arg1) order by clientSignTime desc limit 5")
    List<ConsentRecords> getConsentRecords(String arg0, int arg1);

    @Insert()
    void insertConsentRecords(ConsentRecords consentRecords);
}
