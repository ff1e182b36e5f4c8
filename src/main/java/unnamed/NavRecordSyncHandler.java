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
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDao;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Sync handler of the navigation history with the app's own cloud. Cloud changes are merged with the
 * local ones and applied to the local store; then the local adds, deletes and modifications are
 * uploaded, each record encrypted with the session key.
 */
public class NavRecordSyncHandler extends AbstractAppCloudDataHandler<NaviRecords> {
    private static final String TAG = "AppCloudNavRecordHandler";

    private static final String LAST_SYNC_TIME_KEY = "app_cloud_navi_records_last_sync_time";

    public NavRecordSyncHandler(CloudSpaceDataType cloudSpaceDataType) {
        super(cloudSpaceDataType);
    }

    @Override
    @CloudSpaceConstants.SyncStatus
    public String dataSync() {
        MapLogger.reportWarning(TAG, "start dataSync...");
        String status = isNeedDataSync(getCloudSpaceDataType());
        if (!"6".equals(status)) {
            MapLogger.reportWarning(TAG, "navi record dataSync check, no data change, do not need dataSync.");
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
        CloudChangeInfo<NaviRecords> cloudRecords = queryCloudChangeRecords();
        if (!cloudRecords.isSuccess()) {
            MapLogger.reportError(TAG, "navi record cloud query failed, can not data sync.");
            return "3";
        }
        LocalMergeResult<NaviRecords> mergeResult = mergeData(buildLocalChangeInfo(), cloudRecords, getCloudSpaceDataType());
        MapLogger.reportWarning(TAG, "navi record mergeResult: " + mergeResult.detailInfo());
        insertLocalAddData(mergeResult.getLocalAddData());
        removeLocalRecords(mergeResult.getLocalDelData());
        if (!mergeResult.isNeedUploadCloud()) {
            return "2";
        }
        SyncAppCloudDataResponse response = uploadToCloud(mergeResult);
        if (response == null) {
            return "3";
        }
        List<NaviRecords> uploadRecords = new ArrayList<>();
        uploadRecords.addAll(mergeResult.getLocalDelData());
        uploadRecords.addAll(mergeResult.getLocalModifyData());
        HashSet<String> failedIds = handleResponseFailedLocalIds(response);
        uploadRecords.removeIf(record -> failedIds.contains(record.getAppCloudLocalId()));
        HiCloudOperatorManager.getInstance().scheduleUpdateNaviRecordsAppCloudAfterSync(uploadRecords);
        MapLogger.reportWarning(TAG, "upload success, failed size: " + failedIds.size());
        return "2";
    }

    public final LocalChangeInfo<NaviRecords> buildLocalChangeInfo() {
        LocalChangeInfo<NaviRecords> localChangeInfo = new LocalChangeInfo<>();
        List<NaviRecords> localModifyRecords = queryLocalChangeRecords();
        localChangeInfo.setLocalAllList(queryLocalAllRecordsWithoutDeleted());
        localChangeInfo.setLocalDelList(filterLocalDelData(localModifyRecords));
        localChangeInfo.setLocalModifyList(filterLocalModifyData(localModifyRecords));
        MapLogger.reportWarning(TAG, localChangeInfo.detailInfo());
        return localChangeInfo;
    }

    public final void insertLocalAddData(List<NaviRecords> addRecords) {
        if (CollectionUtils.isEmpty(addRecords)) {
            return;
        }
        NaviRecordsDao recordsDao = NaviRecordsDatabaseHolder.getInstance().getDatabase().naviRecordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (NaviRecords record : addRecords) {
            // The local row gets its own id; the cloud id stays with the record.
            record.setId(0);
            record.setUid(uid);
            record.setAppCloudDitry(0);
            recordsDao.insert(record);
        }
    }

    public final void removeLocalRecords(List<NaviRecords> deleteRecords) {
        if (CollectionUtils.isEmpty(deleteRecords)) {
            return;
        }
        NaviRecordsDao recordsDao = NaviRecordsDatabaseHolder.getInstance().getDatabase().naviRecordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (NaviRecords record : deleteRecords) {
            if (!TextUtils.isEmpty(record.getAppCloudId())) {
                recordsDao.deleteByAppCloudId(uid, record.getAppCloudId());
            }
        }
    }

    /**
     * Null when the cloud gave no valid answer; the last sync time is kept from a valid one.
     */
    public final SyncAppCloudDataResponse uploadToCloud(LocalMergeResult<NaviRecords> mergeResult) {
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
     * NaviRecords whose copy fails are left out. The uploaded copy carries neither local flag.
     */
    public final List<AppCloudSyncInfo> buildSyncInfoList(List<NaviRecords> records) {
        List<AppCloudSyncInfo> syncInfoList = new ArrayList<>();
        if (records == null) {
            return syncInfoList;
        }
        for (NaviRecords record : records) {
            NaviRecords copy;
            try {
                copy = (NaviRecords) record.clone();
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
    public CloudChangeInfo<NaviRecords> queryCloudChangeRecords() {
        CloudChangeInfo<NaviRecords> cloudRecords = new CloudChangeInfo<>();
        QueryAppCloudDataRequest request = new QueryAppCloudDataRequest();
        request.setCloudIdList(queryRecordCloudIds());
        request.setLastSyncTime(AppCloudUtil.getLastSyncTime(LAST_SYNC_TIME_KEY));
        QueryAppCloudDataResponse response =
                AppCloudRepository.getInstance().queryAppCloudData(getCloudSpaceDataType(), request);
        if (response == null || ReturnCodeChecker.isInvalid(response.getReturnCode())) {
            MapLogger.reportError(TAG, "query navi records failed, response is null or invalid.");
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
    public final List<NaviRecords> parseModifyData(List<AppCloudSyncInfo> dataItems) {
        List<NaviRecords> records = new ArrayList<>();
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
            NaviRecords record = (NaviRecords) GsonUtils2.fromJson5(json, NaviRecords.class);
            if (record == null) {
                continue;
            }
            record.setAppCloudId(dataItem.getCloudId());
            records.add(record);
        }
        return records;
    }

    public final List<NaviRecords> parseDeleteData(List<String> cloudIds) {
        List<NaviRecords> records = new ArrayList<>();
        if (cloudIds == null) {
            return records;
        }
        for (String cloudId : cloudIds) {
            NaviRecords record = new NaviRecords();
            record.setAppCloudId(cloudId);
            record.setAppCloudDeleted(1);
            records.add(record);
        }
        return records;
    }

    @Override
    public List<NaviRecords> queryLocalAllRecords() {
        List<NaviRecords> records = HiCloudOperatorManager.getInstance().getAllNaviRecordsWithDeleted();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<NaviRecords> queryLocalAllRecordsWithoutDeleted() {
        List<NaviRecords> records = HiCloudOperatorManager.getInstance().getAllNaviRecords();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<NaviRecords> queryLocalChangeRecords() {
        List<NaviRecords> records = HiCloudOperatorManager.getInstance().getAppCloudSyncAbleNaviRecordsList();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<String> queryRecordCloudIds() {
        List<String> cloudIds = HiCloudOperatorManager.getInstance().getNaviRecordsCloudIds();
        return cloudIds == null ? new ArrayList<>() : cloudIds;
    }

    @Override
    public List<NaviRecords> queryLocalDeleteRecords() {
        return filterLocalDelData(queryLocalChangeRecords());
    }
}
