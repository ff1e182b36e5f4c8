/*
 * Synchronises the account's local common-address records with a zipped JSON file in a Dropbox
 * folder. dataSync decides whether work is needed and retries runSyncOnce after failures. Each run
 * downloads and parses the cloud records, merges them with local records, applies the resulting
 * deletions and insertions locally, and renumbers orderNo. It then uploads the full non-deleted
 * local set unless there is nothing to push. cloudFileInfos is refreshed during the download step
 * and handed to the upload, so the download must come first.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.cloudspace.dropbox.bean.CloudRecordsInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.ListFolderFileInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.LocalDataMergeInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.handler.AbstractDataHandler;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.DropboxRepository;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDao;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * common address sync handler
 **/
public class CommonAddressSyncHandler extends AbstractDataHandler<CommonAddressRecords> {
    private static final String TAG = "CommonAddressRecordsHandler";

    // drop box 中常用地址数据文件名
    private static final String CLOUD_DATA_FILE_NAME = "/petalmaps-commonaddresshistory.zip";

    // 本地数据存储文件名
    private static final String LOCAL_DATA_FILE_NAME = "petalmaps-commonaddresshistory";

    /**
     * Preference key under which every run stores whether its upload step succeeded.
     */
    private static final String CHECK_ID_SP_KEY = "last_common_address_sync_status";

    /**
     * Retries after the first attempt, so dataSync makes at most four runs.
     */
    private static final int MAX_RETRY_COUNT = 3;

    /**
     * Upper bound on polls in waitForRecordInsert; with SLEEP_TIME of 200 ms, the wait lasts about
     * 6 seconds at most.
     */
    private static final int CHECK_COUNT_MAX = 30;

    private static final int SLEEP_TIME = 200;

    private static final int RETRY_TIME = 300;

    // dropbox 对应文件信息
    public List<DropboxFileInfo> cloudFileInfos = new ArrayList<>();

    /**
     * Counts retries within one dataSync call and is set back to 0 before it returns, so each call
     * starts fresh.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * 全量同步通路标志
     */
    public boolean needSyncAll = false;

    /**
     * needSyncAll true forces a run even when no change is reported, and makes the merge use every
     * local record, including deleted ones, instead of only changed ones.
     */
    public CommonAddressSyncHandler(CloudSpaceDataType cloudSpaceDataType, boolean needSyncAll) {
        super(cloudSpaceDataType);
        this.needSyncAll = needSyncAll;
    }

    @Override
    public boolean dataSync() {
        // Having nothing to do counts as success, so the caller sees true.
        boolean needSync = isNeedDataSync(cloudSpaceDataType) || needSyncAll;
        if (!needSync) {
            MapLogger.reportWarning(TAG, "dataSync check, no data change, do not need dataSync.");
            return true;
        }
        boolean res = runSyncOnce();
        // Example: the first run fails, then retries run with retryCount at 1, 2 and 3. If the
        // third retry also fails, the loop stops because 3 is not below 3, after about 900 ms of
        // sleeping. An interrupted sleep is only logged, and the retry still runs.
        while (!res && retryCount.get() < MAX_RETRY_COUNT) {
            retryCount.getAndIncrement();
            MapLogger.reportError(
                    TAG, " commonAddress dataSync failed,start retry, retry split time : 300ms , retry count : "
                            + retryCount.get());
            try {
                Thread.sleep(RETRY_TIME);
            } catch (InterruptedException e) {
                MapLogger.reportError(TAG, " commonAddress dataSync wait failed . InterruptedException");
            }
            res = runSyncOnce();
        }
        retryCount.set(0);
        return res;
    }

    public final boolean runSyncOnce() {
        MapLogger.reportWarning(TAG, "start common address sync...");

        // 全量同步时查询本地全部记录，否则只查询本地变更记录
        List<CommonAddressRecords> localRecords;
        // Local records are read before the download and merge, and this snapshot is used again at
        // the upload decision below.
        if (needSyncAll) {
            MapLogger.reportWarning(TAG, "needSyncAll is true ，need query all local record。");
            localRecords = queryLocalAllRecords();
        } else {
            MapLogger.reportWarning(TAG, "needSyncAll is false ，need query local change record。");
            localRecords = queryLocalChangeRecords();
        }

        // 1、下载云端地址历史数据
        CloudRecordsInfo cloudRecordsInfo = queryCloudAllRecords();
        // A failed download returns before any local data changes, so a retry starts from the same
        // state.
        if (!cloudRecordsInfo.isSuccess()) {
            MapLogger.reportError(TAG, "cloudRecords query failed. can not data sync.");
            return false;
        }

        // 2、合并本地数据与云端数据
        LocalDataMergeInfo<CommonAddressRecords> recordsLocalDataMergeInfo =
                super.mergeData(localRecords, cloudRecordsInfo.getCloudRecords(), CloudSpaceDataType.COMMON_ADDRESS);

        // 3、删除并插入本地DB数据
        deleteLocalRecords(recordsLocalDataMergeInfo.getLocalDelData());
        // Deletions are applied before inserts; if the insert wait times out, the deletions have
        // already been made.
        boolean insertStatus = insertLocalRecords(recordsLocalDataMergeInfo.getLocalAddData());
        if (!insertStatus) {
            MapLogger.reportError(TAG, "install timeout.");
            return false;
        }
        // When logged in, the uid is hashed with SHA-256 to select the account's rows; otherwise
        // the rows without a uid are used.
        String uid = AccountManager.getInstance().hasLogin() ? Sha256Utils.sha256(AccountManager.getInstance()
                .getUid()) : null;
        CommonAddressRecordsDao dao = CommonAddressDatabaseHelper.getInstance().getDatabase()
                .commonAddressRecordsDao();
        List<CommonAddressRecords> commonAddresses = TextUtils.isEmpty(uid)
                ? dao.getAllCommonAddressWithoutUidDesc()
                : dao.getAllCommonAddressByUidDesc(uid);
        // Rewrites orderNo so that the list, in the order the DAO returns it, runs from size-1
        // down to 0. Example: three records with orderNo 2, 0, 1 expect 2, 1, 0, so the second and
        // third are rewritten. They are marked dirty with a new createTime, which makes them count
        // as changed records below.
        for (int i = 0; i < commonAddresses.size(); i++) {
            CommonAddressRecords commonAddress = commonAddresses.get(i);
            // 如果位置需要变更，则进行设置dirty和时间
            int expectPosition = commonAddresses.size() - 1 - i;
            int currentlyPosition = commonAddress.getOrderNo();
            if (expectPosition != currentlyPosition) {
                commonAddress.setOrderNo(expectPosition);
                commonAddress.setDirty(1);
                commonAddress.setCreateTime(System.currentTimeMillis());
                dao.updateRecord(commonAddress);
            }
        }
        // 4、上传数据
        boolean isSuccess;

        // 如果本地没有变更数据、同步前查询的本地数据为空且云端文件存在，则不需要上传数据；否则上传
        if (queryLocalChangeRecords().isEmpty() && localRecords.isEmpty() && !cloudRecordsInfo.isNoFile()) {
            MapLogger.reportWarning(TAG, "data sync merge data success. upload data is empty ,do not upload ,just handle local data.");
            isSuccess = true;
        } else {
            // Every non-deleted record is uploaded, not just the changes. The upload uses
            // cloudFileInfos filled during the download step.
            List<CommonAddressRecords> uploadRecords = queryLocalAllRecordsWithoutDeleted();
            isSuccess = super.uploadToCloud(uploadRecords, CloudSpaceDataType.COMMON_ADDRESS,
                    appendUidToLocalFilePath(LOCAL_DATA_FILE_NAME), cloudFileInfos);

        }

        MapLogger.logInfo(TAG, "upload end ,result: " + isSuccess + ",insert result to sp.");

        // 记录同步结果
        PreferenceUtils.putBoolean(CHECK_ID_SP_KEY, isSuccess, ResourceUtils.getApplication());

        if (isSuccess) {
            HiCloudOperatorManager.getInstance().scheduleUpdateCommonAddressAfterSync();
            MapLogger.logInfo(TAG, "upload success.");
        } else {
            MapLogger.reportError(TAG, "upload failed .");
        }
        return isSuccess;
    }

    /**
     * Only a count of exactly CHECK_COUNT_MAX is a timeout. Any other count passes, including 0
     * when there was nothing to wait for.
     */
    public final boolean checkInsertTimeout(int count) {
        if (count == CHECK_COUNT_MAX) {
            MapLogger.reportError(TAG, "checkInsertTimeout timeout, throw "
                    + "SyncAplicationException: ");
            return false;
        } else {
            MapLogger.reportWarning(TAG, "checkInsertTimeout success: ");
            return true;
        }
    }

    /**
     * Each record chosen for local deletion by the merge is removed one at a time through the
     * repository.
     */
    public final void deleteLocalRecords(List<CommonAddressRecords> locationData) {
        for (CommonAddressRecords collection : locationData) {
            CommonAddressRecordsRepository.getInstance().deleteRecord(collection, false);
        }
    }

    /**
     * 插入data方法
     */
    public final boolean insertLocalRecords(List<CommonAddressRecords> locationData) {
        // Records arriving from the cloud are saved with id reset to 0 and dirty cleared, so they
        // are not counted as local changes. Only the last record saved is tracked, and the wait
        // for it to become readable stands in for the whole batch.
        CommonAddressRecords commonalRecords = null;
        for (CommonAddressRecords collection : locationData) {
            collection.setId(0);
            collection.setDirty(0);
            CommonAddressRecordsRepository.getInstance().saveRecord(collection);
            commonalRecords = collection;
        }
        return waitForRecordInsert(commonalRecords);
    }

    /**
     * Looks the record up by local id, sleeping 200 ms after every lookup, until it is found or 30
     * polls have passed. A null record, meaning nothing was inserted, skips polling entirely.
     */
    public final boolean waitForRecordInsert(CommonAddressRecords commonalRecords) {
        CommonAddressRecords collectionsRecords;
        int count = 0;

        if (commonalRecords != null) {
            do {
                MapLogger.reportWarning(TAG, "get CommonAddressRecords start: ");
                count++;
                collectionsRecords =
                        HiCloudOperatorManager.getInstance()
                                .getCommonAddressByLocalId(commonalRecords.getLocalId());
                try {
                    Thread.sleep(SLEEP_TIME);
                } catch (InterruptedException e) {
                    MapLogger.reportError(TAG, "deal CommonAddressRecords wait error");
                }
            } while (collectionsRecords == null && count < CHECK_COUNT_MAX);
        }
        MapLogger.reportWarning(TAG, "get CommonAddressRecords finish: count " + count);
        return checkInsertTimeout(count);
    }

    @Override
    public List<CommonAddressRecords> queryLocalChangeRecords() {
        // A null result becomes an empty list, so callers can call isEmpty without a null check.
        List<CommonAddressRecords> syncAbleCommonAddressList =
                HiCloudOperatorManager.getInstance().getSyncAbleCommonAddressList();
        if (syncAbleCommonAddressList == null) {
            syncAbleCommonAddressList = new ArrayList<>();
        }
        return syncAbleCommonAddressList;
    }

    @Override
    public CloudRecordsInfo queryCloudAllRecords() {
        // A download failure yields success false with no records. Empty or unparsable text yields
        // success true with an empty list. The noFile flag is carried over from the download for
        // the upload decision.
        CloudRecordsInfo cloudRecordsInfo = new CloudRecordsInfo<>();

        CloudRecordsInfo cloudRecordsDownloadInfo =
                super.downloadFromCloud(
                        CloudSpaceDataType.COMMON_ADDRESS,
                        appendUidToCloudSpaceFilePath(CLOUD_DATA_FILE_NAME),
                        appendUidToLocalFilePath(LOCAL_DATA_FILE_NAME));

        if (!cloudRecordsDownloadInfo.isSuccess()) {
            MapLogger.reportError(TAG, "down file failed is empty.");
            cloudRecordsInfo.setSuccess(false);
            return cloudRecordsInfo;
        }

        String commonAddrStr = cloudRecordsDownloadInfo.getCloudRecordStr();
        List<CommonAddressRecords> commonAddrList = new ArrayList<>();

        if (!TextUtils.isEmpty(commonAddrStr)) {
            commonAddrList = GsonUtils.fromJsonList(commonAddrStr, CommonAddressRecords.class);
        }

        if (CollectionUtils.isEmpty(commonAddrList)) {
            commonAddrList = new ArrayList<>();
        }

        cloudRecordsInfo.setCloudRecords(commonAddrList);
        cloudRecordsInfo.setSuccess(true);
        cloudRecordsInfo.setNoFile(cloudRecordsDownloadInfo.isNoFile());
        // An empty list makes queryCloudFileInfo look up this account's cloud file path.
        cloudFileInfos = queryCloudFileInfo(new ArrayList<>()).getFileInfos();
        return cloudRecordsInfo;
    }

    @Override
    public ListFolderFileInfo queryCloudFileInfo(List<DropboxFileInfo> files) {
        // With no entries, the account's cloud path is used; otherwise the full path of the last
        // entry wins. The parent folder is listed and only exact path matches are kept. On a
        // failed listing, the result is returned unfiltered.
        String fileName =
                files.isEmpty() ? appendUidToCloudSpaceFilePath(CLOUD_DATA_FILE_NAME) : "";
        for (DropboxFileInfo localInfo : files) {
            fileName = localInfo.getFileFullPath();
        }
        String parentDirPath = CloudSpaceUtils.getParentDirPath(fileName);
        ListFolderFileInfo folderFileListInfo =
                DropboxRepository.getInstance().getFolderFileList(parentDirPath);
        if (folderFileListInfo.isSuccess()) {
            List<DropboxFileInfo> collectFileInfos = new ArrayList<>();
            for (DropboxFileInfo dropboxFileInfo : folderFileListInfo.getFileInfos()) {
                if (fileName.equals(dropboxFileInfo.getFileFullPath())) {
                    collectFileInfos.add(dropboxFileInfo);
                }
            }
            folderFileListInfo.setFileInfos(collectFileInfos);
        }
        return folderFileListInfo;
    }

    @Override
    public List<CommonAddressRecords> queryLocalAllRecords() {
        // Includes deleted records, so a full sync can carry local deletions into the merge.
        List<CommonAddressRecords> commonAddressesWithDeleted =
                HiCloudOperatorManager.getInstance().getAllCommonAddressesWithDeleted();
        if (commonAddressesWithDeleted == null) {
            commonAddressesWithDeleted = new ArrayList<>();
        }
        return commonAddressesWithDeleted;
    }

    @Override
    public List<CommonAddressRecords> queryLocalAllRecordsWithoutDeleted() {
        // Non-deleted records only; this is the set written to the cloud file.
        List<CommonAddressRecords> commonAddresses =
                HiCloudOperatorManager.getInstance().getAllCommonAddresses();
        if (commonAddresses == null) {
            commonAddresses = new ArrayList<>();
        }
        return commonAddresses;
    }

    @Override
    public List<DropboxFileInfo> queryLocalFileInfo() {
        // Stored file info is looked up by data type and the SHA-256 hash of the current uid.
        List<DropboxFileInfo> dropboxFileInfos =
                DropboxDatabaseManager.getInstance()
                        .getDatabase()
                        .dropboxFileInfoDao()
                        .getFilesInfoByDataType(
                                CloudSpaceDataType.COMMON_ADDRESS.getValue(),
                                Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        if (dropboxFileInfos == null) {
            dropboxFileInfos = new ArrayList<>();
        }
        return dropboxFileInfos;
    }
}
