/*
 * Declares Room access to Records rows. Rows are matched by site id, site name, coordinates, local
 * id, record id or cloud id, and each method is scoped by a user id or runs without one. Several
 * delete methods take a currentTime argument, while the physicalDelete methods take none.
 * getAllRecordsWithUid, getAllAppCloudRecordsWithUid and getAllRecordsWithoutUid return LiveData
 * that Room refreshes on table changes; the other reads run on the calling thread.
 */
package com.huawei.maps.businessbase.database.records;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.huawei.maps.businessbase.model.records.Records;

import java.util.List;

/**
 * Data access for Records records.
 */
@Dao
public interface RecordsDao {
    void delete(Double lat, Double lng, boolean isLocation, long currentTime);

    void deleteAllWithOutUid(long currentTime);

    void deleteAllWithUid(String uid, long currentTime);

    void deleteByAppCloudId(String uid, String appCloudId);

    void deleteByRecordIdAndUid(String uid, int recordId, long currentTime);

    void deleteByRecordIdWithoutUid(int id, long currentTime);

    void deleteCoordinate(String siteId, long currentTime);

    void deleteDataWithGuid();

    void deleteRecordAfterSync(String uid, int localId);

    void deleteRecordAfterSync(String uid);

    void deleteRecordWithLocalId(String localId);

    void deleteRecordWithOutUid();

    /**
     * Unlike deleteRedundantRecordWithoutUid, this method takes a count along with the user id.
     */
    void deleteRedundantRecord(String uid, int count);

    void deleteRedundantRecordWithoutUid();

    void deleteSiteName(String siteName, long currentTime);

    LiveData<List<Records>> getAllAppCloudRecordsWithUid(String uid);

    List<String> getAllRecordsAppCloudIdList(String uid);

    List<Records> getAllRecordsList(String uid);

    List<Records> getAllRecordsListWithDeleted(String uid);

    LiveData<List<Records>> getAllRecordsWithUid(String str);

    List<Records> getAllRecordsWithUidByExposeCount(String str);

    /**
     * Takes a boxed Long date, as getAllRecordsWithoutUidByExposeCountAfterDate does.
     */
    List<Records> getAllRecordsWithUidByExposeCountAfterDate(String str, Long l);

    LiveData<List<Records>> getAllRecordsWithoutUid();

    List<Records> getAllRecordsWithoutUidByExposeCount();

    List<Records> getAllRecordsWithoutUidByExposeCountAfterDate(Long date);

    List<Records> getPageRecords(int limit, String uid);

    List<Records> getPageRecordsWithOutUid(int limit);

    Records getRecordsByLatlng(Double lat, Double lng, String uid);

    Records getRecordsByLocalId(String localId, String uid);

    Records getRecordsBySiteId(String siteId, String uid);

    Records getRecordsBySiteId(String siteId);

    Records getRecordsBySiteIdAndDeleted(String siteId, String uid);

    Records getRecordsBySiteName(String siteName, String uid);

    Records getRecordsBySiteNameAndDeleted(String siteName, String uid);

    List<Records> getSyncAbleRecords(String uid);

    List<Records> getSyncAppCloudAbleRecords(String accountKey);

    void insert(Records record);

    void physicalDelete(Double lat, Double lng, String uid, boolean isDeleted);

    void physicalDeleteCoordinate(String siteId, String uid);

    void physicalDeleteSiteName(String siteName, String uid);

    void updateAppCloudRecordsAfterSync(String appCloudId, int dirty, String localId, String accountKey);

    void updateGuidAfterSync(String guid, String localId, String uid);

    void updateGuidToEmpty();

    void updateRecordsAfterSync(String uid);

    void updateRecordsAfterSync(String uid, int localId);

    /**
     * Takes varargs, so one call can update any number of Records, including none.
     */
    void updateUsers(Records... record);
}
