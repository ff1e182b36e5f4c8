/*
 * Syncs one kind of local record with the app's cloud in a fixed order. It queries cloud changes
 * since the last sync, merges them with the local change info and writes cloud adds and deletes to
 * the local store. Only then does it upload the merged cloud-side changes and mark the uploaded
 * local records synced. Uploads are encrypted JSON5 copies of records made through
 * CloudSpaceKeyManager. Downloads are decrypted and parsed back into recordClass.
 */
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Sync handler of one kind of history record with the app's own cloud. Cloud changes are merged with the
 * local ones and applied to the local store; then the local adds, deletes and modifications are
 * uploaded, each record encrypted with the session key. Subclasses give the local store and the
 * after-sync update of their record type.
 */
public abstract class AbstractRecordSyncHandler<T extends CloudSyncRecord> extends AbstractAppCloudDataHandler<T> {
    private final String tag;

    private final String recordName;

    /**
     * This is the preferences key of this record type's last sync time. It is read into each cloud
     * query and overwritten only after a valid upload answer.
     */
    private final String lastSyncTimeKey;

    /**
     * Used both to cast clones before upload and as the target type when parsing decrypted cloud
     * JSON.
     */
    private final Class<T> recordClass;

    /**
     * @param recordName the word for the records in log lines, such as "navi"
     */
    protected AbstractRecordSyncHandler(CloudSpaceDataType cloudSpaceDataType, String tag, String recordName,
            String lastSyncTimeKey, Class<T> recordClass) {
        super(cloudSpaceDataType);
        this.tag = tag;
        this.recordName = recordName;
        this.lastSyncTimeKey = lastSyncTimeKey;
        this.recordClass = recordClass;
    }

    /**
     * An empty record of this type.
     */
    protected abstract T newRecord();

    /**
     * Stores a record from the cloud as a new local row of the given user. The local row gets its
     * own id; the cloud id stays with the record.
     */
    protected abstract void insertLocalRecord(T record, String uid);

    /**
     * Removes the given user's local row that carries this cloud id; removeLocalRecords calls it
     * only with a non-empty cloud id.
     */
    protected abstract void deleteLocalRecord(String uid, String appCloudId);

    /**
     * Marks the uploaded records synced.
     */
    protected abstract void scheduleUpdateAfterSync(List<T> records);

    @Override
    @CloudSpaceConstants.SyncStatus
    public String dataSync() {
        MapLogger.reportWarning(tag, "start dataSync...");
        String status = isNeedDataSync(getCloudSpaceDataType());
        // Only status "6" goes on to a sync; any other status from the check is returned to the
        // caller unchanged.
        if (!"6".equals(status)) {
            MapLogger.reportWarning(tag, recordName + " record dataSync check, no data change, do not need dataSync.");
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
        // A failed query stops the sync with "3" before anything is written locally.
        CloudChangeInfo<T> cloudRecords = queryCloudChangeRecords();
        if (!cloudRecords.isSuccess()) {
            MapLogger.reportError(tag, recordName + " record cloud query failed, can not data sync.");
            return "3";
        }
        // The local side of the merge holds all non-deleted records, plus the deleted and modified
        // ones split out of one list of changed records.
        LocalMergeResult<T> mergeResult = mergeData(buildLocalChangeInfo(), cloudRecords, getCloudSpaceDataType());
        MapLogger.reportWarning(tag, recordName + " record mergeResult: " + mergeResult.detailInfo());
        // Cloud changes are written locally before the upload, so they stay written even when the
        // upload below fails and "3" is returned.
        insertLocalAddData(mergeResult.getLocalAddData());
        removeLocalRecords(mergeResult.getLocalDelData());
        // Having nothing to upload still counts as a successful sync.
        if (!mergeResult.isNeedUploadCloud()) {
            return "2";
        }
        SyncAppCloudDataResponse response = uploadToCloud(mergeResult);
        if (response == null) {
            return "3";
        }
        // Only local deletes and modifications are marked synced; records added from the cloud
        // were already stored with a cleared dirty flag.
        List<T> uploadRecords = new ArrayList<>();
        uploadRecords.addAll(mergeResult.getLocalDelData());
        uploadRecords.addAll(mergeResult.getLocalModifyData());
        HashSet<String> failedIds = handleResponseFailedLocalIds(response);
        // Failures are matched by local id. With 3 deletes, 2 modifications and one failed local
        // id among them, 4 records are marked synced and the failed one is left as it is.
        uploadRecords.removeIf(record -> failedIds.contains(record.getAppCloudLocalId()));
        scheduleUpdateAfterSync(uploadRecords);
        MapLogger.reportWarning(tag, "upload success, failed size: " + failedIds.size());
        return "2";
    }

    public final LocalChangeInfo<T> buildLocalChangeInfo() {
        LocalChangeInfo<T> localChangeInfo = new LocalChangeInfo<>();
        // The delete list and the modify list are both filtered from this one query of changed
        // rows.
        List<T> localModifyRecords = queryLocalChangeRecords();
        localChangeInfo.setLocalAllList(queryLocalAllRecordsWithoutDeleted());
        localChangeInfo.setLocalDelList(filterLocalDelData(localModifyRecords));
        localChangeInfo.setLocalModifyList(filterLocalModifyData(localModifyRecords));
        MapLogger.reportWarning(tag, localChangeInfo.detailInfo());
        return localChangeInfo;
    }

    public final void insertLocalAddData(List<T> addRecords) {
        if (CollectionUtils.isEmpty(addRecords)) {
            return;
        }
        // The uid is hashed once per batch, and every row is stored under the SHA-256 of the
        // account uid.
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (T record : addRecords) {
            // The dirty flag is cleared before the insert, so a record that came from the cloud is
            // stored as not dirty.
            record.setAppCloudDitry(0);
            insertLocalRecord(record, uid);
        }
    }

    public final void removeLocalRecords(List<T> deleteRecords) {
        if (CollectionUtils.isEmpty(deleteRecords)) {
            return;
        }
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (T record : deleteRecords) {
            // Records without a cloud id cannot be matched to a local row and are skipped.
            if (!TextUtils.isEmpty(record.getAppCloudId())) {
                deleteLocalRecord(uid, record.getAppCloudId());
            }
        }
    }

    /**
     * Null when the cloud gave no valid answer; the last sync time is kept from a valid one.
     */
    public final SyncAppCloudDataResponse uploadToCloud(LocalMergeResult<T> mergeResult) {
        SyncAppCloudDataRequest request = new SyncAppCloudDataRequest();
        // The cloud-side lists of the merge are sent, not the local ones.
        request.setAddList(buildSyncInfoList(mergeResult.getCloudAddData()));
        request.setDeleteList(buildSyncInfoList(mergeResult.getCloudDelData()));
        request.setModifyList(buildSyncInfoList(mergeResult.getCloudModifyData()));
        SyncAppCloudDataResponse response =
                AppCloudRepository.getInstance().syncAppCloudData(getCloudSpaceDataType(), request);
        // On failure the last sync time is left as it was, so the next query asks from the old
        // time again.
        if (response == null || ReturnCodeChecker.isInvalid(response.getReturnCode())) {
            MapLogger.reportError(tag, "uploadToCloud failed, response is null or invalid.");
            return null;
        }
        // The new sync time is saved before the cloud ids in the response are handled.
        AppCloudUtil.setLastSyncTime(response.getLastSyncTime(), lastSyncTimeKey);
        handleResponseCloudId(response.getData(), mergeResult);
        return response;
    }

    /**
     * Records whose copy fails are left out. The uploaded copy carries neither local flag.
     */
    public final List<AppCloudSyncInfo> buildSyncInfoList(List<T> records) {
        List<AppCloudSyncInfo> syncInfoList = new ArrayList<>();
        // A null list gives an empty list, so the request always carries three non-null lists.
        if (records == null) {
            return syncInfoList;
        }
        for (T record : records) {
            T copy;
            try {
                // The copy gets the cleared flags, so the caller's record keeps its own deleted
                // and dirty flags.
                copy = recordClass.cast(record.clone());
            } catch (CloneNotSupportedException e) {
                MapLogger.reportError(tag, "record clone failed, can not upload it.");
                continue;
            }
            copy.setAppCloudDeleted(0);
            copy.setAppCloudDitry(0);
            AppCloudSyncInfo syncInfo = new AppCloudSyncInfo();
            // A missing cloud id or local id goes out as an empty string.
            syncInfo.setCloudId(record.getAppCloudId() == null ? "" : record.getAppCloudId());
            syncInfo.setLocalId(record.getAppCloudLocalId() == null ? "" : record.getAppCloudLocalId());
            // The copy is serialized as JSON5 and encrypted; the result travels as data and the
            // key returned with it as dataSecret.
            AppCloudEncryptResult encryptResult = CloudSpaceKeyManager.getInstance().encryptForCloud(GsonUtils.toJson5(copy));
            syncInfo.setData(encryptResult.getResult());
            syncInfo.setDataSecret(encryptResult.getKey());
            syncInfoList.add(syncInfo);
        }
        return syncInfoList;
    }

    @Override
    @NonNull
    public CloudChangeInfo<T> queryCloudChangeRecords() {
        CloudChangeInfo<T> cloudRecords = new CloudChangeInfo<>();
        QueryAppCloudDataRequest request = new QueryAppCloudDataRequest();
        // The query names the cloud ids of the local records and the last sync time stored under
        // lastSyncTimeKey.
        request.setCloudIdList(queryRecordCloudIds());
        request.setLastSyncTime(AppCloudUtil.getLastSyncTime(lastSyncTimeKey));
        QueryAppCloudDataResponse response =
                AppCloudRepository.getInstance().queryAppCloudData(getCloudSpaceDataType(), request);
        // On a failed query the result carries only success false; it is never null.
        if (response == null || ReturnCodeChecker.isInvalid(response.getReturnCode())) {
            MapLogger.reportError(tag, "query " + recordName + " records failed, response is null or invalid.");
            cloudRecords.setSuccess(false);
            return cloudRecords;
        }
        cloudRecords.setCloudModifyList(parseModifyData(response.getData()));
        cloudRecords.setCloudDelList(parseDeleteData(response.getDeleteData()));
        cloudRecords.setSum(response.getSum());
        cloudRecords.setSuccess(true);
        MapLogger.reportWarning(tag, cloudRecords.detailInfo());
        return cloudRecords;
    }

    /**
     * Items that are invalid or cannot be decrypted or parsed are skipped.
     */
    public final List<T> parseModifyData(List<AppCloudSyncInfo> dataItems) {
        List<T> records = new ArrayList<>();
        if (dataItems == null) {
            return records;
        }
        for (AppCloudSyncInfo dataItem : dataItems) {
            // An item needs non-empty data and a non-empty secret; any other item is skipped
            // without logging.
            if (dataItem == null || TextUtils.isEmpty(dataItem.getData()) || dataItem.getDataSecret() == null
                    || dataItem.getDataSecret().length == 0) {
                continue;
            }
            // An empty result is treated as a failed decrypt, and the item is skipped.
            String json = CloudSpaceKeyManager.getInstance().decryptDataSafe(dataItem.getDataSecret(), dataItem.getData());
            if (TextUtils.isEmpty(json)) {
                continue;
            }
            T record = GsonUtils.fromJson5(json, recordClass);
            if (record == null) {
                continue;
            }
            // The cloud id comes from the item, not from the decrypted JSON, and overwrites
            // whatever the JSON held.
            record.setAppCloudId(dataItem.getCloudId());
            records.add(record);
        }
        return records;
    }

    public final List<T> parseDeleteData(List<String> cloudIds) {
        List<T> records = new ArrayList<>();
        if (cloudIds == null) {
            return records;
        }
        for (String cloudId : cloudIds) {
            // A deleted cloud record is known only by its id, so a blank record carries that id
            // and deleted flag 1 into the merge.
            T record = newRecord();
            record.setAppCloudId(cloudId);
            record.setAppCloudDeleted(1);
            records.add(record);
        }
        return records;
    }

    @Override
    public List<T> queryLocalDeleteRecords() {
        // This runs its own query of changed records instead of reusing the one from
        // buildLocalChangeInfo.
        return filterLocalDelData(queryLocalChangeRecords());
    }
}
