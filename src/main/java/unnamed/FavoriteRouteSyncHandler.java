/*
 * Synchronises favourite routes between the local route store and the app cloud. dataSync checks
 * isNeedDataSync first. doSync then fetches cloud changes through queryCloudChangeRecords, which
 * decrypts and parses them, and builds local changes through buildLocalChangeInfo, which also
 * hard-deletes some records. It merges the two, applies the cloud's additions and deletions
 * locally, and uploads local changes as encrypted JSON when the merge asks for it. The
 * cloudChangeInfo field is shared: queryCloudChangeRecords overwrites it, and doSync queries only
 * when it is empty. The query reads the stored last-sync-time key, and a successful upload writes
 * the same key.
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
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteInfo;
import com.huawei.maps.businessbase.repository.CollectRouteRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FavoriteRouteSyncHandler extends AbstractAppCloudDataHandler<CollectRouteInfo> {
    private static final String TAG = "AppCloudFavoriteRouteHandler";

    /**
     * Overwritten by every queryCloudChangeRecords call. doSync reuses a value already held here
     * instead of querying again, so a result left by an earlier call, or set from outside, feeds
     * the next merge.
     */
    public CloudChangeInfo<CollectRouteInfo> cloudChangeInfo;

    public FavoriteRouteSyncHandler(CloudSpaceDataType cloudSpaceDataType) {
        super(cloudSpaceDataType);
    }

    /**
     * Includes records flagged as deleted. A null result from the manager becomes a new empty
     * list, so callers can iterate without a null check.
     */
    @Override
    public List<CollectRouteInfo> queryLocalAllRecords() {
        final List<CollectRouteInfo> allCollectRouteWithSyncList =
                HiCloudOperatorManager.getInstance().getAllCollectRoutesWithDeleted();
        if (allCollectRouteWithSyncList == null) {
            return new ArrayList<>();
        }
        return allCollectRouteWithSyncList;
    }

    /**
     * Uses the same null-to-empty rule, but the list excludes deleted records.
     * buildLocalChangeInfo uses it as the local-all list, so membership here means a record is
     * still present locally.
     */
    @Override
    public List<CollectRouteInfo> queryLocalAllRecordsWithoutDeleted() {
        final List<CollectRouteInfo> allCollectRouteWithSyncList =
                HiCloudOperatorManager.getInstance().getAppCloudAllCollectRoutes();
        if (allCollectRouteWithSyncList == null) {
            return new ArrayList<>();
        }
        return allCollectRouteWithSyncList;
    }

    /**
     * Returns the records the manager marks as syncable. buildLocalChangeInfo splits this list
     * into modify and delete entries.
     */
    @Override
    public List<CollectRouteInfo> queryLocalChangeRecords() {
        final List<CollectRouteInfo> changeCollectRouteList =
                HiCloudOperatorManager.getInstance().getAppCloudSyncAbleCollectRouteList();
        if (changeCollectRouteList == null) {
            return new ArrayList<>();
        }
        return changeCollectRouteList;
    }

    /**
     * Deletions come instead from the change list in splitLocalDeleteList; this override yields
     * null.
     */
    @Override
    public List<CollectRouteInfo> queryLocalDeleteRecords() {
        return null;
    }

    /**
     * Returns the cloud ids of all local routes, which are sent in the query request; an empty or
     * null result becomes a new empty list.
     */
    @Override
    public List<String> queryRecordCloudIds() {
        final List<String> allCollectRouteCloudIds =
                HiCloudOperatorManager.getInstance().getAllCollectRouteCloudIds();
        if (CollectionUtils.isEmpty(allCollectRouteCloudIds)) {
            return new ArrayList<>();
        }
        return allCollectRouteCloudIds;
    }

    /**
     * Considers only change records whose appCloudDeleted flag is 1. Those still found in
     * localAllList (by equals) are hard-deleted from the repository at once and left out of the
     * result; the rest are returned as deletions to sync. Example: A (flag 1, present), B (flag 1,
     * absent) and C (flag 0) lead to a real delete of [A] and a return of [B]. Because the delete
     * is a side effect, every buildLocalChangeInfo call repeats it.
     */
    public List<CollectRouteInfo> splitLocalDeleteList(@NonNull List<CollectRouteInfo> localChangeList, @NonNull List<CollectRouteInfo> localAllList) {
        List<CollectRouteInfo> localDelList = new ArrayList<>();
        List<CollectRouteInfo> localDelRealList = new ArrayList<>();
        for (CollectRouteInfo localDelElement : localChangeList) {
            if (localDelElement.getAppCloudDeleted() != 1) {
                continue;
            }
            if (localAllList.contains(localDelElement)) {
                localDelRealList.add(localDelElement);
            } else {
                localDelList.add(localDelElement);
            }
        }
        CollectRouteRepository.getInstance().realDeleteRoutes(localDelRealList);
        return localDelList;
    }

    /**
     * Any tag other than "6" from isNeedDataSync is logged and returned unchanged, and the sync is
     * skipped.
     */
    @Override
    @CloudSpaceConstants.SyncStatus
    public String dataSync() {
        String needSyncTag = isNeedDataSync(getCloudSpaceDataType());

        if (!"6".equals(needSyncTag)) {
            MapLogger.reportWarning(TAG, "favoriteRoute no need dataSync...");
            return needSyncTag;
        }
        return doSync();
    }

    @CloudSpaceConstants.SyncStatus
    public final String doSync() {
        MapLogger.reportWarning(TAG, "start appCloud favoriteRoute record sync...");
        // Queries the cloud only when the held change info is reported empty; otherwise the stored
        // result of an earlier query is merged.
        if (CollectionUtils.isEmpty(cloudChangeInfo)) {
            cloudChangeInfo = queryCloudChangeRecords();
        }

        // A failed cloud query stops the sync before any local record is read or written.
        if (!cloudChangeInfo.isSuccess()) {
            MapLogger.reportError(TAG, "favoriteRoute cloudRecords query failed. can not data sync.");
            return "3";
        }

        // Building the local changes already hard-deletes some records through
        // splitLocalDeleteList, before any merge result is applied.
        final LocalChangeInfo<CollectRouteInfo> localChangeInfo = buildLocalChangeInfo();

        final LocalMergeResult<CollectRouteInfo> mergeResult = mergeData(localChangeInfo, cloudChangeInfo, CloudSpaceDataType.FAVORITE_ROUTE_LIST);
        // Cloud additions are written locally before cloud deletions are removed. appCloudInsert
        // queries local state again, so the records hard-deleted above are already gone when it
        // runs.
        appCloudInsert(mergeResult.getLocalAddData());
        removeLocalRecords(mergeResult.getLocalDelData());

        // When the merge needs no upload, the default result is used and uploadSuccess stays true,
        // so the modified and deleted records still reach the scheduler.
        boolean uploadSuccess = true;
        AppCloudUploadResult uploadResult = new AppCloudUploadResult();
        if (mergeResult.isNeedUploadCloud()) {
            uploadResult = uploadToCloud(mergeResult);
            uploadSuccess = uploadResult.isUploadSuccess();
        }

        if (uploadSuccess) {
            // Records counted as synced are the local modifications plus the local deletions,
            // minus any whose local id the server reported as failed.
            List<CollectRouteInfo> successRecords = new ArrayList<>();
            successRecords.addAll(mergeResult.getLocalModifyData());
            successRecords.addAll(mergeResult.getLocalDelData());
            removeUploadFailedRecords(uploadResult.getUploadFailedLocalIds(), successRecords);
            HiCloudOperatorManager.getInstance().scheduleUpdateCollectRouteListAfterSync(successRecords);
            MapLogger.reportWarning(TAG, "upload success.");
        } else {
            MapLogger.reportWarning(TAG, "upload failed.");
        }
        return uploadSuccess ? "2" : "3";
    }

    /**
     * Inserts the records the cloud added. For each one, routeId and sortId are reset to 0 on the
     * passed-in object itself. If an equal record already exists locally, a clone carrying the
     * local route name is passed to deleteRoute, which removes the existing row before the cloud
     * version is inserted. Local state is re-queried through buildLocalChangeInfo, which repeats
     * the hard deletes.
     */
    public final void appCloudInsert(List<CollectRouteInfo> localAddData) {
        final List<CollectRouteInfo> localAllList = buildLocalChangeInfo().getLocalAllList();
        List<CollectRouteInfo> toInsertRecords = new ArrayList<>();
        for (CollectRouteInfo element : localAddData) {
            element.setRouteId(0);
            element.setSortId(0);
            String compareRouteName = null;
            if (localAllList.contains(element)) {
                CollectRouteInfo collectRouteInfo = localAllList.get(localAllList.indexOf(element));
                compareRouteName = collectRouteInfo.getRouteName();
            }
            CollectRouteInfo collectRouteInfo = null;
            try {
                collectRouteInfo = (CollectRouteInfo) element.clone();
            } catch (CloneNotSupportedException cloneNotSupportedException) {
                // A failed clone only skips deleting the matching local row; the element is still
                // inserted.
                MapLogger.reportError(TAG, "appCloudInsert clone failed. CloneNotSupportedException ");
            }
            if (collectRouteInfo != null && !TextUtils.isEmpty(compareRouteName)) {
                collectRouteInfo.setRouteName(compareRouteName);
                CollectRouteRepository.getInstance().deleteRoute(collectRouteInfo);
            }
            toInsertRecords.add(element);
        }
        CollectRouteRepository.getInstance().insertRoutes(toInsertRecords);
    }

    /**
     * Cloud deletions arrive as bare ids, and each becomes a stub record holding only the cloud id
     * and a deleted flag of 1. Null or empty input gives an empty list.
     */
    public final List<CollectRouteInfo> parseDeleteData(List<String> cloudDelIds) {
        List<CollectRouteInfo> cloudDelList = new ArrayList<>();

        if (CollectionUtils.isEmpty(cloudDelIds)) {
            MapLogger.reportWarning(TAG, "parseDelData end. CloudId is empty.");
            return cloudDelList;
        }

        for (String cloudId : cloudDelIds) {
            CollectRouteInfo collectRouteInfo = new CollectRouteInfo();
            collectRouteInfo.setAppCloudId(cloudId);
            collectRouteInfo.setAppCloudDeleted(1);
            cloudDelList.add(collectRouteInfo);
        }
        return cloudDelList;
    }

    /**
     * Turns each cloud item into a route: it decrypts the item's data with the item's own secret,
     * parses the JSON, then sets the item's cloud id on the result, overriding any value in the
     * JSON. Items that are empty, have empty data or a zero-length secret, fail to decrypt, or
     * parse to nothing are logged and skipped, so the output can be shorter than the input.
     */
    public final List<CollectRouteInfo> parseModifyData(List<AppCloudSyncInfo> cloudModifyList) {
        List<CollectRouteInfo> cloudModifyInfos = new ArrayList<>();
        if (CollectionUtils.isEmpty(cloudModifyList)) {
            MapLogger.reportWarning(TAG, "parseModifyData end. DataItem is empty.");
            return cloudModifyInfos;
        }
        for (AppCloudSyncInfo dataItem : cloudModifyList) {
            if (CollectionUtils.isEmpty(dataItem) || TextUtils.isEmpty(dataItem.getData())
                    || dataItem.getDataSecret().length == 0) {
                MapLogger.reportError(TAG, "parseModifyData failed . dataItem is invalid.");
                continue;
            }
            String decryptData = CloudSpaceKeyManager.getInstance()
                    .decryptDataSafe(dataItem.getDataSecret(), dataItem.getData());
            if (TextUtils.isEmpty(decryptData)) {
                MapLogger.reportError(TAG, "parseModifyData failed . decryptData is null."
                        + "dataType : " + CloudSpaceDataType.FAVORITE_ROUTE_LIST.getText());
                continue;
            }
            CollectRouteInfo collectRouteInfo =
                    JsonUtils.fromJson(decryptData, CollectRouteInfo.class);
            if (CollectionUtils.isEmpty(collectRouteInfo)) {
                MapLogger.reportError(TAG, "parseModifyData failed . collectRouteInfo is null");
                continue;
            }
            collectRouteInfo.setAppCloudId(dataItem.getCloudId());
            cloudModifyInfos.add(collectRouteInfo);
        }
        return cloudModifyInfos;
    }

    public final void removeLocalRecords(List<CollectRouteInfo> realDelData) {
        CollectRouteRepository.getInstance().deleteByCloudIds(realDelData);
    }

    /**
     * Filters the given list in place by local id. Example: failed ids {"a"} and records with
     * local ids a, b and c leave b and c. An empty set returns early and leaves the list
     * untouched.
     */
    public final void removeUploadFailedRecords(HashSet<String> uploadFailedLocalIds, List<CollectRouteInfo> toUploadRecords) {
        if (uploadFailedLocalIds.isEmpty()) {
            MapLogger.reportWarning(TAG, "uploadFailedLocalIds is empty do not need remove");
            return;
        }
        List<CollectRouteInfo> removeList = new ArrayList<>();
        for (CollectRouteInfo collectRouteInfo : toUploadRecords) {
            if (uploadFailedLocalIds.contains(collectRouteInfo.getAppCloudLocalId())) {
                removeList.add(collectRouteInfo);
            }
        }
        MapLogger.reportWarning(TAG, "upload failed size : " + removeList.size());
        toUploadRecords.removeAll(removeList);
    }

    /**
     * Sends cloud additions, deletions and modifications in one request, each list built by
     * buildUploadSyncInfos. A null response or a failing return code gives uploadSuccess false and
     * records nothing else.
     */
    public final AppCloudUploadResult uploadToCloud(LocalMergeResult localMergeResult) {
        final SyncCommonAndRouteRequest syncCommonAndRouteRequest = new SyncCommonAndRouteRequest();
        final AppCloudUploadResult appCloudUploadResult = new AppCloudUploadResult();

        syncCommonAndRouteRequest.setDataType(CloudSpaceDataType.FAVORITE_ROUTE_LIST.getText());
        syncCommonAndRouteRequest.setAddList(buildUploadSyncInfos(localMergeResult.getCloudAddData()));
        syncCommonAndRouteRequest.setDeleteList(buildUploadSyncInfos(localMergeResult.getCloudDelData()));
        syncCommonAndRouteRequest.setModifyList(buildUploadSyncInfos(localMergeResult.getCloudModifyData()));
        final SyncCommonAndRouteResponse syncCommonAndRouteResponse =
                AppCloudRepository.getInstance().syncCommonAndRoute(syncCommonAndRouteRequest);
        if (CollectionUtils.isEmpty(syncCommonAndRouteResponse)) {
            MapLogger.reportError(TAG, "uploadToCloud failed , SyncCommonAndRouteResponse is null .");
            appCloudUploadResult.setUploadSuccess(false);
            return appCloudUploadResult;
        }

        if (ReturnCodeChecker.isFailed(syncCommonAndRouteResponse.getReturnCode())) {
            MapLogger.reportError(TAG, "uploadToCloud failed , uploadToCloud is invalid . " +
                    "returnCode : " + syncCommonAndRouteResponse.getReturnCode()
                    + " , returnDesc : " + syncCommonAndRouteResponse.getReturnDesc());
            appCloudUploadResult.setUploadSuccess(false);
            return appCloudUploadResult;
        }

        // The last sync time is stored only after a successful response and before cloud ids and
        // failed local ids are applied; queryCloudChangeRecords reads this key for its next
        // request.
        AppCloudUtil.setLastSyncTime(syncCommonAndRouteResponse.getLastSyncTime(),
                "app_cloud_favorite_route_last_sync_time");

        handleResponseCloudId(syncCommonAndRouteResponse.getData(), localMergeResult);
        handleResponseFailedLocalIds(syncCommonAndRouteResponse, appCloudUploadResult);
        appCloudUploadResult.setUploadSuccess(true);
        MapLogger.reportWarning(TAG, "uploadToCloud success , failed size : " + appCloudUploadResult.getUploadFailedLocalIds().size());
        return appCloudUploadResult;
    }

    /**
     * The modify list is filtered from the change list, and the delete list is split from it
     * against the non-deleted list. That split hard-deletes records, so callers that need only the
     * all-list, such as appCloudInsert, still trigger it.
     */
    public final LocalChangeInfo<CollectRouteInfo> buildLocalChangeInfo() {
        final LocalChangeInfo<CollectRouteInfo> localChangeInfo = new LocalChangeInfo();
        final List<CollectRouteInfo> localChangeList = queryLocalChangeRecords();
        final List<CollectRouteInfo> localAllList = queryLocalAllRecordsWithoutDeleted();
        localChangeInfo.setLocalAllList(localAllList);
        localChangeInfo.setLocalModifyList(filterLocalModifyData(localChangeList));
        localChangeInfo.setLocalDelList(splitLocalDeleteList(localChangeList, localAllList));
        MapLogger.reportWarning(TAG, "buildLocalChange localDel size : " + localChangeInfo.getLocalDelList().size()
                + ", localModify size : " + localChangeInfo.getLocalModifyList().size()
                + ", localAll size : " + localChangeInfo.getLocalAllList().size());
        return localChangeInfo;
    }

    /**
     * Each record is cloned so the deleted and dirty flags can be zeroed in the uploaded JSON
     * without changing the local object. Missing cloud or local ids become empty strings, and the
     * ciphertext and its key both go into the sync info. A record whose clone fails is logged and
     * left out.
     */
    public final List<AppCloudSyncInfo> buildUploadSyncInfos(List<CollectRouteInfo> localInfos) {
        final List<AppCloudSyncInfo> infos = new ArrayList<>();
        for (CollectRouteInfo collectRouteInfo : localInfos) {
            CollectRouteInfo copy = null;
            try {
                copy = (CollectRouteInfo) collectRouteInfo.clone();
            } catch (CloneNotSupportedException e) {
                MapLogger.reportError(TAG, "CollectRouteInfo clone exception, can not update to cloud.");
                continue;
            }

            final AppCloudSyncInfo info = new AppCloudSyncInfo();
            String cloudId = CollectionUtils.isEmpty(collectRouteInfo.getAppCloudId()) ? "" : collectRouteInfo.getAppCloudId();
            info.setCloudId(cloudId);
            String localId = CollectionUtils.isEmpty(collectRouteInfo.getAppCloudLocalId()) ? "" : collectRouteInfo.getAppCloudLocalId();
            info.setLocalId(localId);

            copy.setAppCloudDeleted(0);
            copy.setAppCloudDitry(0);

            final AppCloudEncryptResult result =
                    CloudSpaceKeyManager.getInstance().encryptForCloud(JsonUtils.toJson(copy));
            info.setData(result.getResult());
            info.setDataSecret(result.getKey());
            infos.add(info);
        }
        return infos;
    }

    /**
     * Rebuilds the field from scratch on every call, so a failed query overwrites any earlier
     * successful result. The request carries every local cloud id and the stored last sync time.
     */
    @NonNull
    @Override
    public CloudChangeInfo<CollectRouteInfo> queryCloudChangeRecords() {
        cloudChangeInfo = new CloudChangeInfo<>();

        final QueryAppCloudDataRequest request = new QueryAppCloudDataRequest();
        request.setDataType(CloudSpaceDataType.FAVORITE_ROUTE_LIST.getText());
        request.setCloudIdList(queryRecordCloudIds());
        request.setLastSyncTime(AppCloudUtil.getLastSyncTime("app_cloud_favorite_route_last_sync_time"));
        final QueryCommonAndRouteResponse response = AppCloudRepository.getInstance().queryCommonAndRoute(request);
        if (CollectionUtils.isEmpty(response)) {
            MapLogger.reportError(TAG, "queryFavoriteRoute failed .response is null");
            cloudChangeInfo.setSuccess(false);
            return cloudChangeInfo;
        }
        if (ReturnCodeChecker.isFailed(response.getReturnCode())) {
            MapLogger.reportError(TAG, "queryFavoriteRoute failed , queryFavoriteRoute is invalid . " +
                    "returnCode : " + response.getReturnCode()
                    + " , returnDesc : " + response.getReturnDesc());
            cloudChangeInfo.setSuccess(false);
            return cloudChangeInfo;
        }
        cloudChangeInfo.setCloudModifyList(parseModifyData(response.getData()));
        cloudChangeInfo.setSum(response.getSum());
        // The delete list is set only when the response has delete ids; otherwise it keeps
        // whatever default CloudChangeInfo starts with.
        if (!CollectionUtils.isEmpty(response.getDeleteData())) {
            cloudChangeInfo.setCloudDelList(parseDeleteData(response.getDeleteData()));
        }
        cloudChangeInfo.setSuccess(true);
        MapLogger.reportWarning(TAG, "buildCloudChange cloudDel size : " + cloudChangeInfo.getCloudDelList().size()
                + ", cloudModifySize : " + cloudChangeInfo.getCloudModifyList().size() + ", allSum : " + cloudChangeInfo.getSum());
        return cloudChangeInfo;
    }
}
