/*
 * Declares Room access to NaviRecords rows, scoped by a user id or run without one. Its overloads
 * of delete, physicalDelete, deleteRecordAfterSync and updateRecordsAfterSync differ only by
 * parameter types. The argument list a caller passes therefore decides which one Java binds.
 * getAllRecordsWithUid and getAllRecordsWithoutUid return LiveData that Room refreshes on table
 * changes; the other reads run on the calling thread.
 */
package com.huawei.maps.businessbase.database.routeplan;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.List;

/**
 * Data access for NaviRecords records.
 */
@Dao
public interface NaviRecordsDao {
    void delete(String str, double d2, double d3, long j2, String str2);

    /**
     * Takes six arguments: four doubles, a long and a String. Passing four coordinates binds here,
     * not to the five-argument delete above.
     */
    void delete(double d2, double d3, double d4, double d5, long j2, String str);

    void delete(String fromSiteName, String toSiteName, String siteId, long currentTime, String waypoints);

    void deleteAllWithOutUid(long currentTime);

    void deleteAllWithUid(String uid, long currentTime);

    void deleteByAppCloudId(String uid, String appCloudId);

    void deleteById(int id, long currentTime);

    void deleteDataWithGuid();

    void deleteRecordAfterSync(String str, int i2);

    void deleteRecordAfterSync(String uid);

    void deleteRecordWithLocalId(String localId);

    void deleteRecordWithOutUid();

    void deleteRedundantRecord(String uid);

    void deleteRedundantRecordWithoutUid();

    /**
     * Takes whole NaviRecords objects rather than ids, so a caller can delete a list it has
     * already read.
     */
    void deleteSome(List<NaviRecords> parms);

    List<NaviRecords> getAllNaviRecordsList(String uid);

    List<NaviRecords> getAllNaviRecordsListWithDeleted(String uid);

    LiveData<List<NaviRecords>> getAllRecordsWithUid(String uid);

    List<NaviRecords> getAllRecordsWithUidAfterDate(String uid, Long createTime);

    LiveData<List<NaviRecords>> getAllRecordsWithoutUid();

    List<NaviRecords> getAllRecordsWithoutUidAfterDate(Long date);

    List<NaviRecords> getDeletedNaviRecordsList(String uid);

    List<String> getNaviRecordsCloudIdList(String uid);

    List<NaviRecords> getPageRecords(int pages, String uid);

    List<NaviRecords> getPageRecordsForAllUser(int pageSize);

    List<NaviRecords> getPageRecordsWithOutUid(int size);

    NaviRecords getRecordsByLocalId(String localId, String uid);

    List<NaviRecords> getSyncAbleRecords(String uid);

    List<NaviRecords> getSyncAppCloudAbleRecords(String str);

    void insert(NaviRecords naviRecords);

    void physicalDelete(String str, String str2, String str3);

    void physicalDelete(String str, double d2, double d3);

    void physicalDelete(double d2, double d3, double d4, double d5);

    void updateAppCloudRecordsAfterSync(String str, int i2, String str2, String str3);

    void updateGuidAfterSync(String str, String str2, String str3, long j2);

    void updateGuidToEmpty();

    void updateRecordsAfterSync(String str, long j2);

    void updateRecordsAfterSync(String str, long j2, int i2);

    /**
     * Takes varargs, so one call can update any number of NaviRecords, including none.
     */
    void updateUsers(NaviRecords... naviRecordsArr);
}
