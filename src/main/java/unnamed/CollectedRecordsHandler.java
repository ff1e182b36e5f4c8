/*
 * Synchronizes the locally stored favorite routes with a single zipped file in cloud storage.
 * dataSync decides whether a sync is needed and retries syncCollectedRecords. That method reads
 * local records, downloads and parses the cloud file through queryCloudAllRecords, and merges both
 * sides through the base class. It then trims the upload set to 100 records, applies local inserts
 * and deletes, uploads, and records the outcome. queryCloudAllRecords also refreshes
 * cloudFileInfos, which the later upload reads, so it must run first in each pass.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.cloudspace.dropbox.bean.CloudRecordsInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.ListFolderFileInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.LocalDataMergeInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.handler.AbstractDataHandler;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.DropboxRepository;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteInfo;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;
import com.huawei.maps.businessbase.repository.CollectRouteRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * 收藏路线处理类
 *
 */
public class CollectedRecordsHandler extends AbstractDataHandler<CollectRouteInfo> {
    private static final String TAG = "CollectedRecordsHandler";

    /**
     * Upper bound on routes kept in the upload set; handleMergeUpload flags the rest as deleted.
     * Example: 130 merged routes leave 100 to upload and add 30 to the local delete list.
     */
    private static final int MAX_UPLOAD_SIZE = 100;

    /**
     * 云侧文件信息
     */
    public List<DropboxFileInfo> cloudFileInfos = new ArrayList<>();

    /**
     * 是否同步全部本地记录
     */
    public boolean needSyncAll = false;

    /**
     * 同步失败后重试次数
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    public CollectedRecordsHandler(CloudSpaceDataType dataType, boolean needSyncAll) {
        super(dataType);
        this.needSyncAll = needSyncAll; 
    }

    @Override
    public boolean dataSync() {
        // A sync runs when the base class reports a change for this data type or a full sync was
        // requested; otherwise nothing is touched and success is reported.
        boolean needRecovery = isNeedDataSync(cloudSpaceDataType);
        if (needRecovery || needSyncAll) {
            boolean syncResult = syncCollectedRecords();
            // Retries at most three times after the first attempt, 300 ms apart, so a persistent
            // failure means four attempts in all; the loop ends at the first success.
            while (!syncResult && retryCount.get() < 3) {
                retryCount.getAndIncrement();
                MapLogger.reportError(TAG, " naviRecord dataSync failed,start retry,"
                    + " retry split time : 300ms , retry count : " + retryCount.get());
                try {
                    Thread.sleep(300L);
                } catch (InterruptedException e) {
                    // An interrupt during the pause is only logged, and the next attempt still
                    // runs right away.
                    MapLogger.reportError(TAG, " naviRecord dataSync wait failed . InterruptedException");
                }
                syncResult = syncCollectedRecords();
            }
            // The counter is an instance field, so it is reset here to give the next dataSync call
            // the full retry budget.
            retryCount.set(0);
            return syncResult;
        } else {
            MapLogger.reportWarning(TAG, "dataSync check, no data change, do not need dataSync.");
            return true;
        }
    }

    public final boolean syncCollectedRecords() {
        MapLogger.reportWarning(TAG, "start collected records sync...");

        //1. 查询本地同步数据
        List<CollectRouteInfo> localRouteList;
        if (needSyncAll) {
            MapLogger.reportWarning(TAG, "needSyncAll is true ，need query all local record。");
            localRouteList = queryLocalAllRecords();
        } else {
            MapLogger.reportWarning(TAG, "needSyncAll is false ，need query local change record。");
            localRouteList = queryLocalChangeRecords();
        }

        //2. 查询云侧数据
        CloudRecordsInfo<CollectRouteInfo> cloudRecordsInfo = queryCloudAllRecords();
        // Without the cloud records no merge is done, so local data stays unchanged and dataSync
        // gets false and may retry.
        if (!cloudRecordsInfo.isSuccess()) {
            MapLogger.reportError(TAG, "cloudRecords query failed. can not data sync.");
            return false;
        }
        // This list is never null, because queryCloudAllRecords substitutes a new empty list for a
        // missing or empty parse result.
        List<CollectRouteInfo> cloudRecord = cloudRecordsInfo.getCloudRecords();

        //3. 合并云侧和本地数据
        LocalDataMergeInfo<CollectRouteInfo> localDataMergeInfo = super.mergeData(localRouteList,
            cloudRecord, CloudSpaceDataType.FAVORITE_ROUTE_LIST);

        // 处理上传数据超出上限的情况
        handleMergeUpload(localDataMergeInfo.getUploadCloudData(), localDataMergeInfo.getLocalDelData());

        // 8. 处理 云侧 出现本地没有的数据
        handleMergeAdd(localDataMergeInfo.getLocalAddData());

        // 9. 处理 本地 需要删除的数据
        handleMergeDelete(localDataMergeInfo.getLocalDelData());

        //10. 判断同步后数据时候需要向云侧同步全量数据，并与云侧同步
        boolean uploadResult;
        // Upload is skipped when the merge says none is needed. It is also skipped when there is
        // nothing to upload, a cloud file exists and no local records were read, which leaves the
        // remote file as it is. If the cloud has no file yet and the merge asks for an upload,
        // even an empty set is uploaded.
        if (!localDataMergeInfo.isNeedUploadCloud() || (localDataMergeInfo.getUploadCloudData().isEmpty() && !cloudRecordsInfo.isNoFile() && localRouteList.isEmpty())) {
            MapLogger.reportWarning(TAG, "data sync merge data success. upload data is empty ,do not upload ,just handle local data.");
            uploadResult = true;
        } else {
            MapLogger.logInfo(TAG, "isNeedUploadCloud ");
            // Uses cloudFileInfos as filled by queryCloudAllRecords earlier in this same pass.
            uploadResult = super.uploadToCloud(localDataMergeInfo.getUploadCloudData(), CloudSpaceDataType.FAVORITE_ROUTE_LIST,
                appendUidToLocalFilePath("petalmaps-routecollect"), cloudFileInfos);
        }

        //11. 处理同步结果
        MapLogger.logInfo(TAG, "upload end ," + "result: " + uploadResult + ",insert result to sp.");
        // The outcome is stored in shared preferences for both success and failure.
        PreferenceUtils.putBoolean("last_collected_records_sync_status", uploadResult, ResourceUtils.getApplication());
        if (uploadResult) {
            // After success, every local record that was read, plus every record in the delete
            // list (including those trimmed by handleMergeUpload), is handed on for the post-sync
            // update.
            List<CollectRouteInfo> updateList = new ArrayList<>();
            updateList.addAll(localRouteList);
            updateList.addAll(localDataMergeInfo.getLocalDelData());
            HiCloudOperatorManager.getInstance().scheduleUpdateCollectRouteListAfterSync(updateList);
            MapLogger.logInfo(TAG, "upload success.");
        } else {
            MapLogger.reportError(TAG, "upload failed.");
        }

        return uploadResult;
    }

    @Override
    public CloudRecordsInfo<CollectRouteInfo> queryCloudAllRecords() {
        CloudRecordsInfo<CollectRouteInfo> cloudRecordsInfo = new CloudRecordsInfo<>();
        // 1. 下载云侧文件
        CloudRecordsInfo<?> downloadInfo = super.downloadFromCloud(CloudSpaceDataType.FAVORITE_ROUTE_LIST,
            appendUidToCloudSpaceFilePath("/petalmaps-routecollect.zip"),
            appendUidToLocalFilePath("petalmaps-routecollect"));
        // A failed download returns a result with success false and no record list set.
        if (!downloadInfo.isSuccess()) {
            MapLogger.reportError(TAG, "down file failed is empty.");
            cloudRecordsInfo.setSuccess(false);
            return cloudRecordsInfo;
        }

        // 2. 云侧记录json转对象
        List<CollectRouteInfo> entityList = new ArrayList<>();
        String cloudRecordStr = downloadInfo.getCloudRecordStr();
        // An empty downloaded string leaves the record list empty instead of being parsed.
        if (!TextUtils.isEmpty(cloudRecordStr)) {
            entityList = GsonUtils.fromJsonList(cloudRecordStr, CollectRouteInfo.class);
            // Cloud records are ordered by sortId, then by sortTime for equal sortIds.
            Collections.sort(entityList, Comparator.comparing(CollectRouteInfo::getSortId).thenComparing(CollectRouteInfo::getSortTime));
        }

        // 3. 封装
        cloudRecordsInfo.setCloudRecords(CollectionUtils.isEmpty(entityList) ? new ArrayList<>() : entityList);
        cloudRecordsInfo.setSuccess(true);
        // Copies the no-file flag so syncCollectedRecords can tell a missing cloud file from one
        // that exists.
        cloudRecordsInfo.setNoFile(downloadInfo.isNoFile());
        // An empty argument makes queryCloudFileInfo use the default zip path; the listing is kept
        // for the later upload.
        cloudFileInfos = queryCloudFileInfo(new ArrayList<>()).getFileInfos();
        return cloudRecordsInfo;
    }

    /**
     * 处理 合并操作本地需要添加收藏路线的数据
     *
     * @param localAddList 本地新增的收藏路线
     */
    public final void handleMergeAdd(List<CollectRouteInfo> localAddList) {
        MapLogger.logInfo(TAG, "handleMergeAddData ");
        for (CollectRouteInfo routeInfo : localAddList) {
            // routeId and sortId are cleared before each insert, so the cloud-side values are not
            // carried into the local table as they are.
            routeInfo.setRouteId(0);
            routeInfo.setSortId(0);
            CollectRouteRepository.getInstance().insertRoute(routeInfo, null);
        }
    }

    /**
     * 处理 合并操作本地需要删除的数据
     *
     * @param localDelList 本地需要删除收藏路线
     */
    public final void handleMergeDelete(List<CollectRouteInfo> localDelList) {
        MapLogger.logInfo(TAG, "handleMergeDelData ");
        for (CollectRouteInfo routeInfo : localDelList) {
            CollectRouteRepository.getInstance().deleteOne(routeInfo);
        }
    }

    /**
     * 处理 合并操作，云侧收藏路线数量超限
     *
     * @param uploadCloudData 需要存入云侧的收藏路线
     * @param localDelData 需要更新的删除标记
     */
    public final void handleMergeUpload(List<CollectRouteInfo> uploadCloudData, List<CollectRouteInfo> localDelData) {
        // 超过上限时只保留排序最新的记录
        if (uploadCloudData.size() <= MAX_UPLOAD_SIZE) {
            // At 100 entries or fewer, both lists stay unchanged.
            return;
        }
        MapLogger.logInfo(TAG, "handleMergeUploadData ");

        // The second sort is stable, so the final order is newest sortTime first, and ties keep
        // the descending sortId order from the first sort. Example: (sortId 1, time 5), (2, 5),
        // (3, 9) end up as (3, 9), (2, 5), (1, 5).
        List<CollectRouteInfo> sortList = uploadCloudData.stream()
            .sorted(Comparator.comparingInt(CollectRouteInfo::getSortId).reversed())
            .collect(Collectors.toList()).stream()
            .sorted(Comparator.comparingLong(CollectRouteInfo::getSortTime).reversed())
            .collect(Collectors.toList());

        MapLogger.reportWarning(TAG, "after merged, need upload data size :" + uploadCloudData.size() + ", more than "
            + "Max size :" + MAX_UPLOAD_SIZE + ", need delete.");

        List<CollectRouteInfo> needDel = new ArrayList<>();
        List<CollectRouteInfo> needUp = new ArrayList<>();
        // The first 100 in that order are kept for upload; each later one is flagged deleted and
        // moved to the delete list.
        for (int index = 0; index < sortList.size(); index++) {
            CollectRouteInfo routeInfo = sortList.get(index);
            if (index < MAX_UPLOAD_SIZE) {
                needUp.add(routeInfo);
            } else {
                routeInfo.setDeleted(1);
                needDel.add(routeInfo);
            }
        }
        // The lists are changed in place rather than returned, so the caller sees the trimmed set
        // through the same references it passed in.
        uploadCloudData.clear();
        uploadCloudData.addAll(needUp);

        // These additions are later removed locally by handleMergeDelete and included in the
        // post-sync update list.
        localDelData.addAll(needDel);
        MapLogger.reportWarning(TAG, "after filter , upload data size : " + uploadCloudData.size() + ", "
            + "add delete data size: " + needDel.size() + ", all need delete size: " + localDelData.size());
    }

    @Override
    public List<CollectRouteInfo> queryLocalAllRecords() {
        List<CollectRouteInfo> collectRouteInfos = HiCloudOperatorManager.getInstance().getAllCollectRoutesWithDeleted();
        // A null from the manager becomes a new empty list, as in the other local queries.
        return collectRouteInfos == null ? new ArrayList<>() : collectRouteInfos;
    }

    @Override
    public List<CollectRouteInfo> queryLocalAllRecordsWithoutDeleted() {
        List<CollectRouteInfo> collectRouteInfos = HiCloudOperatorManager.getInstance().getAllCollectRoutes();
        return collectRouteInfos == null ? new ArrayList<>() : collectRouteInfos;
    }

    @Override
    public List<CollectRouteInfo> queryLocalChangeRecords() {
        List<CollectRouteInfo> collectRouteInfos = HiCloudOperatorManager.getInstance().getSyncAbleCollectRouteList();
        return collectRouteInfos == null ? new ArrayList<>() : collectRouteInfos;
    }

    @Override
    public List<DropboxFileInfo> queryLocalFileInfo() {
        // Returns only the file entries for this data type and the SHA-256 hash of the current
        // account uid.
        List<DropboxFileInfo> infos = DropboxDatabaseManager.getInstance().getDatabase().dropboxFileInfoDao()
            .getFilesInfoByDataType(CloudSpaceDataType.FAVORITE_ROUTE_LIST.getValue(),
                Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        return infos == null ? new ArrayList<>() : infos;
    }

    @Override
    public ListFolderFileInfo queryCloudFileInfo(List<DropboxFileInfo> dropboxFileInfo) {
        String cloudFileFullPath = "";
        // With no entries, the default zip path under the user's directory is used; otherwise the
        // path of the last entry in the list is used.
        if (dropboxFileInfo.isEmpty()) {
            cloudFileFullPath = appendUidToCloudSpaceFilePath("/petalmaps-routecollect.zip");
        } else {
            for (DropboxFileInfo dbfInfo : dropboxFileInfo) {
                cloudFileFullPath = dbfInfo.getFileFullPath();
            }
        }
        // Lists the parent folder, then keeps only entries whose full path equals the chosen file
        // path exactly.
        String folderPath = CloudSpaceUtils.getParentDirPath(cloudFileFullPath);
        ListFolderFileInfo listFolderFileInfo = DropboxRepository.getInstance().getFolderFileList(folderPath);
        // On failure the listing is returned as received, without filtering.
        if (listFolderFileInfo.isSuccess()) {
            List<DropboxFileInfo> infoList = new ArrayList<>();
            for (DropboxFileInfo dlFileInfo : listFolderFileInfo.getFileInfos()) {
                if (cloudFileFullPath.equals(dlFileInfo.getFileFullPath())) {
                    infoList.add(dlFileInfo);
                }
            }
            listFolderFileInfo.setFileInfos(infoList);
        }

        return listFolderFileInfo;
    }
}
