package com.huawei.maps.businessbase.database.collectinfo.combine;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;

import java.util.List;

/**
 * Queries over favourites and their folders together.
 */
@Dao
public interface CollectCombineDao {
    /**
     * The folders that hold the place.
     */
    @Query("select parent_name from CollectInfo where uid = :arg0 and siteId = :arg1 and appCloudDeleted = 0")
    List<String> qryCollectFoldersByPoiSite(String uid, String siteId);

    /**
     * The folders that hold the point.
     */
    @Query("select parent_name from CollectInfo where uid = :arg0 and poiLat = :arg1 and poiLng = :arg2 "
        + "and appCloudDeleted = 0")
    List<String> qryCollectFoldersByPoiSite(String uid, double poiLat, double poiLng);

    /**
     * The default folder of the user with the number of its favourites.
     */
    @Query("select t1.*, t2.num from CollectFolderInfo t1 left join (select parent_name, count(parent_name) as num "
        + "from CollectInfo where uid = :arg0 and appCloudDeleted = 0 and status = 1 GROUP by parent_name) t2 "
        + "on t1.folderId = t2.parent_name where userId = :arg0 and defaultList = 0 and appCloudDeleted = 0")
    LiveData<CollectFolderInfo> getDefaultCollectFolderWithFileCount(String uid);
}
