package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectDatabase;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.combine.CollectCombineDao;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 收藏夹本地库存取类
 *
 */
public class CollectFolderRepository {
    private static final String TAG = "CollectFolderRepository";
    public CollectFolderDao folderDao;
    public ExecutorService executor;
    public MutableLiveData<List<CollectFolderInfo>> folderLiveData = new MutableLiveData<>();
    public CollectCombineDao combineDao;
    public CollectDao collectDao;

    /**
     * If creating the executor throws, executor stays null. addFolder, updateFolder and
     * deleteFolder then skip their writes without reporting it.
     */
    public CollectFolderRepository() {
        folderDao = CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao();
        CollectDatabase database = CollectInfoDatabaseHelper.getInstance().getDatabase();
        combineDao = database.collectCombineDao();
        collectDao = database.collectDao();
        try {
            executor = Executors.newSingleThreadExecutor();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "Executors.newSingleThreadExecutor() RuntimeException");
        }
    }

    /**
     * 获取实例
     *
     * @return 收藏夹本地化数据
     */
    public static CollectFolderRepository getInstance() {
        // The single instance is created when InstanceHolder is first loaded.
        return InstanceHolder.get();
    }

    /**
     * 单个收藏夹插入操作
     */
    public void addFolder(CollectFolderInfo folderInfo) {
        // A create time of 0 means the time was never set. Create time and sort time then get the
        // same current timestamp.
        if (folderInfo.getFolderCreateTime() == 0) {
            long time = System.currentTimeMillis();
            folderInfo.setFolderCreateTime(time);
            folderInfo.setSortTime(time);
        }
        if (executor != null) {
            // The single-thread executor runs inserts, updates and soft deletes in the order they
            // are submitted.
            new FolderInsertTask(folderDao).executeOnExecutor(executor, folderInfo);
        }
    }

    /**
     * 查询当前用户所有收藏夹，同步查询
     */
    public List<CollectFolderInfo> getAllFolder2() {
        // Folders are stored under the SHA-256 hash of the account uid, so every lookup must hash
        // the uid first.
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        return folderDao.getAllFolder(uid);
    }

    /**
     * 查询用户所有收藏夹，livedata 返回方式
     */
    public LiveData<List<CollectFolderInfo>> getAllCollectFolderLive(String uid) {
        // The uid argument is handed to the task but not used by it. The task reloads the current
        // account's folders into folderLiveData, and the DAO's LiveData for the given uid is
        // returned.
        new FolderLoadTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, uid);
        return folderDao.getAllCollectFolder(uid);
    }

    /**
     * 批量插入收藏夹
     */
    public void batchInsertFolders(List<CollectFolderInfo> folders) {
        if (CollectionUtils.isEmpty(folders)) {
            MapLogger.logInfo(TAG, "batchInsert list is null , no need del");
            return;
        }

        // Runs synchronously on the caller's thread, unlike the single-folder operations.
        folderDao.batchInsert(folders);
    }

    /**
     * 批量更新收藏夹
     */
    public void batchUpdateFolders(List<CollectFolderInfo> folders) {
        if (CollectionUtils.isEmpty(folders)) {
            MapLogger.logInfo(TAG, "batchUpdate list is null , no need del");
            return;
        }

        folderDao.batchUpdateCollectFolder(folders);
    }

    /**
     * 通过appCloudIds删除收藏夹
     */
    public void deleteByAppCloudIds(List<CollectFolderInfo> needDeleteFolderList) {
        // Unlike the batch methods, an empty list still reaches the DAO, and a null list throws.
        long beginTime = System.currentTimeMillis();
        List<String> appCloudIds = new ArrayList<>();
        for (CollectFolderInfo folder : needDeleteFolderList) {
            appCloudIds.add(folder.getAppCloudId());
        }
        String uid = AccountManager.getInstance().getUid();
        String userId = Sha256Utils.sha256(uid);
        folderDao.deleteByAppCloudId(userId, appCloudIds);

        MapLogger.logInfo(TAG,
                "deleteByAppCloudIds end ,delete size : " + appCloudIds.size()
                        + ",cost time : " + (System.currentTimeMillis() - beginTime) + "ms");
    }

    /**
     * 查询某用户最近的收藏
     */
    public List<CollectFullInfo> getRecentCollectList(String uid) {
        return collectDao.getRecentCollectFullInfoList(uid);
    }

    /**
     * 查询带文件数的默认收藏夹
     */
    public LiveData<CollectFolderInfo> getDefaultCollectFolderWithFileCount(String userId) {
        return combineDao.getDefaultCollectFolderWithFileCount(userId);
    }

    /**
     * 根据folderId返回folderInfo
     */
    public CollectFolderInfo getCollectFolder(String folderId, String userId) {
        return folderDao.getCollectFolder(folderId, userId);
    }

    /**
     * 单个收藏夹删除操作（非物理删除）
     */
    public void deleteFolder(CollectFolderInfo folderInfo) {
        if (executor != null) {
            // Soft delete: the DAO is given the current timestamp instead of removing the row.
            new FolderSoftDeleteTask(folderDao, false).executeOnExecutor(executor, folderInfo);
        }
    }

    /**
     * 删除一批收藏夹（物理删除）
     */
    public void deleteFolders(List<CollectFolderInfo> deleteFolders) {
        realDeleteFolders(deleteFolders);
    }

    public final void realDeleteFolders(List<CollectFolderInfo> deleteFolders) {
        if (CollectionUtils.isEmpty(deleteFolders)) {
            MapLogger.reportWarning(TAG, "realDelete list is empty , no need real delete");
            return;
        }

        // Each folder is removed by its own synchronous DAO call under the hashed uid.
        String uId = AccountManager.getInstance().getUid();
        String uid = Sha256Utils.sha256(uId);
        for (CollectFolderInfo folder : deleteFolders) {
            folderDao.deleteCollectFolderPhysical(folder.getFolderId(), uid);
        }

        MapLogger.reportWarning(TAG,
                "realDeleteCollectFolderList end ,delete size : " + deleteFolders.size());
    }

    /**
     * 单个收藏夹更新操作
     */
    public void updateFolder(CollectFolderInfo folderInfo) {
        if (executor != null) {
            new FolderUpdateTask(folderDao).executeOnExecutor(executor, folderInfo);
        }
    }

    /**
     * 插入数据异步线程
     */
    public static class FolderInsertTask extends AsyncTask<CollectFolderInfo, Void, Void> {
        public CollectFolderDao folderDao;

        public FolderInsertTask(CollectFolderDao dao) {
            folderDao = dao;
        }

        @Override
        public Void doInBackground(CollectFolderInfo... params) {
            // A folder without an id is dropped silently.
            if (TextUtils.isEmpty(params[0].getFolderId())) {
                return null;
            }
            folderDao.insert(params[0]);
            return null;
        }
    }

    /**
     * 更新数据异步线程
     */
    public static class FolderUpdateTask extends AsyncTask<CollectFolderInfo, Void, Void> {
        public CollectFolderDao folderDao;

        public FolderUpdateTask(CollectFolderDao dao) {
            folderDao = dao;
        }

        @Override
        public Void doInBackground(CollectFolderInfo... params) {
            folderDao.updateCollectFolder(params[0]);
            return null;
        }
    }

    /**
     * 加载收藏夹数据异步线程
     */
    public static class FolderLoadTask extends AsyncTask<String, Void, Void> {
        /**
         * A weak reference lets a pending load run without keeping the repository alive.
         */
        public WeakReference<CollectFolderRepository> reference;

        public FolderLoadTask(CollectFolderRepository repository) {
            reference = new WeakReference<>(repository);
        }

        @Override
        public Void doInBackground(String... strings) {
            CollectFolderRepository repository = reference.get();
            if (repository != null) {
                String uid = AccountManager.getInstance().getUid();
                List<CollectFolderInfo> result = repository.folderDao.getAllFolder(Sha256Utils.sha256(uid));
                // postValue is used because this runs on a background thread.
                repository.folderLiveData.postValue(result);
            }
            return null;
        }
    }

    /**
     * 删除数据异步线程
     */
    public static class FolderSoftDeleteTask extends AsyncTask<CollectFolderInfo, Void, Void> {
        public CollectFolderDao folderDao;
        public boolean physicalDelete = false;

        /**
         * 删除异步线程
         *
         * @param dao 收藏夹DAO
         * @param physicalDelete 是否实际删除
         */
        public FolderSoftDeleteTask(CollectFolderDao dao, boolean physicalDelete) {
            folderDao = dao;
            this.physicalDelete = physicalDelete;
        }

        @Override
        public Void doInBackground(CollectFolderInfo... params) {
            // Only the first folder is handled, and a missing or empty argument list does nothing.
            if (params != null && params.length > 0) {
                long timestamp = System.currentTimeMillis();
                if (physicalDelete) {
                    //物理删除
                    folderDao.deleteCollectFolderPhysical(params[0].getFolderId(), params[0].getUserId());
                } else {
                    //逻辑删除
                    folderDao.deleteCollectFolder(params[0].getFolderId(), params[0].getUserId(), timestamp);
                }
            }
            return null;
        }
    }

    public static class InstanceHolder {
        public static CollectFolderRepository instance = new CollectFolderRepository();

        public static CollectFolderRepository get() {
            return instance;
        }
    }
}
