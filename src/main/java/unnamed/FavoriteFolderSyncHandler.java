/*
 * Synchronizes favorite folders between the local database and a cloud service in one pass.
 * performFullSync reads the undeleted and changed local folders, splits out local deletions,
 * fetches cloud changes (decrypting each item into a folder record) and hands both sides to the
 * inherited mergeData. The merge result then drives these steps in order: local inserts or
 * updates, marker cleanup for folders deleted in the cloud, removal of merged deletes, and an
 * encrypted upload of cloud adds, modifies and deletes. Last, it clears the dirty flags of records
 * the server accepted. The public fields carry state between these steps: cloudChangeInfo is
 * reused when already set, and syncCollectResponse keeps the last upload response.
 */
package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudCollectFolderInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudEncryptResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudUploadResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.CloudChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalMergeResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.handler.AbstractAppCloudDataHandler;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.CollectFolderBean;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryAppCloudDataRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryCollectResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCollectFolderRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCollectResponse;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceConstants;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Typed to AppCloudCollectFolderInfo; mergeData, isNeedDataSync, filterLocalModifyData and the
 * response helpers used during upload come from the base class.
 */
public class FavoriteFolderSyncHandler extends AbstractAppCloudDataHandler<AppCloudCollectFolderInfo> {

    private static final String TAG = "AppCloudFavoriteFolderHandler";

    /**
     * Cloud changes for the current pass; performFullSync queries only when this is empty, and
     * queryCloudChangeRecords overwrites it each time it runs, so a value set earlier is reused.
     */
    public CloudChangeInfo cloudChangeInfo;

    /**
     * Response of the most recent upload request, kept after uploadToCloud returns; null until the
     * first upload.
     */
    public SyncCollectResponse syncCollectResponse;

    /**
     * Local side of the merge, refilled by performFullSync with the undeleted records, local
     * deletions and local modifications before mergeData runs.
     */
    public LocalChangeInfo<AppCloudCollectFolderInfo> localChangeInfo = new LocalChangeInfo<>();

    /**
     * Changed records read at the start of each full sync; extractLocalDeletes may fill in their
     * cloud and local ids in place.
     */
    public List<AppCloudCollectFolderInfo> localChangeRecords = new ArrayList<>();

    /**
     * The data type given here is read back through getCloudSpaceDataType when dataSync checks
     * whether a sync is needed.
     */
    public FavoriteFolderSyncHandler(CloudSpaceDataType cloudSpaceDataType) {
        super(cloudSpaceDataType);
    }

    /**
     * 将本地变更数据转换为服务器请求集合
     *
     * @param appCloudCollectFolderInfoList localChanges
     * @return List cloudChanges
     */
    public static List<CollectFolderBean> toCollectFolderBeans(
            List<AppCloudCollectFolderInfo> appCloudCollectFolderInfoList) {
        List<CollectFolderBean> collectFolderBeanList = new ArrayList<>();
        for (AppCloudCollectFolderInfo appCloudCollectFolderInfo : appCloudCollectFolderInfoList) {
            AppCloudCollectFolderInfo appCloudCollectFolderInfoCopy;
            try {
                // Cloning lets the dirty and deleted flags be reset to 0 for the payload without
                // changing the caller's record; if cloning fails the record is skipped and left
                // out of the request.
                appCloudCollectFolderInfoCopy = (AppCloudCollectFolderInfo) appCloudCollectFolderInfo.clone();
            } catch (CloneNotSupportedException e) {
                MapLogger.reportError(TAG, "AppCloudCollectFolderInfo clone exception, can not update to cloud.");
                continue;
            }
            CollectFolderBean collectFolderBean = new CollectFolderBean();
            // 同步标志更新，状态更改为未变更
            collectFolderBean.setCloudId(CollectionUtils.isEmpty(appCloudCollectFolderInfo.getAppCloudId()) ? "" :
                appCloudCollectFolderInfo.getAppCloudId()); //云端数据ID
            collectFolderBean.setFolderId(appCloudCollectFolderInfo.getFolderId()); //收藏夹id
            // The default-list flag is sent as its decimal string, e.g. 1 becomes "1".
            collectFolderBean.setFolderType(String.valueOf(appCloudCollectFolderInfo.getDefaultList())); //收藏夹类型
            // Missing ids are sent as empty strings rather than null.
            collectFolderBean.setLocalId(CollectionUtils.isEmpty(appCloudCollectFolderInfo.getAppCloudLocalId()) ? ""
                : appCloudCollectFolderInfo.getAppCloudLocalId());
            appCloudCollectFolderInfoCopy.setAppCloudDeleted(0);
            appCloudCollectFolderInfoCopy.setAppCloudDitry(0);
            // The whole cleaned copy is serialized to JSON5 and encrypted; the ciphertext goes in
            // data and the key in secret, which parseCloudDataItems reverses on download.
            AppCloudEncryptResult encryptResult = CloudSpaceKeyManager.getInstance()
                    .encryptForCloud(GsonUtils.toJson5(appCloudCollectFolderInfoCopy));
            collectFolderBean.setData(encryptResult.getResult());
            collectFolderBean.setSecret(encryptResult.getKey());
            collectFolderBeanList.add(collectFolderBean);
        }
        return collectFolderBeanList;
    }

    /**
     * One new local entity per input, in the same order, filled by
     * AppCloudUtil.copyFolderFromCloud; the input list must not be null, since it is iterated
     * directly.
     */
    public final List<CollectFolderInfo> toCollectFolderInfos(List<AppCloudCollectFolderInfo> appCloudCollectFolderInfoList) {
        List<CollectFolderInfo> collectFolderInfoList = new ArrayList<>();
        // 将Info转换成CollectFolderInfo
        for (AppCloudCollectFolderInfo appCloudCollectFolderInfo : appCloudCollectFolderInfoList) {
            CollectFolderInfo collectFolderInfo = new CollectFolderInfo();
            AppCloudUtil.copyFolderFromCloud(appCloudCollectFolderInfo, collectFolderInfo);
            collectFolderInfoList.add(collectFolderInfo);
        }
        return collectFolderInfoList;
    }

    /**
     * 解析parseModifyData数据
     *
     * @param dataItems List<DataItem> 待解析数据
     * @return AppCloudCollectFolderInfo cloudChangeData
     */
    public final List<AppCloudCollectFolderInfo> parseCloudDataItems(List<QueryCollectResponse.DataItem> dataItems) {
        List<AppCloudCollectFolderInfo> cloudCollectFolderInfos = new ArrayList<>();
        // A null or empty list yields an empty, mutable list.
        if (CollectionUtils.isEmpty(dataItems)) {
            MapLogger.reportWarning(TAG, "convertCloudCollectFolderInfos end. DataItem is empty.");
            return cloudCollectFolderInfos;
        }
        for (QueryCollectResponse.DataItem dataItem : dataItems) {
            // Items with no data or an empty secret are skipped, as are those whose decryption
            // gives an empty string or whose JSON5 does not parse, so the result can be shorter
            // than the input.
            if (CollectionUtils.isEmpty(dataItem) || TextUtils.isEmpty(dataItem.getData())
                || dataItem.getSecret().length == 0) {
                MapLogger.reportError(TAG, "parseModifyData failed . dataItem is invalid.");
                continue;
            }

            String decryptData =
                CloudSpaceKeyManager.getInstance().decryptDataSafe(dataItem.getSecret(), dataItem.getData());
            if (TextUtils.isEmpty(decryptData)) {
                MapLogger.reportError(TAG,
                    "parseModifyData failed . decryptData is null." + "dataType : " + dataItem.getDataType());
                continue;
            }
            AppCloudCollectFolderInfo appCloudCollectFolderInfo =
                GsonUtils.fromJson5(decryptData, AppCloudCollectFolderInfo.class);
            if (CollectionUtils.isEmpty(appCloudCollectFolderInfo)) {
                MapLogger.reportError(TAG, "parseModifyData failed . appCloudCollectFolderInfo is null");
                continue;
            }
            // The id from the response item overrides any cloud id stored inside the encrypted
            // payload.
            appCloudCollectFolderInfo.setAppCloudId(dataItem.getCloudId());
            cloudCollectFolderInfos.add(appCloudCollectFolderInfo);
        }
        return cloudCollectFolderInfos;
    }

    /**
     * 将本地folder信息转成appCloudCollectFolderInfos
     *
     * @param collectFolderInfos 本地folders
     * @return appCloudCollectFolderInfos 云端folders
     */
    public final List<AppCloudCollectFolderInfo> toAppCloudInfos(List<CollectFolderInfo> collectFolderInfos) {
        List<AppCloudCollectFolderInfo> appCloudCollectFolderInfos = new ArrayList<>();
        // Null or empty input gives an empty list, so query results can be passed in directly.
        if (collectFolderInfos == null || collectFolderInfos.isEmpty()) {
            MapLogger.reportWarning(TAG, "local appCloudCollectFolderInfo is empty.");
            return appCloudCollectFolderInfos;
        }
        for (CollectFolderInfo collectFolderInfo : collectFolderInfos) {
            AppCloudCollectFolderInfo appCloudCollectFolderInfo = new AppCloudCollectFolderInfo();
            AppCloudUtil.copyFolderToCloud(collectFolderInfo, appCloudCollectFolderInfo);
            appCloudCollectFolderInfos.add(appCloudCollectFolderInfo);
        }
        return appCloudCollectFolderInfos;
    }

    /**
     * 云端删除收藏夹,对应本地数据也应该删除标记
     *
     * @param appCloudCollectFolderInfoList folders
     * @param allCollectFullInfoList        allMarker
     */
    public final void deleteCollectMarkers(List<AppCloudCollectFolderInfo> appCloudCollectFolderInfoList,
        List<CollectFullInfo> allCollectFullInfoList) {
        // Nothing to do when no folder was deleted in the cloud or no marker exists.
        if (CollectionUtils.isEmpty(appCloudCollectFolderInfoList) || allCollectFullInfoList.isEmpty()) {
            MapLogger.reportWarning(TAG, "folder delList or fullInfoList is empty, no need to delete marker");
            return;
        }
        // Markers store the folder id in parentFolderName, so each is mapped through the local
        // folder table to its folder's cloud id.
        List<CollectFolderInfo> collectFolderInfos = CollectFolderRepository.getInstance().getAllFolder2();
        List<String> cloudIds = new ArrayList<>();
        for (AppCloudCollectFolderInfo appCloudCollectFolderInfo : appCloudCollectFolderInfoList) {
            cloudIds.add(appCloudCollectFolderInfo.getAppCloudId());
        }
        List<CollectFullInfo> remainCollectInfoList = new ArrayList<>();
        List<CollectFullInfo> delCollectInfoList = new ArrayList<>();
        // Each marker lands in exactly one list; e.g. with deleted cloud ids {c1}, a marker in
        // folder f1 whose cloud id is c1 goes to the delete list and all others to the remain
        // list.
        for (CollectFullInfo collectFullInfo : allCollectFullInfoList) {
            String collectCloudId = findCloudIdByFolderId(collectFolderInfos, collectFullInfo.getParentFolderName());
            if (cloudIds.contains(collectCloudId)) {
                delCollectInfoList.add(collectFullInfo);
            } else {
                remainCollectInfoList.add(collectFullInfo);
            }
        }
        MapLogger.reportWarning(TAG,
            "remainCollectInfoList size : " + remainCollectInfoList.size() + ", delCollectInfoList size : "
                + delCollectInfoList.size());
        // Both lists go to SyncDeleteTask on the shared thread pool, so this method returns before
        // the markers are removed.
        new SyncDeleteTask(remainCollectInfoList, delCollectInfoList).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public @CloudSpaceConstants.SyncStatus String dataSync() {
        // Any status other than "6" is returned unchanged and no sync work runs.
        String status = isNeedDataSync(getCloudSpaceDataType());
        if (!"6".equals(status)) {
            MapLogger.reportWarning(TAG, "favoriteFolder no need dataSync...");
            return status;
        }
        return performFullSync();
    }

    /**
     * 用deleteList补充localChangeData的appCloudId和appCloudLocalId, 从而更好的更新/删除
     *
     * @param localChangeData localMerge
     * @param deleteList delCollect
     */
    public final void fillCloudIdentifiers(List<AppCloudCollectFolderInfo> localChangeData,
        List<AppCloudCollectFolderInfo> deleteList) {
        MapLogger.reportWarning(TAG, "deleteList size : " + deleteList.size());
        // Matching uses AppCloudCollectFolderInfo.equals; only records with no cloud id are
        // filled, from the first equal entry in deleteList, so records that already have one keep
        // it.
        for (AppCloudCollectFolderInfo localItem : localChangeData) {
            if (TextUtils.isEmpty(localItem.getAppCloudId()) && deleteList.contains(localItem)) {
                AppCloudCollectFolderInfo deletedItem = deleteList.get(deleteList.indexOf(localItem));
                localItem.setAppCloudLocalId(deletedItem.getAppCloudLocalId());
                localItem.setAppCloudId(deletedItem.getAppCloudId());
                MapLogger.reportWarning(TAG, "localChangeData item set appCloudId and appCloudLocalId");
            }
        }
    }

    /**
     * 过滤出本地删除标记的数据,执行真实删除.
     *
     * @param localChangeList localChange
     * @param allLocalList all
     * @return localDel folder
     */
    public List<AppCloudCollectFolderInfo> extractLocalDeletes(@NonNull List<AppCloudCollectFolderInfo> localChangeList,
        @NonNull List<AppCloudCollectFolderInfo> allLocalList) {
        List<AppCloudCollectFolderInfo> localDeleteList = new ArrayList<>();
        List<AppCloudCollectFolderInfo> deleteList = new ArrayList<>();
        for (AppCloudCollectFolderInfo localChange : localChangeList) {
            // Records flagged deleted are split by whether an equal record is still among the
            // undeleted local rows: those go to deleteList and are removed from the database here,
            // the rest are returned as the local delete list for the merge.
            if (localChange.getDeleted() == 1) {
                if (allLocalList.contains(localChange)) {
                    deleteList.add(localChange);
                } else {
                    localDeleteList.add(localChange);
                }
            }
        }
        // With nothing to delete now, no ids are filled and the database is untouched.
        if (CollectionUtils.isEmpty(deleteList)) {
            MapLogger.reportWarning(TAG, "deleteList is null");
            return localDeleteList;
        }
        // Ids are filled before the database delete, so matching change records carry cloud and
        // local ids afterwards.
        fillCloudIdentifiers(localChangeList, deleteList);
        CollectFolderRepository.getInstance()
            .deleteFolders(toCollectFolderInfos(deleteList));
        return localDeleteList;
    }

    public final String findCloudIdByFolderId(List<CollectFolderInfo> totalFolder, @NonNull String folderId) {
        String cloudId = "";
        // Returns the cloud id of the first folder whose id equals folderId, or an empty string
        // when there is no match or that id is null or empty; e.g. folders [(f1,""),(f2,"c2")]
        // give "c2" for f2 and "" for f1 or f9.
        for (CollectFolderInfo item : totalFolder) {
            if (folderId.equals(item.getFolderId())) {
                cloudId = item.getAppCloudId();
                break;
            }
        }
        return TextUtils.isEmpty(cloudId) ? "" : cloudId;
    }

    public final List<AppCloudCollectFolderInfo> buildCloudDeleteList(List<String> cloudId) {
        List<AppCloudCollectFolderInfo> cloudDeleteList = new ArrayList<>();

        if (CollectionUtils.isEmpty(cloudId)) {
            MapLogger.reportWarning(TAG, "getCloudDeleteListByCloudId end. CloudId is empty.");
            return cloudDeleteList;
        }

        // Each id becomes a placeholder record holding only that cloud id and the deleted flag 1;
        // e.g. ["c1","c2"] gives two such records.
        for (String id : cloudId) {
            AppCloudCollectFolderInfo folderInfo = new AppCloudCollectFolderInfo();
            folderInfo.setAppCloudId(id);
            folderInfo.setAppCloudDeleted(1);
            cloudDeleteList.add(folderInfo);
        }
        return cloudDeleteList;
    }

    public final void insertOrUpdateLocalFolders(List<CollectFolderInfo> addList, List<CollectFolderInfo> localList,
        List<CollectFullInfo> allCollectFullInfoList) {
        if (CollectionUtils.isEmpty(addList)) {
            return;
        }
        List<CollectFolderInfo> insertList = new ArrayList<>();
        List<CollectFolderInfo> updateList = new ArrayList<>();
        // A cloud folder is updated when it is the default list or its folder id already exists
        // locally; otherwise it is inserted.
        for (CollectFolderInfo addFolder : addList) {
            if (needsLocalUpdate(addFolder, localList)) {
                updateList.add(addFolder);
                continue;
            }
            // A new folder with no sort time gets the current time as both its creation and sort
            // time.
            if (addFolder.getSortTime() == 0L) {
                long currentTime = System.currentTimeMillis();
                addFolder.setFolderCreateTime(currentTime);
                addFolder.setSortTime(currentTime);
            }
            insertList.add(addFolder);
        }
        // Updates run before inserts, and markers are then refreshed only for the updated folders.
        CollectFolderRepository.getInstance()
            .batchUpdateFolders(updateList);
        CollectFolderRepository.getInstance()
            .batchInsertFolders(insertList);
        updateFolderMarkers(updateList, allCollectFullInfoList);
    }

    public final void removeMergedLocalRecords(List<CollectFolderInfo> delRecords) {
        if (CollectionUtils.isEmpty(delRecords)) {
            MapLogger.reportWarning(TAG, "handleMergeDelData list is null , no need del");
            return;
        }
        // Rows are removed through deleteByAppCloudIds, so the records passed in are matched by
        // cloud id.
        CollectFolderRepository.getInstance()
            .deleteByAppCloudIds(delRecords);
    }

    /**
     * Folder ids are compared exactly with equals.
     */
    public final boolean needsLocalUpdate(CollectFolderInfo addFolder, List<CollectFolderInfo> localList) {
        // The default list always counts as an update, whatever its folder id, so it is never
        // inserted as a new row.
        if (addFolder.getDefaultList() == 1) {
            MapLogger.logInfo(TAG, "isDefaultList : true need update.");
            return true;
        }

        for (CollectFolderInfo folderInfo : localList) {
            if (folderInfo.getFolderId().equals(addFolder.getFolderId())) {
                MapLogger.logInfo(TAG, "local exist same folder , need update.");
                return true;
            }
        }

        MapLogger.logInfo(TAG, "cloud add new record, need insert.");
        return false;
    }

    public final void removeFailedUploads(HashSet<String> uploadFailedLocalIds, List<CollectFolderInfo> localModifyAndDel) {
        if (uploadFailedLocalIds.isEmpty()) {
            MapLogger.reportWarning(TAG, "uploadFailedLocalIds is empty do not need remove");
            return;
        }
        List<CollectFolderInfo> failedUploadRecords = new ArrayList<>();
        // Records whose local id the server reported as failed are dropped, so
        // updateLocalAfterSync leaves their dirty flags set; e.g. failed ids {L2} with records L1,
        // L2, L3 leaves L1 and L3.
        for (CollectFolderInfo favoriteInfo : localModifyAndDel) {
            if (uploadFailedLocalIds.contains(favoriteInfo.getAppCloudLocalId())) {
                failedUploadRecords.add(favoriteInfo);
            }
        }
        MapLogger.reportWarning(TAG, "upload failed size : " + failedUploadRecords.size());
        localModifyAndDel.removeAll(failedUploadRecords);
    }

    public final @CloudSpaceConstants.SyncStatus String performFullSync() {
        MapLogger.reportWarning(TAG, "start favoriteFolder sync...");
        // 获取本地需要同步的changeData
        List<AppCloudCollectFolderInfo> local = queryLocalAllRecordsWithoutDeleted();
        localChangeInfo.setLocalAllList(local);

        // Changed records are stored in the field before extractLocalDeletes, which deletes some
        // from the database and fills their ids in place.
        localChangeRecords = queryLocalChangeRecords();

        localChangeInfo.setLocalDelList(extractLocalDeletes(localChangeRecords, local));
        localChangeInfo.setLocalModifyList(filterLocalModifyData(localChangeRecords));
        MapLogger.reportWarning(TAG, "buildLocalChange success " + "localDel size : " +
            localChangeInfo.getLocalDelList().size() + ", localModify size : " + localChangeInfo.getLocalModifyList()
            .size() + ", localAll size : " + localChangeInfo.getLocalAllList().size());
        // Reuses cloudChangeInfo if the field already holds one; otherwise the cloud is queried,
        // which also sets the field.
        if (CollectionUtils.isEmpty(cloudChangeInfo)) {
            cloudChangeInfo = queryCloudChangeRecords();
        }

        // Returns "3" before touching any local data when the cloud query failed.
        if (!cloudChangeInfo.isSuccess()) {
            MapLogger.reportError(TAG, "favoriteFolder cloudRecords query failed. can not data sync.");
            return "3";
        }

        // The local folder list is read once, before any merge writes, and decides insert versus
        // update in step 1.
        List<CollectFolderInfo> localList = HiCloudOperatorManager.getInstance().getAllCollectFolders();
        LocalMergeResult<AppCloudCollectFolderInfo> mergeResult =
            super.mergeData(localChangeInfo, cloudChangeInfo, CloudSpaceDataType.FAVORITE_LIST);

        // Markers are read once and shared by the marker update in step 1 and the marker delete in
        // step 2.
        List<CollectFullInfo> allCollectFullInfoList =
            CollectAddressRepository.getInstance().getCollectFullInfos();
        MapLogger.reportWarning(TAG, "allCollectFullInfoList size : " + allCollectFullInfoList.size());
        // 1. 处理云端新增
        insertOrUpdateLocalFolders(toCollectFolderInfos(mergeResult.getLocalAddData()), localList,
            allCollectFullInfoList);

        // 2.处理云端删除
        deleteCollectMarkers(mergeResult.getLocalDelData(), allCollectFullInfoList);

        // 3. 真实删除合并后本地标记为删除的数据
        removeMergedLocalRecords(toCollectFolderInfos(mergeResult.getLocalDelData()));
        // When no upload is needed the sync counts as successful and goes straight to the local
        // update.
        boolean uploadSuccess = true;
        AppCloudUploadResult uploadResult = new AppCloudUploadResult();
        // 4. 处理上传
        if (mergeResult.isNeedUploadCloud()) {
            uploadResult = uploadToCloud(mergeResult);
            uploadSuccess = uploadResult.isUploadSuccess();
        }
        // 5. 上传成功后 更新本地数据库
        if (uploadSuccess) {
            List<CollectFolderInfo> localModifyAndDel = new ArrayList<>();
            localModifyAndDel.addAll(toCollectFolderInfos(mergeResult.getLocalModifyData()));
            localModifyAndDel.addAll(toCollectFolderInfos(mergeResult.getLocalDelData()));
            removeFailedUploads(uploadResult.getUploadFailedLocalIds(), localModifyAndDel);
            // ditry 0
            updateLocalAfterSync(toAppCloudInfos(localModifyAndDel));
            MapLogger.reportWarning(TAG, "upload success.");
        } else {
            MapLogger.reportWarning(TAG, "upload failed.");
        }
        // "2" on success, "3" when the upload failed.
        return uploadSuccess ? "2" : "3";
    }

    public final AppCloudUploadResult uploadToCloud(LocalMergeResult mergeResult) {
        SyncCollectFolderRequest syncCollectFolderRequest = new SyncCollectFolderRequest();
        AppCloudUploadResult appCloudUploadResult = new AppCloudUploadResult();
        // All three lists are encrypted and sent together in a single request.
        List<CollectFolderBean> addList = toCollectFolderBeans(mergeResult.getCloudAddData());
        List<CollectFolderBean> deleteList = toCollectFolderBeans(mergeResult.getCloudDelData());
        List<CollectFolderBean> modifyList = toCollectFolderBeans(mergeResult.getCloudModifyData());

        MapLogger.reportWarning(TAG, "syncToCloud ..., addList size : " + addList.size());
        MapLogger.reportWarning(TAG, "syncToCloud ..., deleteList size : " + deleteList.size());
        MapLogger.reportWarning(TAG, "syncToCloud ..., modifyList size : " + modifyList.size());
        syncCollectFolderRequest.setAddList(addList);
        syncCollectFolderRequest.setDeleteList(deleteList);
        syncCollectFolderRequest.setModifyList(modifyList);
        syncCollectResponse = AppCloudRepository.getInstance().syncCollectFolder(syncCollectFolderRequest);
        // A missing response or an invalid return code fails the upload without saving the sync
        // time, so the next query sends the earlier time again.
        if (CollectionUtils.isEmpty(syncCollectResponse)) {
            MapLogger.reportError(TAG, "syncToCloud fail, syncResponse is null");
            appCloudUploadResult.setUploadSuccess(false);
            return appCloudUploadResult;
        }

        if (ReturnCodeChecker.isInvalidReturnCode(syncCollectResponse.getReturnCode())) {
            MapLogger.reportError(TAG,
                "syncToCloud failed , SyncCollectFolderResponse is invalid . returnCode : " +
                    syncCollectResponse.getReturnCode() + " , returnDesc : " + syncCollectResponse.getReturnDesc());
            appCloudUploadResult.setUploadSuccess(false);
            return appCloudUploadResult;
        }

        MapLogger.reportWarning(TAG, "syncToCloud success");
        // Stored under the same key queryCloudChangeRecords reads, so the next query sends this
        // time as lastSyncTime.
        AppCloudUtil.setLastSyncTime(syncCollectResponse.getLastSyncTime(),
            "app_cloud_favorite_folder_last_sync_time");
        // The response data and merge result go to the inherited handleResponseCloudId, and the
        // response to handleResponseFailedLocalIds, which fills the upload result whose failed ids
        // removeFailedUploads reads.
        handleResponseCloudId(syncCollectResponse.getData(), mergeResult);
        handleResponseFailedLocalIds(syncCollectResponse, appCloudUploadResult);
        appCloudUploadResult.setUploadSuccess(true);
        return appCloudUploadResult;
    }

    public final void updateLocalAfterSync(List<AppCloudCollectFolderInfo> needDealList) {
        if (CollectionUtils.isEmpty(needDealList)) {
            MapLogger.reportWarning(TAG, "needDealList is empty, no need updateCollectFolderAfterAppCloudSync");
            return;
        }
        // Every local folder id is collected into allList, while localList keeps only rows whose
        // dirty flag is 1.
        List<AppCloudCollectFolderInfo> localList = toAppCloudInfos(
            HiCloudOperatorManager.getInstance().getAllCollectFolders());
        Iterator<AppCloudCollectFolderInfo> iterator = localList.iterator();
        List<String> allList = new ArrayList<>();
        while (iterator.hasNext()) {
            AppCloudCollectFolderInfo appCloudCollectFolderInfo = iterator.next();
            allList.add(appCloudCollectFolderInfo.getFolderId());
            if (appCloudCollectFolderInfo.getAppCloudDitry() != 1) {
                iterator.remove();
            }
        }
        long sTime = System.currentTimeMillis();
        List<AppCloudCollectFolderInfo> updateList = new ArrayList<>();
        List<AppCloudCollectFolderInfo> insertList = new ArrayList<>();
        for (AppCloudCollectFolderInfo needDealBean : needDealList) {
            // An equal dirty row is updated in place, with its dirty flag cleared and its ids
            // taken from the synced record; a synced record with no dirty match is inserted
            // instead.
            if (localList.contains(needDealBean)) {
                AppCloudCollectFolderInfo upBean = localList.get(localList.indexOf(needDealBean));
                upBean.setAppCloudDitry(0);
                upBean.setAppCloudLocalId(needDealBean.getAppCloudLocalId());
                upBean.setAppCloudId(needDealBean.getAppCloudId());
                updateList.add(upBean);
            } else {
                insertList.add(needDealBean);
            }
        }
        // allList, holding the ids of all folders read above, is passed along with the updates.
        HiCloudOperatorManager.getInstance()
            .updateAndCleanCollectFoldersAfterSync(toCollectFolderInfos(updateList), allList);
        // The insert call runs only when something is left to insert.
        if (!CollectionUtils.isEmpty(insertList)) {
            HiCloudOperatorManager.getInstance()
                .updateCollectFolderListAfterAppCloudSync(toCollectFolderInfos(insertList));
        }
        MapLogger.reportWarning(TAG, "updateCollectFolderAfterSync need updateList size : " + updateList.size() +
            ", allList size : " + allList.size() + ", cost time : " + (System.currentTimeMillis() - sTime) + "ms");
    }

    public final void updateFolderMarkers(List<CollectFolderInfo> updateList,
        List<CollectFullInfo> allCollectFullInfoList) {
        if (CollectionUtils.isEmpty(updateList) || allCollectFullInfoList.isEmpty()) {
            MapLogger.reportWarning(TAG, "folder updateList or fullInfoList is empty, no need to update marker");
            return;
        }
        List<CollectFullInfo> collectFullInfoList = new ArrayList<>();
        // Markers link to folders by comparing parentFolderName with the folder id, and each match
        // takes the folder's custom color and type; a marker matching several entries in
        // updateList is added once per match.
        for (CollectFullInfo collectFullInfo : allCollectFullInfoList) {
            for (CollectFolderInfo collectFolderInfo : updateList) {
                if (collectFullInfo.getParentFolderName().equals(collectFolderInfo.getFolderId())) {
                    collectFullInfo.setCustomFolderColor(collectFolderInfo.getCustomFolderColor());
                    collectFullInfo.setCustomFolderType(collectFolderInfo.getCustomFolderType());
                    collectFullInfoList.add(collectFullInfo);
                }
            }
        }
        // Each changed marker is written back through addCollectMarker after conversion to a
        // CollectInfo.
        for (CollectFullInfo collectFullInfo : collectFullInfoList) {
            // update marker
            CollectManager.getInstance().addCollectMarker(CollectUtils.toCollectInfo(collectFullInfo));
        }
    }

    /**
     * 查询后台收藏夹云端数据信息
     *
     * @return CloudChangeInfo cloudRecord
     */
    @NonNull
    @Override
    public CloudChangeInfo<AppCloudCollectFolderInfo> queryCloudChangeRecords() {
        // The field is replaced before the request, so even on failure it holds this call's
        // result.
        cloudChangeInfo = new CloudChangeInfo<>();
        // 发起服务器请求
        QueryAppCloudDataRequest queryAppCloudDataRequest = new QueryAppCloudDataRequest();
        queryAppCloudDataRequest.setDataType(CloudSpaceDataType.FAVORITE_LIST.getText());
        queryAppCloudDataRequest.setLastSyncTime(
            AppCloudUtil.getLastSyncTime("app_cloud_favorite_folder_last_sync_time"));
        // All cloud ids known locally are sent along with the stored last sync time.
        queryAppCloudDataRequest.setCloudIdList(queryRecordCloudIds());
        QueryCollectResponse queryCollect =
            AppCloudRepository.getInstance().queryCollectFolder(queryAppCloudDataRequest);
        // 获取结果集
        if (CollectionUtils.isEmpty(queryCollect)) {
            MapLogger.reportError(TAG, "queryFavoriteFolder failed .response is null ");
            cloudChangeInfo.setSuccess(false);
            return cloudChangeInfo;
        }
        if (ReturnCodeChecker.isInvalidReturnCode(queryCollect.getReturnCode())) {
            MapLogger.reportError(TAG,
                "queryFavoriteFolder failed , queryFavoriteFolder is invalid . returnCode : " +
                    queryCollect.getReturnCode() + " , returnDesc : " + queryCollect.getReturnDesc());
            cloudChangeInfo.setSuccess(false);
            return cloudChangeInfo;
        }
        // 获取当前所有数据的总数
        cloudChangeInfo.setSum(queryCollect.getSum());
        cloudChangeInfo.setSuccess(true);
        // 将返回结果中的deleteData封装到CloudDeleteList中
        if (!CollectionUtils.isEmpty(queryCollect.getDeleteData())) {
            cloudChangeInfo.setCloudDelList(buildCloudDeleteList(queryCollect.getDeleteData()));
        }
        // 将返回结果中的parseModifyData封装到cloudModifyList中
        cloudChangeInfo.setCloudModifyList(parseCloudDataItems(queryCollect.getData()));
        MapLogger.reportWarning(TAG,
            "queryCloudChangeRecords " + "cloudDel size : " + cloudChangeInfo.getCloudDelList().size() +
                ", cloudModifySize : " + cloudChangeInfo.getCloudModifyList().size() + ", allSum : " +
                cloudChangeInfo.getSum());
        return cloudChangeInfo;
    }

    @Override
    public List<AppCloudCollectFolderInfo> queryLocalAllRecords() {
        // Includes every local folder from getAllCollectFolders, converted to cloud records.
        List<AppCloudCollectFolderInfo> all =
            toAppCloudInfos(HiCloudOperatorManager.getInstance().getAllCollectFolders());
        MapLogger.reportWarning(TAG, "queryLocalAllRecords success , size is :" + all.size());
        return all;
    }

    @Override
    public List<AppCloudCollectFolderInfo> queryLocalAllRecordsWithoutDeleted() {
        // performFullSync uses this list as the local all list and to decide which flagged
        // deletions are removed at once.
        List<AppCloudCollectFolderInfo> all =
            toAppCloudInfos(HiCloudOperatorManager.getInstance().getAppCloudLocalCollectFolders());
        MapLogger.reportWarning(TAG, "queryLocalAllRecordsWithoutDeleted success , size is :" + all.size());
        return all;
    }

    @Override
    public List<AppCloudCollectFolderInfo> queryLocalChangeRecords() {
        // Reads the changed folders through getAppCloudSyncAbleCollectFolderList.
        List<AppCloudCollectFolderInfo> addList =
            toAppCloudInfos(HiCloudOperatorManager.getInstance().getAppCloudSyncAbleCollectFolderList());
        MapLogger.reportWarning(TAG, "local collectFolder change records size : " + addList.size());
        return addList;
    }

    @Override
    public List<String> queryRecordCloudIds() {
        List<String> cloudIds = HiCloudOperatorManager.getInstance().getAllCollectFolderAppCloudIds();
        // A null or empty result becomes a new empty list, so the query request always gets a
        // list.
        return CollectionUtils.isEmpty(cloudIds) ? new ArrayList<>() : cloudIds;
    }

    /**
     * 收藏夹的不需要这个，收藏夹标记为删除后真删
     *
     * @return null
     */
    @Override
    public List<AppCloudCollectFolderInfo> queryLocalDeleteRecords() {
        return null;
    }
}
