/*
 * Decides whether one kind of cloud-synced record needs syncing, merges local and cloud change
 * lists into a LocalMergeResult, and applies the server's answer after upload. isNeedDataSync runs
 * its checks in a fixed order: login, network and access token, then the forceDataSync flag, then
 * local changes, then the synced map, and last a cloud query. It returns status strings. mergeData
 * sorts the input into one of four cases, depending on whether each side changed, and fills the
 * result's add, modify and delete lists for both the local and the cloud side. After an upload,
 * handleResponseCloudId writes server cloud ids back onto records matched by local id, and the
 * handleResponseFailedLocalIds overloads gather the local ids the server rejected. The inherited
 * queryLocalChangeRecords and queryCloudChangeRecords supply the change data, and subclasses
 * implement dataSync.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.handler;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudUploadResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.CloudChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalMergeResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncAppCloudDataResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCollectResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCommonAndRouteResponse;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceConstants;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.AppCloudSpaceFactory;
import unnamed.AppCloudUtil;
import unnamed.CloudSyncRecord;
import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.SystemUtils;

/**
 * T must be a CloudSyncRecord, because every merge decision reads its cloud id, local id, dirty
 * and deleted flags and create time.
 */
public abstract class AbstractAppCloudDataHandler<T extends CloudSyncRecord> implements AppCloudHandler<T> {

    public static final int MAX_SYNC_RETRY_COUNT = 3;

    private static final String TAG = "AbstractAppCloudDataHandler";

    /**
     * Data type given at construction and returned by getCloudSpaceDataType; the merge and
     * sync-check methods take their type as a parameter instead of reading this field.
     */
    public CloudSpaceDataType sCloudSpaceDataType;

    /**
     * When true, isNeedDataSync returns "6" once login, network and token pass, skipping the local
     * and cloud change checks; only setForceDataSync changes it.
     */
    private boolean forceDataSync = false;

    public AbstractAppCloudDataHandler(CloudSpaceDataType cloudSpaceDataType) {
        this.sCloudSpaceDataType = cloudSpaceDataType;
    }

    /**
     * Gives a record a local id only if it has none, so repeated calls keep the first id;
     * handleResponseCloudId later matches server replies against this id.
     */
    private void addAppCloudLocalId(T item, CloudSpaceDataType dataType) {
        if (!TextUtils.isEmpty(item.getAppCloudLocalId())) {
            return;
        }
        String appCloudLocalId = null;
        switch (dataType) {
            case FAVORITE_ADDRESS:
                appCloudLocalId = AppCloudUtil.buildFavoriteAddressFileName();
                break;
            case FAVORITE_LIST:
                appCloudLocalId = AppCloudUtil.buildFavoriteListFileName();
                break;
            case FAVORITE_ROUTE_LIST:
                appCloudLocalId = AppCloudUtil.buildFavoriteRouteFileName();
                break;
            case COMMON_ADDRESS:
                appCloudLocalId = AppCloudUtil.buildCommonAddressFileName();
                break;
            case NAV_RECORD:
                appCloudLocalId = AppCloudUtil.buildNavRecordFileName();
                break;
            case SEARCH_RECORD:
                appCloudLocalId = AppCloudUtil.buildSearchRecordFileName();
                break;
            // For any other type the record gets a null local id, so no server reply can be
            // matched back to it.
            default:
                MapLogger.reportError(TAG, "error dataType :" + dataType.getText() + ", localId generate failed .");
        }
        item.setAppCloudLocalId(appCloudLocalId);
    }

    // 获取等待上传到云空间的新增数据
    private List<T> filterAddData(List<T> localChangeInfos, CloudSpaceDataType dataType) {
        // Records with no cloud id have never been uploaded, so they are new cloud adds; each also
        // gets a local id here as a side effect, and null entries are skipped.
        List<T> addData = new ArrayList<>();
        for (T item : localChangeInfos) {
            if (CollectionUtils.isNotNull(item)) {
                if (TextUtils.isEmpty(item.getAppCloudId())) {
                    addAppCloudLocalId(item, dataType);
                    addData.add(item);
                }
            }
        }
        return addData;
    }

    // 获取等待上传到云空间的删除数据
    private List<T> filterDelData(List<T> localDelInfos) {
        // Only deletions of records that already carry a cloud id need a cloud delete; a record
        // deleted before it was ever uploaded is only removed locally.
        List<T> delData = new ArrayList<>();
        for (T item : localDelInfos) {
            if (!TextUtils.isEmpty(item.getAppCloudId())) {
                delData.add(item);
            }
        }
        return delData;
    }

    /**
     * Matches by T's equals via contains and indexOf, not by cloud id, and returns the list's own
     * element rather than the argument.
     */
    private T filterLocalModifySameItem(T item, List<T> modifyData) {
        if (modifyData.contains(item)) {
            return modifyData.get(modifyData.indexOf(item));
        }
        return null;
    }

    // 过滤本地没有修改，就是和云空间内数据是相同的
    private List<T> filterLocalNoChangeStatus(List<T> localAllDatas, List<T> cloudModifyData,
        CloudSpaceDataType mergeType) {
        // Drops cloud modifications that match a local record by equals when that record is
        // neither dirty nor deleted and is not older than the cloud copy. Example: local
        // createTime 100 with both flags 0 and cloud createTime 100 gives not cloud-last-modified,
        // so the item is dropped; cloud createTime 150 keeps it.
        List<T> sameData = new ArrayList<>();
        for (T cloudItem : cloudModifyData) {
            if (localAllDatas.contains(cloudItem)) {
                T localItem = localAllDatas.get(localAllDatas.indexOf(cloudItem));
                if (notDirtyAndDeleted(localItem) && !isCloudLastModify(localItem, cloudItem, mergeType)) {
                    sameData.add(cloudItem);
                }
            }
        }
        MapLogger.logInfo(TAG, "filterLocalNoChangeStatus , local data is same as cloud data "
            + "," + "no need add local . size : " + sameData.size());
        // removeAll uses equals and changes the list passed in, which handleLocalNoChange takes
        // straight from the CloudChangeInfo, so the returned list is that same changed object.
        cloudModifyData.removeAll(sameData);
        return cloudModifyData;
    }

    /**
     * Matches by cloud id rather than equals; the item's cloud id must be non-null, since equals
     * is called on it.
     */
    private T filterLocalSameItem(T item, List<T> localList) {
        for (T localItem : localList) {
            if (item.getAppCloudId().equals(localItem.getAppCloudId())) {
                return localItem;
            }
        }
        return null;
    }

    /**
     * A cloud modify needs a cloud id, dirty flag 1 and deleted flag 0, meaning an edit to a
     * record the cloud already holds.
     */
    private List<T> filterModifyData(List<T> localAllDatas) {
        List<T> modifyData = new ArrayList<>();
        for (T item : localAllDatas) {
            if (CollectionUtils.isNotNull(item) && !TextUtils.isEmpty(item.getAppCloudId())
                && item.getAppCloudDitry() == 1
                && item.getAppCloudDeleted() == 0) {
                modifyData.add(item);
            }
        }
        return modifyData;
    }

    /**
     * Equals-based lookup; it can return null even when isCloudModifyThisItem matched the same
     * item by cloud id.
     */
    private T getCloudSameItem(T item, List<T> cloudInfos) {
        if (cloudInfos.contains(item)) {
            return cloudInfos.get(cloudInfos.indexOf(item));
        }
        return null;
    }

    /**
     * Runs last in handleDataMerge. A cloud deletion whose cloud id is also in the local modify or
     * local delete list was already decided by the local passes, so it is skipped. Otherwise the
     * matching local record is queued for local deletion.
     */
    private void handleCloudDelData(List<T> cloudDelInfos, LocalChangeInfo<T> localChangeInfo,
        LocalMergeResult<T> mergeResult, CloudSpaceDataType mergeType) {
        List<T> localDelInfos = localChangeInfo.getLocalDelList();
        List<T> localModifyInfos = localChangeInfo.getLocalModifyList();
        List<T> localAllData = localChangeInfo.getLocalAllList();
        for (T cloudDelItem : cloudDelInfos) {
            T localModifyItem = filterLocalSameItem(cloudDelItem, localModifyInfos);
            if (CollectionUtils.isNotNull(localModifyItem)) {
                MapLogger.reportWarning(TAG, "handleLocalModifyData  has merge it , continue.");
                continue;
            }
            T localDelItem = filterLocalSameItem(cloudDelItem, localDelInfos);
            if (CollectionUtils.isNotNull(localDelItem)) {
                MapLogger.reportWarning(TAG, "handleLocalDelData  has merge it , continue.");
                continue;
            }
            T localItem = filterLocalSameItem(cloudDelItem, localAllData);
            if (CollectionUtils.isNotNull(localItem)) {
                mergeResult.getLocalDelData().add(localItem);
                MapLogger.reportWarning(TAG, "handleCloudDelData ,local no change cloud delete,"
                    + " need delete local data, localDelData not contains this item ,add to localDelData. "
                    + "appCloudId: " + localItem.getAppCloudId() + " , dataType : " + mergeType);
            } else {
                // 云端有删除，本地没有这个id，不处理
                MapLogger.reportError(TAG, "cloud delete data not in local data ,may be error ,need analyze "
                    + ",cloud del appCloudId : " + cloudDelItem.getAppCloudId() + ", dataType : " + mergeType);
            }
        }
    }

    /**
     * Cloud modifications that equal an item in the local modify or delete list were decided by
     * the local passes, and skipping them keeps the cloud copy from being added locally twice; all
     * others become local adds.
     */
    private void handleCloudModifyData(List<T> cloudModifyInfos,
        LocalChangeInfo<T> localChangeInfo, LocalMergeResult<T> mergeResult, CloudSpaceDataType mergeType) {
        List<T> localDelData = localChangeInfo.getLocalDelList();
        List<T> localModifyData = localChangeInfo.getLocalModifyList();
        for (T cloudItem : cloudModifyInfos) {
            T localModifyItem = filterLocalModifySameItem(cloudItem, localModifyData);
            if (CollectionUtils.isNotNull(localModifyItem)) {
                MapLogger.reportWarning(TAG, "handleLocalModifyData  has merge it , continue.");
                continue;
            }
            T localDelItem = filterLocalModifySameItem(cloudItem, localDelData);
            if (CollectionUtils.isNotNull(localDelItem)) {
                MapLogger.reportWarning(TAG, "handleLocalDelData  has merge it , continue.");
                continue;
            }
            // Reached when the local side has no conflicting change, so the cloud version is taken
            // as is.
            mergeResult.getLocalAddData().add(cloudItem);
            MapLogger.logInfo(TAG, "handleCloudModifyData local not modify or local not has data, "
                + "add cloud data to local ,dataType : " + mergeType);
        }
    }

    /**
     * Only the local side changed, so everything is an upload. Non-deleted records without a cloud
     * id become cloud adds and get local ids; dirty ones with a cloud id become cloud modifies;
     * deletions with a cloud id become cloud deletes.
     */
    private LocalMergeResult<T> handleCloudNoChange(LocalChangeInfo<T> localChangeInfo,
        LocalMergeResult<T> mergeResult, CloudSpaceDataType mergeType) {
        MapLogger.reportWarning(TAG, "handleCloudNoChange ,need add local change record to cloud");
        mergeResult.setNeedUploadCloud(true);
        mergeResult.setCloudAddData(filterAddData(localChangeInfo.getLocalModifyList(), mergeType));
        mergeResult.setCloudModifyData(filterModifyData(localChangeInfo.getLocalModifyList()));
        mergeResult.setCloudDelData(filterDelData(localChangeInfo.getLocalDelList()));
        mergeResult.setLocalDelData(localChangeInfo.getLocalDelList());
        mergeResult.setLocalModifyData(localChangeInfo.getLocalModifyList());
        MapLogger.reportWarning(TAG, "handleCloudNoChange cloudAdd size : " + mergeResult.getCloudAddData().size()
            + ", cloudModify size: " + mergeResult.getCloudModifyData().size()
            + ", cloudDel size :" + mergeResult.getCloudDelData().size()
            + ", isNeedUpload: " + mergeResult.isNeedUploadCloud() + " ,dataType: " + mergeType);
        return mergeResult;
    }

    /**
     * Handles a never-uploaded local record that equals a cloud modification. FAVORITE_LIST always
     * takes the cloud copy. Otherwise the newer timestamp wins, and equal timestamps also keep the
     * cloud copy. Example: local createTime 100 and cloud 200 means the cloud copy replaces the
     * local one. A record with no cloud match is uploaded as an add.
     */
    private void handleCloudSameItem(T localModifyItem, List<T> cloudModifyItems, CloudSpaceDataType dataType,
        LocalMergeResult<T> mergeResult) {
        if (cloudModifyItems.contains(localModifyItem)) {
            T cloudSameItem = getCloudSameItem(localModifyItem, cloudModifyItems);
            if (CloudSpaceDataType.FAVORITE_LIST.equals(dataType) || isCloudLastModify(localModifyItem, cloudSameItem,
                dataType)) {
                // 使用云空间数据覆盖本地数据
                mergeResult.getLocalModifyData().remove(localModifyItem);
                // The cloud copy goes to the local adds, and the local record was taken out of the
                // local modifies just above, so only one version lands locally.
                mergeResult.getLocalAddData().add(cloudSameItem);
                MapLogger.logInfo(TAG,"handleCloudSameItem ,cloud has it, cloud last modify or dataType "
                    + "is FAVORITE_LIST, using cloud to replace local .cloudId："
                    + cloudSameItem.getAppCloudId() + " ,dataType ：" + dataType);
            } else if (isLocalLastModify(localModifyItem, cloudSameItem, dataType)) {
                // 使用本地数据覆盖云空间数据
                localModifyItem.setAppCloudLocalId(cloudSameItem.getAppCloudLocalId());
                // With the local id copied just above, the cloud id makes the upload modify the
                // existing cloud record instead of creating a new one.
                localModifyItem.setAppCloudId(cloudSameItem.getAppCloudId());
                mergeResult.getCloudModifyData().add(localModifyItem);
                MapLogger.logInfo(TAG, "handleCloudSameItem ,cloud has it, but local last modify"
                    + " , using local to replace cloud .cloudId："
                    + cloudSameItem.getAppCloudId() + " ,dataType ：" + dataType);
            } else {
                // 数据相同
                mergeResult.getLocalModifyData().remove(localModifyItem);
                mergeResult.getLocalAddData().add(cloudSameItem);
                MapLogger.reportWarning(TAG, "handleCloudSameItem ,cloud has it, last modify is same, maybe "
                    + "error need handle this .cloudId："
                    + cloudSameItem.getAppCloudId() + " ,dataType ：" + dataType);
            }
        } else {
            // 云端没有这个数据，本地直接上传到云空间
            mergeResult.getCloudAddData().add(localModifyItem);
        }
    }

    /**
     * Both sides changed. The order matters: the local modify and local delete passes go first,
     * and the later cloud passes skip every item those passes already decided. All four passes
     * append to the same mergeResult.
     */
    private LocalMergeResult<T> handleDataMerge(LocalChangeInfo<T> localChangeInfo,
        CloudChangeInfo<T> cloudChangeInfo, LocalMergeResult<T> mergeResult,
        CloudSpaceDataType mergeType) {
        MapLogger.reportWarning(TAG, "handleDataMerge ,need merge local change record and cloud change record");
        List<T> cloudModifyInfos = cloudChangeInfo.getCloudModifyList();
        List<T> cloudDelInfos = cloudChangeInfo.getCloudDelList();
        List<T> localDelInfos = localChangeInfo.getLocalDelList();
        List<T> localModifyInfos = localChangeInfo.getLocalModifyList();

        // Set before any pass, so this case always asks for an upload, even if the passes leave
        // the cloud lists empty.
        mergeResult.setNeedUploadCloud(true);

        handleLocalModifyData(localModifyInfos, cloudModifyInfos, cloudDelInfos, mergeResult, mergeType);
        MapLogger.reportWarning(TAG,
            "handleLocalModifyData ,  dataType: " + mergeType.getText() + " , mergeResult: " + mergeResult.detailInfo());

        handleLocalDelData(localDelInfos, cloudModifyInfos, cloudDelInfos, mergeResult, mergeType);
        MapLogger.reportWarning(TAG,
            "handleLocalDelData ,  dataType: " + mergeType.getText() + " , mergeResult: " + mergeResult.detailInfo());

        handleCloudModifyData(cloudModifyInfos, localChangeInfo, mergeResult, mergeType);
        MapLogger.reportWarning(TAG,
            "handleCloudModifyData , dataType: " + mergeType.getText() + " , mergeResult: "
            + mergeResult.detailInfo());

        handleCloudDelData(cloudDelInfos, localChangeInfo, mergeResult, mergeType);
        MapLogger.reportWarning(TAG,
            "handleCloudDelData mergeEnd, dataType: " + mergeType.getText() + " , mergeResult: "
            + mergeResult.detailInfo());
        return mergeResult;
    }

    /**
     * Assigns local ids in place and returns the same list, so every non-deleted local record can
     * be matched to a server reply.
     */
    private List<T> handleFirst(List<T> localChangeInfos, CloudSpaceDataType mergeType) {
        for (T localChangeInfo : localChangeInfos) {
            addAppCloudLocalId(localChangeInfo, mergeType);
        }
        return localChangeInfos;
    }

    /**
     * 首次同步场景
     */
    private LocalMergeResult<T> handleFirstSyncMerge(LocalChangeInfo<T> localChangeInfo,
        LocalMergeResult<T> mergeResult, CloudSpaceDataType mergeType) {
        // First sync: neither side reports changes and the cloud count is 0, so every non-deleted
        // local record is uploaded as an add.
        mergeResult.setNeedUploadCloud(true);
        mergeResult.setCloudAddData(handleFirst(localChangeInfo.getLocalModifyList(), mergeType));
        mergeResult.setLocalDelData(localChangeInfo.getLocalDelList());
        mergeResult.setLocalModifyData(localChangeInfo.getLocalModifyList());
        MapLogger.reportWarning(TAG, "handleFirstSyncMerge ,need add local all record to cloud. cloudAdd size : "
            + mergeResult.getCloudAddData().size() + ", dataType: " + mergeType.getText());
        return mergeResult;
    }

    /**
     * Every local deletion is queued for local removal first; what follows only decides the cloud
     * side. Never-uploaded records and records the cloud already deleted need nothing more. A
     * record the cloud did not touch gets a cloud delete. If the cloud also modified it, the newer
     * timestamp wins and equal times are only logged.
     */
    private void handleLocalDelData(List<T> localDelInfos,
        List<T> cloudModifyInfos, List<T> cloudDelInfos, LocalMergeResult<T> mergeResult,
        CloudSpaceDataType mergeType) {
        for (T localDelItem : localDelInfos) {
            // Added before the checks, so even a record whose cloud copy wins below stays in the
            // local delete list.
            mergeResult.getLocalDelData().add(localDelItem);
            if (isLocalData(localDelItem)) {
                continue;
            }
            if (isCloudDel(localDelItem, cloudDelInfos)) {
                continue;
            }
            if (!isCloudModifyThisItem(localDelItem, cloudModifyInfos)) {
                mergeResult.getCloudDelData().add(localDelItem);
                continue;
            }
            // isCloudModifyThisItem can match by cloud id while this lookup uses equals, so a null
            // result here is logged and the item is skipped.
            T cloudSameItem = getCloudSameItem(localDelItem, cloudModifyInfos);
            if (CollectionUtils.isNull(cloudSameItem)) {
                MapLogger.reportError(TAG, "getCloudSameItem error . localItem id: " + localDelItem.getAppCloudId()
                    + " ," + "dataType :" + mergeType);
                continue;
            }

            if (isLocalLastModify(localDelItem, cloudSameItem, mergeType)) {
                // The local deletion is newer, so the cloud copy is deleted on the cloud.
                mergeResult.getCloudDelData().add(cloudSameItem);
            } else if (isCloudLastModify(localDelItem, cloudSameItem, mergeType)) {
                // 将云空间的数据添加到本地
                mergeResult.getLocalAddData().add(cloudSameItem);
            } else {
                MapLogger.reportError(TAG,
                    "local del time is same as cloud modify time ..." + localDelItem.getAppCloudId() + " ,"
                        + "dataType :" + mergeType);
            }
        }
    }

    /**
     * Each local modification is first recorded in the local modifies, and later branches may take
     * it out again. Never-uploaded records go through handleCloudSameItem. Records the cloud
     * deleted are re-uploaded or dropped. Records the cloud left alone become cloud modifies.
     * Records both sides changed are settled by the newer timestamp.
     */
    private void handleLocalModifyData(List<T> localModifyInfos, List<T> cloudModifyInfos,
        List<T> cloudDelInfos, LocalMergeResult<T> mergeResult, CloudSpaceDataType mergeType) {
        for (T localModifyItem : localModifyInfos) {
            mergeResult.getLocalModifyData().add(localModifyItem);
            if (isLocalData(localModifyItem)) {
                addAppCloudLocalId(localModifyItem, mergeType);
                handleCloudSameItem(localModifyItem, cloudModifyInfos, mergeType, mergeResult);
                continue;
            }
            // The cloud deleted a record this side edited; it gets a local id because it may be
            // re-uploaded as a new add.
            if (isCloudDel(localModifyItem, cloudDelInfos)) {
                addAppCloudLocalId(localModifyItem, mergeType);
                if (CloudSpaceDataType.COMMON_ADDRESS.equals(mergeType)) {
                    if (localModifyItem instanceof CommonAddressRecords) {
                        CommonAddressRecords records = (CommonAddressRecords) localModifyItem;
                        // Common addresses with address type 1 follow the cloud deletion: the
                        // record is flagged deleted and queued for local removal instead of being
                        // re-uploaded.
                        if (records.getAddressType() == 1) {
                            localModifyItem.setAppCloudDeleted(1);
                            mergeResult.getLocalDelData().add((T) records);
                            MapLogger.reportWarning(TAG, "local modify cloud delete, common address add local "
                                + "to localDel. " + ": cloudId" + localModifyItem.getAppCloudId()
                                + ", CommuteAddressType.NORMAL, dataType: " + mergeType);
                        } else {
                            mergeResult.getCloudAddData().add(localModifyItem);
                            MapLogger.reportWarning(TAG, "local modify cloud delete, add local to cloudAdd. "
                                + "cloudId: " + localModifyItem.getAppCloudId() + " , dataType: " + mergeType);
                        }
                    }
                } else {
                    mergeResult.getCloudAddData().add(localModifyItem);
                    MapLogger.reportWarning(TAG, "local modify cloud delete, add local to cloudAdd. "
                        + "cloudId: " + localModifyItem.getAppCloudId() + ", dataType: " + mergeType);
                }
                continue;
            }
            // The cloud did not touch this record, so the local edit is pushed as a cloud modify.
            if (!isCloudModifyThisItem(localModifyItem, cloudModifyInfos)) {
                mergeResult.getCloudModifyData().add(localModifyItem);
                MapLogger.reportWarning(TAG, "local modify cloud no change , add local to cloudModify. "
                    + "cloudId：" + localModifyItem.getAppCloudId() + ", dataType : " + mergeType);
                continue;
            }
            T cloudSameItem = getCloudSameItem(localModifyItem, cloudModifyInfos);
            if (CollectionUtils.isNull(cloudSameItem)) {
                MapLogger.reportError(TAG, "getCloudSameItem error . localItem id: " + localModifyItem.getAppCloudId()
                    + " ," + "dataType :" + mergeType);
                continue;
            }

            // Local is newer: the record is taken out and re-added after it gets the cloud copy's
            // id, then also sent as a cloud modify.
            if (isLocalLastModify(localModifyItem, cloudSameItem, mergeType)) {
                mergeResult.getLocalModifyData().remove(localModifyItem);
                localModifyItem.setAppCloudId(cloudSameItem.getAppCloudId());
                mergeResult.getLocalModifyData().add(localModifyItem);
                mergeResult.getCloudModifyData().add(localModifyItem);
            } else if (isCloudLastModify(localModifyItem, cloudSameItem, mergeType)) {
                // Cloud is newer: the local edit is dropped and the cloud copy is written locally
                // instead.
                mergeResult.getLocalModifyData().remove(localModifyItem);
                // 将云空间的数据添加到本地
                mergeResult.getLocalAddData().add(cloudSameItem);
            } else {
                // Equal timestamps leave the record only in the local modifies, with no cloud
                // upload for it.
                MapLogger.logInfo(TAG, "local and cloud is same ,do not handle ," + "localItem id: "
                    + localModifyItem.getAppCloudId() + " ,dataType :" + mergeType);
            }
        }
    }

    /**
     * Only the cloud changed, so nothing is uploaded. Cloud modifications not already matched by a
     * clean local record become local adds. Cloud deletions become local deletes as the cloud's
     * objects, not the local ones.
     */
    private LocalMergeResult<T> handleLocalNoChange(LocalChangeInfo<T> localChangeInfo,
        CloudChangeInfo<T> cloudChangeInfo, LocalMergeResult<T> mergeResult,
        CloudSpaceDataType mergeType) {
        MapLogger.reportWarning(TAG, "handleLocalNoChange ,need add cloud change record to local");
        mergeResult.setNeedUploadCloud(false);
        mergeResult.setLocalAddData(
            filterLocalNoChangeStatus(localChangeInfo.getLocalAllList(), cloudChangeInfo.getCloudModifyList(),
                mergeType));
        mergeResult.setLocalDelData(cloudChangeInfo.getCloudDelList());
        MapLogger.reportWarning(TAG, "handleLocalNoChange ,need add cloud change record to  ,localAdd size : "
            + mergeResult.getLocalAddData().size() + ", localDel size : " + mergeResult.getLocalDelData().size()
            + " ," + "dataType: " + mergeType.getText());
        return mergeResult;
    }

    /**
     * Neither side changed. A cloud count of 0 is treated as the first sync and uploads all local
     * data; any other count returns the empty result without upload.
     */
    private LocalMergeResult<T> handleNoChange(LocalChangeInfo<T> localChangeInfo, int cloudChangeSum,
        LocalMergeResult<T> mergeResult, CloudSpaceDataType dataType) {
        MapLogger.reportWarning(TAG, "handleNoChange...");
        if (cloudChangeSum == 0) {
            // 首次同步
            return handleFirstSyncMerge(localChangeInfo, mergeResult, dataType);
        } else {
            MapLogger.reportError(TAG, "mergeData failed . localChangeInfo.isLocalNoChange && "
                + "cloudChangeInfo.isCloudNoChange  && cloudChangeInfo.getSum not 0 ,do not need "
                + "merge data. dataType : " + dataType.getText());
            mergeResult.setNeedUploadCloud(false);
            return mergeResult;
        }
    }

    /**
     * Returns "7" when the cloud query fails, "5" when both the cloud delete and cloud modify
     * lists are empty, and "6" otherwise.
     */
    @CloudSpaceConstants.SyncStatus
    private String isCloudDataChange() {
        CloudChangeInfo<T> cloudChangeInfo = queryCloudChangeRecords();
        if (!cloudChangeInfo.isSuccess()) {
            return "7";
        }

        return CollectionUtils.isEmpty(cloudChangeInfo.getCloudDelList()) && CollectionUtils.isEmpty(
            cloudChangeInfo.getCloudModifyList()) ? "5"
            : "6";
    }

    /**
     * Linear scan by cloud id; callers rule out records without a cloud id through isLocalData
     * first, because equals is called on that id.
     */
    private boolean isCloudDel(T item, List<T> delChangeInfo) {
        for (T info : delChangeInfo) {
            if (item.getAppCloudId().equals(info.getAppCloudId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * FAVORITE_ADDRESS compares modify times and needs T to be a CollectInfo for that type; all
     * other types compare create times. The test is strict, so equal times make both this and
     * isLocalLastModify false, which sends callers to their "same" branch.
     */
    private boolean isCloudLastModify(T localItem, T cloudItem, CloudSpaceDataType dataType) {
        if (CloudSpaceDataType.FAVORITE_ADDRESS.equals(dataType)) {
            // 收藏地址使用修改时间
            return ((CollectInfo) localItem).getModifyTime() < ((CollectInfo) cloudItem).getModifyTime();
        } else {
            // 其他默认使用创建时间来判断
            return localItem.getCreateTime() < cloudItem.getCreateTime();
        }
    }

    /**
     * Checks for a cloud-id match first, then falls back to equals, so a never-uploaded local
     * record that equals a cloud entry also counts as modified on the cloud.
     */
    private boolean isCloudModifyThisItem(T item, List<T> cloudModifyInfos) {
        for (T info : cloudModifyInfos) {
            if (item.getAppCloudId().equals(info.getAppCloudId())) {
                MapLogger.reportWarning(TAG, "localModify in cloudModifyList...");
                return true;
            }
        }

        if (cloudModifyInfos.contains(item)) {
            MapLogger.reportWarning(TAG, "localmodify in cloudAddList...todo");
            return true;
        }

        return false;
    }

    /**
     * An empty cloud id means the record has never been uploaded.
     */
    private boolean isLocalData(T item) {
        return TextUtils.isEmpty(item.getAppCloudId());
    }

    /**
     * Any record returned by queryLocalChangeRecords counts as a local change; an empty or null
     * result does not.
     */
    private boolean isLocalDataChange() {
        List<T> localModifyItems = queryLocalChangeRecords();
        return !CollectionUtils.isEmpty(localModifyItems);
    }

    /**
     * Mirror of isLocalLastModify's counterpart with the comparison reversed; the same casting
     * rule holds for FAVORITE_ADDRESS.
     */
    private boolean isLocalLastModify(T localItem, T cloudItem, CloudSpaceDataType mergeType) {
        if (CloudSpaceDataType.FAVORITE_ADDRESS.equals(mergeType)) {
            return ((CollectInfo) localItem).getModifyTime() > ((CollectInfo) cloudItem).getModifyTime();
        } else {
            // 其他默认使用创建时间来判断
            return localItem.getCreateTime() > cloudItem.getCreateTime();
        }
    }

    /**
     * True only when both the cloud deleted flag and the dirty flag are 0.
     */
    private boolean notDirtyAndDeleted(T localItem) {
        return localItem.getAppCloudDeleted() == 0 && localItem.getAppCloudDitry() == 0;
    }

    /**
     * Uses getDeleted, not the cloud deleted flag. Together with filterLocalModifyData it splits
     * records by deleted value 1 or 0, and records with any other value fall into neither list.
     */
    @Override
    public List<T> filterLocalDelData(@NonNull List<T> localAllDatas) {
        List<T> delData = new ArrayList<>();
        for (T item : localAllDatas) {
            // 1 为删除状态
            if (item.getDeleted() == 1) {
                delData.add(item);
            }
        }
        return delData;
    }

    /**
     * Keeps every record with deleted value 0, whether or not it is dirty; filterModifyData later
     * narrows this down to dirty records that have a cloud id.
     */
    @Override
    public List<T> filterLocalModifyData(@NonNull List<T> localAllDatas) {
        List<T> modifyData = new ArrayList<>();
        for (T item : localAllDatas) {
            // 0 为未删除状态
            if (item.getDeleted() == 0) {
                modifyData.add(item);
            }
        }
        return modifyData;
    }

    public CloudSpaceDataType getCloudSpaceDataType() {
        return sCloudSpaceDataType;
    }

    /**
     * Each map key is a cloud id and each value a local id. Every record in the local modifies
     * with that local id gets the cloud id, so duplicate local ids are all updated. Example: the
     * entry {"c1","l1"} sets cloud id "c1" on the record whose local id is "l1". Entries with an
     * empty key or value are skipped.
     */
    @Override
    public void handleResponseCloudId(Map<String, String> cloudIdMaps, LocalMergeResult<T> mergeResult) {
        if (CollectionUtils.isMapEmpty(cloudIdMaps)) {
            MapLogger.reportWarning(TAG, "uploadToCloud success, response <CloudId,localId> is null,no new add "
                + "record. return.");
            return;
        }

        List<T> addData = mergeResult.getLocalModifyData();
        for (Map.Entry<String, String> cloudIdMapEntry : cloudIdMaps.entrySet()) {
            String localId = cloudIdMapEntry.getValue();
            String cloudId = cloudIdMapEntry.getKey();
            if (TextUtils.isEmpty(localId) || TextUtils.isEmpty(cloudId)) {
                MapLogger.reportError(TAG, "uploadToCloud success, but cloudId or localId is null.local addData"
                    + " maybe error, cloudId:" + cloudId + " ,localId :" + localId);
                continue;
            }

            for (T addRecord : addData) {
                if (localId.equals(addRecord.getAppCloudLocalId())) {
                    // update cloudId
                    addRecord.setAppCloudId(cloudId);
                }
            }
        }
    }

    /**
     * Reads add, modify and delete error ids from either of the two response types; any other
     * ResponseData leaves all three lists empty, so nothing is added. Null ids are skipped.
     */
    @Override
    public void handleResponseFailedLocalIds(ResponseData model, AppCloudUploadResult uploadResult) {
        List<String> addErrors = new ArrayList<>();
        List<String> modifyErrors = new ArrayList<>();
        List<String> deleteErrors = new ArrayList<>();
        if (model instanceof SyncCollectResponse) {
            SyncCollectResponse syncCollectResponse = (SyncCollectResponse) model;
            addErrors = syncCollectResponse.getAddErrorList();
            modifyErrors = syncCollectResponse.getModifyErrorList();
            deleteErrors = syncCollectResponse.getDeleteErrorList();
        }
        if (model instanceof SyncCommonAndRouteResponse) {
            SyncCommonAndRouteResponse syncCollectRouteResponse = (SyncCommonAndRouteResponse) model;
            addErrors = syncCollectRouteResponse.getAddErrorList();
            modifyErrors = syncCollectRouteResponse.getModifyErrorList();
            deleteErrors = syncCollectRouteResponse.getDeleteErrorList();
        }
        if (!CollectionUtils.isEmpty(addErrors)) {
            for (String id : addErrors) {
                if (CollectionUtils.isNotNull(id)) {
                    uploadResult.getUploadFailedLocalIds().add(id);
                }
            }
        }
        if (!CollectionUtils.isEmpty(modifyErrors)) {
            for (String id : modifyErrors) {
                if (CollectionUtils.isNotNull(id)) {
                    uploadResult.getUploadFailedLocalIds().add(id);
                }
            }
        }
        if (!CollectionUtils.isEmpty(deleteErrors)) {
            for (String id : deleteErrors) {
                if (CollectionUtils.isNotNull(id)) {
                    uploadResult.getUploadFailedLocalIds().add(id);
                }
            }
        }
    }

    /**
     * Exposes the flag that setForceDataSync sets.
     */
    @Override
    public boolean isForceDataSync() {
        return forceDataSync;
    }

    /**
     * Collects the ids into a HashSet, so an id listed in more than one error list counts once.
     * Example: add ["a"] and modify ["a","b"] give {a, b}.
     */
    public HashSet<String> handleResponseFailedLocalIds(SyncAppCloudDataResponse model) {
        List<String> addErrors = model.getAddErrorList();
        List<String> modifyErrors = model.getModifyErrorList();
        List<String> deleteErrors = model.getDeleteErrorList();
        HashSet<String> failLocalIds = new HashSet<>();
        if (!CollectionUtils.isEmpty(addErrors)) {
            failLocalIds.addAll(addErrors);
        }
        if (!CollectionUtils.isEmpty(modifyErrors)) {
            failLocalIds.addAll(modifyErrors);
        }
        if (!CollectionUtils.isEmpty(deleteErrors)) {
            failLocalIds.addAll(deleteErrors);
        }
        return failLocalIds;
    }

    /**
     * Checks run cheapest first, so the local query and the remote cloud query happen only when
     * login, network and token all pass. The result is "4" for no login, no network, an empty
     * token, or an unchanged local side that the synced map marks "1". The result is "6" when
     * forced or when local data changed. Otherwise the cloud result ("5", "6" or "7") is returned.
     * Every path logs its elapsed time.
     */
    @CloudSpaceConstants.SyncStatus
    public String isNeedDataSync(CloudSpaceDataType dataType) {
        long start = System.currentTimeMillis();
        // check 用户登录,网络状态,accessToken 是否为空 -> 本地数据是否修改过 -> 云空间数据是否修改过
        if (!AccountManager.getInstance().hasLogin()) {
            MapLogger.reportWarning(TAG, "before dataType: " + dataType.getText() + " sync check , "
                + "user login status is false ,not need data sync, cost time : " + (System.currentTimeMillis() - start));
            return "4";
        }
        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.reportWarning(TAG, "before dataType: " + dataType.getText()
                + " sync check , network state is false ,not need data sync, cost time : "
                + (System.currentTimeMillis() - start));
            return "4";
        }
        String accessToken = AccountManager.getInstance().getAccessToken();
        if (TextUtils.isEmpty(accessToken)) {
            MapLogger.reportWarning(TAG, "before dataType: " + dataType.getText()
                + " sync check , accessToken is null ,not need data sync., cost time : "
                + (System.currentTimeMillis() - start));
            return "4";
        }

        // 外部可以设置 forceDataSync 强制同步数据
        if (forceDataSync) {
            MapLogger.reportWarning(TAG, "forceDataSync, cost time : " + (System.currentTimeMillis() - start));
            return "6";
        }
        // 本地数据是否修改过
        if (isLocalDataChange()) {
            MapLogger.reportWarning(TAG, "before dataType: " + dataType.getText()
                + " sync check , local data is change ,need data sync., cost time : "
                + (System.currentTimeMillis() - start));
            return "6";
        }

        // 既然本地没有修改，并且已经和云空间同步过，就不需要同步了
        if (!CloudSpaceDataType.FAVORITE_LIST.equals(dataType) && "1".equals(
            AppCloudSpaceFactory.getInstance().getSyncedMap().get(dataType))) {
            MapLogger.reportWarning(TAG, "before dataType: " + dataType.getText()
                + " sync check , local data no change and has sync , "
                + "not need data sync., cost time : " + (System.currentTimeMillis() - start));
            return "4";
        }

        // 云空间数据是否修改过
        String cloudDataChange = isCloudDataChange();
        if ("6".equals(cloudDataChange)) {
            MapLogger.reportWarning(TAG, "before dataType: " + dataType.getText()
                + " sync check , cloud data is change ,need data sync., cost time : "
                + (System.currentTimeMillis() - start));
        } else if ("7".equals(cloudDataChange)) {
            MapLogger.reportWarning(TAG, "before dataType: " + dataType.getText()
                + " sync check , query data fail , not need data sync., cost time : "
                + (System.currentTimeMillis() - start));
        } else {
            MapLogger.reportWarning(TAG, "before dataType: " + dataType.getText()
                + " sync check , cloud data is not change , not need data sync., cost time : "
                + (System.currentTimeMillis() - start));
        }
        return cloudDataChange;
    }

    /**
     * A null local or cloud change info gives an empty result that asks for no upload. Otherwise
     * the two no-change flags pick one of the four merge cases, and each case fills a fresh
     * result.
     */
    @Override
    public LocalMergeResult<T> mergeData(LocalChangeInfo<T> localChangeInfo,
        CloudChangeInfo<T> cloudChangeInfo, CloudSpaceDataType mergeType) {
        LocalMergeResult<T> mergeResult = new LocalMergeResult<>();

        if (CollectionUtils.isNull(localChangeInfo) || CollectionUtils.isNull(cloudChangeInfo)) {
            MapLogger.reportError(TAG, "mergeData failed . mergeType : " + mergeType
                + ", localChangeInfo is null  or cloudChangeInfo is null ");
            mergeResult.setNeedUploadCloud(false);
            return mergeResult;
        }

        if (localChangeInfo.isLocalNoChange() && cloudChangeInfo.isCloudNoChange()) {
            // 本地没有修改，云空间没有修改
            return handleNoChange(localChangeInfo, cloudChangeInfo.getSum(), mergeResult, mergeType);
        } else if (localChangeInfo.isLocalNoChange()) {
            // 本地没有修改，云空间有修改
            return handleLocalNoChange(localChangeInfo, cloudChangeInfo, mergeResult, mergeType);
        } else if (cloudChangeInfo.isCloudNoChange()) {
            // 云空间没有修改，本地有修改
            return handleCloudNoChange(localChangeInfo, mergeResult, mergeType);
        } else {
            // 本地修改了，云空间也修改了
            return handleDataMerge(localChangeInfo, cloudChangeInfo, mergeResult, mergeType);
        }
    }

    /**
     * Builds a DevOps event named app_cloud_parse_data_fail carrying the data type and the failure
     * count description, and reports it.
     */
    @Override
    public void sendPointByParseDataFail(String dataType, String failedNumberDesc) {
        MapDevOpsReport.Builder reportBuilder =
                MapDevOpsReport.builder("app_cloud_parse_data_fail");
        reportBuilder.setAppCloudDataType(dataType);
        reportBuilder.setFailedNumberDesc(failedNumberDesc).build().report();
    }

    /**
     * Only writer of forceDataSync; the value holds until it is set again.
     */
    public void setForceDataSync(boolean forceDataSync) {
        this.forceDataSync = forceDataSync;
    }

    /**
     * Subclasses run the full sync for their data type and return a SyncStatus string.
     */
    @CloudSpaceConstants.SyncStatus
    public abstract String dataSync();
}
