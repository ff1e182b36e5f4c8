/*
 * Syncs search history between the local record store and one zipped file in cloud space. dataSync
 * skips work when nothing changed and needSyncAll is false; otherwise it runs syncRecords with up
 * to three retries 300 ms apart. Each sync reads local records, downloads and parses the cloud
 * file, and merges both through the base class. It then caps the upload at 99 by moving the oldest
 * records to the local delete list, applies the local inserts and deletes, uploads, and stores the
 * outcome in preferences. queryCloudAllRecords also refreshes fileInfos, the remote file entry
 * passed to the upload.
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
import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 搜索记录同步处理器
 */
public class SearchRecordsHandler extends AbstractDataHandler<Records> {

    private static final String TAG = "SearchRecordsHandler";

    /**
     * Upload cap: with 120 records to upload, limitUploadRecords keeps the newest 99 and moves 21
     * to local deletion.
     */
    private static final int MAX_UPLOAD_LOCAL_DATA_SIZE = 99;

    /**
     * Counts retries after the first attempt, so syncRecords runs at most four times per dataSync.
     */
    private static final int RETRY_TIME_THREE = 3;

    private static final long RETRY_DELAY_TIME_MILLISECOND = 300L;

    /**
     * 存储从云空间查询到的远程文件信息。
     */
    public List<DropboxFileInfo> fileInfos = new ArrayList<>();

    /**
     * 为true时查询本地所有记录（包括已删除）进行同步，默认false
     */
    public boolean needSyncAll = false;

    /**
     * Shared across calls; dataSync resets it to zero when it finishes, whether or not it
     * succeeded.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    public SearchRecordsHandler(CloudSpaceDataType type, boolean needSycnAll) {
        super(type);
        this.needSyncAll = needSycnAll;
    }

    @Override
    public boolean dataSync() {
        // needSyncAll forces a sync even when the base class reports no change for this data type.
        boolean isNeedSync = isNeedDataSync(cloudSpaceDataType) || needSyncAll;
        if (!isNeedSync) {
            MapLogger.reportWarning(TAG, "dataSync check, no data change, do not need dataSync.");
            // Nothing to sync counts as success.
            return true;
        }
        boolean success = syncRecords();
        // Example: the first attempt fails, then retries run with the count at 1, 2 and 3, each
        // after a 300 ms sleep, and the last result is returned.
        while (!success && retryCount.get() < RETRY_TIME_THREE) {
            retryCount.getAndIncrement();
            MapLogger.reportError(TAG, " searchRecord dataSync failed,start retry, retry split time : "
                    + RETRY_DELAY_TIME_MILLISECOND + "ms , retry count : " + retryCount.get());
            try {
                Thread.sleep(RETRY_DELAY_TIME_MILLISECOND);
            } catch (InterruptedException e) {
                // An interrupt is logged and the retry goes ahead at once; the thread's interrupt
                // flag stays cleared.
                MapLogger.reportError(TAG, " searchRecord dataSync wait failed . InterruptedException");
            }
            success = syncRecords();
        }
        // Reset so the next dataSync on this handler starts with the full number of retries.
        retryCount.set(0);
        return success;
    }

    /**
     * Returns true only when the upload succeeded or was not needed; a failed cloud read returns
     * false before any local data is touched.
     */
    public final boolean syncRecords() {
        MapLogger.reportWarning(TAG, "start sync...");
        List<Records> localData;
        if (needSyncAll) {
            // needSyncAll selects every local record, deleted ones included; otherwise only
            // records with pending changes are read.
            MapLogger.reportWarning(TAG, "needSyncAll is true \uff0cneed query all local record\u3002");
            localData = queryLocalAllRecords();
        } else {
            MapLogger.reportWarning(TAG, "needSyncAll is false \uff0cneed query local change record\u3002");
            localData = queryLocalChangeRecords();
        }
        //查询在云空间的所有数据
        CloudRecordsInfo cloudRecordsInfo = queryCloudAllRecords();
        // Returning here means no local insert, delete or upload happens when the cloud file could
        // not be read.
        if (!cloudRecordsInfo.isSuccess()) {
            MapLogger.reportError(TAG, "cloudRecords query failed. can not data sync.");
            return false;
        }
        List<Records> cloudRecords = cloudRecordsInfo.getCloudRecords();

        // 按照合并算法交给合并算法模块处理
        LocalDataMergeInfo<Records> mergeInfo = super.mergeData(localData, cloudRecords, CloudSpaceDataType.SEARCH_RECORD);
        List<Records> addLocalData = mergeInfo.getLocalAddData();
        List<Records> delLocalData = mergeInfo.getLocalDelData();
        List<Records> uploadCloudData = mergeInfo.getUploadCloudData();

        // 上传数量超过限制时，只保留99条，其余的从本地删除
        limitUploadRecords(uploadCloudData, delLocalData);

        // 将合并后需要新增的记录插入本地数据库
        insertRecords(addLocalData);
        // 将合并后需要删除的记录从本地删除
        deleteRecords(delLocalData);

        boolean uploadResult;

        // Uploads when the merge asks for it and there is data to send, no cloud file exists yet,
        // or local records were read; otherwise only the local changes apply and the result counts
        // as success.
        if (mergeInfo.isNeedUploadCloud()
                && (!mergeInfo.getUploadCloudData().isEmpty() || cloudRecordsInfo.isNoFile() || !localData.isEmpty())) {
            // 上传文件到云空间
            uploadResult = super.uploadToCloud(mergeInfo.getUploadCloudData(), CloudSpaceDataType.SEARCH_RECORD, appendUidToLocalFilePath("petalmaps-searchhistory"), fileInfos);
        } else {
            uploadResult = true;
            MapLogger.reportWarning(TAG, "data sync merge data success. upload data is empty ,do not upload ,just handle local data.");
        }

        MapLogger.logInfo(TAG, "upload end ,result: " + uploadResult + ",insert result to sp.");
        String spKey = "last_search_records_sync_status";
        // The stored flag holds the latest outcome and is overwritten by every sync that reaches
        // this point.
        PreferenceUtils.putBoolean(spKey, uploadResult, ResourceUtils.getApplication());
        // On success the local records read and the local deletes, including any trimmed by the
        // cap, are handed to the operator manager's post-sync update.
        if (uploadResult) {
            List<Records> dataList = new ArrayList<>();
            dataList.addAll(localData);
            dataList.addAll(delLocalData);
            HiCloudOperatorManager.getInstance().scheduleUpdateRecordListAfterSync(dataList);
            MapLogger.logInfo(TAG, "upload success.");
        } else {
            MapLogger.reportError(TAG, "upload failed .");
        }

        return uploadResult;
    }

    /**
     * 本地数据插入数据库
     *
     * @param addLocalData 需要插入本地的记录
     */
    public final void insertRecords(List<Records> addLocalData) {
        // 将合并后需要新增的记录插入本地数据库
        for (Records records : addLocalData) {
            // The id is reset to 0 before each insert, so the cloud copy's id is not carried into
            // the local store.
            records.setId(0);
            //数据库插入
            RecordsManager.getInstance().insertRecord(records);
        }

    }

    /**
     * 本地数据删除
     *
     * @param delLocalData 需要从本地删除的记录
     */
    public final void deleteRecords(List<Records> delLocalData) {
        // 将合并后需要删除的记录从本地删除
        for (Records records : delLocalData) {
            RecordsManager.getInstance().deleteRecord(records);
        }
    }

    /**
     * 保证需要上传至云空间的数据不超过99条
     * 超过99条时：
     * 按照创建时间排序，只保留列表末尾的99条
     * 被抛弃的数据都需要从本地删除
     * 被抛弃的数据设置deleted = 1
     * 并设置ID = 0
     * @param uploadCloudData 需要上传的记录
     * @param delLocalData 需要从本地删除的记录
     */
    public final void limitUploadRecords(List<Records> uploadCloudData, List<Records> delLocalData) {

        // At or under 99 nothing changes, and both lists are left as given.
        if (uploadCloudData.size() <= MAX_UPLOAD_LOCAL_DATA_SIZE) {
            return;
        }
        // Sorts ascending by create time with null records last, so the oldest records come first
        // and are the ones dropped.
        Collections.sort(uploadCloudData, new Comparator<Records>() {
            @Override
            public int compare(Records lhs, Records rhs) {
                if (lhs == null && rhs == null) {
                    return 0;
                }
                if (lhs == null) {
                    return 1;
                }
                if (rhs == null) {
                    return -1;
                }
                if (lhs.getCreateTime() > rhs.getCreateTime()) {
                    return 1;
                } else if (lhs.getCreateTime() < rhs.getCreateTime()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
        MapLogger.reportWarning(TAG, "after merged, need upload data size :" + uploadCloudData.size()
                + ", more than Max size :" + MAX_UPLOAD_LOCAL_DATA_SIZE + ", need delete.");
        List<Records> tmpDelLocalData = new ArrayList<>();
        List<Records> tmpUploadCloudData = new ArrayList<>();
        //超出部分,需要删除,并且设置delete = 1
        int overSize = uploadCloudData.size() - MAX_UPLOAD_LOCAL_DATA_SIZE;
        // Example: 105 records give overSize 6; indexes 0 to 5, the oldest, are marked deleted
        // with id 0 and moved to the delete list, and indexes 6 to 104 stay.
        for (int i = 0; i < uploadCloudData.size(); i++) {
            Records data = uploadCloudData.get(i);
            if (i >= overSize) {
                //留下的数据
                tmpUploadCloudData.add(data);
            } else {
                //超过99，所以要删除,且设置deleted = 1
                data.setDeleted(1);
                data.setId(0);
                tmpDelLocalData.add(data);
            }
        }
        // The caller's lists are changed in place rather than replaced, since the method returns
        // nothing.
        uploadCloudData.clear();
        uploadCloudData.addAll(tmpUploadCloudData);
        // Appended to the merge's delete list, so deleteRecords removes these records locally
        // together with the merged deletions.
        delLocalData.addAll(tmpDelLocalData);

        MapLogger.reportWarning(TAG, "after filter , upload data size : "
                + uploadCloudData.size() + ", add delete data size: "
                + tmpDelLocalData.size() + ", all need delete size: " + delLocalData.size());
    }

    /**
     * query the cloud records information.
     *
     * @return the cloud records information
     */
    @Override
    public CloudRecordsInfo queryCloudAllRecords() {
        CloudRecordsInfo result = new CloudRecordsInfo();
        String dropboxBasePath = "/petalmaps-searchhistory.zip";
        //下载用户数据的文件目录
        String downloadBasePath = appendUidToCloudSpaceFilePath(dropboxBasePath);
        //压缩存放的目录
        String localPath = appendUidToLocalFilePath("petalmaps-searchhistory");
        // The remote and local paths are both built from the same base file name through the base
        // class helpers.
        CloudRecordsInfo cloudRecordStr = super.downloadFromCloud(CloudSpaceDataType.SEARCH_RECORD, downloadBasePath, localPath);
        if (cloudRecordStr.isSuccess()) {
            List<Records> cloudRecords = new ArrayList<>();
            String dataStr = cloudRecordStr.getCloudRecordStr();
            // An empty download and a null or empty parse all become an empty list, so callers
            // never get null cloud records.
            if (!TextUtils.isEmpty(dataStr)) {
                cloudRecords = GsonUtils.fromJsonList(dataStr, Records.class);
            }

            if (CollectionUtils.isEmpty(cloudRecords)) {
                cloudRecords = new ArrayList<>();
            }

            result.setCloudRecords(cloudRecords);
            result.setSuccess(true);
            // noFile is passed on so syncRecords can upload even when the merge produced nothing
            // to send.
            result.setNoFile(cloudRecordStr.isNoFile());
        } else {
            MapLogger.reportError(TAG, "down file failed is empty.");
            result.setSuccess(false);
            // Failure returns before the remote files are listed, leaving fileInfos as it was.
            return result;
        }

        // An empty list makes queryCloudFileInfo look up the default zip path; fileInfos is
        // replaced with whatever that lookup returns.
        ListFolderFileInfo listFolderFileInfo = queryCloudFileInfo(new ArrayList<>());
        fileInfos = listFolderFileInfo.getFileInfos();
        return result;
    }

    /**
     * 获取远程文件信息
     *
     * @param fileInfos 已知的文件信息，为空时查询默认文件
     */
    @Override
    public ListFolderFileInfo queryCloudFileInfo(List<DropboxFileInfo> fileInfos) {
        // An empty list means the default path; otherwise the last entry's path is used, because
        // the loop keeps only the final assignment.
        boolean firstFetch = fileInfos.isEmpty();
        String currentFilePath;
        if (firstFetch) {
            currentFilePath = appendUidToCloudSpaceFilePath("/petalmaps-searchhistory.zip");
        } else {
            //取最后一个文件的路径
            currentFilePath = "";
            for (DropboxFileInfo file : fileInfos) {
                currentFilePath = file.getFileFullPath();
            }
        }
        // Lists the parent folder, then keeps only entries whose full path exactly equals the
        // target; a failed listing is returned unfiltered.
        String parentPath = CloudSpaceUtils.getParentDirPath(currentFilePath);
        ListFolderFileInfo listFolderFileInfo = DropboxRepository.getInstance().getFolderFileList(parentPath);
        if (listFolderFileInfo.isSuccess()) {
            List<DropboxFileInfo> allFileInfos = listFolderFileInfo.getFileInfos();
            List<DropboxFileInfo> tmpFileInfos = new ArrayList<>();
            //过滤出需要的文件
            for (DropboxFileInfo curFileInfo : allFileInfos) {
                if (currentFilePath.equals(curFileInfo.getFileFullPath())) {
                    tmpFileInfos.add(curFileInfo);
                }
            }
            listFolderFileInfo.setFileInfos(tmpFileInfos);
        }
        return listFolderFileInfo;
    }

    /**
     * Query all local search records, including deleted ones.
     */
    @Override
    public List<Records> queryLocalAllRecords() {
        // A null from the manager becomes an empty list, here and in the two queries below, so
        // sync code can iterate without null checks.
        List<Records> cls = HiCloudOperatorManager.getInstance().getAllRecordsWithDeleted();
        if (cls == null) {
            cls = new ArrayList<>();
        }
        return cls;
    }

    /**
     * Query all local search records that have not been deleted.
     */
    @Override
    public List<Records> queryLocalAllRecordsWithoutDeleted() {
        List<Records> cls = HiCloudOperatorManager.getInstance().getAllRecords();
        if (cls == null) {
            cls = new ArrayList<>();
        }
        return cls;
    }

    /**
     * Query all local search records that have changes.
     */
    @Override
    public List<Records> queryLocalChangeRecords() {
        List<Records> cls = HiCloudOperatorManager.getInstance().getSyncAbleRecordsList();
        if (cls == null) {
            cls = new ArrayList<>();
        }
        return cls;
    }

    @Override
    public List<DropboxFileInfo> queryLocalFileInfo() {
        // Looks up the stored file entries for this data type under the SHA-256 hash of the
        // current account uid.
        List<DropboxFileInfo> cls = DropboxDatabaseManager.getInstance().getDatabase().dropboxFileInfoDao().getFilesInfoByDataType(CloudSpaceDataType.SEARCH_RECORD.getValue(), Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        if (cls == null) {
            cls = new ArrayList<>();
        }
        return cls;
    }


}
