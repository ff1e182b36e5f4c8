/*
 * Synchronizes one kind of record list between a local store and an encrypted zip file held in
 * Dropbox cloud storage. isNeedDataSync decides whether a sync is worth running: it checks login,
 * network, local change records, and then compares stored file metadata with a fresh cloud
 * listing. downloadFromCloud fetches, unzips and decrypts the cloud file into a JSON string.
 * mergeData turns local change records plus cloud records into a LocalDataMergeInfo that lists
 * local adds, local deletes and the records to upload. uploadToCloud encrypts, writes, zips and
 * uploads that list through temp files in the cache "dropbox" folder. Subclasses supply the
 * DataHandler queries and dataSync, and records are matched throughout by T.equals through
 * contains, indexOf and remove.
 */
package com.huawei.maps.businessbase.cloudspace.dropbox.handler;

import android.text.TextUtils;

import com.huawei.maps.businessbase.cloudspace.dropbox.bean.CloudRecordsInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.ListFolderFileInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.LocalDataMergeInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.UploadFileInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.DropboxRepository;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.FileSearchResponse;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;
import com.huawei.maps.businessbase.utils.account.AccountApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.CloudSyncRecord;
import unnamed.CacheFileUtil;
import unnamed.ContextHolder;
import unnamed.DropboxFileInfoManager;
import unnamed.CloudSpaceKeyManager;
import unnamed.CollectFolderUtil;
import unnamed.FileUtils;
import unnamed.Sha256Utils;
import unnamed.JsonUtil;
import unnamed.AccountManager;
import unnamed.MapLog;
import unnamed.NetworkUtil;
import unnamed.ObjectUtil;

/**
 * AbstractDataHandler
 */
public abstract class AbstractDataHandler<T extends CloudSyncRecord> implements DataHandler<T> {
    /**
     * Separator placed between a base name and the user-id hash in the paths built by the
     * appendUid methods and the favorite-address path builder.
     */
    public static final String FILE_NAME_SPLIT = "-";

    /**
     * Fixed prefix for favorite-address cloud paths;
     * generateCloudFavoriteAddressFullPathByLocalFolderName appends a folder part and ZIP_SUFFIX
     * to it.
     */
    public static final String PRE_FAVORITE_ADDRESS_FILE = "/petalmaps-favoriteaddress/petalmaps-favoriteaddress-";

    public static final int MAX_SYNC_RETRY_COUNT = 3;

    public static final String ZIP_SUFFIX = ".zip";

    /**
     * Subfolder of the app cache dir used for every temp file. CacheFileUtil.writeFile and
     * getLocalFileDir both name it, so the zip step in uploadToCloud finds the file that
     * generateLocalTempFile wrote only while the two agree.
     */
    private static final String DROPBOX_TEMP_FOLDER = "dropbox";

    private static final String TAG = "AbstractDataHandler";

    /**
     * Public and set once in the constructor; the sync methods below take their own
     * CloudSpaceDataType argument, which they use for logging and for saved file metadata.
     */
    public CloudSpaceDataType cloudSpaceDataType;

    public AbstractDataHandler(CloudSpaceDataType cloudSpaceDataType) {
        this.cloudSpaceDataType = cloudSpaceDataType;
    }

    /**
     * Adds a copy of the local record to the upload list with dirty cleared, so the local record's
     * own dirty flag is left as it was. If clone throws, cloneRecord stays null and the record is
     * left out of the list, with only a warning logged.
     */
    private void addLocalDataToCloud(List<T> cloudRecordList, T localData) {
        T cloneRecord = null;

        try {
            cloneRecord = (T) localData.clone();
        } catch (CloneNotSupportedException e) {
            MapLog.warn(TAG, "localData clone failed. CloneNotSupportedException ");
        }

        if (ObjectUtil.isNullOrEmpty(cloneRecord)) {
            MapLog.warn(TAG, "addLocalDataToCloud  localData.clone is null.");
            return;
        }

        cloneRecord.setDirty(0);
        cloudRecordList.add(cloneRecord);
    }

    /**
     * Both the ciphertext and the wrapped key must be non-empty before decryption is attempted;
     * either one missing means the cloud file is ignored.
     */
    private boolean checkCloudEncryptInfo(String result, byte[] key) {
        if (TextUtils.isEmpty(result)) {
            return false;
        }

        if (ObjectUtil.isNullOrEmpty(key) || key.length == 0) {
            return false;
        }

        return true;
    }

    /**
     * Strict comparison, like localDataNew, so equal createTime values make neither method true
     * and handleMergeStatus treats the pair as unchanged. Example: local 100 and cloud 200 makes
     * the cloud side newer.
     */
    private boolean cloudDataNew(T cloudData, T localData) {
        return localData.getCreateTime() < cloudData.getCreateTime();
    }

    /**
     * The record JSON is encrypted with the session key, and that session key is itself encrypted
     * with the user key and stored next to it. downloadFromCloud undoes both steps in one call to
     * decryptWithUserKey(result, key).
     */
    private UploadFileInfo generateEncryptUploadFile(String uploadRecordStr) {
        UploadFileInfo uploadFileInfo = new UploadFileInfo();
        String encryptContent = CloudSpaceKeyManager.getInstance().encryptWithSessionKey(uploadRecordStr);
        byte[] key = CloudSpaceKeyManager.getInstance().encryptSessionKeyWithUserKey();
        uploadFileInfo.setResult(encryptContent);
        uploadFileInfo.setKey(key);
        return uploadFileInfo;
    }

    /**
     * The JSON of the whole UploadFileInfo (ciphertext plus wrapped key) is the plain payload that
     * uploadToCloud later zips from getLocalFileDir(localFileName).
     */
    private void generateLocalTempFile(UploadFileInfo uploadFileInfo, String localFileName) {
        String fileStr = JsonUtil.toJson(uploadFileInfo);
        CacheFileUtil.writeFile(DROPBOX_TEMP_FOLDER, localFileName, fileStr);
    }

    /**
     * Matches by substring on the full path, not by equality, and returns the first hit. Example:
     * the name "a" would also match "/x/ab.zip". It returns "" when nothing matches, and
     * isCloudFileChangeWhenLocalMergeData then skips the hash comparison.
     */
    private String getHashContentByFileName(String fileName, List<DropboxFileInfo> dropboxFileInfos) {
        for (DropboxFileInfo dropboxFileInfo : dropboxFileInfos) {
            if (dropboxFileInfo.getFileFullPath().contains(fileName)) {
                return dropboxFileInfo.getContentHash();
            }
        }

        return "";
    }

    /**
     * Builds <canonical cache dir>/dropbox/<fileName>. It returns "" when the canonical path
     * throws, and callers test for that empty string before using the path.
     */
    private String getLocalFileDir(String fileName) {
        String destinationDir = "";
        try {
            destinationDir = ContextHolder.getContext().getCacheDir().getCanonicalPath()
                    + File.separator + DROPBOX_TEMP_FOLDER + File.separator + fileName;
        } catch (IOException e) {
            MapLog.warn(TAG, "getLocalFileDir. zip dir create failed. IOException");
        }

        return destinationDir;
    }

    private String getLocalTempZipName(String originName) {
        return originName + ZIP_SUFFIX;
    }

    /**
     * Unzip target is the temp folder itself, so the unzipped payload is expected at <temp
     * folder>/<fileName>; getUnzipFilePath rebuilds that path for reading and deletion.
     */
    private String getLocalUnzipDir() {
        String localUnzipDir = "";
        try {
            localUnzipDir = ContextHolder.getContext().getCacheDir().getCanonicalPath()
                    + File.separator + DROPBOX_TEMP_FOLDER;
        } catch (IOException e) {
            MapLog.warn(TAG, "getLocalFileDir. zip dir create failed. IOException");
        }

        return localUnzipDir;
    }

    private String getUnzipFilePath(String unzipDir, String fileName) {
        return unzipDir + File.separator + fileName;
    }

    /**
     * Used when local records changed but the cloud holds none: every local record not marked
     * deleted is uploaded and the upload flag is set. Dirty is cleared directly on the queried
     * objects, not on clones as in addLocalDataToCloud, so the local store only changes if the
     * caller saves these objects back.
     */
    private LocalDataMergeInfo<T> handleCloudEmpty(CloudSpaceDataType cloudSpaceDataType) {
        List<T> uploadRecords = queryLocalAllRecordsWithoutDeleted();
        LocalDataMergeInfo<T> localDataMergeInfo = new LocalDataMergeInfo<>();
        boolean needUploadCloud = true;

        for (T uploadRecord : uploadRecords) {
            if (isDirty(uploadRecord)) {
                uploadRecord.setDirty(0);
            }
        }

        localDataMergeInfo.setUploadCloudData(uploadRecords);
        localDataMergeInfo.setNeedUploadCloud(true);
        MapLog.info(TAG, "dataType : " + cloudSpaceDataType.getText() + " merge success upload cloudData size : "
                + uploadRecords.size() + ", needUploadCloud is : " + needUploadCloud + ".");
        return localDataMergeInfo;
    }

    /**
     * Used when nothing changed locally, so the cloud list (passed in as uploadRecords) is taken
     * as authoritative. Example: local non-deleted {A,B} and cloud {B,C} give local delete {A} and
     * local add {C}. No upload data is attached here.
     */
    private LocalDataMergeInfo<T> handleLocalNoChangeStatus(List<T> uploadRecords,
        CloudSpaceDataType cloudSpaceDataType) {
        // No changes in local data, cloud data is empty.
        if (uploadRecords.isEmpty()) {
            MapLog.info(TAG, "local change records is empty , cloud data is empty, need delete all local data");
        }

        // Deleted-flagged local rows are left out, so they are never put on the local delete list
        // here.
        List<T> localChangeRecords = queryLocalAllRecordsWithoutDeleted();
        List<T> localAddDataList = new ArrayList<>();
        List<T> localDelDataList = new ArrayList<>();

        for (T localChangeRecord : localChangeRecords) {
            if (!uploadRecords.contains(localChangeRecord)) {
                localDelDataList.add(localChangeRecord);
            }
        }

        // no local data change. cloud data has change , add cloud data to local.
        for (T cloudData : uploadRecords) {
            if (!localChangeRecords.contains(cloudData)) {
                localAddDataList.add(cloudData);
            }
        }

        MapLog.info(TAG, "dataType : " + cloudSpaceDataType.getText() + " merge success local addData size: "
                + localAddDataList.size() + " ,local delData size: " + localDelDataList.size()
                + " , uploadData size : " + uploadRecords.size()
                + ", needUploadCloud is : " + uploadRecords.isEmpty());

        LocalDataMergeInfo<T> mergeInfo = new LocalDataMergeInfo<>();
        mergeInfo.setLocalAddData(localAddDataList);
        mergeInfo.setLocalDelData(localDelDataList);
        // The upload flag is true only when the cloud list is empty; with an empty cloud list
        // every non-deleted local record lands on the delete list.
        mergeInfo.setNeedUploadCloud(uploadRecords.isEmpty());
        return mergeInfo;
    }

    /**
     * Merges local changes into cloudRecordList, which is changed in place and becomes the upload
     * data. For a record found in the cloud, createTime decides: a newer cloud copy is added
     * locally, equal times do nothing, and a newer local copy replaces or removes the cloud copy.
     * Local records missing from the cloud are appended as clean clones, unless they are flagged
     * deleted. Only local-side changes set needUploadCloud.
     */
    private LocalDataMergeInfo<T> handleMergeStatus(List<T> localChangedRecords, List<T> cloudRecordList,
        CloudSpaceDataType cloudSpaceDataType) {
        LocalDataMergeInfo<T> localDataMergeInfo = new LocalDataMergeInfo<>();
        List<T> localDelDataList = new ArrayList<>();
        List<T> localAddDataList = new ArrayList<>();
        boolean needUploadCloud = false;

        for (T localChangeRecord : localChangedRecords) {
            // merge data, Cloud data contain local data
            if (cloudRecordList.contains(localChangeRecord)) {
                // Fetches the cloud copy that equals the local record so its createTime can be
                // compared and the exact object can be removed.
                int index = cloudRecordList.indexOf(localChangeRecord);
                if (index < 0) {
                    MapLog.warn(TAG, "merge data error cloudRecordList contain local data, but index ==  -1");
                    continue;
                }

                T cloudData = cloudRecordList.get(index);
                // Example: local createTime 300 against cloud 200 falls through to the change
                // handling below; 200 against 300 queues the cloud copy for a local add.
                if (!localDataNew(cloudData, localChangeRecord)) {
                    if (cloudDataNew(cloudData, localChangeRecord)) {
                        localAddDataList.add(cloudData);
                    } else {
                        MapLog.debug(TAG, "local and cloud data no change ,not need deal.");
                    }
                    continue;
                }

                /*
                 * create update delete deal
                 */
                if (isDeleted(localChangeRecord)) {
                    // A newer local deletion removes the record from the upload list and queues
                    // the local row for deletion, so the next uploaded file no longer contains it.
                    cloudRecordList.remove(cloudData);
                    localDelDataList.add(localChangeRecord);
                } else if (isDirty(localChangeRecord)) {
                    cloudRecordList.remove(cloudData);
                    addLocalDataToCloud(cloudRecordList, localChangeRecord);
                } else {
                    cloudRecordList.remove(cloudData);
                    addLocalDataToCloud(cloudRecordList, localChangeRecord);
                    MapLog.debug(TAG, " sync all localData。 merge data ,"
                            + "record is change ,but isDeleted == 0, isDirty == 0. ");
                }
                // only local data change ,upload.
                needUploadCloud = true;
                continue;
            }

            // merge data ，Cloud data not contain local data,
            if (isDeleted(localChangeRecord)) {
                localDelDataList.add(localChangeRecord);
                continue;
            } else if (isDirty(localChangeRecord)) {
                addLocalDataToCloud(cloudRecordList, localChangeRecord);
            } else {
                addLocalDataToCloud(cloudRecordList, localChangeRecord);
                MapLog.debug(TAG, "sync all localData。 merge data ,"
                        + "record is change ,but isDeleted == 0, isDirty == 0 ");
            }
            // only local data change ,upload.
            needUploadCloud = true;
        }

        // The full local set includes deleted-flagged rows, so a cloud record equal to any local
        // row, even a deleted one, is not queued for a local add by the loop below.
        List<T> localAllRecords = queryLocalAllRecords();

        // merge data , local data, Cloud Data have change, find local not exits cloud exist data, add to local.
        for (T cloudData : cloudRecordList) {
            if (!localAllRecords.contains(cloudData)) {
                localAddDataList.add(cloudData);
            }
        }

        MapLog.info(TAG, "dataType : " + cloudSpaceDataType.getText() + " merge success localAllRecords size :"
                + localAllRecords.size() + "uploadCloudData size: " + cloudRecordList.size() + " , localDelData : "
                + localDelDataList.size() + ", localAddData : " + localAddDataList.size()
                + ", needUploadCloud is : " + needUploadCloud);
        localDataMergeInfo.setUploadCloudData(cloudRecordList);
        localDataMergeInfo.setLocalDelData(localDelDataList);
        localDataMergeInfo.setLocalAddData(localAddDataList);
        localDataMergeInfo.setNeedUploadCloud(needUploadCloud);
        return localDataMergeInfo;
    }

    /**
     * Returns true when no file metadata is stored (first sync) or the cloud listing is empty. It
     * returns false when the cloud query fails, so a failed query never starts a sync on its own.
     * Otherwise the result comes from isFileChange.
     */
    private boolean isCloudChange(CloudSpaceDataType cloudSpaceDataType) {
        List<DropboxFileInfo> localFileInfos = queryLocalFileInfo();
        if (localFileInfos.isEmpty()) {
            MapLog.info(TAG, "before dataType: " + cloudSpaceDataType.getText()
                    + " sync check ,local file not exist , first sync. isCloudChange : true");
            return true;
        }

        ListFolderFileInfo listFolderFileInfo = queryCloudFileInfo(localFileInfos);
        if (!listFolderFileInfo.isSuccess()) {
            MapLog.info(TAG, "before dataType: " + cloudSpaceDataType.getText()
                    + " sync check ,query cloud file info failed "
                    + "check error code ,can not  sync local data to cloud.");
            return false;
        }

        List<DropboxFileInfo> cloudFileInfos = listFolderFileInfo.getFileInfos();
        if (cloudFileInfos.isEmpty()) {
            MapLog.info(TAG, "before dataType: " + cloudSpaceDataType.getText()
                    + " sync check ,can not find cloud file ,"
                    + "need sync local data to cloud.");
            return true;
        }

        boolean isFileChange = isFileChange(localFileInfos, cloudFileInfos);
        if (isFileChange) {
            return true;
        }

        MapLog.info(TAG,
                "before dataType: " + cloudSpaceDataType.getText() + " sync check , isCloudChange : false.");
        return false;
    }

    /**
     * Re-queries the cloud just before upload and compares the hash stored for fileName in a fresh
     * listing with the hash in the caller's pre-merge metadata. Differing hashes mean another
     * writer changed the file, so uploadToCloud aborts. A missing hash on either side returns
     * false, and a failed query returns true, which also blocks the upload.
     */
    private boolean isCloudFileChangeWhenLocalMergeData(String fileName, List<DropboxFileInfo> localFileInfos) {
        List<DropboxFileInfo> localFileInfoBefore = queryLocalFileInfo();
        ListFolderFileInfo listFolderFileInfo = queryCloudFileInfo(localFileInfoBefore);

        if (listFolderFileInfo.isSuccess()) {
            String cloudContentHash = getHashContentByFileName(fileName, listFolderFileInfo.getFileInfos());
            String localContentHash = getHashContentByFileName(fileName, localFileInfos);
            if (!TextUtils.isEmpty(localContentHash) && !TextUtils.isEmpty(cloudContentHash)
                    && !localContentHash.equals(cloudContentHash)) {
                MapLog.warn(TAG, "cloud file is change during local merge data, can not upload. ");
                return true;
            }

            return false;
        } else {
            MapLog.warn(TAG, "needUploadFileCloudChanged failed ,cloud file query failed.");
            return true;
        }
    }

    /**
     * The flags count as set only when they equal 1, as in isDirty; any other value is treated as
     * not set.
     */
    private boolean isDeleted(T localChangeRecord) {
        return localChangeRecord.getDeleted() == 1;
    }

    private boolean isDirty(T localChangeRecord) {
        return localChangeRecord.getDirty() == 1;
    }

    private boolean localDataNew(T cloudData, T localData) {
        return localData.getCreateTime() > cloudData.getCreateTime();
    }

    /**
     * Stores metadata only for matches whose display path equals queryPath exactly. This gives
     * isCloudChange and isFileChange a stored hash to compare with later cloud listings. Entries
     * with no metadata are skipped.
     */
    private void saveDownloadFileInfo(List<FileSearchResponse.CloudFileInfo> cloudFileInfos, String queryPath,
                                      CloudSpaceDataType dataType) {
        for (FileSearchResponse.CloudFileInfo cloudFileInfo : cloudFileInfos) {
            FileSearchResponse.FullMetaData fullMetaData = cloudFileInfo.getMetaData();
            if (ObjectUtil.isNullOrEmpty(fullMetaData)) {
                continue;
            }

            FileSearchResponse.MetaData metaData = fullMetaData.getMetaData();
            if (ObjectUtil.isNullOrEmpty(metaData) || !queryPath.equals(metaData.getPathDisplay())) {
                continue;
            }

            DropboxFileInfo dropboxFileInfo = new DropboxFileInfo();
            dropboxFileInfo.setDataType(dataType.getValue());
            dropboxFileInfo.setFileSize(metaData.getSize());
            dropboxFileInfo.setFileCreateTime(metaData.getClientModifiedTime());
            dropboxFileInfo.setContentHash(metaData.getContentHash());
            dropboxFileInfo.setFileId(metaData.getId());
            dropboxFileInfo.setFileFullPath(metaData.getPathDisplay());
            DropboxFileInfoManager.getInstance().saveFileInfo(dropboxFileInfo);
        }
    }

    /**
     * Keeps the text before the first dot and adds "-", the uid SHA-256 and ".zip". Example:
     * "/d/a.zip" becomes "/d/a-<hash>.zip", and "/d/a.b.zip" loses ".b". A path with no dot still
     * gets ".zip". If the hash is empty, the path comes back unchanged. The else branch is reached
     * only when split returns no elements, as for a string made only of dots.
     */
    public String appendUidToCloudSpaceFilePath(String cloudSpaceFilePath) {
        String[] filePathSplits = cloudSpaceFilePath.split("\\.");
        if (filePathSplits.length > 0) {
            String userIdHash256 = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            if (TextUtils.isEmpty(userIdHash256)) {
                return cloudSpaceFilePath;
            }

            return filePathSplits[0] + FILE_NAME_SPLIT + userIdHash256 + ZIP_SUFFIX;
        } else {
            MapLog.warn(TAG, " error cloudSpaceFilePath ,full file path need contains .zip");
            return cloudSpaceFilePath;
        }
    }

    /**
     * Unlike the cloud variant this does no extension handling: "-" and the uid hash are appended
     * to the end of the whole string.
     */
    public String appendUidToLocalFilePath(String localFilePath) {
        String userIdHash256 = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (TextUtils.isEmpty(userIdHash256)) {
            return localFilePath;
        }

        return localFilePath + FILE_NAME_SPLIT + userIdHash256;
    }

    /**
     * Outcomes: a failed search, an empty local path, a failed download or a failed unzip report
     * failure. No match reports success with noFile. An invalid payload or a failed decryption
     * reports success with no record string, so the caller keeps local data. Only a full decrypt
     * sets cloudRecordStr.
     */
    public CloudRecordsInfo downloadFromCloud(CloudSpaceDataType cloudSpaceDataType, String queryPath,
        String fileName) {
        MapLog.info(TAG, "start download from cloud. dataType : " + cloudSpaceDataType.getText());
        CloudRecordsInfo result = new CloudRecordsInfo();
        FileSearchResponse fileSearchResponse = DropboxRepository.getInstance().searchFile(queryPath);
        if (ObjectUtil.isNullOrEmpty(fileSearchResponse)) {
            // query remote file failed...
            MapLog.info(TAG, "cloud file query failed "
                    + "check network or errorCode, can not download from cloud.");
            result.setSuccess(false);
            return result;
        }

        List<FileSearchResponse.CloudFileInfo> cloudFileInfos = fileSearchResponse.getMatches();
        if (ObjectUtil.isNullOrEmpty(cloudFileInfos) || cloudFileInfos.isEmpty()) {
            MapLog.info(TAG, "cloud file query success, but file is not exist, cloud records not exist, "
                    + "need not download from cloud.");
            result.setNoFile(true);
            result.setSuccess(true);
            return result;
        }

        // The download lands at <temp folder>/<fileName>.zip; unzipping into the temp folder must
        // then produce an entry named fileName for readFile below to find it.
        String localDownloadPath = getLocalFileDir(getLocalTempZipName(fileName));
        if (TextUtils.isEmpty(localDownloadPath)) {
            MapLog.warn(TAG, "create local zip dir, can not download from cloud.");
            result.setSuccess(false);
            return result;
        }

        boolean success = DropboxRepository.getInstance().downloadFile(queryPath, localDownloadPath);
        if (!success) {
            // cloud file is empty failed
            MapLog.warn(TAG, "download from cloud is empty.");
            result.setSuccess(false);
            return result;
        }

        // Metadata is saved as soon as the download succeeds, before unzip and decrypt, so the
        // stored hash matches the cloud file even if the later steps fail.
        saveDownloadFileInfo(cloudFileInfos, queryPath, cloudSpaceDataType);
        String destinationDir = getLocalUnzipDir();
        boolean unzipResult = FileUtils.unzip(localDownloadPath, destinationDir, true, true);
        if (!unzipResult) {
            MapLog.warn(TAG, "unzip file from cloud failed. dataType : " + cloudSpaceDataType.getText());
            // clear unzip dir, if exist.
            FileUtils.delete(new File(getUnzipFilePath(destinationDir, fileName)));
            result.setSuccess(false);
            return result;
        }

        // The unzipped payload is read and then deleted at once, so no unzipped copy stays in the
        // cache whatever the parse result.
        String cloudDataStr = FileUtils.readFile(destinationDir, fileName);
        FileUtils.delete(new File(getUnzipFilePath(destinationDir, fileName)));
        UploadFileInfo uploadFileInfo = JsonUtil.fromJson(cloudDataStr, UploadFileInfo.class);
        // An unparseable payload is treated as a successful sync with no cloud records rather than
        // as a failure.
        if (ObjectUtil.isNullOrEmpty(uploadFileInfo)) {
            // download file is empty , throw cloud file... treat this case as normal
            result.setSuccess(true);
            MapLog.warn(TAG,
                    "decrypt download file failed ,download file is invalid, throw cloud file ,using local record.");
            return result;
        }

        String encryptResult = uploadFileInfo.getResult();
        byte[] encryptKey = uploadFileInfo.getKey();
        // A decrypt that returns empty (for example, a file written under a different user key)
        // leaves cloudRecordStr unset while success is still reported below.
        if (checkCloudEncryptInfo(encryptResult, encryptKey)) {
            String cloudRecordStr = CloudSpaceKeyManager.getInstance().decryptWithUserKey(encryptResult, encryptKey);
            if (!TextUtils.isEmpty(cloudRecordStr)) {
                MapLog.debug(TAG, "decrypt cloudRecordStr success. cloudRecordStr size: " + cloudRecordStr.length());
                result.setCloudRecordStr(cloudRecordStr);
            } else {
                // decrypt failed maybe use diff cloud Account , throw cloud record...
                MapLog.info(TAG, "decrypt download file failed ,decrypt result is empty, "
                        + "encryptKey can not encrypt cloud record , maybe diff Nimbus account using one dropbox account."
                        + " throw cloud record, using local record .");
            }
        } else {
            // cloud encrypt param is invalid, throw cloud file .
            MapLog.info(TAG,
                    "download result is empty ,cloud encrypt param is invalid ,throw cloud file ,using local record.");
        }

        result.setSuccess(true);
        MapLog.debug(TAG, "download from cloud success.");
        return result;
    }

    /**
     * Three cases. An empty name uses the default list id. A name containing "##" keeps only the
     * part before the first "##", led by "<uid hash>-" when a hash is available. Any other name is
     * used whole. Example: "work##12" with hash h gives PRE_FAVORITE_ADDRESS_FILE + "h-work.zip".
     */
    public String generateCloudFavoriteAddressFullPathByLocalFolderName(String localFolderName) {
        StringBuilder stringBuilder = new StringBuilder();
        if (TextUtils.isEmpty(localFolderName)) {
            return stringBuilder.append(PRE_FAVORITE_ADDRESS_FILE)
                    .append(CollectFolderUtil.getDefaultListId()).append(ZIP_SUFFIX).toString();
        }

        if (localFolderName.contains("##")) {
            String folderNamePrefix = localFolderName.substring(0, localFolderName.indexOf("##"));
            String userIdHash256 = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            if (TextUtils.isEmpty(userIdHash256)) {
                stringBuilder.append(PRE_FAVORITE_ADDRESS_FILE)
                        .append(folderNamePrefix).append(ZIP_SUFFIX);
            } else {
                stringBuilder.append(PRE_FAVORITE_ADDRESS_FILE)
                        .append(userIdHash256).append(FILE_NAME_SPLIT).append(folderNamePrefix).append(ZIP_SUFFIX);
            }
        } else {
            stringBuilder.append(PRE_FAVORITE_ADDRESS_FILE)
                    .append(localFolderName).append(ZIP_SUFFIX);
        }

        return stringBuilder.toString();
    }

    public CloudSpaceDataType getCloudSpaceDataType() {
        return cloudSpaceDataType;
    }

    /**
     * Pairs entries by DropboxFileInfo.equals and reports a change at the first difference. That
     * means a local entry missing from the cloud, a paired entry whose content hash differs, or a
     * cloud entry missing locally. Two empty lists give false.
     */
    @Override
    public boolean isFileChange(List<DropboxFileInfo> localFileInfos, List<DropboxFileInfo> cloudFileInfos) {
        for (DropboxFileInfo localFileInfo : localFileInfos) {
            if (!cloudFileInfos.contains(localFileInfo)) {
                MapLog.info(TAG, "cloud do has local file, file change ,need sync");
                return true;
            }

            String localFileContent = localFileInfo.getContentHash();
            for (DropboxFileInfo cloudFileInfo : cloudFileInfos) {
                if (localFileInfo.equals(cloudFileInfo)
                        && !localFileContent.equals(cloudFileInfo.getContentHash())) {
                    MapLog.info(TAG, "cloud and local file hash change , file change ,need sync ");
                    return true;
                }
            }
        }

        // 反过来一遍 check 本地文件是否有变化
        for (DropboxFileInfo cloudFileInfo : cloudFileInfos) {
            if (!localFileInfos.contains(cloudFileInfo)) {
                MapLog.info(TAG, "local do has cloud file, cloud has added file, file change ,need sync");
                return true;
            }
        }

        MapLog.info(TAG, "no file change .");
        return false;
    }

    /**
     * The cheap checks run first, and a local change ends the check before the cloud is queried,
     * so a network listing happens only when there are no local changes.
     */
    public boolean isNeedDataSync(CloudSpaceDataType cloudSpaceDataType) {
        AccountApi userInfo = AccountManager.getInstance();
        if (!userInfo.hasLogin()) {
            MapLog.info(TAG, "before dataType: " + cloudSpaceDataType.getText()
                    + " sync check , user login status is false ,not need data sync");
            return false;
        }

        if (!NetworkUtil.isNetworkAvailable()) {
            MapLog.info(TAG, "before dataType: " + cloudSpaceDataType.getText()
                    + " sync check , network state is false ,not need data sync");
            return false;
        }

        List<T> changeRecords = queryLocalChangeRecords();
        if (!changeRecords.isEmpty()) {
            MapLog.info(TAG, "before dataType: " + cloudSpaceDataType.getText()
                    + " sync check , local data is change ,need data sync.");
            return true;
        }

        boolean isCloudChange = isCloudChange(cloudSpaceDataType);
        if (isCloudChange) {
            MapLog.info(TAG, "before dataType: " + cloudSpaceDataType.getText()
                    + " sync check , cloud data is change ,need data sync.");
            return true;
        }

        MapLog.info(TAG, "before dataType: " + cloudSpaceDataType.getText()
                + " sync check , no data change ,not need data sync.");
        return false;
    }

    /**
     * An empty local change list is checked first, so when both sides are empty
     * handleLocalNoChangeStatus runs. With an empty cloud list, every non-deleted local record is
     * then queued for local deletion. handleCloudEmpty re-queries local data and does not use
     * localChangedRecords.
     */
    public LocalDataMergeInfo<T> mergeData(List<T> localChangedRecords,
        List<T> cloudRecordList, CloudSpaceDataType cloudSpaceDataType) {
        MapLog.info(TAG, "start mergeData dataType is : " + cloudSpaceDataType.getText());
        LocalDataMergeInfo<T> localDataMergeInfo;

        if (localChangedRecords.isEmpty()) {
            MapLog.info(TAG, "local change records is empty, mergeStatus : handleLocalNoChangeStatus.");
            localDataMergeInfo = handleLocalNoChangeStatus(cloudRecordList, cloudSpaceDataType);
            return localDataMergeInfo;
        }

        if (cloudRecordList.isEmpty()) {
            MapLog.info(TAG, "cloud records is empty.need upload local data to cloud, mergeStatus : handleCloudEmpty.");
            localDataMergeInfo = handleCloudEmpty(cloudSpaceDataType);
            return localDataMergeInfo;
        }

        MapLog.info(TAG, "localData and cloudData is not empty, mergeStatus : handleMergeStatus.");
        localDataMergeInfo = handleMergeStatus(localChangedRecords, cloudRecordList, cloudSpaceDataType);
        return localDataMergeInfo;
    }

    /**
     * Steps in order: abort if the cloud file changed since merge, serialize, encrypt, write the
     * temp file, zip it, delete the plain file, upload the zip, delete the zip. localFilePathName
     * serves as the temp file name, the base of the zip name and the substring used for the hash
     * check. A false result means nothing was uploaded or the upload reported failure.
     */
    public boolean uploadToCloud(List<T> localFileRecords, CloudSpaceDataType cloudSpaceDataType,
                                 String localFilePathName, List<DropboxFileInfo> dropboxFileInfoList) {
        if (isCloudFileChangeWhenLocalMergeData(localFilePathName, dropboxFileInfoList)) {
            MapLog.warn(TAG, "before upload to cloud check ,"
                    + "cloud file change when local data merge, can not upload ,wait next sync. ");
            return false;
        }

        String localDataStr = JsonUtil.toJson(localFileRecords);
        if (TextUtils.isEmpty(localDataStr)) {
            MapLog.warn(TAG, "upload to cloud failed. upload records toJson failed.");
            return false;
        }

        UploadFileInfo uploadFileInfo = generateEncryptUploadFile(localDataStr);
        generateLocalTempFile(uploadFileInfo, localFilePathName);

        String zipFileName = getLocalTempZipName(localFilePathName);
        String zipFilePath = getLocalFileDir(zipFileName);
        String localDataFilePath = getLocalFileDir(localFilePathName);

        // getLocalFileDir returns "" when the cache path cannot be resolved, so both paths are
        // checked before any file work.
        if (!TextUtils.isEmpty(zipFilePath) && !TextUtils.isEmpty(localDataFilePath)) {
            // zip File generate
            boolean success = CacheFileUtil.zipFile(localDataFilePath, zipFilePath);

            if (!success) {
                MapLog.warn(TAG, "upload to cloud failed. zip file generate failed.");
                FileUtils.delete(new File(localDataFilePath));
                FileUtils.delete(new File(zipFilePath));
                return false;
            }

            // delete localData file
            FileUtils.delete(new File(localDataFilePath));
            boolean uploadRes = DropboxRepository.getInstance().uploadFile(zipFilePath,
                    cloudSpaceDataType, zipFileName);

            // delete zip file
            FileUtils.delete(new File(zipFilePath));
            return uploadRes;
        } else {
            MapLog.warn(TAG, "upload to cloud failed. local file dir generate failed.");
            FileUtils.delete(new File(localDataFilePath));
            FileUtils.delete(new File(zipFilePath));
            return false;
        }
    }

    /**
     * Left to subclasses, which drive the whole sync with the helpers above; the boolean reports
     * whether that sync succeeded.
     */
    public abstract boolean dataSync();
}
