/*
 * Syncs navigation records between the local store and a cloud file. dataSync decides whether a
 * sync is needed and calls syncRecords up to four times. syncRecords runs these steps: collect
 * local records (all of them or only the changed ones), download the cloud copy, merge the two,
 * apply local inserts and deletes, and upload the merged data when the merge asks for it.
 * queryCloudAllRecords also fills cloudFileInfos, which the following upload receives. The result
 * of each sync is stored in preferences.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.cloudspace.dropbox.bean.CloudRecordsInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.ListFolderFileInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.LocalDataMergeInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.handler.AbstractDataHandler;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.DropboxRepository;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class NaviRecordsSyncHandler extends AbstractDataHandler<NaviRecords> {
    private static final String TAG = "NaviRecordsHandler";

    /**
     * Replaced on each successful cloud download with the cloud file entries matching the target
     * path, then passed to uploadToCloud.
     */
    public List<DropboxFileInfo> cloudFileInfos = new ArrayList<>();
    /**
     * When true, every local record, deleted ones included, goes into the merge instead of only
     * the changed ones. It also forces a sync even when isNeedDataSync reports no change.
     */
    public boolean needSyncAll = false;
    /**
     * Counts the retries of the current dataSync call. It is reset to 0 when the call finishes.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    public NaviRecordsSyncHandler(CloudSpaceDataType cloudSpaceDataType, boolean needSyncAll) {
        super(cloudSpaceDataType);
        this.needSyncAll = needSyncAll;
    }

    /**
     * 插入本地记录
     */
    public final void insertLocalRecords(List<NaviRecords> addList) {
        for (NaviRecords record : addList) {
            // The id of each record from the merge is set to 0 before the insert, so the insert
            // does not reuse that id. The caller's objects are changed in place.
            record.setId(0);
            NaviRecordsManager.getInstance().insertRecord(record);
        }
    }

    /**
     * 删除本地导航记录
     */
    public final void deleteLocalRecords(List<NaviRecords> deletedList) {
        for (NaviRecords record : deletedList) {
            NaviRecordsManager.getInstance().deleteRecord(record);
        }
    }

    /**
     * 同步导航记录流程
     */
    public final boolean syncRecords() {
        MapLogger.reportWarning(TAG, "start navi record sync...");
        List<NaviRecords> localRecords;
        if (needSyncAll) {
            MapLogger.reportWarning(TAG, "needSyncAll is true ，need query all local record。");
            localRecords = queryLocalAllRecords();
        } else {
            MapLogger.reportWarning(TAG, "needSyncAll is false ，need query local change record。");
            localRecords = queryLocalChangeRecords();
        }
        // A failed cloud query returns false before any local insert or delete, so the local data
        // stays untouched.
        CloudRecordsInfo cloudInfo = queryCloudAllRecords();
        if (!cloudInfo.isSuccess()) {
            MapLogger.reportError(TAG, "cloudRecords query failed. can not data sync.");
            return false;
        }
        List<NaviRecords> cloudRecords = cloudInfo.getCloudRecords();
        LocalDataMergeInfo<NaviRecords> mergeData = super.mergeData(localRecords, cloudRecords, CloudSpaceDataType.NAV_RECORD);
        // Local inserts and deletes are applied before the upload. If the upload then fails, they
        // are kept.
        insertLocalRecords(mergeData.getLocalAddData());
        deleteLocalRecords(mergeData.getLocalDelData());
        // Starts as true, so a sync that needs no upload counts as a success.
        boolean ret = true;
        // 需要上传时，仅在上传数据非空、云端无文件或本地有记录的情况下上传
        if (mergeData.isNeedUploadCloud()
            && (!mergeData.getUploadCloudData().isEmpty() || cloudInfo.isNoFile() || !localRecords.isEmpty())) {
            // Uploads when the merge asks for it and at least one of these holds: there is data to
            // upload, the cloud has no file yet, or local records were queried. For example, an
            // empty upload list with no cloud file still uploads, which creates the file.
            ret = super.uploadToCloud(mergeData.getUploadCloudData(), CloudSpaceDataType.NAV_RECORD, appendUidToLocalFilePath("petalmaps-routehistory"), cloudFileInfos);
        } else {
            MapLogger.reportWarning(TAG, "data sync merge data success. upload data is empty ,do not upload ,just handle local data.");
        }
        MapLogger.logInfo(TAG, "upload end ,result: " + ret + ",insert result to sp.");
        // Stores the outcome of this attempt, success or failure, so each retry overwrites the
        // stored value.
        PreferenceUtils.putBoolean("last_nav_records_sync_status", ret, ResourceUtils.getApplication());
        if (ret) {
            // The local records plus those the merge deleted are passed on after a successful
            // sync, so they are handled in one batch.
            List<NaviRecords> syncAbleNaviRecordsList = new ArrayList<>();
            syncAbleNaviRecordsList.addAll(localRecords);
            syncAbleNaviRecordsList.addAll(mergeData.getLocalDelData());
            HiCloudOperatorManager.getInstance().scheduleUpdateNaviRecordListAfterSync(syncAbleNaviRecordsList);
            MapLogger.logInfo(TAG, "upload success.");
        } else {
            MapLogger.reportError(TAG, "upload failed.");
        }

        return ret;
    }

    @Override
    public boolean dataSync() {
        // Either a detected change or needSyncAll is enough to start a sync.
        boolean needAllSync = isNeedDataSync(cloudSpaceDataType);
        boolean needSync = needAllSync || needSyncAll;
        if (!needSync) {
            MapLogger.reportWarning(TAG, "dataSync check, no data change, do not need dataSync.");
            return true;
        }
        //总共尝试4次，重试三次
        boolean ret = syncRecords();
        // The first attempt plus up to three retries, 300 ms apart, makes at most four calls to
        // syncRecords. If the sleep is interrupted, the error is logged and the retry still runs.
        while (!ret && retryCount.get() < 3) {
            retryCount.getAndIncrement();
            MapLogger.reportError(TAG, " naviRecord dataSync failed,start retry, retry split time : 300ms , retry count : "
                + retryCount.get());
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                MapLogger.reportError(TAG, " naviRecord dataSync wait failed . InterruptedException");
            }
            ret = syncRecords();
        }
        // Reset so the next dataSync call gets the full three retries again.
        retryCount.set(0);
        return ret;
    }

    @Override
    public CloudRecordsInfo queryCloudAllRecords() {
        CloudRecordsInfo cloudRecordsInfo = new CloudRecordsInfo();
        CloudRecordsInfo navRecordsInfo = super.downloadFromCloud(CloudSpaceDataType.NAV_RECORD,
            appendUidToCloudSpaceFilePath("/petalmaps-routehistory.zip"), appendUidToLocalFilePath("petalmaps-routehistory"));
        if (!navRecordsInfo.isSuccess()) {
            MapLogger.reportError(TAG, "down file failed is empty.");
            // A download failure returns a result with only the failure flag set, leaving the
            // record list and the file information unset.
            cloudRecordsInfo.setSuccess(false);
            return cloudRecordsInfo;
        }
        List<NaviRecords> subMitRecords = new ArrayList<>();
        String cloudRecordStr = navRecordsInfo.getCloudRecordStr();
        // An empty download string means there are no cloud records. Parsing is skipped and an
        // empty list is used.
        if (!TextUtils.isEmpty(cloudRecordStr)) {
            subMitRecords = GsonUtils.fromJsonList(cloudRecordStr, NaviRecords.class);
        }
        // A null or empty parse result becomes a new empty list, so callers never receive null
        // records.
        cloudRecordsInfo.setCloudRecords(CollectionUtils.isEmpty(subMitRecords) ? new ArrayList<>() : subMitRecords);
        cloudRecordsInfo.setSuccess(true);
        cloudRecordsInfo.setNoFile(navRecordsInfo.isNoFile());
        // An empty argument makes queryCloudFileInfo list the default route-history file path.
        ListFolderFileInfo cloudFileListInfo = queryCloudFileInfo(new ArrayList<>());
        cloudFileInfos = cloudFileListInfo.getFileInfos();
        return cloudRecordsInfo;
    }

    @Override
    public ListFolderFileInfo queryCloudFileInfo(List<DropboxFileInfo> dropboxFileInfos) {
        // An empty list uses the default cloud path. Otherwise the last entry's path wins: with
        // two entries, the second entry's full path is used.
        String path = "";
        if (dropboxFileInfos.isEmpty()) {
            path = appendUidToCloudSpaceFilePath("/petalmaps-routehistory.zip");
        } else {
            for (DropboxFileInfo localDropboxFileInfo : dropboxFileInfos) {
                path = localDropboxFileInfo.getFileFullPath();
            }
        }
        String parentDirPath = CloudSpaceUtils.getParentDirPath(path);
        // The parent folder is listed, then only the entries whose full path equals the target are
        // kept. A failed listing is returned unfiltered.
        ListFolderFileInfo ret = DropboxRepository.getInstance().getFolderFileList(parentDirPath);
        if (ret.isSuccess()) {
            // 只保留与目标路径一致的文件
            List<DropboxFileInfo> filterInfo = new ArrayList<>();
            for (DropboxFileInfo info : ret.getFileInfos()) {
                if (path.equals(info.getFileFullPath())) {
                    filterInfo.add(info);
                }
            }
            ret.setFileInfos(filterInfo);
        }
        return ret;
    }

    @Override
    public List<NaviRecords> queryLocalAllRecords() {
        List<NaviRecords> allNaviRecordsWithDeleted = HiCloudOperatorManager.getInstance().getAllNaviRecordsWithDeleted();
        // A null result from the manager becomes an empty list, here and in the two queries below.
        return allNaviRecordsWithDeleted == null ? new ArrayList<>() : allNaviRecordsWithDeleted;
    }

    @Override
    public List<NaviRecords> queryLocalAllRecordsWithoutDeleted() {
        List<NaviRecords> allNaviRecords = HiCloudOperatorManager.getInstance().getAllNaviRecords();
        return allNaviRecords == null ? new ArrayList<>() : allNaviRecords;
    }

    @Override
    public List<NaviRecords> queryLocalChangeRecords() {
        List<NaviRecords> syncAbleNaviRecordsList = HiCloudOperatorManager.getInstance().getSyncAbleNaviRecordsList();
        return syncAbleNaviRecordsList == null ? new ArrayList<>() : syncAbleNaviRecordsList;
    }

    /**
     * 查询本地保存的导航记录DropBox文件信息
     *
     * @return 本地文件信息列表
     */
    @Override
    public List<DropboxFileInfo> queryLocalFileInfo() {
        // Local file entries are looked up by the navigation data type and by the SHA-256 hash of
        // the current account uid.
        List<DropboxFileInfo> localCloudFileInfos = DropboxDatabaseManager.getInstance().getDatabase().dropboxFileInfoDao()
            .getFilesInfoByDataType(CloudSpaceDataType.NAV_RECORD.getValue(), Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        // A null result from the DAO becomes an empty list.
        return localCloudFileInfos == null ? new ArrayList<>() : localCloudFileInfos;
    }
}
