/*
 * Keeps the user's saved places (collect records) and their folders in two DAOs, reached as one
 * shared instance through InstanceHolder. Tasks started with executeOnExecutor go to a
 * single-thread executor, so they run one at a time in call order; insertCollect relies on this to
 * queue a delete before its insert. Location queries post their results into mLiveData, which
 * callers read through getCollectLiveData. The bulk methods (replaceBatch, the real-delete
 * methods, batchInsertRecords, deleteByCloudIds) run on the calling thread. Account-scoped queries
 * key records by the Sha256Utils.sha256 result of the AccountManager uid.
 */
package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CollectAddressRepository {
    /**
     * Static page size shared by every instance and read only by QueryLocationTask; 0 means unset
     * and is replaced by 10 on the first query.
     */
    public static int sDefaultPageSize;
    /**
     * Stays null if creating the executor throws; queryLocations, updateUser, deleteRecord and
     * insertCollect then do nothing.
     */
    public ExecutorService mExecutorService;

    /**
     * Both queryLocations and queryLocationAsync post here, so observers see whichever query posts
     * last.
     */
    public MutableLiveData<List<CollectInfo>> mLiveData = new MutableLiveData<>();
    /**
     * Read only by queryLocationAsync, at the moment its task runs; queryLocations resets it to
     * 10.
     */
    public int mPageSize = 10;

    public CollectDao mCollectDao;
    public CollectFolderDao mFolderDao;

    public CollectAddressRepository() {
        mCollectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        mFolderDao = CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao();
        try {
            // A single thread keeps queued tasks in submission order.
            mExecutorService = Executors.newSingleThreadExecutor();
        } catch (RuntimeException e) {
            MapLogger.reportError("CollectAddressRepositor", "Executors.newSingleThreadExecutor() RuntimeException");
        }
    }

    public static CollectAddressRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The instance is built when InstanceHolder is initialized, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static CollectAddressRepository instance = new CollectAddressRepository();

        public static CollectAddressRepository getInstance() {
            return instance;
        }
    }

    public void queryLocations(String[] locations) {
        mPageSize = 10;
        if (mExecutorService != null) {
            // locations must hold at least two elements, which the task reads as indices 0 and 1;
            // the page size comes from sDefaultPageSize, not from the mPageSize set above.
            new QueryLocationTask(this).executeOnExecutor(mExecutorService, locations);
        }
    }

    public static class QueryLocationTask extends AsyncTask<String,Void,Void> {
        /**
         * Weak, so a queued task does not keep the repository alive; if it is gone when the task
         * runs, nothing is queried or posted.
         */
        public WeakReference<CollectAddressRepository> mReference;

        public QueryLocationTask(CollectAddressRepository repository) {
            mReference = new WeakReference<>(repository);
        }

        @Override
        public Void doInBackground(String... strings) {
            CollectAddressRepository repository = mReference.get();
            if (repository != null) {
                CollectDao collectDao = repository.mCollectDao;
                if (getDefaultPageSize() == 0) {
                    setDefaultPageSize(10);
                }
                // Uses the DAO overload that takes the page size first, unlike queryLocationAsync,
                // which passes it last.
                List<CollectInfo> collectInfoList = collectDao.queryListLocation(getDefaultPageSize(),
                        strings[0], strings[1]);
                // postValue hands the list to the main thread; if several posts arrive before
                // dispatch, observers get only the last one.
                repository.mLiveData.postValue(collectInfoList);
            }
            return null;
        }
    }

    /**
     * Update user
     *
     * @param entity collect info
     */
    public void updateUser(CollectInfo entity) {
        if (mExecutorService != null) {
            new UpdateCollectTask(mCollectDao).executeOnExecutor(mExecutorService,entity);
        }
    }

    public static class UpdateCollectTask extends AsyncTask<CollectInfo,Void,Void> {
        public CollectDao collectDao;

        public UpdateCollectTask(CollectDao dao) {
            this.collectDao = dao;
        }

        @Override
        public Void doInBackground(CollectInfo... collectInfos) {
            // Modify and create time both become the same now, so every update also overwrites the
            // create time.
            long now = System.currentTimeMillis();
            collectInfos[0].setModifyTime(now);
            collectInfos[0].setCreateTime(now);
            collectDao.updateUsers(collectInfos[0]);
            return null;
        }
    }

    /**
     * Delete complete info
     *
     * @param collectInfo collect info
     */
    public void deleteRecord(CollectInfo collectInfo) {
        if (mExecutorService != null) {
            new DeleteCollectTask(mCollectDao).executeOnExecutor(mExecutorService,collectInfo);
        }
    }

    public static class DeleteCollectTask extends AsyncTask<CollectInfo,Void,Void> {
        public CollectDao collectDao;

        public DeleteCollectTask(CollectDao dao) {
            this.collectDao = dao;
        }

        @Override
        public Void doInBackground(CollectInfo... collectInfos) {
            if (collectInfos != null && collectInfos.length > 0) {
                long now = System.currentTimeMillis();
                // Long-click points and entries without a site id are matched by uid, latitude,
                // longitude and folder; all others by site id, uid and folder. Both forms pass now
                // to the DAO.
                if ("longClick".equals(collectInfos[0].getPoiType())
                        || CollectionUtils.isEmptyText(collectInfos[0].getSiteId())) {
                    collectDao.delete(collectInfos[0].getUid(), collectInfos[0].getPoiLat(), collectInfos[0].getPoiLng(),
                            collectInfos[0].getParentFolderName(), now);
                } else {
                    collectDao.delete(collectInfos[0].getSiteId(), collectInfos[0].getUid(), collectInfos[0].getParentFolderName(), now);
                }
            }
            return null;
        }
    }

    public void deletePoi(CollectInfo collectInfo) {
        // Runs through AsyncTask's default executor instead of mExecutorService, so it is not
        // ordered with the other queued tasks and still runs when mExecutorService is null.
        new DeleteByPoiIdTask(mCollectDao).execute(collectInfo);
    }

    public static class DeleteByPoiIdTask extends AsyncTask<CollectInfo, Void, Void> {
        public CollectDao collectDao;

        public DeleteByPoiIdTask(CollectDao dao) {
            this.collectDao = dao;
        }

        @Override
        public Void doInBackground(CollectInfo... collectInfos) {
            if (collectInfos != null && collectInfos.length > 0) {
                long now = System.currentTimeMillis();
                collectDao.deleteByPoiId(collectInfos[0].getUid(), collectInfos[0].getPoiId(), now);
            }
            return null;
        }
    }

    public void deleteByCloudIds(List<CollectInfo> cloudIds) {
        // Runs on the caller's thread: collects each record's app cloud id, deletes them for the
        // current account in one DAO call, and logs the elapsed time.
        long startDelTime = System.currentTimeMillis();
        List<String> delCloudIds = new ArrayList<>();
        for (CollectInfo collectInfo : cloudIds) {
            delCloudIds.add(collectInfo.getAppCloudId());
        }
        String accountId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        mCollectDao.deleteByAppCloudId(accountId, delCloudIds);
        MapLogger.logInfo("CollectAddressRepositor","DeleteByCloudIdAsyncTask end ," +
                 "delete size : " + cloudIds.size() + ", costTime : " + (System.currentTimeMillis() - startDelTime) + "ms");
    }

    /**
     * delete RecordByAppDelete and RequestByDel.
     *
     * @param delByAppList request delete , also delete directly.
     * @param delByReqList request delete by request status.
     */
    public void realDeleteAll(List<CollectInfo> delByAppList, List<CollectInfo> delByReqList) {
        // App-requested deletions run before status-based ones, both synchronously.
        realDeleteByAppDelete(delByAppList);
        realDeleteByStatus(delByReqList);
    }

    /**
     * real delete record task, app request delete collect.
     */
    public final void realDeleteByAppDelete(List<CollectInfo> delByAppList) {
        // A list that CollectionUtils.isEmpty reports as empty only logs a warning.
        if (CollectionUtils.isEmpty(delByAppList)) {
            MapLogger.reportWarning("CollectAddressRepositor", "realDeleteByAppDelete list is null , no need del");
            return;
        }
        String accountId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (CollectInfo info : delByAppList) {
            // Same split as DeleteCollectTask: site id match for ordinary places, coordinate match
            // for long-click points or entries without a site id.
            if (!"longClick".equals(info.getPoiType()) && !CollectionUtils.isEmptyText(info.getSiteId())) {
                mCollectDao.deleteAppCloudRecordBySiteId(accountId, info.getSiteId(), info.getParentFolderName());
            } else {
                mCollectDao.deleteAppCloudRecordByPoint(accountId, info.getPoiLat(), info.getPoiLng(),
                        info.getParentFolderName());
            }
        }
        MapLogger.reportWarning("CollectAddressRepositor", "RealDeleteAsyncTask end ,"+"delete size : " + delByAppList.size());
    }

    /**
     * real delete record task, cloud request delete collect.
     */
    public final void realDeleteByStatus(List<CollectInfo> delByStatusList) {
        if (CollectionUtils.isEmpty(delByStatusList)) {
            MapLogger.reportWarning("CollectAddressRepositor", "realDeleteByStatus list is null , no need del");
            return;
        }
        String accountId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (CollectInfo info : delByStatusList) {
            if (!"longClick".equals(info.getPoiType()) && !CollectionUtils.isEmptyText(info.getSiteId())) {
                // Like realDeleteByAppDelete, but each DAO call also passes the record's status.
                mCollectDao.deleteAppCloudRecordBySiteIdStatus(accountId, info.getSiteId(),
                        info.getParentFolderName(), info.getStatus());
            } else {
                mCollectDao.deleteAppCloudRecordByPointStatus(accountId, info.getPoiLat(), info.getPoiLng(),
                        info.getParentFolderName(), info.getStatus());
            }
        }
        MapLogger.reportWarning("CollectAddressRepositor", "realDeleteByStatus end ,delete size : " + delByStatusList.size());
    }

    public final void deleteRepeatRecords(List<CollectInfo> newList, List<CollectInfo> oldList) {
        List<CollectInfo> delList = new ArrayList<>();
        for (CollectInfo collectInfo : newList) {
            // Matching uses CollectInfo.equals, and the stored element from oldList is deleted,
            // not the incoming one. For newList [A, B] and oldList [A2, C] with A.equals(A2),
            // delList is [A2]; two equal items in newList add the same old element twice.
            if (oldList.contains(collectInfo)) {
                delList.add(oldList.get(oldList.indexOf(collectInfo)));
            }
        }
        // Called even when delList is empty.
        mCollectDao.realDeleteList(delList);
        MapLogger.reportWarning("CollectAddressRepositor", "deleteRepeatRecord end ," +
                 "delete size : " + delList.size());
    }

    /**
     * View cumulative collect list and favorite list.
     *
     * @return List
     */
    public LiveData<List<CollectFullInfo>> liveAllCollects() {
        // When AnalyticsInitializer.isDisabled() holds, callers get a fresh MapMutableLiveData
        // that holds no value, instead of the DAO query.
        if (AnalyticsInitializer.isDisabled()) {
            return new MapMutableLiveData<>();
        }

        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        return mCollectDao.getAllCollectFullInfo(uid);
    }

    public List<CollectInfo> getCollectsByFolder(String folderId) {
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        List<CollectInfo> result = mCollectDao.getCollectInfoByFolderId(uid, folderId);

        // Whatever CollectionUtils.isEmpty treats as empty is swapped for a new mutable ArrayList.
        if (CollectionUtils.isEmpty(result)) {
            return new ArrayList<>();
        }

        return result;
    }

    public int countRecords(String folderId) {
        // Passes folderId alone, without the account uid the other queries use.
        return mCollectDao.getAllCount(folderId);
    }

    public List<CollectFullInfo> getCollectFullInfos() {
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        List<CollectFullInfo> result = mCollectDao.getCollectFullInfoList(uid);

        if (CollectionUtils.isEmpty(result)) {
            return new ArrayList<>();
        }

        return result;
    }

    /**
     * Query database information
     *
     * @param position query start location and end location
     */
    public void queryLocationAsync(String[] position) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on TaskExecutor rather than mExecutorService, and reads mPageSize when the
                // task runs, not when it is queued.
                List<CollectInfo> collectInfoList = mCollectDao.queryListLocation(position[0],
                        position[1], mPageSize);
                mLiveData.postValue(collectInfoList);
            }
        });
    }

    /**
     * Collect list LiveData
     *
     * @return LiveData
     */
    public LiveData<List<CollectInfo>> getCollectLiveData() {
        return mLiveData;
    }

    /**
     * Insert new collect
     */
    public void insertCollect(CollectInfo collectInfo) {
        // The delete is queued on the single-thread executor ahead of the insert task below, so an
        // existing record for the same place is removed first; if the executor is null, neither
        // task runs.
        deleteRecord(collectInfo);

        // Only entries with no create time get timestamps here. InsertCollectTask keeps the
        // create time.
        if (collectInfo.getCreateTime() == 0) {
            long now = System.currentTimeMillis();
            collectInfo.setSortTime(now);
            collectInfo.setCreateTime(now);
            collectInfo.setCollectTime(now);
        }

        if (mExecutorService != null) {
            new InsertCollectTask(mCollectDao, mFolderDao).executeOnExecutor(mExecutorService, collectInfo);
        }
    }

    /**
     * Before inserting, resets the poi id to 0, stamps the modify time, replaces NaN coordinates
     * with 0.0, and moves the record to the account's default folder when its parent folder is not
     * found.
     */
    public static class InsertCollectTask extends AsyncTask<CollectInfo,Void,Void> {
        public CollectDao collectDao;
        public CollectFolderDao collectFolderDao;

        public InsertCollectTask(CollectDao dao, CollectFolderDao folderDao) {
            this.collectDao = dao;
            this.collectFolderDao = folderDao;
        }

        @Override
        public Void doInBackground(CollectInfo... collectInfos) {
            long now  = System.currentTimeMillis();

            collectInfos[0].setPoiId(0);
            collectInfos[0].setModifyTime(now);

            if (Double.isNaN(collectInfos[0].getPoiLng())) {
                MapLogger.logWithDefaults("CollectAddressRepositor", "Insert collect poi lng is NaN");
                collectInfos[0].setPoiLng(0.0);
            }

            if (Double.isNaN(collectInfos[0].getPoiLat())) {
                MapLogger.logWithDefaults("CollectAddressRepositor", "Insert collect poi lat is NaN");
                collectInfos[0].setPoiLat(0.0);
            }

            // The count is looked up for the record's own uid and parent folder; zero or less
            // means the folder is missing.
            int haveParent = collectFolderDao.getFolderCountByFolderId(collectInfos[0].getUid(),
                             collectInfos[0].getParentFolderName());
            if (haveParent <= 0) {
                String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
                MapLogger.logWithDefaults("CollectAddressRepository", "ParentFolder is not exist, insert " +
                         "into default folder.");
                // The default folder id is the Sha256Utils.sha256 result followed by
                // "defaultList"; a result "abc" gives "abcdefaultList".
                String defaultFolder = uid + "defaultList";
                // if default folder is not exist, nothing is inserted
                int haveDefault = collectFolderDao.getFolderCountByFolderId(collectInfos[0].getUid(), defaultFolder);
                if (haveDefault <= 0) {
                    return null;
                }
                collectInfos[0].setParentFolderName(defaultFolder);
                // After the default folder is found, the record's uid is overwritten with the
                // current account's value when the two differ; the lookup above still used the
                // original uid.
                if (!uid.equals(collectInfos[0].getUid())) {
                    collectInfos[0].setUid(uid);
                }
            }
            collectDao.insert(collectInfos[0]);
            MapLogger.logInfo("CollectAddressRepositor","insert collect success .");
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
        }
    }

    public void replaceBatch(List<CollectInfo> batchList, List<CollectInfo> oldList) {
        // Returns before any deletion when batchList is empty.
        if (CollectionUtils.isEmpty(batchList)) {
            MapLogger.reportWarning("CollectAddressRepositor", "batchInsertWithDelOld end ," +
                     "batch insert list is empty.");
            return;
        }

        long start = System.currentTimeMillis();
        // Old records equal to incoming ones are removed before the batch insert, so each incoming
        // item replaces its old copy.
        deleteRepeatRecords(batchList, oldList);
        long delEnd = System.currentTimeMillis();
        MapLogger.reportWarning("CollectAddressRepositor", "batch del size :" + batchList.size() +
                         " , cost time : " + (delEnd - start) + " ms ");

        batchInsertRecords(batchList);
        long end = System.currentTimeMillis();
        MapLogger.reportWarning("CollectAddressRepositor", "total batch insert size : " +
                         batchList.size() + ", cost time :" + (end - delEnd) + " ms");
    }

    public final void batchInsertRecords(List<CollectInfo> collectInfos) {
        long now  = System.currentTimeMillis();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // If the account has no folders at all, the whole batch is dropped and nothing is
        // inserted.
        List<String> allFolderId = mFolderDao.getAllFolderId(uid);
        if (CollectionUtils.isEmpty(allFolderId)) {
            MapLogger.reportError("CollectAddressRepositor", "current database folder is 0 ," +
                     "can not add collect.");
            return;
        }
        List<CollectInfo> deleteList = new ArrayList<>();
        // Keeps generated timestamps strictly increasing within the batch; items that already have
        // a create time keep it and do not move lastTime.
        long lastTime = 0L;
        for (CollectInfo info : collectInfos) {
            info.setPoiId(0);
            info.setModifyTime(now);
            if (info.getCreateTime() == 0) {
                long newNow = System.currentTimeMillis();
                // Three new items stamped within millisecond 1000 get 1000, 1001 and 1002: the
                // second compares 1000 with 1000 and takes 1001, the third compares 1000 with 1001
                // and takes 1002.
                if (newNow <= lastTime) {
                    lastTime += 1;
                } else {
                    lastTime = newNow;
                }
                info.setSortTime(lastTime);
                info.setCreateTime(lastTime);
                info.setCollectTime(lastTime);
            }

            // Checked against the folder list loaded once above. A missing folder falls back to
            // the default folder, and an item whose default folder is also missing is set aside
            // and skipped.
            if (!allFolderId.contains(info.getParentFolderName())) {
                MapLogger.reportError("CollectAddressRepositor", "ParentFolder is not exist, " +
                         "change it into default folder.");
                String defaultFolder = uid + "defaultList";
                if (allFolderId.contains(defaultFolder)) {
                    info.setParentFolderName(defaultFolder);
                } else {
                    MapLogger.reportError("CollectAddressRepositor", "ParentFolder is not exist, " +
                             "and default Folder is not exist,can not add.");
                    deleteList.add(info);
                    continue;
                }
            }
            // Only kept items reach this line, because rejected ones hit continue.
            info.folderTag = 2;
        }
        if (!CollectionUtils.isEmpty(deleteList)) {
            MapLogger.reportWarning("CollectAddressRepositor", "batchInsert  need remove size: " +
                     deleteList.size());
            // Modifies the caller's list, and removeAll drops every element equal to a rejected
            // one.
            collectInfos.removeAll(deleteList);
        }
        mCollectDao.batchInsert(collectInfos);
    }

    public static void setDefaultPageSize(int defaultPageSize) {
        CollectAddressRepository.sDefaultPageSize = defaultPageSize;
    }

    public static int getDefaultPageSize() {
        return sDefaultPageSize;
    }

    /**
     * Each non-null record in the folder gets failure and dirty flags of 1 and is queued through
     * updateUser, which also restamps its modify and create times; a sync is then scheduled.
     */
    private void markRecordsFailed(String folderId) {
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        List<CollectInfo> infoList = mCollectDao.getCollectListFromDB(folderId, uid);

        for (CollectInfo info : infoList) {
            if (info == null) {
                continue;
            }

            info.setFailure(1);
            info.setDirty(1);
            updateUser(info);
        }

        scheduleSync();
    }

    public void markFailedAsync(String folderId) {
        // TextUtils.isEmpty covers null and "", and in either case nothing is queued.
        if (TextUtils.isEmpty(folderId)) {
            return;
        }

        // Reading and flagging run on TaskExecutor, off the caller's thread.
        TaskExecutor.getInstance().execute(() -> markRecordsFailed(folderId));
    }

    public final void scheduleSync() {
        // Starts the favorite sync after a 5000 ms delay via AsyncExecutor.
        AsyncExecutor.getInstance().postDelayed(() -> startFavoriteSync(), 5000L);
    }

    public static void startFavoriteSync() {
        // Requests a sync of the FAVORITE_ADDRESS data type only.
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.FAVORITE_ADDRESS);
    }
}
