/*
 * Synchronizes favorite-address records between the local collect store and per-folder files in a
 * Dropbox cloud folder. dataSync decides whether a sync is needed and retries performSync.
 * performSync reads local records and downloads and parses every cloud file of the current account
 * through queryCloudAllRecords. It then merges both sides with the base class, applies local
 * inserts and deletes, and uploads one file per parent folder. queryCloudAllRecords stores the
 * listed cloud files in cloudFileInfos, which the uploads pass to the base class, so the cloud
 * query must succeed before any upload.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.cloudspace.dropbox.bean.CloudRecordsInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.ListFolderFileInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.LocalDataMergeInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.handler.AbstractDataHandler;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.DropboxRepository;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class FavoriteAddressSyncHandler extends AbstractDataHandler<CollectInfo> {
    private final String TAG = "FavoriteAddressRecordsHandler";

    /**
     * Cloud file list from the last successful queryCloudAllRecords; performSync passes it to
     * every uploadToCloud call, and it is not cleared between syncs.
     */
    public List<DropboxFileInfo> cloudFileInfos = new ArrayList<>();

    /**
     * When true, the sync runs even if the base class reports no change, and performSync merges
     * all local records instead of only the changed ones.
     */
    public boolean needSyncAll = false;

    /**
     * Counts retries within one dataSync call; it starts at zero and is set back to zero when
     * dataSync ends, whatever the result.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    public FavoriteAddressSyncHandler(CloudSpaceDataType cloudSpaceDataType, boolean needSyncAll) {
        super(cloudSpaceDataType);
        this.needSyncAll = needSyncAll;
    }

    /**
     * Maps a parent folder name to its cloud file path. A null or empty name gives the default
     * list file, and only this branch adds .zip. A name containing ## keeps only the text before
     * the first ## and is prefixed with the SHA-256 of the account uid, so abc##1 becomes
     * petalmaps-favoriteaddress/petalmaps-favoriteaddress-<hash>-abc. Any other name is appended
     * unchanged.
     */
    public final String buildCloudFilePath(String parentName) {
        StringBuilder stringBuilder = new StringBuilder();
        if (TextUtils.isEmpty(parentName)) {
            return stringBuilder.append("petalmaps-favoriteaddress/petalmaps-favoriteaddress-")
                    .append(CollectFolderUtil.getDefaultListId())
                    .append(".zip")
                    .toString();
        }

        if (parentName.contains("##")) {
            String fileName = parentName.substring(0, parentName.indexOf("##"));
            String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            // If the hash comes back empty, the uid segment and its dash are left out.
            if (TextUtils.isEmpty(uid)) {
                stringBuilder.append("petalmaps-favoriteaddress/petalmaps-favoriteaddress-")
                        .append(fileName);
            } else {
                stringBuilder.append("petalmaps-favoriteaddress/petalmaps-favoriteaddress-")
                        .append(uid)
                        .append("-")
                        .append(fileName);
            }
        } else {
            stringBuilder.append("petalmaps-favoriteaddress/petalmaps-favoriteaddress-")
                    .append(parentName);
        }
        return stringBuilder.toString();
    }

    /**
     * spotIndex holds the last slash and backSlashIndex the last dot. The text from the slash up
     * to the dot is returned with the slash kept: /dir/name.zip has its slash at 4 and its dot at
     * 9, giving /name. If either mark is missing, the slash is at index 0, or the dot comes before
     * the slash, the full string is returned.
     */
    public final String getFileBaseName(String fileFullName) {
        int spotIndex = fileFullName.lastIndexOf("/");
        int backSlashIndex = fileFullName.lastIndexOf(".");
        if (spotIndex > 0 && backSlashIndex > 0 && spotIndex < backSlashIndex) {
            return fileFullName.substring(fileFullName.lastIndexOf("/"), fileFullName.lastIndexOf("."));
        }
        return fileFullName;
    }

    /**
     * Inserts each record the merge marked for local addition, one repository call per record; an
     * empty list does nothing.
     */
    public final void insertLocalRecords(List<CollectInfo> localAddData) {
        for (CollectInfo collectInfo : localAddData) {
            CollectAddressRepository.getInstance().insertCollect(collectInfo);
        }
    }

    @Override
    public boolean dataSync() {
        // Returns true without syncing when neither the base class change check nor needSyncAll
        // asks for a sync. Otherwise it makes one attempt plus up to three retries 300 ms apart,
        // so performSync runs at most four times, and the last result is returned.
        boolean isNeedSync = isNeedDataSync(cloudSpaceDataType) || needSyncAll;
        if (!isNeedSync) {
            MapLogger.reportWarning(TAG, " favorite address dataSync check, no data change ,do not need dataSync.");
            return true;
        }
        boolean performSync = performSync();
        int retryNum = 3;
        while (!performSync && retryCount.get() < retryNum) {
            retryCount.getAndIncrement();
            MapLogger.reportError(TAG, " favoriteAddress dataSync failed,start retry, retry split time : "
                    + "300ms , retry count : " + retryCount.get());
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                MapLogger.reportError(TAG, " favoriteAddress dataSync wait failed . InterruptedException");
            }
            performSync = performSync();
        }
        // Reset so that the next dataSync starts with the full retry budget.
        retryCount.set(0);
        return performSync;
    }

    /**
     * One sync pass. It returns false before touching local data if the cloud records cannot be
     * read. After the merge, local inserts and deletes are applied before uploading, so they stay
     * in place even if the upload then fails.
     */
    public final boolean performSync() {
        MapLogger.reportWarning(TAG, "start favoriteAddress record sync...");
        List<CollectInfo> localChangeRecords;
        if (needSyncAll) {
            MapLogger.reportWarning(TAG, "needSyncAll is true ，need query all local record。");
            localChangeRecords = queryLocalAllRecords();
        } else {
            MapLogger.reportWarning(TAG, "needSyncAll is false ，need query local change record。");
            localChangeRecords = queryLocalChangeRecords();
        }
        CloudRecordsInfo<CollectInfo> cloudRecordsInfo = queryCloudAllRecords();
        if (!cloudRecordsInfo.isSuccess()) {
            //云端查询失败 不能进行数据同步
            MapLogger.reportError(TAG, "cloudRecords query failed. can not data sync.");
            return false;
        }
        //获取merge后的数据
        LocalDataMergeInfo<CollectInfo> localDataMergeInfo = super.mergeData(localChangeRecords,
                cloudRecordsInfo.getCloudRecords(), CloudSpaceDataType.FAVORITE_ADDRESS);

        //处理merge后的数据，本地云端都需要更新
        //更新本地数据信息 CollectAddressRepository
        insertLocalRecords(localDataMergeInfo.getLocalAddData());
        deleteLocalRecords(localDataMergeInfo.getLocalDelData());

        List<CollectInfo> uploadCloudData = localDataMergeInfo.getUploadCloudData();
        List<CollectInfo> uploadFailedList = new ArrayList<>();
        boolean uploadRet;
        // A merge that needs no upload counts as success and only the local changes are applied.
        if (!localDataMergeInfo.isNeedUploadCloud()) {
            //不上传到云端 直接返回true
            MapLogger.reportWarning(TAG, "data sync merge data success. upload data is empty ,do not upload ,"
                + "just handle local data.");
            uploadRet = true;
        } else {
            MapLogger.reportWarning(TAG, " upload data to dropbox size: " + localDataMergeInfo.getUploadCloudData().size());
            Map<String, List<CollectInfo>> collectGroupByFolderName = new HashMap<>();
            //如果上传数据为空，但是需要上传，需要生成一个空的文件
            if (localDataMergeInfo.getUploadCloudData().isEmpty()) {
                // The merge asks for an upload but has no records. With no cloud file yet, an
                // empty file is written for each default folder. Otherwise each changed local
                // record's parent folder gets an empty file, so its cloud copy is cleared.
                if (cloudRecordsInfo.isNoFile()) {
                    MapLogger.reportWarning(TAG, "favorite address check need sync is true, but upload record sort"
                            + " by folderName is empty  and cloud no file , upload default folder.");
                    for (CollectFolderInfo folderInfo : HiCloudOperatorManager.getInstance().getDefaultCollectFolders()) {
                        collectGroupByFolderName.put(folderInfo.getFolderId(), new ArrayList<>());
                    }
                } else {
                    for (CollectInfo old : localChangeRecords) {
                        collectGroupByFolderName.put(old.getParentFolderName(), new ArrayList<>());
                    }
                    MapLogger.reportWarning(TAG, "favorite address check need sync is true , cloud has file, but upload"
                            + " record sort by folderName is empty , need upload empty file.");
                }
            } else {
                //筛选需要上传的数据
                //把本次待上传的记录通过parentFolder分组
                List<String> localParentFolder = new ArrayList<>();
                // Parent folders of changed local records are collected first, so that after
                // grouping, a folder left with no records to upload still gets an empty file that
                // replaces its old cloud contents.
                for (CollectInfo old : localChangeRecords) {
                    localParentFolder.add(old.getParentFolderName());
                }
                collectGroupByFolderName = groupByFolderName(uploadCloudData);

                //在云端更新之后把本地被删除的parent节点也更新为空
                for (String folderName : localParentFolder) {
                    // Folders already in the grouping keep their list; only missing ones get an
                    // empty list.
                    collectGroupByFolderName.computeIfAbsent(folderName, key -> new ArrayList<>());
                }

            }

            //遍历本次待更新的folderId列表，依次上传到云端
            for (Map.Entry<String, List<CollectInfo>> uploadCollect : collectGroupByFolderName.entrySet()) {
                // Each folder is uploaded on its own, and a failed upload adds that folder's
                // records to uploadFailedList, so a failed empty-folder upload adds nothing.
                if (!super.uploadToCloud(uploadCollect.getValue(), CloudSpaceDataType.FAVORITE_ADDRESS, buildCloudFilePath(uploadCollect.getKey()), cloudFileInfos)) {
                    uploadFailedList.addAll(uploadCollect.getValue());
                }
            }
            MapLogger.reportWarning(TAG, "upload end . need upload file size : " + collectGroupByFolderName.size() + " , upload failed file size : " + uploadFailedList.size());
            // Success unless there were records to upload and every one failed. With 5 records and
            // 2 failed the result is true, and with 5 of 5 failed it is false. With no records to
            // upload it is true.
            uploadRet = !isAllUploadFailed(uploadCloudData, uploadFailedList);
        }

        MapLogger.logInfo(TAG, "upload end ,result: " + uploadRet + ",insert result to sp.");
        // The outcome is stored under last_favorite_address_sync_status in the app preferences,
        // both on success and on failure.
        PreferenceUtils.putBoolean("last_favorite_address_sync_status",
                uploadRet, ResourceUtils.getApplication());

        if (uploadRet) {
            //上传成功，更新本地数据标记位，把已更新的本地数据塞进去
            List<CollectInfo> updateLocalData = new ArrayList<>();
            // Changed and locally deleted records, minus those whose folder upload failed, are
            // scheduled for their post-sync update; removeAll matches them through CollectInfo
            // equality.
            updateLocalData.addAll(localChangeRecords);
            updateLocalData.addAll(localDataMergeInfo.getLocalDelData());
            //删除同步失败的数据
            updateLocalData.removeAll(uploadFailedList);
            HiCloudOperatorManager.getInstance().scheduleUpdateCollectListAfterSync(updateLocalData);
            MapLogger.logInfo(TAG, "upload success.");
        } else {
            MapLogger.reportError(TAG, "upload failed.");
        }
        return uploadRet;
    }

    public final void deleteLocalRecords(List<CollectInfo> localDelData) {
        for (CollectInfo collectInfo : localDelData) {
            CollectAddressRepository.getInstance().deletePoi(collectInfo);
        }
    }

    /**
     * Compares counts only: true when the upload list is non-empty and the failed list has the
     * same size.
     */
    public final boolean isAllUploadFailed(List<CollectInfo> uploadCloudData, List<CollectInfo> uploadFailedList) {
        return !uploadCloudData.isEmpty() && uploadCloudData.size() == uploadFailedList.size();
    }

    /**
     * Groups records by parent folder name, keeping input order within each list; a null folder
     * name is a valid HashMap key and later maps to the default file path. An empty input gives
     * empty lists for the default folders instead of an empty map.
     */
    public final Map<String, List<CollectInfo>> groupByFolderName(List<CollectInfo> uploadCloudData) {
        Map<String, List<CollectInfo>> ret = new HashMap<>();
        for (CollectInfo collectInfo : uploadCloudData) {
            String parentFolderName = collectInfo.getParentFolderName();
            List<CollectInfo> folderList = new ArrayList<>();
            // An existing list is extended in place, and the put that follows stores that same
            // list again.
            if (ret.containsKey(parentFolderName)) {
                folderList = ret.get(parentFolderName);
                folderList.add(collectInfo);
            } else {
                folderList.add(collectInfo);
            }
            ret.put(parentFolderName, folderList);
        }
        if (ret.isEmpty()) {
            MapLogger.reportWarning(TAG, "favorite address check need sync is true, but upload record sort by folderName "
                    + "is empty , upload default folder.");
            for (CollectFolderInfo folderInfo : HiCloudOperatorManager.getInstance().getDefaultCollectFolders()) {
                ret.put(folderInfo.getFolderId(), new ArrayList<>());
            }
        }
        return ret;
    }

    @Override
    public List<CollectInfo> queryLocalAllRecordsWithoutDeleted() {
        List<CollectInfo> data = HiCloudOperatorManager.getInstance().getAllCollectList();
        // A null list from the manager becomes an empty list, as in the other local queries below.
        if (null == data) {
            return new ArrayList<>();
        }
        return data;
    }

    @Override
    public CloudRecordsInfo queryCloudAllRecords() {
        // Lists the account's cloud files, downloads each one and concatenates their parsed
        // records. Any listing or download failure returns success false at once and leaves
        // cloudFileInfos as it was.
        CloudRecordsInfo<CollectInfo> cloudRecordsInfo = new CloudRecordsInfo<>();
        List<CollectInfo> cloudRecords = new ArrayList<>();
        List<DropboxFileInfo> localFileInfoList = queryLocalFileInfo();
        ListFolderFileInfo listFolderFileInfo = queryCloudFileInfo(localFileInfoList);
        if (!listFolderFileInfo.isSuccess()) {
            MapLogger.reportError(TAG, "queryCloudAllRecords failed, first queryCloudFileInfo failed.");
            cloudRecordsInfo.setSuccess(false);
            return cloudRecordsInfo;
        }
        List<DropboxFileInfo> cloudFileInfoList = listFolderFileInfo.getFileInfos();

        MapLogger.reportWarning(TAG, "queryCloudAllRecords start download cloud file, cloud file size : " + cloudFileInfoList.size());
        // noFile starts true and turns false once any download reports a file, so an empty listing
        // leaves it true; performSync uses it to choose between default folders and empty files.
        cloudRecordsInfo.setNoFile(true);
        for (DropboxFileInfo fileFullPath : cloudFileInfoList) {
            CloudRecordsInfo<CollectInfo> info = super.downloadFromCloud(CloudSpaceDataType.FAVORITE_ADDRESS, fileFullPath.getFileFullPath(), getFileBaseName(fileFullPath.getFileFullPath()));
            if (!info.isSuccess()) {
                MapLogger.reportError(TAG, "queryCloudAllRecords failed,batch download cloud file failed.");
                cloudRecordsInfo.setSuccess(false);
                return cloudRecordsInfo;
            }
            if (!info.isNoFile()) {
                cloudRecordsInfo.setNoFile(false);
            }
            String cloudRecordStr = info.getCloudRecordStr();
            List<CollectInfo> tempCollectInfo = new ArrayList<>();
            // Empty text, or a parse giving null or an empty list, adds no records for that file.
            if (!TextUtils.isEmpty(cloudRecordStr)) {
                tempCollectInfo = GsonUtils.fromJsonList(cloudRecordStr, CollectInfo.class);
            }
            if (CollectionUtils.isEmpty(tempCollectInfo)) {
                tempCollectInfo = new ArrayList<>();
            }
            cloudRecords.addAll(tempCollectInfo);
        }
        cloudRecordsInfo.setCloudRecords(cloudRecords);
        MapLogger.reportWarning(TAG, "downloadFromCloud success cloudRecordsInfo : " + cloudRecordsInfo.getCloudRecords().size());
        cloudRecordsInfo.setSuccess(true);
        // Stored only after every download has succeeded, for use by the uploads that follow in
        // performSync.
        cloudFileInfos = cloudFileInfoList;
        return cloudRecordsInfo;
    }

    @Override
    public ListFolderFileInfo queryCloudFileInfo(List<DropboxFileInfo> localFileInfos) {
        String filePath;
        // With no local file entries the base prefix path is used. Otherwise the loop leaves
        // filePath at the last entry's path, and the folder listed is the parent directory derived
        // from it.
        if (localFileInfos.isEmpty()) {
            filePath = "/petalmaps-favoriteaddress/petalmaps-favoriteaddress-";
        } else {
            filePath = "";
            for (DropboxFileInfo dbFileInfo : localFileInfos) {
                filePath = dbFileInfo.getFileFullPath();
            }
        }
        String parentDirPath = CloudSpaceUtils.getParentDirPath(filePath);
        ListFolderFileInfo folderFile = DropboxRepository.getInstance().getFolderFileList(parentDirPath);
        if (folderFile.isSuccess()) {
            List<DropboxFileInfo> totalFileInfos = folderFile.getFileInfos();
            List<DropboxFileInfo> currentAccountFileList = new ArrayList<>();
            String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            // On success the listing is narrowed to paths containing the SHA-256 of the current
            // uid, so files of other accounts in the same folder are dropped; a failed listing is
            // returned unfiltered.
            for (DropboxFileInfo fileInfo : totalFileInfos) {
                String fullPath = fileInfo.getFileFullPath();
                if (!TextUtils.isEmpty(fullPath) && fullPath.contains(uid)) {
                    currentAccountFileList.add(fileInfo);
                }
            }
            MapLogger.reportWarning(TAG, "queryCloudFileInfo success ,query result file size: " + folderFile.getFileInfos().size()
                    + ", filter current user file size: " + currentAccountFileList.size());
            folderFile.setFileInfos(currentAccountFileList);
        }
        return folderFile;
    }

    @Override
    public List<DropboxFileInfo> queryLocalFileInfo() {
        // Looks up stored file entries by favorite-address data type and hashed uid; null becomes
        // an empty list.
        List<DropboxFileInfo> data = DropboxDatabaseManager.getInstance().getDatabase().dropboxFileInfoDao()
                .getFilesInfoByDataType(CloudSpaceDataType.FAVORITE_ADDRESS.getValue(), Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        if (null == data) {
            return new ArrayList<>();
        } else {
            return data;
        }
    }

    @Override
    public List<CollectInfo> queryLocalAllRecords() {
        // Used when needSyncAll is set; null becomes an empty list.
        List<CollectInfo> data = HiCloudOperatorManager.getInstance().getAllCollectListWithDeleted();
        if (null == data) {
            return new ArrayList<>();
        } else {
            return data;
        }
    }

    @Override
    public List<CollectInfo> queryLocalChangeRecords() {
        // Used for normal syncs; null becomes an empty list.
        List<CollectInfo> data = HiCloudOperatorManager.getInstance().getSyncAbleCollectList();
        if (null == data) {
            return new ArrayList<>();
        } else {
            return data;
        }
    }
}
