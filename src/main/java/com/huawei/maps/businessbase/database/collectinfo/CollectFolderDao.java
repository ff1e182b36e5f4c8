/*
 * Room data access for CollectFolderInfo rows, nearly all scoped to one userId, plus a few writes
 * on CollectInfo rows tied to folders. Each folder has two independent pairs of sync flags:
 * folderDirty/folderDeleted and appCloudDitry/appCloudDeleted. Local edits raise flags and often
 * refresh sortTime. Deleting first only flags the row, which stays until a sync pass reads the
 * flagged rows, clears their dirty flags and removes the rows marked appCloudDeleted. Visible
 * lists filter on appCloudDeleted = 0 and sort by defaultList, choose and sortTime.
 */
package com.huawei.maps.businessbase.database.collectinfo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

/**
 * collect folder dao
 */
@Dao
public interface CollectFolderDao {
    /**
     * REPLACE makes an insert whose folderId already exists overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CollectFolderInfo collectFolderInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void batchInsert(List<CollectFolderInfo> collectFolderInfos);

    /**
     * The single dirty argument is written to both folderDirty and appCloudDitry, so passing 1
     * queues the rename for both syncs and 0 for neither.
     */
    @Query("update CollectFolderInfo set folderName = :arg2 ,folderDirty = :arg3, appCloudDitry = :arg3, " +
            "sortTime = :arg4 where folderId = :arg0 and userId = :arg1")
    void updateFolderName(String folderId, String userId, String name, int dirty, long sortTime);

    @Query("update CollectFolderInfo set sortTime = :arg2, folderDirty = 1, appCloudDitry = 1 " +
            "where userId = :arg0 and folderId = :arg1")
    void updateFolderSortTime(String userId, String folderId, long sortTime);

    /**
     * Sets choose to 0 on every folder of the user; followed by updateChooseByFolderId, it leaves
     * only the named folder with a nonzero choose, which getAllFolder sorts first within each
     * defaultList group.
     */
    @Query("update CollectFolderInfo set choose = 0 where userId = :arg0")
    void resetChoose(String userId);

    @Query("update CollectFolderInfo set choose = :arg2,sortTime = :arg3 where userId = :arg0 and folderId = :arg1")
    void updateChooseByFolderId(String userId, String folderId, int choose, long sortTime);

    /**
     * Soft delete: the row stays, flagged in both delete columns, so reads that filter
     * appCloudDeleted = 0 hide it while both sync queries still return it.
     */
    @Query("update CollectFolderInfo set folderDeleted = 1, appCloudDeleted = 1, sortTime = :arg2 " +
            "where folderId = :arg0 and userId = :arg1")
    void deleteCollectFolder(String folderId, String userId, long sortTime);

    @Query("delete from CollectFolderInfo where folderId = :arg0 and userId = :arg1")
    void deleteCollectFolderPhysical(String folderId, String userId);

    @Query("delete from CollectFolderInfo where userId =:arg0 and appCloudId in (:arg1)")
    void deleteByAppCloudId(String userId, List<String> appCloudId);

    /**
     * Clears folderDirty only; appCloudDitry keeps its value, so the other sync still sees the
     * row.
     */
    @Query("update CollectFolderInfo set folderDirty = 0 where folderDirty = 1 and userId = :arg0")
    void updateRecordsAfterSync(String userId);

    @Query("update CollectFolderInfo set folderDirty = 0 where folderDirty = 1 and userId = :arg0 and folderId = :arg1")
    void updateRecordsAfterSync(String userId, String folderId);

    /**
     * Clears appCloudDitry and stores the returned ids; rows whose appCloudDitry is already 0 are
     * left untouched, ids included.
     */
    @Query("update CollectFolderInfo set appCloudDitry = 0, appCloudLocalId =:arg2, appCloudId =:arg3 where appCloudDitry = 1 " +
            "and userId = :arg0 and folderId = :arg1")
    void updateRecordsAfterAppCloudSync(String userId, String folderId, String appCloudLocalId, String appCloudId);

    @Query("delete from CollectFolderInfo where appCloudDeleted = 1 and userId = :arg0 and folderId in (:arg1)")
    void deleteRecordAfterSyncByFolderIds(String userId, List<String> folderIdList);

    @Query("delete from CollectFolderInfo where appCloudDeleted = 1 and userId = :arg0")
    void deleteRecordAfterSync(String userId);

    @Query("delete from CollectFolderInfo where appCloudDeleted = 1 and userId = :arg0 and folderId = :arg1")
    void deleteRecordAfterSync(String userId, String folderId);

    @Query("select * from CollectFolderInfo where userId = :arg0 and (appCloudDeleted = 1 or appCloudDitry = 1) ")
    List<CollectFolderInfo> getAppCloudSyncAbleRecords(String userId);

    /**
     * Rows needing the folderDirty sync, excluding the fixed ids 'defaultList' and 'wantToGo';
     * getAppCloudSyncAbleRecords applies no such exclusion.
     */
    @Query("select * from CollectFolderInfo where userId = :arg0 and (appCloudDeleted = 1 or folderDirty = 1) "
            + "and (folderId != " + "'defaultList' and folderId != 'wantToGo' )")
    List<CollectFolderInfo> getSyncAbleRecords(String userId);

    @Query("select * from CollectFolderInfo where userId = :arg0")
    List<CollectFolderInfo> getCollectFoldersWithDeleted(String userId);

    @Query("select * from CollectFolderInfo  where userId = :arg0 and appCloudDeleted = 0")
    List<CollectFolderInfo> getCollectFolders(String userId);

    @Query("select * from CollectFolderInfo where userId = :arg0 and folderId = :arg1 and appCloudDeleted = 0")
    CollectFolderInfo getCollectFolder(String userId, String folderId);

    @Query("select * from CollectFolderInfo where userId = :arg0 and folderName = :arg1")
    CollectFolderInfo getFolderByName(String userId, String folderName);

    @Query("select * from CollectFolderInfo where userId = :arg0 and folderLocalId = :arg1")
    CollectFolderInfo getFolderByLocalId(String userId, String folderLocalId);

    /**
     * When name and local id match different rows, Room maps the first row, which this order makes
     * the one with the newest sortTime.
     */
    @Query("select * from CollectFolderInfo where userId = :arg0 and (folderName = :arg1 or folderLocalId = :arg2) " +
            "order by sortTime desc")
    CollectFolderInfo getFolderByNameOrLocalId(String userId, String folderName, String folderLocalId);

    @Query("select count(*) from CollectFolderInfo where userId = :arg0 and defaultList = :arg1 and appCloudDeleted = 0")
    int getFolderCount(String userId, int defaultList);

    @Query("select count(*) from CollectFolderInfo where userId = :arg0 and folderId = :arg1 and appCloudDeleted = 0")
    int getFolderCountByFolderId(String userId, String folderId);

    @Query("select * from CollectFolderInfo where userId = :arg0 and defaultList != 2")
    List<CollectFolderInfo> getDefaultCollectFolders(String userId);

    @Query("select * from CollectFolderInfo where userId = :arg0 and appCloudDeleted = 0 and defaultList = 2")
    List<CollectFolderInfo> getLocalCollectFolderList(String userId);

    @Query("select * from CollectFolderInfo where userId = :arg0 and appCloudDeleted = 0")
    List<CollectFolderInfo> getAppCloudLocalCollectFolderList(String userId);

    @Query("select count(*) from CollectFolderInfo where userId = :uid and folderDeleted = 1 and appCloudDeleted = 1")
    int queryNeedDeleteCount(String uid);

    /**
     * Not filtered by user: returns those of the given local ids whose row has folderDirty 0; ids
     * with no row or with a dirty row are absent.
     */
    @Query("select t.folderLocalId from CollectFolderInfo t where folderDirty = 0 and folderLocalId in (:list)")
    List<String> queryNoChangeFolderLocalId(List<String> list);

    @Query("select appCloudId from CollectFolderInfo where userId = :uid and appCloudId is not null")
    List<String> getAllAppCloudId(String uid);

    /**
     * The left join keeps folders that have no entries, whose count is then null. Only the user's
     * CollectInfo rows with appCloudDeleted 0 and status 1 are counted, grouped by parent_name,
     * which holds the folder's folderId. As LiveData, it re-emits when the tables change.
     */
    @Query("select t1.*, t2.num from CollectFolderInfo t1 left join " +
        "(select parent_name, count(parent_name) as num from CollectInfo where uid = :arg0 and appCloudDeleted = 0 " +
            "and status = 1 GROUP by parent_name) t2 on t1.folderId = t2.parent_name where userId = :arg0 " +
            "and appCloudDeleted = 0 order by defaultList asc, sortTime desc")
    LiveData<List<CollectFolderInfo>> getAllCollectFolder(String userId);

    @Query("select * from CollectFolderInfo where userId = :arg0 order by defaultList asc, choose desc, sortTime desc")
    List<CollectFolderInfo> getAllFolder(String userId);

    @Query("select t.folderId from CollectFolderInfo t where userId = :arg0 order by defaultList asc, choose desc, " +
            "sortTime desc")
    List<String> getAllFolderId(String userId);

    /**
     * Same join as getAllCollectFolder, but it counts entries with deleted = 0 instead of
     * appCloudDeleted, runs once rather than being observed, and also sorts by choose.
     */
    @Query("select t1.*, t2.num from CollectFolderInfo t1 left join " +
        "(select parent_name, count(parent_name) as num from CollectInfo where uid = :arg0 and deleted = 0 " +
            "and status = 1 GROUP by parent_name) t2 on t1.folderId = t2.parent_name where userId = :arg0 " +
            "and appCloudDeleted = 0 order by defaultList asc, choose desc, sortTime desc")
    List<CollectFolderInfo> getAllFolderWithFileCount(String userId);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateCollectFolder(CollectFolderInfo... collectFolderInfo);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void batchUpdateCollectFolder(List<CollectFolderInfo> collectFolderInfos);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateList(List<CollectFolderInfo> collectFolderInfos);

    /**
     * Inserts, then updates, inside one transaction, so if either step throws both are rolled
     * back.
     */
    @Transaction
    default void addForTransaction(List<CollectFolderInfo> insertCollectFolderInfoList,
                                   List<CollectFolderInfo> updateCollectFolderInfoList) {
        batchInsert(insertCollectFolderInfoList);
        updateList(updateCollectFolderInfoList);
    }

    /**
     * Touches every CollectInfo row, whatever its user.
     */
    @Query("update CollectInfo set guid = null where guid not null")
    void updateGuidToEmpty();

    @Query("delete from CollectFolderInfo where folderGuid not null ")
    void deleteDataWithGuid();

    /**
     * The first step only flags rows, so the second step's subquery can still map the local ids to
     * folderIds and flag each entry whose parent_name points at those folders.
     */
    @Transaction
    default void deleteFolder(List<String> localIds, long sortTime) {
        deleteForLocalIdList(localIds, sortTime);
        deleteCollectForParentLocalId(localIds);
    }

    @Query("update CollectFolderInfo set folderDeleted = 1, appCloudDeleted = 1, sortTime = :arg1 where folderLocalId in (:list)")
    void deleteForLocalIdList(List<String> list, long sortTime);

    @Query("update CollectInfo set deleted = 1, appCloudDeleted = 1 where parent_name in " +
        "(select folderId from CollectFolderInfo where folderLocalId in (:list))")
    void deleteCollectForParentLocalId(List<String> list);

    /**
     * In SQLite, LIMIT -1 sets no upper bound, so the subquery skips the newest live folders and
     * returns the rest; the argument is the count kept. With 12 live folders and 10, the two
     * oldest by sortTime are deleted. Soft-deleted rows are never touched.
     */
    @Query("delete from CollectFolderInfo where folderId in (select folderId from CollectFolderInfo where userId = :arg0 " +
            "and appCloudDeleted = 0 order by sortTime desc LIMIT -1 OFFSET :arg1)")
    void deleteRedundantRecord(String userId, int redundantRecordCount);

    /**
     * The arguments are the guid, the userId and the folderLocalId, in that order.
     */
    @Query("update CollectFolderInfo set folderGuid = :arg0 where userId = :arg1 and folderLocalId = :arg2")
    void updateGuidAfterSync(String arg0, String arg1, String arg2);
}
