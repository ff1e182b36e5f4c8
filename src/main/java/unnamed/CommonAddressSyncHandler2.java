/*
 * Synchronises the user's common-address records between the local database and the app cloud
 * service, filling in the hooks of AbstractAppCloudDataHandler for this data type. dataSync checks
 * isNeedDataSync, then doSync fetches cloud changes, decrypting and parsing them in
 * queryCloudChangeRecords. It builds the local change set, lets the base class merge both sides,
 * applies local inserts and deletes, trims overflowing records and uploads the remaining cloud
 * changes in encrypted form. The cloudRecords field is shared between the query and doSync, and
 * the merge result is changed along the way. For that reason trimming must run before uploading,
 * and cloud ids must be mapped before the post-sync update.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudEncryptResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudSyncInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudUploadResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.CloudChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalMergeResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.handler.AbstractAppCloudDataHandler;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryAppCloudDataRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryCommonAndRouteResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCommonAndRouteRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCommonAndRouteResponse;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceConstants;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CommonAddressSyncHandler2 extends AbstractAppCloudDataHandler<CommonAddressRecords> {
    /**
     * Cached result of the last cloud query. doSync queries only while this is null, and
     * queryCloudChangeRecords replaces it on each call, whether the query succeeds or fails.
     */
    public CloudChangeInfo<CommonAddressRecords> cloudRecords;

    public CommonAddressSyncHandler2(CloudSpaceDataType cloudSpaceDataType) {
        super(cloudSpaceDataType);
    }

    /**
     * Reads the sync-able changed records and all non-deleted records, then derives the delete
     * list from them. collectLocalDeletes runs before the modify list is filtered because it may
     * copy ids onto the changed records, and it also hard-deletes rows in the database.
     */
    public final LocalChangeInfo<CommonAddressRecords> buildLocalChangeInfo() {
        LocalChangeInfo<CommonAddressRecords> localChangeInfo = new LocalChangeInfo<>();
        List<CommonAddressRecords> localModifyRecords = queryLocalChangeRecords();
        List<CommonAddressRecords> localAllRecords = queryLocalAllRecordsWithoutDeleted();
        localChangeInfo.setLocalAllList(localAllRecords);
        localChangeInfo.setLocalDelList(collectLocalDeletes(localAllRecords, localModifyRecords));
        localChangeInfo.setLocalModifyList(filterLocalModifyData(localModifyRecords));
        MapLogger.reportWarning("AppCloudCommonAddressHandler", localChangeInfo.detailInfo());
        return localChangeInfo;
    }

    /**
     * Turns each record into an encrypted AppCloudSyncInfo. The record is cloned so that zeroing
     * the deleted and dirty flags on the uploaded copy leaves the caller's object untouched. A
     * record that cannot be cloned is logged and left out, so the output may be shorter than the
     * input.
     */
    public final List<AppCloudSyncInfo> buildSyncInfoList(List<CommonAddressRecords> recordsAddressList) {
        List<AppCloudSyncInfo> syncInfoList = new ArrayList<>();
        for (CommonAddressRecords record : recordsAddressList) {
            CommonAddressRecords newRecord;
            try {
                newRecord = (CommonAddressRecords) record.clone();
            } catch (CloneNotSupportedException e) {
                MapLogger.reportError("AppCloudCommonAddressHandler", "collectInfo clone exception, can not update to cloud.");
                continue;
            }
            AppCloudSyncInfo syncInfo = new AppCloudSyncInfo();
            // Null ids are sent as empty strings, which covers records that were never uploaded.
            syncInfo.setCloudId(CollectionUtils.isNull(record.getAppCloudId()) ? "" : record.getAppCloudId());
            syncInfo.setLocalId(CollectionUtils.isNull(record.getAppCloudLocalId()) ? "" : record.getAppCloudLocalId());
            newRecord.setAppCloudDeleted(0);
            newRecord.setAppCloudDitry(0);
            // The cleared clone is serialised to JSON and then encrypted; the ciphertext and the
            // key returned with it travel together as data and dataSecret.
            AppCloudEncryptResult encryptResult = CloudSpaceKeyManager.getInstance().encryptForCloud(GsonUtils.toJson5(newRecord));
            syncInfo.setData(encryptResult.getResult());
            syncInfo.setDataSecret(encryptResult.getKey());
            syncInfoList.add(syncInfo);
        }
        return syncInfoList;
    }

    /**
     * Splits the changed records flagged deleted (deleted == 1) into two groups, using equals
     * against the non-deleted list. Those still present there are physically removed locally, and
     * the rest are returned as pending deletes. Example: three flagged records, one of which still
     * appears in allRecords, give one real delete and two returned entries. Synchronized on the
     * handler instance.
     */
    public synchronized List<CommonAddressRecords> collectLocalDeletes(@NonNull List<CommonAddressRecords> allRecords,
                                                                       List<CommonAddressRecords> modifyRecords) {
        List<CommonAddressRecords> localDeletes = new ArrayList<>();
        List<CommonAddressRecords> needRealDeletes = new ArrayList<>();
        for (CommonAddressRecords record : modifyRecords) {
            if (record.getAppCloudDeleted() == 1) {
                if (allRecords.contains(record)) {
                    needRealDeletes.add(record);
                } else {
                    localDeletes.add(record);
                }
            }
        }
        // Nothing needs a hard delete, so the repository is not touched.
        if (CollectionUtils.isEmpty(needRealDeletes)) {
            return localDeletes;
        }
        // A changed record with no cloud id that equals a record scheduled for real deletion takes
        // over that record's local and cloud ids, found through indexOf and therefore equals.
        for (CommonAddressRecords deleteRecord : modifyRecords) {
            if (TextUtils.isEmpty(deleteRecord.getAppCloudId()) && needRealDeletes.contains(deleteRecord)) {
                int index = needRealDeletes.indexOf(deleteRecord);
                if (index >= needRealDeletes.size()) {
                    continue;
                }
                CommonAddressRecords target = needRealDeletes.get(index);
                deleteRecord.setAppCloudLocalId(target.getAppCloudLocalId());
                deleteRecord.setAppCloudId(target.getAppCloudId());
            }
        }
        // Physically removes the rows; the returned list holds only the flagged records that were
        // not found among the non-deleted ones.
        CommonAddressRecordsRepository.getInstance().realDeleteRecords(needRealDeletes);
        return localDeletes;
    }

    /**
     * Deletes local rows whose app cloud ids match the given records; doSync uses it for the
     * merge's local delete list.
     */
    public final void removeLocalRecords(List<CommonAddressRecords> localRecords) {
        CommonAddressRecordsRepository.getInstance().deleteByAppCloudIds(localRecords);
    }

    @Override
    @CloudSpaceConstants.SyncStatus
    public String dataSync() {
        MapLogger.reportWarning("AppCloudCommonAddressHandler", "start dataSync...");
        String status = isNeedDataSync(getCloudSpaceDataType());
        if (!"6".equals(status)) {
            MapLogger.reportWarning("AppCloudCommonAddressHandler",
                    " appCloud commonAddress dataSync check, no data change ,do not need dataSync.");
            return status;
        }
        return doSync();
    }

    /**
     * Caps the list relative to the count of type-0 records plus 15. Non-type-0 records past the
     * cut are marked deleted, added to the merge result's local modify list (and to its cloud
     * delete list when they already have a cloud id) and removed from records. Example: 20 records
     * with 3 of type 0 gives 20 > 18, so the slice starts at index 19 and only the last record is
     * examined. Type-0 records are never removed, and an exception is logged, returning the list
     * as changed so far.
     */
    public final List<CommonAddressRecords> trimOverflowRecords(LocalMergeResult localMergeResult, List<CommonAddressRecords> records) {
        try {
            if (CollectionUtils.isEmpty(records)) {
                return records;
            }
            int commonPoiCount = 0;
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).getAddressType() == 0) {
                    commonPoiCount++;
                }
            }
            // A list at or under the limit is returned as the same instance, unchanged.
            if (records.size() <= commonPoiCount + 15) {
                return records;
            }
            // overflow is a view backed by records, so flags set through it change the caller's
            // objects. records is only shrunk after the loop, once the view is no longer read.
            List<CommonAddressRecords> overflow =
                    records.subList(commonPoiCount + 15 + 1, records.size());
            List<CommonAddressRecords> dataRemoves = new ArrayList<>();
            if (!CollectionUtils.isEmpty(overflow)) {
                for (int i = 0; i < overflow.size(); i++) {
                    if (overflow.get(i).getAddressType() != 0) {
                        overflow.get(i).setAppCloudDeleted(1);
                        if (!TextUtils.isEmpty(overflow.get(i).getAppCloudId())) {
                            localMergeResult.getCloudDelData().add(overflow.get(i));
                        }
                        localMergeResult.getLocalModifyData().add(overflow.get(i));
                        dataRemoves.add(overflow.get(i));
                    }
                }
                records.removeAll(dataRemoves);
            }
        } catch (Exception e) {
            MapLogger.reportError("AppCloudCommonAddressHandler", "handleDelete error " + e.getMessage());
        }
        return records;
    }

    /**
     * Inserts the records the merge says must be added locally. They are sorted newest first
     * before trimOverflowRecords, so the oldest non-type-0 extras are the ones dropped and
     * reported as deletes. A null or empty add list only logs.
     */
    public final void insertLocalAddData(LocalMergeResult localMergeResult) {
        List<CommonAddressRecords> addDataList = localMergeResult.getLocalAddData();
        if (CollectionUtils.isEmpty(addDataList)) {
            MapLogger.reportWarning("AppCloudCommonAddressHandler", "addData is null");
            return;
        }
        addDataList.sort(new RecordCreateTimeComparator());
        List<CommonAddressRecords> addRecords = trimOverflowRecords(localMergeResult, addDataList);
        for (CommonAddressRecords record : addRecords) {
            // Clears the id carried over from the cloud copy before the record is inserted.
            record.setId(0);
            CommonAddressRecordsRepository.getInstance().insertRecord(record);
        }
    }

    /**
     * Builds placeholder records that carry only a cloud id and the deleted flag, which is enough
     * for the merge to match cloud deletions by cloud id. Null or empty input yields an empty
     * list.
     */
    public final List<CommonAddressRecords> parseDeleteData(List<String> cloudIdList) {
        List<CommonAddressRecords> deleteRecords = new ArrayList<>();
        if (CollectionUtils.isEmpty(cloudIdList)) {
            MapLogger.reportWarning("AppCloudCommonAddressHandler", "parseDelData end. CloudId is empty.");
            return deleteRecords;
        }
        for (String cloudId : cloudIdList) {
            CommonAddressRecords record = new CommonAddressRecords();
            record.setAppCloudId(cloudId);
            record.setAppCloudDeleted(1);
            deleteRecords.add(record);
        }
        return deleteRecords;
    }

    /**
     * Decrypts and parses each cloud item into a record, then stamps it with the item's own cloud
     * id rather than relying on the decrypted payload. Items that are null, have no data or an
     * empty secret, or that fail decryption or parsing, are logged and skipped, so the result may
     * be shorter than the input.
     */
    public final List<CommonAddressRecords> parseModifyData(List<AppCloudSyncInfo> dataItemList) {
        List<CommonAddressRecords> addOrUpdateRecords = new ArrayList<>();
        if (CollectionUtils.isEmpty(dataItemList)) {
            MapLogger.reportWarning("AppCloudCommonAddressHandler", "parseModifyData end. DataItem is empty.");
            return addOrUpdateRecords;
        }
        for (AppCloudSyncInfo dataItem : dataItemList) {
            if (CollectionUtils.isNull(dataItem)
                    || TextUtils.isEmpty(dataItem.getData())
                    || dataItem.getDataSecret().length == 0) {
                MapLogger.reportError("AppCloudCommonAddressHandler", "parseModifyData failed . dataItem is invalid.");
                continue;
            }
            String decryptData =
                    CloudSpaceKeyManager.getInstance().decryptDataSafe(dataItem.getDataSecret(), dataItem.getData());
            if (TextUtils.isEmpty(decryptData)) {
                MapLogger.reportError("AppCloudCommonAddressHandler",
                        "parseModifyData failed . decryptData is null.dataType : " + CloudSpaceDataType.COMMON_ADDRESS.getText());
                continue;
            }
            CommonAddressRecords records = GsonUtils.fromJson5(decryptData, CommonAddressRecords.class);
            if (CollectionUtils.isNull(records)) {
                MapLogger.reportError("AppCloudCommonAddressHandler", "parseModifyData failed . commonAddressRecords is null");
                continue;
            }
            records.setAppCloudId(dataItem.getCloudId());
            addOrUpdateRecords.add(records);
        }
        return addOrUpdateRecords;
    }

    @Override
    public void handleResponseCloudId(Map<String, String> cloudIdMaps, LocalMergeResult<CommonAddressRecords> localMergeResult) {
        if (CollectionUtils.isMapEmpty(cloudIdMaps)) {
            MapLogger.reportWarning("AppCloudCommonAddressHandler", "uploadToCloud success, response <CloudId,localId> is null,no new add record. return.");
            return;
        }
        List<CommonAddressRecords> localDatas = localMergeResult.getLocalModifyData();
        for (Map.Entry<String, String> cloudIdMap : cloudIdMaps.entrySet()) {
            String localId = cloudIdMap.getValue();
            String cloudId = cloudIdMap.getKey();
            if (TextUtils.isEmpty(localId) || TextUtils.isEmpty(cloudId)) {
                MapLogger.reportError("AppCloudCommonAddressHandler",
                        "uploadToCloud success, but cloudId or localId is null.local addData maybe error, cloudId:"
                                + cloudId + " ,localId :" + localId);
                continue;
            }
            for (CommonAddressRecords data : localDatas) {
                if (localId.equals(data.getAppCloudLocalId())) {
                    data.setAppCloudId(cloudId);
                }
            }
        }
    }

    /**
     * Removes from commonAddressList, in place, each record whose local id is among the ids the
     * server reported as failed, keeping them out of the post-sync update.
     */
    public final void removeFailedUploads(HashSet<String> uploadFailedIds, List<CommonAddressRecords> commonAddressList) {
        if (uploadFailedIds.isEmpty()) {
            MapLogger.reportWarning("AppCloudCommonAddressHandler", "uploadFailedLocalIds is empty do not need remove");
            return;
        }
        List<CommonAddressRecords> failRecords = new ArrayList<>();
        for (CommonAddressRecords data : commonAddressList) {
            if (uploadFailedIds.contains(data.getAppCloudLocalId())) {
                failRecords.add(data);
            }
        }
        MapLogger.reportWarning("AppCloudCommonAddressHandler", "upload failed size : " + failRecords.size());
        commonAddressList.removeAll(failRecords);
    }

    @CloudSpaceConstants.SyncStatus
    public final String doSync() {
        MapLogger.reportWarning("AppCloudCommonAddressHandler", "start appCloud commonAddress record sync...");
        // Reuses the cached cloud query result when one exists.
        if (CollectionUtils.isNull(cloudRecords)) {
            cloudRecords = queryCloudChangeRecords();
        }
        if (!cloudRecords.isSuccess()) {
            MapLogger.reportError("AppCloudCommonAddressHandler",
                    "commonAddress cloudRecords query failed. can not data sync.");
            return "3";
        }
        LocalMergeResult mergeResult = super.mergeData(buildLocalChangeInfo(), cloudRecords, CloudSpaceDataType.COMMON_ADDRESS);
        MapLogger.reportWarning("AppCloudCommonAddressHandler", "commonAddress， mergeResult.detailInfo:" + mergeResult.detailInfo());
        // 云端返回，先插入本地，后调用commit数据
        insertLocalAddData(mergeResult);
        // Records that the merge says were deleted are removed locally only after the cloud's
        // additions have been inserted.
        List<CommonAddressRecords> delList = mergeResult.getLocalDelData();
        if (delList.size() > 0) {
            removeLocalRecords(delList);
        }
        // trim the added data
        trimOverflowRecords(mergeResult, queryLocalAllRecordsWithoutDeleted());
        // When no upload is needed, this default result is used and the sync counts as successful.
        AppCloudUploadResult uploadResult = new AppCloudUploadResult();
        boolean isUploadSuccess = true;
        if (mergeResult.isNeedUploadCloud()) {
            uploadResult = uploadToCloud(mergeResult);
            isUploadSuccess = uploadResult.isUploadSuccess();
        }
        if (isUploadSuccess) {
            // Local deletes and modifications, minus those whose upload failed, are handed to
            // HiCloudOperatorManager to update the local list after sync.
            List<CommonAddressRecords> uploadRecords = new ArrayList<>();
            uploadRecords.addAll(mergeResult.getLocalDelData());
            uploadRecords.addAll(mergeResult.getLocalModifyData());
            removeFailedUploads(uploadResult.getUploadFailedLocalIds(), uploadRecords);
            HiCloudOperatorManager.getInstance().scheduleUpdateCommonAddressAppCloudListAfterSync(uploadRecords);
            MapLogger.reportWarning("AppCloudCommonAddressHandler", "upload success.");
        } else {
            MapLogger.reportWarning("AppCloudCommonAddressHandler", "upload failed.");
        }
        return isUploadSuccess ? "2" : "3";
    }

    /**
     * Sends the cloud additions, deletions and modifications in one request. A null response or an
     * invalid return code gives a result marked unsuccessful, with nothing stored. On success the
     * last sync time is saved first, then new cloud ids are written onto the local modify records
     * and failed local ids are collected into the result.
     */
    public final AppCloudUploadResult uploadToCloud(LocalMergeResult mergeResult) {
        MapLogger.reportWarning("AppCloudCommonAddressHandler", "start upload data to cloud...");
        SyncCommonAndRouteRequest request = new SyncCommonAndRouteRequest();
        AppCloudUploadResult uploadResult = new AppCloudUploadResult();
        request.setDataType(CloudSpaceDataType.COMMON_ADDRESS.getText());
        request.setAddList(buildSyncInfoList(mergeResult.getCloudAddData()));
        request.setDeleteList(buildSyncInfoList(mergeResult.getCloudDelData()));
        request.setModifyList(buildSyncInfoList(mergeResult.getCloudModifyData()));
        SyncCommonAndRouteResponse response =
                AppCloudRepository.getInstance().syncCommonAndRoute(request);
        if (CollectionUtils.isNull(response)) {
            MapLogger.reportError("AppCloudCommonAddressHandler", "uploadToCloud failed , SyncCommonAndRouteResponse is null .");
            uploadResult.setUploadSuccess(false);
            return uploadResult;
        }
        if (ReturnCodeChecker.isInvalid(response.getReturnCode())) {
            MapLogger.reportError("AppCloudCommonAddressHandler",
                    "uploadToCloud failed , SyncCommonAndRouteResponse is invalid . returnCode : "
                            + response.getReturnCode() + " , returnDesc : " + response.getReturnDesc());
            uploadResult.setUploadSuccess(false);
            return uploadResult;
        }
        AppCloudUtil.setLastSyncTime(response.getLastSyncTime(), "app_cloud_common_address_last_sync_time");
        handleResponseCloudId(response.getData(), mergeResult);
        handleResponseFailedLocalIds(response, uploadResult);
        uploadResult.setUploadSuccess(true);
        MapLogger.reportWarning("AppCloudCommonAddressHandler", "uploadToCloud success , failed size : "
                + uploadResult.getUploadFailedLocalIds().size());
        return uploadResult;
    }

    @Override
    @NonNull
    public CloudChangeInfo<CommonAddressRecords> queryCloudChangeRecords() {
        // Replaced before the request, so a failed query leaves a fresh result marked unsuccessful
        // rather than older data.
        cloudRecords = new CloudChangeInfo<>();
        QueryAppCloudDataRequest request = new QueryAppCloudDataRequest();
        request.setDataType(CloudSpaceDataType.COMMON_ADDRESS.getText());
        // The request carries every locally known cloud id and the stored last sync time.
        request.setCloudIdList(queryRecordCloudIds());
        long lastSyncTime = AppCloudUtil.getLastSyncTime("app_cloud_common_address_last_sync_time");
        MapLogger.logInfo("AppCloudCommonAddressHandler", "queryCloudChangeRecords lastSyncTime : " + lastSyncTime);
        request.setLastSyncTime(lastSyncTime);
        QueryCommonAndRouteResponse response = AppCloudRepository.getInstance().queryCommonAndRoute(request);
        if (CollectionUtils.isNull(response)) {
            MapLogger.reportError("AppCloudCommonAddressHandler", "queryCommonAddress failed .response is null can not sync. ");
            cloudRecords.setSuccess(false);
            return cloudRecords;
        }
        if (ReturnCodeChecker.isInvalid(response.getReturnCode())) {
            MapLogger.reportError("AppCloudCommonAddressHandler", "queryCommonAddress failed , response is invalid can not sync. returnCode : "
                    + response.getReturnCode() + " , returnDesc : " + response.getReturnDesc());
            cloudRecords.setSuccess(false);
            return cloudRecords;
        }
        cloudRecords.setCloudModifyList(parseModifyData(response.getData()));
        cloudRecords.setSum(response.getSum());
        // The delete list is set only when the response contains one.
        if (!CollectionUtils.isNull(response.getDeleteData())) {
            cloudRecords.setCloudDelList(parseDeleteData(response.getDeleteData()));
        }
        cloudRecords.setSuccess(true);
        MapLogger.reportWarning("AppCloudCommonAddressHandler", cloudRecords.detailInfo());
        return cloudRecords;
    }

    @Override
    public List<CommonAddressRecords> queryLocalAllRecords() {
        List<CommonAddressRecords> recordsAll = HiCloudOperatorManager.getInstance().getAllCommonAddressesWithDeleted();
        return recordsAll == null ? new ArrayList<>() : recordsAll;
    }

    @Override
    public List<CommonAddressRecords> queryLocalAllRecordsWithoutDeleted() {
        List<CommonAddressRecords> recordsAll = HiCloudOperatorManager.getInstance().getAllCommonAddresses();
        return recordsAll == null ? new ArrayList<>() : recordsAll;
    }

    @Override
    public List<CommonAddressRecords> queryLocalChangeRecords() {
        List<CommonAddressRecords> recordsAll = HiCloudOperatorManager.getInstance().getAppCloudSyncAbleCommonAddressList();
        return recordsAll == null ? new ArrayList<>() : recordsAll;
    }

    @Override
    public List<String> queryRecordCloudIds() {
        List<String> recordCloudIds = HiCloudOperatorManager.getInstance().getAllCommonAddressAppCloudIds();
        return CollectionUtils.isEmpty(recordCloudIds) ? new ArrayList<>() : recordCloudIds;
    }

    @Override
    public List<CommonAddressRecords> queryLocalDeleteRecords() {
        return null;
    }

    /**
     * Orders records by creation time, newest first: A comes before B when A is newer, the result
     * is 0 only when equals holds, and otherwise it is 1.
     */
    public static class RecordCreateTimeComparator implements Comparator<CommonAddressRecords>, Serializable {
        private static final long serialVersionUID = 1L;

        @Override
        public int compare(CommonAddressRecords recordA, CommonAddressRecords recordB) {
            if (recordA.getCreateTime() > recordB.getCreateTime()) {
                return -1;
            }
            if (recordA.equals(recordB)) {
                return 0;
            }
            return 1;
        }
    }
}
