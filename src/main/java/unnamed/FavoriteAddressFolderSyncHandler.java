/*
 * Keeps the user's collect folders in step between the local folder store and a zipped JSON
 * records file in cloud storage. dataSync skips the work unless data is dirty or a full sync is
 * requested, and otherwise runs doSyncOnce with retries. Each pass reads local records, either all
 * of them or only the changed ones, then downloads and parses the cloud records and merges the two
 * in the base class. It then applies local adds and deletes, uploads the merged set and, on
 * success, removes the per-folder file entries of deleted folders. queryCloudAllRecords fills the
 * shared cloudFileInfos that the later upload reads, so it must run first.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.cloudspace.dropbox.bean.CloudRecordsInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.DropboxCollectFolderInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.ListFolderFileInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.LocalDataMergeInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.handler.AbstractDataHandler;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.DropboxRepository;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FavoriteAddressFolderSyncHandler extends AbstractDataHandler<DropboxCollectFolderInfo> {
    private static final String TAG = "FavoriteAddressFolderRecordsHandler";

    /**
     * Cloud file entries matching the records file path. queryCloudAllRecords replaces this list
     * on each pass, and doSyncOnce hands it to uploadToCloud.
     */
    public List<DropboxFileInfo> cloudFileInfos = new ArrayList<>();
    /**
     * When true, every local folder is sent to the merge instead of only the changed ones, and the
     * dirty-data check in dataSync is bypassed.
     */
    public boolean needSyncAll = false;
    /**
     * Counts retries within one dataSync call. It is reset to 0 before returning, so each call
     * starts with a fresh budget.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    public FavoriteAddressFolderSyncHandler(CloudSpaceDataType dataType, boolean needSyncAll) {
        super(dataType);
        this.needSyncAll = needSyncAll;
    }

    @Override
    public boolean dataSync() {
        // cloudSpaceDataType is the type handed to the base constructor.
        boolean isDirtyData = isNeedDataSync(cloudSpaceDataType);

        // A clean state with no full sync requested counts as success without touching the cloud.
        if (!isDirtyData && !needSyncAll) {
            MapLogger.reportWarning(TAG, "dataSync check, no data change, do not need dataSync.");
            return true;
        }

        boolean dataSyncResult = doSyncOnce();

        // Retry up to 3 times, waiting 300 ms between attempts
        while (!dataSyncResult && retryCount.get() < 3) {
            // Counts from 1, so one first attempt plus three retries gives at most four doSyncOnce
            // calls per dataSync.
            retryCount.getAndIncrement();
            MapLogger.reportError(TAG, " favoriteAddressFolder dataSync failed,start retry, retry split time : 300ms , retry count : "
                    + retryCount.get());
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                // An interrupt only cuts the wait short. The retry still runs, and the thread's
                // interrupt flag is not restored.
                MapLogger.reportError(TAG, " favoriteAddressFolder dataSync wait failed . InterruptedException");
            }
            dataSyncResult = doSyncOnce();
        }

        retryCount.set(0);
        return dataSyncResult;
    }

    /**
     * Converts each cloud record to a new local folder. An entry that copyToLocalInfo treats as
     * empty is still added, as a blank folder, so the output size always equals the input size.
     */
    public final List<CollectFolderInfo> toLocalCollectFolders(List<DropboxCollectFolderInfo> DropboxCollectFolderInfos) {
        List<CollectFolderInfo> collectFolderInfos = new ArrayList<>();
        for (DropboxCollectFolderInfo dropboxCollectFolderInfo : DropboxCollectFolderInfos) {
            CollectFolderInfo collectFolderInfo = new CollectFolderInfo();
            copyToLocalInfo(dropboxCollectFolderInfo, collectFolderInfo);
            collectFolderInfos.add(collectFolderInfo);
        }
        return collectFolderInfos;
    }

    public final void copyToLocalInfo(DropboxCollectFolderInfo dropboxCollectFolderInfo, CollectFolderInfo collectFolderInfo) {
        // When CollectionUtils.isEmpty reports the source empty, the target keeps the values it
        // was built with.
        if (CollectionUtils.isEmpty(dropboxCollectFolderInfo)) {
            return;
        }
        // The sort and create times cross over between the two models here. copyToCloudInfo
        // crosses them back, so a local-to-cloud-to-local round trip keeps each time in its own
        // field.
        String folderName = dropboxCollectFolderInfo.getFolderName();
        collectFolderInfo.setChoose(dropboxCollectFolderInfo.getChoose());
        collectFolderInfo.setDate(dropboxCollectFolderInfo.getDate());
        collectFolderInfo.setDefaultList(dropboxCollectFolderInfo.getDefaultList());
        collectFolderInfo.setFolderId(dropboxCollectFolderInfo.getFolderId());
        collectFolderInfo.setFolderName(folderName);
        collectFolderInfo.setFolderTips(dropboxCollectFolderInfo.getFolderTips());
        collectFolderInfo.setFolderType(dropboxCollectFolderInfo.getFolderType());
        collectFolderInfo.setNum(dropboxCollectFolderInfo.getNum());
        collectFolderInfo.setUserId(dropboxCollectFolderInfo.getUserId());
        collectFolderInfo.setSortTime(dropboxCollectFolderInfo.getCreateTime());
        collectFolderInfo.setFolderCreateTime(dropboxCollectFolderInfo.getSortTime());
        collectFolderInfo.setFolderDeleted(dropboxCollectFolderInfo.getDeleted());
        collectFolderInfo.setFolderDirty(dropboxCollectFolderInfo.getDirty());
        collectFolderInfo.setFolderGuid(dropboxCollectFolderInfo.getGuid());
        collectFolderInfo.setCustomFolderType(dropboxCollectFolderInfo.getCustomFolderType());
        collectFolderInfo.setCustomFolderColor(dropboxCollectFolderInfo.getCustomFolderColor());
        collectFolderInfo.setShowTime(dropboxCollectFolderInfo.getShowTime());
        // Built-in folders are matched by name. For these, copyToCloudInfo stores the folder name
        // in localId, so the real local id is read from folderLocalId instead.
        if (!TextUtils.isEmpty(folderName) && (folderName.contains("wantToGo") || folderName.contains("defaultList"))) {
            collectFolderInfo.setFolderLocalId(dropboxCollectFolderInfo.getFolderLocalId());
        } else {
            collectFolderInfo.setFolderLocalId(dropboxCollectFolderInfo.getLocalId());
        }
    }

    /**
     * Builds the cloud form of a local folder. Every query method uses it to feed local folders
     * into the merge.
     */
    public final void copyToCloudInfo(CollectFolderInfo collectFolderInfo, DropboxCollectFolderInfo dropboxCollectFolderInfo) {
        // An empty source leaves the target as constructed, and callers still add that blank
        // record to their lists.
        if (CollectionUtils.isEmpty(collectFolderInfo)) {
            return;
        }
        String folderName = collectFolderInfo.getFolderName();
        dropboxCollectFolderInfo.setChoose(collectFolderInfo.getChoose());
        dropboxCollectFolderInfo.setDate(collectFolderInfo.getDate());
        dropboxCollectFolderInfo.setDefaultList(collectFolderInfo.getDefaultList());
        dropboxCollectFolderInfo.setFolderId(collectFolderInfo.getFolderId());
        dropboxCollectFolderInfo.setFolderName(folderName);
        dropboxCollectFolderInfo.setFolderTips(collectFolderInfo.getFolderTips());
        dropboxCollectFolderInfo.setFolderType(collectFolderInfo.getFolderType());
        dropboxCollectFolderInfo.setNum(collectFolderInfo.getNum());
        dropboxCollectFolderInfo.setSortTime(collectFolderInfo.getFolderCreateTime());
        dropboxCollectFolderInfo.setCreateTime(collectFolderInfo.getSortTime());
        dropboxCollectFolderInfo.setUserId(collectFolderInfo.getUserId());
        dropboxCollectFolderInfo.setDeleted(collectFolderInfo.getFolderDeleted());
        dropboxCollectFolderInfo.setDirty(collectFolderInfo.getFolderDirty());
        dropboxCollectFolderInfo.setGuid(collectFolderInfo.getFolderGuid());
        dropboxCollectFolderInfo.setFolderLocalId(collectFolderInfo.getFolderLocalId());
        dropboxCollectFolderInfo.setCustomFolderType(collectFolderInfo.getCustomFolderType());
        dropboxCollectFolderInfo.setCustomFolderColor(collectFolderInfo.getCustomFolderColor());
        dropboxCollectFolderInfo.setShowTime(collectFolderInfo.getShowTime());
        // Built-in folders use their folder name as local id
        if (!TextUtils.isEmpty(folderName) && (folderName.contains("wantToGo") || folderName.contains("defaultList"))) {
            // For example, a folder named "wantToGo" gets localId "wantToGo", while its numeric
            // local id still travels in folderLocalId.
            dropboxCollectFolderInfo.setLocalId(folderName);
        } else {
            dropboxCollectFolderInfo.setLocalId(collectFolderInfo.getFolderLocalId());
        }

    }

    /**
     * Runs one full sync pass and returns true only when the cloud download succeeded and the
     * upload either succeeded or was not needed.
     */
    public final boolean doSyncOnce() {
        MapLogger.reportWarning(TAG, "start favorite address folder sync...");
        List<DropboxCollectFolderInfo> localRecords;
        if (needSyncAll) {
            MapLogger.reportWarning(TAG, "needSyncAll is true ，need query all local record。");
            localRecords = queryLocalAllRecords();
        } else {
            MapLogger.reportWarning(TAG, "needSyncAll is false ，need query local change record。");
            localRecords = queryLocalChangeRecords();
        }
        // This call also refreshes cloudFileInfos, which the upload below depends on.
        CloudRecordsInfo cloudRecordsInfo = queryCloudAllRecords();
        // A failed download ends the pass before any merge, so local data is left untouched.
        if (!cloudRecordsInfo.isSuccess()) {
            MapLogger.reportError(TAG, "cloudRecords query failed. can not data sync.");
            return false;
        }
        List<DropboxCollectFolderInfo> cloudRecords = cloudRecordsInfo.getCloudRecords();
        LocalDataMergeInfo<DropboxCollectFolderInfo> localDataMergeInfo = super.mergeData(localRecords, cloudRecords, CloudSpaceDataType.FAVORITE_LIST);

        // Local adds and deletes are written before the upload, so they remain in place even if
        // the upload below fails.
        saveLocalAddedRecords(localDataMergeInfo.getLocalAddData());
        deleteLocalRecords(localDataMergeInfo.getLocalDelData());
        boolean uploadRecordsResult;
        // Upload is skipped when the merge needs no upload, or when there is nothing to upload and
        // a cloud file already exists. If no cloud file exists yet, even an empty list is uploaded
        // so the file gets created.
        if (!localDataMergeInfo.isNeedUploadCloud() || (localDataMergeInfo.getUploadCloudData().isEmpty() && !cloudRecordsInfo.isNoFile())) {
            MapLogger.reportWarning(TAG, "data sync merge data success. upload data is empty ,do not upload ,just handle local data.");
            uploadRecordsResult = true;
        } else {
            uploadRecordsResult = super.uploadToCloud(localDataMergeInfo.getUploadCloudData(), CloudSpaceDataType.FAVORITE_LIST,
                    appendUidToLocalFilePath("petalmaps-favoritefolder"), cloudFileInfos);
        }
        MapLogger.logInfo(TAG, "upload end ,result: " + uploadRecordsResult + ",insert result to sp.");
        // The stored flag reflects only this pass's upload outcome and is overwritten on every
        // pass, including retries.
        PreferenceUtils.putBoolean("last_favorite_address_folder_sync_status", uploadRecordsResult, ResourceUtils.getApplication());
        if (uploadRecordsResult) {
            // Per-folder cleanup runs only after a successful upload, so a failed pass leaves the
            // cloud and the file table unchanged for the next attempt.
            deleteCloudFolders(localDataMergeInfo.getLocalDelData());
            deleteLocalFileInfos(localDataMergeInfo.getLocalDelData());
            List<CollectFolderInfo> CollectFolders = new ArrayList<>();
            CollectFolders.addAll(toLocalCollectFolders(localRecords));
            // The update list covers the local records sent to the merge plus the folders deleted
            // by it, converted back to the local model.
            CollectFolders.addAll(toLocalCollectFolders(localDataMergeInfo.getLocalDelData()));
            HiCloudOperatorManager.getInstance().scheduleUpdateCollectFolderListAfterSync(CollectFolders);
            MapLogger.logInfo(TAG, "upload success.");
        } else {
            MapLogger.reportError(TAG, "upload failed ");
        }
        return uploadRecordsResult;
    }

    /**
     * Writes cloud-only folders into the local store, updating a folder that needsUpdate finds and
     * adding any other.
     */
    public final void saveLocalAddedRecords(List<DropboxCollectFolderInfo> dropboxCollectFolderInfos) {
        // The local folder list is read once, so folders added earlier in this loop don't count as
        // existing when later records are checked.
        List<CollectFolderInfo> localRecords = HiCloudOperatorManager.getInstance().getAllCollectFolders();
        for (DropboxCollectFolderInfo dropboxCollectFolderInfo : dropboxCollectFolderInfos) {
            CollectFolderInfo CollectFolderInfo = new CollectFolderInfo();
            copyToLocalInfo(dropboxCollectFolderInfo, CollectFolderInfo);
            boolean needsUpdate = needsUpdate(CollectFolderInfo, localRecords);
            if (needsUpdate) {
                CollectFolderRepository.getInstance().updateFolder(CollectFolderInfo);
            } else {
                CollectFolderRepository.getInstance().addFolder(CollectFolderInfo);
            }
        }
    }

    /**
     * Removes the local file-table entries, stored under the favorite-address data type, at each
     * deleted folder's derived path.
     */
    public final void deleteLocalFileInfos(List<DropboxCollectFolderInfo> dropboxCollectFolderInfos) {
        for (DropboxCollectFolderInfo dropboxCollectFolderInfo : dropboxCollectFolderInfos) {
            // The path is derived from the folder id, so this and deleteCloudFolders always target
            // the same file for a given folder.
            String fileFullPath = generateCloudFavoriteAddressFullPathByLocalFolderName(dropboxCollectFolderInfo.getFolderId());
            DropboxDatabaseManager.getInstance().getDatabase().dropboxFileInfoDao().delete(CloudSpaceDataType.FAVORITE_ADDRESS.getValue(), fileFullPath);
        }
    }

    /**
     * Deletes each deleted folder's own file from cloud storage. It is called only after a
     * successful upload.
     */
    public final void deleteCloudFolders(List<DropboxCollectFolderInfo> dropboxCollectFolderInfos) {
        for (DropboxCollectFolderInfo dropboxCollectFolderInfo : dropboxCollectFolderInfos) {
            String fileFullPath = generateCloudFavoriteAddressFullPathByLocalFolderName(dropboxCollectFolderInfo.getFolderId());
            DropboxRepository.getInstance().deleteFile(fileFullPath);
        }
    }

    @Override
    public List<DropboxCollectFolderInfo> queryLocalAllRecords() {
        List<DropboxCollectFolderInfo> localAllDataList = new ArrayList<>();
        List<CollectFolderInfo> CollectFolderList = HiCloudOperatorManager.getInstance().getAllCollectFolders();
        if (CollectFolderList == null || CollectFolderList.isEmpty()) {
            MapLogger.reportWarning(TAG, "local dropboxCollectFolderInfo is empty.");
            return localAllDataList;
        }

        for (CollectFolderInfo collectFolderInfo : CollectFolderList) {
            DropboxCollectFolderInfo dropboxCollectFolderInfo = new DropboxCollectFolderInfo();
            copyToCloudInfo(collectFolderInfo, dropboxCollectFolderInfo);
            localAllDataList.add(dropboxCollectFolderInfo);
        }
        MapLogger.reportWarning(TAG, "queryLocalAllRecords success , size is :" + localAllDataList.size());
        return localAllDataList;
    }

    @Override
    public List<DropboxCollectFolderInfo> queryLocalAllRecordsWithoutDeleted() {
        List<DropboxCollectFolderInfo> localAllDataList = new ArrayList<>();
        List<CollectFolderInfo> CollectFolderList = HiCloudOperatorManager.getInstance().getLocalCollectFolders();
        if (CollectFolderList == null || CollectFolderList.isEmpty()) {
            MapLogger.reportWarning(TAG, "local dropboxCollectFolderInfo is empty.");
            return localAllDataList;
        }

        for (CollectFolderInfo collectFolderInfo : CollectFolderList) {
            DropboxCollectFolderInfo dropboxCollectFolderInfo = new DropboxCollectFolderInfo();
            copyToCloudInfo(collectFolderInfo, dropboxCollectFolderInfo);
            localAllDataList.add(dropboxCollectFolderInfo);
        }
        MapLogger.reportWarning(TAG, "queryLocalAllRecordsWithoutDeleted success , size is :" + localAllDataList.size());
        return localAllDataList;
    }

    @Override
    public CloudRecordsInfo queryCloudAllRecords() {
        CloudRecordsInfo cloudRecordsInfo = new CloudRecordsInfo();

        CloudRecordsInfo downFileInfo = super.downloadFromCloud(CloudSpaceDataType.FAVORITE_LIST,
                appendUidToCloudSpaceFilePath("/petalmaps-favoritefolder.zip"),
                appendUidToLocalFilePath("petalmaps-favoritefolder"));
        if (!downFileInfo.isSuccess()) {
            MapLogger.reportError(TAG, "down file failed is empty.");
            cloudRecordsInfo.setSuccess(false);
            return cloudRecordsInfo;
        }

        List<DropboxCollectFolderInfo> collectFolderInfos = new ArrayList<>();
        String cloudRecordStr = downFileInfo.getCloudRecordStr();
        // An empty record string, or a parse that yields nothing, leaves an empty list, so callers
        // never see a null record list on success.
        if (!TextUtils.isEmpty(cloudRecordStr)) {
            collectFolderInfos = GsonUtils.fromJsonList(cloudRecordStr, DropboxCollectFolderInfo.class);
            if (CollectionUtils.isEmpty(collectFolderInfos)) {
                collectFolderInfos = new ArrayList<>();
            }
        }
        cloudRecordsInfo.setCloudRecords(collectFolderInfos);
        MapLogger.logInfo(TAG, "cloud all records size: " + cloudRecordsInfo.getCloudRecords().size());
        cloudRecordsInfo.setSuccess(true);
        // Carries over whether the cloud file was missing; doSyncOnce uses this flag to force an
        // upload of an empty list.
        cloudRecordsInfo.setNoFile(downFileInfo.isNoFile());
        // An empty list makes queryCloudFileInfo look up the default records file path.
        ListFolderFileInfo cloudFileInfo = queryCloudFileInfo(new ArrayList<>());
        cloudFileInfos = cloudFileInfo.getFileInfos();
        return cloudRecordsInfo;
    }

    @Override
    public List<DropboxCollectFolderInfo> queryLocalChangeRecords() {
        List<DropboxCollectFolderInfo> localDataList = new ArrayList<>();
        List<CollectFolderInfo> CollectFolderList = HiCloudOperatorManager.getInstance().getSyncAbleCollectFolderList();
        if (CollectFolderList == null) {
            CollectFolderList = new ArrayList<>();
        }

        for (CollectFolderInfo collectFolderInfo : CollectFolderList) {
            DropboxCollectFolderInfo dropboxCollectFolderInfo = new DropboxCollectFolderInfo();
            copyToCloudInfo(collectFolderInfo, dropboxCollectFolderInfo);
            localDataList.add(dropboxCollectFolderInfo);
        }
        MapLogger.reportWarning(TAG, "local collectFolder change records size : " + localDataList.size());
        return localDataList;
    }

    @Override
    public ListFolderFileInfo queryCloudFileInfo(List<DropboxFileInfo> cloudFileInfoList) {
        String cloudFilePath = "";
        if (cloudFileInfoList.isEmpty()) {
            cloudFilePath = appendUidToCloudSpaceFilePath("/petalmaps-favoritefolder.zip");
        } else {
            for (DropboxFileInfo dropboxFileInfo : cloudFileInfoList) {
                cloudFilePath = dropboxFileInfo.getFileFullPath();
            }
        }
        String cloudDirPath = CloudSpaceUtils.getParentDirPath(cloudFilePath);

        ListFolderFileInfo cloudFileInfo = DropboxRepository.getInstance().getFolderFileList(cloudDirPath);
        // On a listing failure the result is returned unfiltered, with whatever file list it
        // holds.
        if (!cloudFileInfo.isSuccess()) {
            return cloudFileInfo;
        }
        List<DropboxFileInfo> existCloudFileInfoList = new ArrayList<>();
        for (DropboxFileInfo dropboxFileInfo : cloudFileInfo.getFileInfos()) {
            if (cloudFilePath.equals(dropboxFileInfo.getFileFullPath())) {
                existCloudFileInfoList.add(dropboxFileInfo);
            }
        }
        cloudFileInfo.setFileInfos(existCloudFileInfoList);
        return cloudFileInfo;
    }

    @Override
    public List<DropboxFileInfo> queryLocalFileInfo() {
        List<DropboxFileInfo> filesInfoByDataType = DropboxDatabaseManager.getInstance().getDatabase().dropboxFileInfoDao().
                getFilesInfoByDataType(CloudSpaceDataType.FAVORITE_LIST.getValue(), Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        if (filesInfoByDataType == null) {
            filesInfoByDataType = new ArrayList<>();
        }
        return filesInfoByDataType;
    }

    /**
     * Decides between update and insert. The default list (defaultList 1) always updates; any
     * other folder updates only when a local folder shares its folder id. For example, cloud
     * folder id "A" against local ids "A" and "B" updates, while id "C" inserts.
     */
    public final boolean needsUpdate(CollectFolderInfo localInfo, List<CollectFolderInfo> records) {
        int isDefaultList = localInfo.getDefaultList();
        if (isDefaultList == 1) {
            MapLogger.logInfo(TAG, "isDefaultList : true need update.");
            return true;
        }
        for (CollectFolderInfo collectFolderInfo : records) {
            if (collectFolderInfo.getFolderId().equals(localInfo.getFolderId())) {
                MapLogger.logInfo(TAG, "local exist same folder , need update.");
                return true;
            }
        }
        MapLogger.logInfo(TAG, "cloud add new record, need insert.");
        return false;
    }

    /**
     * Converts each folder removed by the merge to the local model and deletes it through the
     * repository.
     */
    public final void deleteLocalRecords(List<DropboxCollectFolderInfo> dropboxCollectFolderInfos) {
        for (DropboxCollectFolderInfo DropboxCollectFolderInfoo : dropboxCollectFolderInfos) {
            CollectFolderInfo CollectFolderInfo = new CollectFolderInfo();
            copyToLocalInfo(DropboxCollectFolderInfoo, CollectFolderInfo);
            CollectFolderRepository.getInstance().deleteFolder(CollectFolderInfo);
        }
    }
}
