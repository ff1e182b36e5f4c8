package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudEncryptResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudSyncInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.CloudChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalMergeResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.handler.AbstractAppCloudDataHandler;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryAppCloudDataRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryAppCloudDataResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncAppCloudDataRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncAppCloudDataResponse;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceConstants;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.records.RecordsDao;
import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Sync handler of the search history with the app's own cloud. Cloud changes are merged with the
 * local ones and applied to the local store; then the local adds, deletes and modifications are
 * uploaded, each record encrypted with the session key.
 */
public class SearchRecordSyncHandler extends AbstractAppCloudDataHandler<Records> {
    private static final String TAG = "AppCloudSearchRecordHandler";

    private static final String LAST_SYNC_TIME_KEY = "app_cloud_search_history_last_sync_time";

    public SearchRecordSyncHandler(CloudSpaceDataType cloudSpaceDataType) {
        super(cloudSpaceDataType);
    }

    @Override
    @CloudSpaceConstants.SyncStatus
    public String dataSync() {
        MapLogger.reportWarning(TAG, "start dataSync...");
        String status = isNeedDataSync(getCloudSpaceDataType());
        if (!"6".equals(status)) {
            MapLogger.reportWarning(TAG, "search record dataSync check, no data change, do not need dataSync.");
            return status;
        }
        return doSync();
    }

    /**
     * Cloud additions are stored and cloud deletions removed locally before anything is uploaded.
     * After a successful upload the uploaded records are marked synced, except the ones the cloud
     * refused.
     */
    @CloudSpaceConstants.SyncStatus
    public final String doSync() {
        CloudChangeInfo<Records> cloudRecords = queryCloudChangeRecords();
        if (!cloudRecords.isSuccess()) {
            MapLogger.reportError(TAG, "search record cloud query failed, can not data sync.");
            return "3";
        }
        LocalMergeResult<Records> mergeResult = mergeData(buildLocalChangeInfo(), cloudRecords, getCloudSpaceDataType());
        MapLogger.reportWarning(TAG, "search record mergeResult: " + mergeResult.detailInfo());
        insertLocalAddData(mergeResult.getLocalAddData());
        removeLocalRecords(mergeResult.getLocalDelData());
        if (!mergeResult.isNeedUploadCloud()) {
            return "2";
        }
        SyncAppCloudDataResponse response = uploadToCloud(mergeResult);
        if (response == null) {
            return "3";
        }
        List<Records> uploadRecords = new ArrayList<>();
        uploadRecords.addAll(mergeResult.getLocalDelData());
        uploadRecords.addAll(mergeResult.getLocalModifyData());
        HashSet<String> failedIds = handleResponseFailedLocalIds(response);
        uploadRecords.removeIf(record -> failedIds.contains(record.getAppCloudLocalId()));
        HiCloudOperatorManager.getInstance().scheduleUpdateRecordsAppCloudAfterSync(uploadRecords);
        MapLogger.reportWarning(TAG, "upload success, failed size: " + failedIds.size());
        return "2";
    }

    public final LocalChangeInfo<Records> buildLocalChangeInfo() {
        LocalChangeInfo<Records> localChangeInfo = new LocalChangeInfo<>();
        List<Records> localModifyRecords = queryLocalChangeRecords();
        localChangeInfo.setLocalAllList(queryLocalAllRecordsWithoutDeleted());
        localChangeInfo.setLocalDelList(filterLocalDelData(localModifyRecords));
        localChangeInfo.setLocalModifyList(filterLocalModifyData(localModifyRecords));
        MapLogger.reportWarning(TAG, localChangeInfo.detailInfo());
        return localChangeInfo;
    }

    public final void insertLocalAddData(List<Records> addRecords) {
        if (CollectionUtils.isEmpty(addRecords)) {
            return;
        }
        RecordsDao recordsDao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (Records record : addRecords) {
            // The local row gets its own id; the cloud id stays with the record.
            record.setId(0);
            record.setUid(uid);
            record.setAppCloudDitry(0);
            recordsDao.insert(record);
        }
    }

    public final void removeLocalRecords(List<Records> deleteRecords) {
        if (CollectionUtils.isEmpty(deleteRecords)) {
            return;
        }
        RecordsDao recordsDao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (Records record : deleteRecords) {
            if (!TextUtils.isEmpty(record.getAppCloudId())) {
                recordsDao.deleteByAppCloudId(uid, record.getAppCloudId());
            }
        }
    }

    /**
     * Null when the cloud gave no valid answer; the last sync time is kept from a valid one.
     */
    public final SyncAppCloudDataResponse uploadToCloud(LocalMergeResult<Records> mergeResult) {
        SyncAppCloudDataRequest request = new SyncAppCloudDataRequest();
        request.setAddList(buildSyncInfoList(mergeResult.getCloudAddData()));
        request.setDeleteList(buildSyncInfoList(mergeResult.getCloudDelData()));
        request.setModifyList(buildSyncInfoList(mergeResult.getCloudModifyData()));
        SyncAppCloudDataResponse response =
                AppCloudRepository.getInstance().syncAppCloudData(getCloudSpaceDataType(), request);
        if (response == null || ReturnCodeChecker.isInvalid(response.getReturnCode())) {
            MapLogger.reportError(TAG, "uploadToCloud failed, response is null or invalid.");
            return null;
        }
        AppCloudUtil.setLastSyncTime(response.getLastSyncTime(), LAST_SYNC_TIME_KEY);
        handleResponseCloudId(response.getData(), mergeResult);
        return response;
    }

    /**
     * Records whose copy fails are left out. The uploaded copy carries neither local flag.
     */
    public final List<AppCloudSyncInfo> buildSyncInfoList(List<Records> records) {
        List<AppCloudSyncInfo> syncInfoList = new ArrayList<>();
        if (records == null) {
            return syncInfoList;
        }
        for (Records record : records) {
            Records copy;
            try {
                copy = (Records) record.clone();
            } catch (CloneNotSupportedException e) {
                MapLogger.reportError(TAG, "record clone failed, can not upload it.");
                continue;
            }
            copy.setAppCloudDeleted(0);
            copy.setAppCloudDitry(0);
            AppCloudSyncInfo syncInfo = new AppCloudSyncInfo();
            syncInfo.setCloudId(record.getAppCloudId() == null ? "" : record.getAppCloudId());
            syncInfo.setLocalId(record.getAppCloudLocalId() == null ? "" : record.getAppCloudLocalId());
            AppCloudEncryptResult encryptResult = CloudSpaceKeyManager.getInstance().encryptForCloud(GsonUtils2.toJson5(copy));
            syncInfo.setData(encryptResult.getResult());
            syncInfo.setDataSecret(encryptResult.getKey());
            syncInfoList.add(syncInfo);
        }
        return syncInfoList;
    }

    @Override
    @NonNull
    public CloudChangeInfo<Records> queryCloudChangeRecords() {
        CloudChangeInfo<Records> cloudRecords = new CloudChangeInfo<>();
        QueryAppCloudDataRequest request = new QueryAppCloudDataRequest();
        request.setCloudIdList(queryRecordCloudIds());
        request.setLastSyncTime(AppCloudUtil.getLastSyncTime(LAST_SYNC_TIME_KEY));
        QueryAppCloudDataResponse response =
                AppCloudRepository.getInstance().queryAppCloudData(getCloudSpaceDataType(), request);
        if (response == null || ReturnCodeChecker.isInvalid(response.getReturnCode())) {
            MapLogger.reportError(TAG, "query search records failed, response is null or invalid.");
            cloudRecords.setSuccess(false);
            return cloudRecords;
        }
        cloudRecords.setCloudModifyList(parseModifyData(response.getData()));
        cloudRecords.setCloudDelList(parseDeleteData(response.getDeleteData()));
        cloudRecords.setSum(response.getSum());
        cloudRecords.setSuccess(true);
        MapLogger.reportWarning(TAG, cloudRecords.detailInfo());
        return cloudRecords;
    }

    /**
     * Items that are invalid or cannot be decrypted or parsed are skipped.
     */
    public final List<Records> parseModifyData(List<AppCloudSyncInfo> dataItems) {
        List<Records> records = new ArrayList<>();
        if (dataItems == null) {
            return records;
        }
        for (AppCloudSyncInfo dataItem : dataItems) {
            if (dataItem == null || TextUtils.isEmpty(dataItem.getData()) || dataItem.getDataSecret() == null
                    || dataItem.getDataSecret().length == 0) {
                continue;
            }
            String json = CloudSpaceKeyManager.getInstance().decryptDataSafe(dataItem.getDataSecret(), dataItem.getData());
            if (TextUtils.isEmpty(json)) {
                continue;
            }
            Records record = (Records) GsonUtils2.fromJson5(json, Records.class);
            if (record == null) {
                continue;
            }
            record.setAppCloudId(dataItem.getCloudId());
            records.add(record);
        }
        return records;
    }

    public final List<Records> parseDeleteData(List<String> cloudIds) {
        List<Records> records = new ArrayList<>();
        if (cloudIds == null) {
            return records;
        }
        for (String cloudId : cloudIds) {
            Records record = new Records();
            record.setAppCloudId(cloudId);
            record.setAppCloudDeleted(1);
            records.add(record);
        }
        return records;
    }

    @Override
    public List<Records> queryLocalAllRecords() {
        List<Records> records = HiCloudOperatorManager.getInstance().getAllRecordsWithDeleted();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<Records> queryLocalAllRecordsWithoutDeleted() {
        List<Records> records = HiCloudOperatorManager.getInstance().getAllRecords();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<Records> queryLocalChangeRecords() {
        List<Records> records = HiCloudOperatorManager.getInstance().getAppCloudSyncAbleRecordsList();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<String> queryRecordCloudIds() {
        List<String> cloudIds = HiCloudOperatorManager.getInstance().getAllRecordsAppCloudIds();
        return cloudIds == null ? new ArrayList<>() : cloudIds;
    }

    @Override
    public List<Records> queryLocalDeleteRecords() {
        return filterLocalDelData(queryLocalChangeRecords());
    }
}
