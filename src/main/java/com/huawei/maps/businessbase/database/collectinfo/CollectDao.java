package com.huawei.maps.businessbase.database.collectinfo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import unnamed.MarkerCollectInfo;

/**
 * collect dao. Deleting a favourite first only flags it (deleted and appCloudDeleted), so that
 * the deletion can be synced; the rows are removed after the sync.
 */
@Dao
public interface CollectDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CollectInfo collectInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void batchInsert(List<CollectInfo> collectInfos);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateUsers(CollectInfo collectInfo);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateList(List<CollectInfo> collectInfos);

    @Delete
    void realDeleteList(List<CollectInfo> collectInfos);

    /**
     * Soft delete of the favourite at a point in a folder.
     */
    @Query("update CollectInfo set deleted = 1, appCloudDeleted = 1, dirty = 1, appCloudDitry = 1, modifyTime = :arg4 "
        + "where uid = :arg0 and poiLat = :arg1 and poiLng = :arg2 and parent_name = :arg3")
    void delete(String uid, double poiLat, double poiLng, String folderId, long modifyTime);

    /**
     * Soft delete of the favourite of a place in a folder.
     */
    @Query("update CollectInfo set deleted = 1, appCloudDeleted = 1, dirty = 1, appCloudDitry = 1, modifyTime = :arg3 "
        + "where siteId = :arg0 and uid = :arg1 and parent_name = :arg2")
    void delete(String siteId, String uid, String folderId, long modifyTime);

    @Query("update CollectInfo set deleted = 1, appCloudDeleted = 1, dirty = 1, appCloudDitry = 1, modifyTime = :arg2 "
        + "where uid = :arg0 and poiId = :arg1")
    void deleteByPoiId(String uid, int poiId, long modifyTime);

    @Query("delete from CollectInfo where uid = :arg0 and appCloudId in (:arg1)")
    void deleteByAppCloudId(String uid, List<String> appCloudIds);

    @Query("delete from CollectInfo where uid = :arg0 and siteId = :arg1 and parent_name = :arg2")
    void deleteAppCloudRecordBySiteId(String uid, String siteId, String folderId);

    @Query("delete from CollectInfo where uid = :arg0 and poiLat = :arg1 and poiLng = :arg2 and parent_name = :arg3")
    void deleteAppCloudRecordByPoint(String uid, double poiLat, double poiLng, String folderId);

    @Query("delete from CollectInfo where uid = :arg0 and siteId = :arg1 and parent_name = :arg2 and status = :arg3")
    void deleteAppCloudRecordBySiteIdStatus(String uid, String siteId, String folderId, int status);

    @Query("delete from CollectInfo where uid = :arg0 and poiLat = :arg1 and poiLng = :arg2 and parent_name = :arg3 "
        + "and status = :arg4")
    void deleteAppCloudRecordByPointStatus(String uid, double poiLat, double poiLng, String folderId, int status);

    @Query("select * from CollectInfo where uid = :arg0 and appCloudDeleted = 0 order by collect_time desc")
    LiveData<List<CollectFullInfo>> getAllCollectFullInfo(String uid);

    @Query("select * from CollectInfo where uid = :arg0 and appCloudDeleted = 0 order by collect_time desc")
    List<CollectFullInfo> getCollectFullInfoList(String uid);

    /**
     * The favourites of the user, newest first.
     */
    @Query("select * from CollectInfo where uid = :arg0 and appCloudDeleted = 0 order by collect_time desc")
    List<CollectFullInfo> getRecentCollectFullInfoList(String uid);

    @Query("select * from CollectInfo where uid = :arg0 and siteId = :arg1 and appCloudDeleted = 0")
    List<CollectFullInfo> getAllCollectBySiteId(String uid, String siteId);

    @Query("select * from CollectInfo where uid = :arg0 and poiLat = :arg1 and poiLng = :arg2 and appCloudDeleted = 0")
    List<CollectFullInfo> getAllCollectByLatLng(String uid, double poiLat, double poiLng);

    @Query("select * from CollectInfo where uid = :arg0 and parent_name = :arg1 and appCloudDeleted = 0 "
        + "order by collect_time desc")
    List<CollectInfo> getCollectInfoByFolderId(String uid, String folderId);

    @Query("select * from CollectInfo where parent_name = :arg0 and uid = :arg1 and appCloudDeleted = 0")
    List<CollectInfo> getCollectListFromDB(String folderId, String uid);

    @Query("select count(*) from CollectInfo where parent_name = :arg0 and appCloudDeleted = 0")
    int getAllCount(String folderId);

    @Query("select count(*) from CollectInfo where uid = :arg0 and appCloudDeleted = 0")
    int getAllCountFromDB(String uid);

    @Query("select * from CollectInfo where uid = :arg0 and appCloudDeleted = 0 and createTime >= :arg1 "
        + "order by createTime desc")
    List<CollectInfo> getAllCollectListAfterDate(String uid, long cutoffTime);

    @Query("select * from CollectInfo where uid = :arg0 and appCloudDeleted = 0 order by createTime desc")
    List<CollectInfo> getAllCollectListSortByCreateTime(String uid);

    /**
     * The favourites the user deleted that are waiting for the sync.
     */
    @Query("select * from CollectInfo where uid = :arg0 and deleted = 1")
    List<CollectInfo> getAllNeedDeleteList(String uid);

    /**
     * Page query: at most pageSize favourites of the folder, from the row after the given poi id.
     */
    @Query("select * from CollectInfo where parent_name = :arg1 and poiId > :arg2 and appCloudDeleted = 0 "
        + "order by poiId limit :arg0")
    List<CollectInfo> queryListLocation(int pageSize, String folderId, String startPoiId);

    /**
     * Page query with the page size last.
     */
    default List<CollectInfo> queryListLocation(String folderId, String startPoiId, int pageSize) {
        return queryListLocation(pageSize, folderId, startPoiId);
    }

    /**
     * The favourites changed or deleted since the last sync with the cloud space.
     */
    @Query("select * from CollectInfo where uid = :arg0 and (deleted = 1 or dirty = 1)")
    List<CollectInfo> getSyncAbleRecords(String uid);

    /**
     * The favourites changed or deleted since the last sync with the app's own cloud.
     */
    @Query("select * from CollectInfo where uid = :arg0 and (appCloudDeleted = 1 or appCloudDitry = 1)")
    List<CollectInfo> getAppCloudSyncAbleRecords(String uid);

    @Query("select appCloudId from CollectInfo where uid = :arg0 and appCloudId is not null")
    List<String> getAllCollectAppCloudId(String uid);

    @Query("select * from CollectInfo where uid = :arg0 and deleted = 0 order by collect_time desc")
    List<CollectInfo> getAllCollectList(String uid);

    @Query("select * from CollectInfo where uid = :arg0 order by collect_time desc")
    List<CollectInfo> getAllCollectWithDeletedList(String uid);

    @Query("select * from CollectInfo where uid = :arg0 and appCloudDeleted = 0 order by collect_time desc")
    List<CollectInfo> getAllCollectWithoutDelList(String uid);

    /**
     * The favourites stored on this device that the user has not deleted.
     */
    @Query("select * from CollectInfo where uid = :arg0 and deleted = 0")
    List<CollectInfo> getLocalCollectList(String uid);

    /**
     * The same favourites as getLocalCollectList, read for the map markers.
     */
    @Query("select * from CollectInfo where uid = :arg0 and deleted = 0")
    List<MarkerCollectInfo> getLocalMarkerCollectList(String uid);

    /**
     * How often the point is collected in the folder; points are matched by coordinates.
     */
    @Query("select count(*) from CollectInfo where uid = :arg0 and parent_name = :arg1 and poiLat = :arg2 "
        + "and poiLng = :arg3 and appCloudDeleted = 0")
    int qryCountBySiteAndFolderName(String uid, String folderId, double poiLat, double poiLng);

    @Query("select count(*) from CollectInfo where uid = :arg0 and parent_name = :arg1 and siteId = :arg2 "
        + "and appCloudDeleted = 0")
    int qryCountBySiteAndFolderName(String uid, String folderId, String siteId);

    @Query("select * from CollectInfo where localId in (:arg0) and uid = :arg1")
    List<CollectInfo> getCollectByLocalIdList(List<String> localIds, String uid);

    /**
     * The stored favourites that a cloud change may concern: in one of the folders and at one of
     * the points ("lng,lat"), of one of the places, or with one of the local ids.
     */
    @Query("select * from CollectInfo where uid = :arg0 and (parent_name in (:arg1) and "
        + "((poiLng || ',' || poiLat) in (:arg2) or siteId in (:arg3)) or localId in (:arg4))")
    List<CollectInfo> queryCollectForCloudData(String uid, List<String> folderIds, List<String> latLngs,
        List<String> siteIds, List<String> localIds);

    /**
     * The local ids, among the given ones, of favourites not changed since the last sync.
     */
    @Query("select localId from CollectInfo where uid = :arg0 and dirty = 0 and localId in (:arg1)")
    List<String> queryNoChange(String uid, List<String> localIds);

    @Query("update CollectInfo set deleted = 1, appCloudDeleted = 1, modifyTime = :arg2 "
        + "where uid = :arg0 and localId in (:arg1)")
    void deleteCollectList(String uid, List<String> localIds, long modifyTime);

    /**
     * Applies a cloud merge in one transaction: flags the deleted ones, updates the changed ones and
     * inserts the new ones.
     */
    @Transaction
    default void addForTransaction(String uid, List<String> deleteLocalIds, List<CollectInfo> updateList,
        List<CollectInfo> addList) {
        deleteCollectList(uid, deleteLocalIds, System.currentTimeMillis());
        updateList(updateList);
        batchInsert(addList);
    }

    @Query("update CollectInfo set dirty = 0, createTime = :arg1 where dirty = 1 and uid = :arg0")
    void updateRecordsAfterSync(String uid, long createTime);

    @Query("update CollectInfo set dirty = 0, createTime = :arg2 where dirty = 1 and uid = :arg0 and poiId = :arg1")
    void updateRecordsAfterSync(String uid, int poiId, long createTime);

    @Query("update CollectInfo set appCloudDitry = 0, createTime = :arg2, appCloudLocalId = :arg3, appCloudId = :arg4 "
        + "where appCloudDitry = 1 and uid = :arg0 and poiId = :arg1")
    void updateRecordsAfterAppCloudSync(String uid, int poiId, long createTime, String appCloudLocalId,
        String appCloudId);

    @Query("delete from CollectInfo where deleted = 1 and appCloudDeleted = 1 and uid = :arg0")
    void deleteRecordAfterSync(String uid);

    @Query("delete from CollectInfo where appCloudDeleted = 1 and uid = :arg0 and poiId = :arg1")
    void deleteRecordAfterSync(String uid, int poiId);

    @Query("delete from CollectInfo where appCloudDeleted = 1 and poiId in (:arg0) and uid = :arg1")
    void deleteRecordAfterSync(List<Integer> poiIds, String uid);

    /**
     * Keeps the newest count favourites of the folder and removes the older ones.
     */
    @Query("delete from CollectInfo where poiId in (select poiId from CollectInfo where uid = :arg0 "
        + "and parent_name = :arg2 and appCloudDeleted = 0 order by collect_time desc LIMIT -1 OFFSET :arg1)")
    void deleteRedundantRecord(String uid, int count, String folderId);

    /**
     * Keeps the newest count favourites of the user and removes the older ones.
     */
    @Query("delete from CollectInfo where poiId in (select poiId from CollectInfo where uid = :arg0 "
        + "and appCloudDeleted = 0 order by collect_time desc LIMIT -1 OFFSET :arg1)")
    void deleteAllRedundantRecord(String uid, int count);

    @Query("update CollectInfo set guid = null, modifyTime = :arg0 where guid not null")
    void updateGuidToEmpty(long modifyTime);

    @Query("delete from CollectInfo where guid not null")
    void deleteDataWithGuid();
}
