/*
 * Declares the operations on stored favourite routes, the CollectRouteInfo rows. Most of them take
 * a user id string that scopes them to one user. Reads come in two forms: a plain List for one-off
 * calls, and a LiveData list for observers. Separate reads carry "AppCloud", "Sync" or
 * "WithDeleted" in their names beside the plain ones. Writes cover single, batch and varargs
 * insert or update, and several ways to delete a route.
 */
package com.huawei.maps.businessbase.database.collectinfo.collectroute;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import java.util.List;

/**
 * Data access for CollectRoute records.
 */
@Dao
public interface CollectRouteDao {
    void batchInsert(List<CollectRouteInfo> collectRouteInfoList);

    void deleteByAppCloudId(String uid, String appCloudId);

    void deleteRecordAfterSync(String uid, int routeId);

    /**
     * Picks the route by its name, createTime, uid, road link id text, selected route id and way
     * point text, which are the strings stored in CollectRouteInfo.
     */
    void deleteWithEndLinkIdStringListWithWayPoint(String routeName, long createTime, String uid, String roadLinkIdStringList, int selectedRouteID, String wayPointList);

    /**
     * Matches like the deletion above, but takes the end site id in place of the road link id
     * text.
     */
    void deleteWithEndSiteIdWithWayPoint(String routeName, long createTime, String uid, String endSiteId, int selectedRouteID, String wayPointList);

    List<String> getAllCollectRouteCloudId(String uid);

    List<CollectRouteInfo> getAllCollectedRecordsList(String uid);

    List<CollectRouteInfo> getAllCollectedRecordsListWithDeleted(String uid);

    int getAllCount(String uid);

    List<CollectRouteInfo> getAllRouteList(String uid);

    LiveData<List<CollectRouteInfo>> getAllRoutes(String uid);

    List<CollectRouteInfo> getAppCloudAllCollectedRecordsList(String uid);

    LiveData<List<CollectRouteInfo>> getAppCloudAllRoutes(String uid);

    List<CollectRouteInfo> getAppCloudSyncAbleRecords(String uid);

    List<CollectRouteInfo> getSyncAbleRecords(String uid);

    void insert(CollectRouteInfo collectRouteInfo);

    /**
     * Unlike insert, this returns a long to the caller.
     */
    long insertWithResponse(CollectRouteInfo collectRouteInfo);

    void realDeleteByEndSiteId(String uid, String endSiteId, int selectedRouteID);

    void realDeleteWithLinkIdStringList(String uid, String roadLinkIdStringList, int selectedRouteID);

    void update(CollectRouteInfo... collectRouteInfoArr);

    /**
     * Takes the routeId, seventeen values named after CollectRouteInfo fields, and a createTime,
     * and returns an int; every argument must be passed on each call.
     */
    int updateItem(int routeId, int sortId, long sortTime, String routeName, String startDestName, String startSiteId, String endDestName, String endSiteId, String stopInfo, String wayPointList, int selectedRouteID, double startLat, double startLng, double endLat, double endLng, String roadLinkIdStringList, String trackPointStringList, String date, long createTime);

    void updateRecordsAfterAppCloudSync(String uid, int routeId, String appCloudLocalId, String appCloudId);

    void updateRecordsAfterSync(String uid, long createTime, int routeId);
}
