/*
 * Stores and removes collected routes through a CollectRouteDao taken from a shared database
 * holder, with one repository instance handed out by InstanceHolder. Bulk inserts and deleteRoute
 * run on the caller's thread. Single inserts and the list or one-record deletes run in AsyncTask
 * subclasses, and tasks started with execute run one after another on AsyncTask's serial executor,
 * so insertRoute's delete of a matching record completes before its insert. Results of a single
 * insert reach callers through one static callback that insertRoute sets and InsertAsyncTask
 * reads, and account ids are stored and matched as SHA-256 hashes.
 */
package com.huawei.maps.businessbase.repository;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDao;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteInfo;

import java.util.List;

import unnamed.CloudSyncRecord;
import unnamed.CollectionUtils;
import unnamed.CollectRouteDatabaseHolder;
import unnamed.AccountManager;
import unnamed.IncognitoManager;
import unnamed.MapLogger;
import unnamed.Sha256Utils;

public class CollectRouteRepository {
    /**
     * Taken once in the constructor and passed to every task this repository starts.
     */
    public CollectRouteDao collectRouteDao;

    public CollectRouteRepository() {
        collectRouteDao = CollectRouteDatabaseHolder.getInstance().getDatabase().collectRouteDao();
    }

    public static CollectRouteRepository getInstance() {
        return CollectRouteRepository.InstanceHolder.getInstance();
    }

    /**
     * Fills in missing create and sort times and the hashed account id, drops each record whose
     * road link id list is null or empty, then inserts the rest in one batch on the calling
     * thread. Rejected records are removed from the caller's list, so that list must be mutable.
     */
    public void insertRoutes(List<CollectRouteInfo> routeInfoList) {
        for (int i = 0; i < routeInfoList.size(); i++) {
            CollectRouteInfo info = routeInfoList.get(i);
            // A create time of 0 means none was set; create and sort time then get the same
            // current millisecond value.
            if (info.getCreateTime() == 0) {
                long createTime = System.currentTimeMillis();
                info.setCreateTime(createTime);
                info.setSortTime(createTime);
            }
            // An id is added only for a logged-in account, and an id already on the record is
            // kept.
            if (AccountManager.getInstance().hasLogin() && info.getUid() == null) {
                info.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
            }

            if (!(info.getRoadLinkIdStringToList() != null && info.getRoadLinkIdStringToList().size() != 0)) {
                MapLogger.reportError("CollectRouteRepository",
                        "InsertAsyncTask newRecord link id list is null or empty.");
                // remove(Object) drops the first element equal to info, and the decrement makes
                // the loop re-read this index; for example with [a, b, c] and b rejected at i = 1,
                // b is removed, i drops to 0 and the loop increment brings it back to 1, where c
                // now sits.
                routeInfoList.remove(info);
                // stay on this index, the next element has moved into it
                i--;
            }
        }

        collectRouteDao.batchInsert(routeInfoList);
    }

    /**
     * Returns at once; in the background each record is deleted by its app cloud id under the
     * current account's hashed id.
     */
    public void deleteByCloudIds(List<CollectRouteInfo> records) {
        new DeleteByCloudIdAsyncTask(collectRouteDao).execute(records);
    }

    public void realDeleteRoutes(List<CollectRouteInfo> routeInfos) {
        new RealDeleteAsyncTask(collectRouteDao).execute(routeInfos);
    }

    /**
     * Returns before the row is removed; insertRoute relies on AsyncTask's serial order so that
     * this delete runs before its insert.
     */
    public void deleteOne(CollectRouteInfo collectRouteInfo) {
        MapLogger.reportError("CollectRouteRepository", " deleteOne");
        new DeleteOneAsyncTask(collectRouteDao).execute(collectRouteInfo);
    }

    /**
     * Matches the way DeleteOneAsyncTask does, but runs synchronously on the caller's thread: a
     * non-null end site id selects the match by end site, otherwise the road link id string list
     * is used, each together with route name, selected route id, way points and the current time
     * as delete time.
     */
    public void deleteRoute(CollectRouteInfo info) {
        long deleteTime = System.currentTimeMillis();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (info.getEndSiteId() != null) {
            collectRouteDao.deleteWithEndSiteIdWithWayPoint(info.getRouteName(), deleteTime, uid,
                    info.getEndSiteId(), info.getSelectedRouteID(), info.getWayPointList());
        } else {
            collectRouteDao.deleteWithEndLinkIdStringListWithWayPoint(info.getRouteName(), deleteTime,
                    uid, info.getRoadLinkIdStringList(), info.getSelectedRouteID(), info.getWayPointList());
        }
    }

    /**
     * Does nothing in incognito mode, and the callback is then never called. Otherwise it queues
     * removal of a matching stored route, stamps a missing create time and account id, and queues
     * the insert; unlike insertRoutes, it does not set the sort time.
     */
    public void insertRoute(CollectRouteInfo info, CollectRouteDBCallback callback) {
        MapLogger.reportError("CollectRouteRepository", " insert");
        if (IncognitoManager.getInstance().isIncognito()) {
            return;
        }
        deleteOne(info);

        if (info.getCreateTime() == 0) {
            long createTime = System.currentTimeMillis();
            info.setCreateTime(createTime);
        }
        if (AccountManager.getInstance().hasLogin() && info.getUid() == null) {
            info.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        }
        // The callback lives in a static field shared by all calls and is read when the insert
        // task runs, so the task reports to whichever callback was set last.
        CollectRouteRepository.setCallback(callback);
        new InsertAsyncTask(collectRouteDao).execute(info);
    }

    public static CollectRouteInfo sanitizeRouteInfo(CollectRouteInfo info) {
         // only change nan to zero
        return sanitizeCoordinates(info);
    }

    /**
     * Replaces a NaN in any of the four start and end coordinates with 0 and leaves every other
     * value, infinities included, unchanged; the same object is modified and returned.
     */
    public static CollectRouteInfo sanitizeCoordinates(CollectRouteInfo info) {
        if (Double.isNaN(info.getStartLat())) {
            info.setStartLat(0);
        }
        if (Double.isNaN(info.getStartLng())) {
            info.setStartLng(0);
        }
        if (Double.isNaN(info.getEndLat())) {
            info.setEndLat(0);
        }
        if (Double.isNaN(info.getEndLng())) {
            info.setEndLng(0);
        }
        return info;
    }

    /**
     * Written by insertRoute and read on the insert task's background thread; while it is null no
     * result is reported and no sort id is assigned.
     */
    public static CollectRouteDBCallback sharedCallback;

    public static void setCallback(CollectRouteDBCallback callback) {
        sharedCallback = callback;
    }

    public static CollectRouteDBCallback getCallback() {
        return sharedCallback;
    }

    /**
     * Every method has an empty default, so an implementer overrides only what it needs;
     * insertRouteSuccessfull is called on the insert task's background thread.
     */
    public interface CollectRouteDBCallback {
        default void insertRouteSuccessfull(CollectRouteInfo newRecord) {
        }

        default void getAllCollectedList(List<CollectRouteInfo> routeInfoList) {
        }

        default void getAllCount(int count) {
        }

        default void updateRouteSuccessful(CollectRouteInfo newRecord) {
        }
    }

    public static class InsertAsyncTask extends AsyncTask<CollectRouteInfo, Void, Void> {
        public CollectRouteDao collectRouteDao;

        public InsertAsyncTask(CollectRouteDao collectRouteDao) {
            this.collectRouteDao = collectRouteDao;
        }

        /**
         * An empty call or a record without road link ids is logged as an error and nothing is
         * inserted.
         */
        @Override
        public Void doInBackground(CollectRouteInfo... collectRouteInfos) {
            if (collectRouteInfos == null || collectRouteInfos.length == 0) {
                MapLogger.reportError("CollectRouteRepository",
                        "InsertAsyncTask failed .param is null or empty.");
                return null;
            }

            CollectRouteInfo newRecord = collectRouteInfos[0];

            if (!(newRecord.getRoadLinkIdStringToList() != null && newRecord.getRoadLinkIdStringToList().size() != 0)) {
                MapLogger.reportError("CollectRouteRepository",
                        "InsertAsyncTask newRecord link id list is null or empty.");
                return null;
            }

            // A sort id is assigned only when a callback is set, taking the first row of the
            // account's route list as holding the largest one: if that row has sort id 4 the new
            // record gets 5, and with no rows it gets 0.
            if (CollectRouteRepository.getCallback() != null) {
                List<CollectRouteInfo> routeInfoList = collectRouteDao.getAllRouteList(newRecord.getUid());
                if (routeInfoList == null || routeInfoList.isEmpty()) {
                    newRecord.setSortId(0);
                } else {
                    int max = routeInfoList.get(0).getSortId();
                    newRecord.setSortId(max + 1);
                }
            }

            CollectRouteInfo sanitizedRouteInfo = CollectRouteRepository.sanitizeRouteInfo(newRecord);
            long rowId = collectRouteDao.insertWithResponse(sanitizedRouteInfo);

            if (CollectRouteRepository.getCallback() != null) {
                // The row id returned by the insert becomes the route id; Math.toIntExact throws
                // ArithmeticException if that row id does not fit in an int.
                newRecord.setRouteId(Math.toIntExact(rowId));
                CollectRouteRepository.getCallback().insertRouteSuccessfull(newRecord);
            }

            return null;
        }
    }

    /**
     * Deletes each record by end site id when that id is neither null nor empty, otherwise by road
     * link id string list, in both cases with the selected route id and the current account's
     * hashed id; unlike DeleteOneAsyncTask it passes no route name, way points or delete time.
     */
    public static class RealDeleteAsyncTask extends AsyncTask<List<CollectRouteInfo>, Void, Void> {
        public CollectRouteDao collectRouteDao;

        public RealDeleteAsyncTask(CollectRouteDao collectRouteDao) {
            this.collectRouteDao = collectRouteDao;
        }

        @Override
        public Void doInBackground(List<CollectRouteInfo>... collectRouteInfos) {
            if (collectRouteInfos == null) {
                MapLogger.logInfo("CollectRouteRepository", "RealDeleteAsyncTask params is null , no need del");
                return null;
            }
            List<CollectRouteInfo> records = collectRouteInfos[0];
            if (CollectionUtils.isEmpty(records)) {
                MapLogger.logInfo("CollectRouteRepository", "RealDeleteAsyncTask list is null , no need del");
                return null;
            }

            String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            for (CollectRouteInfo routeInfo : records) {
                if (!TextUtils.isEmpty(routeInfo.getEndSiteId())) {
                    collectRouteDao.realDeleteByEndSiteId(uid,
                            routeInfo.getEndSiteId(), routeInfo.getSelectedRouteID());
                } else {
                    collectRouteDao.realDeleteWithLinkIdStringList(uid,
                            routeInfo.getRoadLinkIdStringList(), routeInfo.getSelectedRouteID());
                }
            }
            MapLogger.logInfo("CollectRouteRepository", "RealDeleteAsyncTask end ,delete size : " + records.size());
            return null;
        }
    }

    /**
     * Iterates the CollectRouteInfo list as CloudSyncRecord items and deletes each by its app
     * cloud id for the current account's hashed id.
     */
    public static class DeleteByCloudIdAsyncTask extends AsyncTask<List<CollectRouteInfo>, Void, Void> {
        public CollectRouteDao collectRouteDao;

        public DeleteByCloudIdAsyncTask(CollectRouteDao collectRouteDao) {
            this.collectRouteDao = collectRouteDao;
        }

        @Override
        public Void doInBackground(List<CollectRouteInfo>... collectRouteInfos) {
            if (collectRouteInfos == null) {
                MapLogger.logInfo("CollectRouteRepository", "DeleteByCloudIdAsyncTask params is null , no need del");
                return null;
            }
            List<CollectRouteInfo> records = collectRouteInfos[0];
            if (CollectionUtils.isEmpty(records)) {
                MapLogger.logInfo("CollectRouteRepository", "DeleteByCloudIdAsyncTask list is null , no need del");
                return null;
            }
            String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            for (CloudSyncRecord record : records) {
                collectRouteDao.deleteByAppCloudId(uid, record.getAppCloudId());
            }
            MapLogger.logInfo("CollectRouteRepository", "DeleteByCloudIdAsyncTask end ,delete size : " + records.size());
            return null;
        }
    }



    public static class DeleteOneAsyncTask extends AsyncTask<CollectRouteInfo, Void, Void> {
        public CollectRouteDao collectRouteDao;

        public DeleteOneAsyncTask(CollectRouteDao collectRouteDao) {
            this.collectRouteDao = collectRouteDao;
        }

        /**
         * Does nothing for a missing or null record; otherwise matches like deleteRoute, with the
         * delete time taken when the task runs rather than when it was queued.
         */
        @Override
        public Void doInBackground(CollectRouteInfo... collectRouteInfos) {
            if (collectRouteInfos == null || collectRouteInfos.length <= 0 || collectRouteInfos[0] == null) {
                return null;
            }
            CollectRouteInfo routeInfo = collectRouteInfos[0];
            long deleteTime = System.currentTimeMillis();
            String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            if (routeInfo.getEndSiteId() != null) {
                collectRouteDao.deleteWithEndSiteIdWithWayPoint(routeInfo.getRouteName(), deleteTime, uid,
                        routeInfo.getEndSiteId(), routeInfo.getSelectedRouteID(), routeInfo.getWayPointList());
            } else {
                collectRouteDao.deleteWithEndLinkIdStringListWithWayPoint(routeInfo.getRouteName(), deleteTime,
                        uid, routeInfo.getRoadLinkIdStringList(), routeInfo.getSelectedRouteID(), routeInfo.getWayPointList());
            }
            return null;
        }
    }

    /**
     * Single Instance holder for CollectRouteRepository.
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which getInstance triggers, and the
         * constructor fetches the DAO at that point.
         */
        public static CollectRouteRepository INSTANCE = new CollectRouteRepository();

        public static CollectRouteRepository getInstance() {
            return INSTANCE;
        }
    }
}
