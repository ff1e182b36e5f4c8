/*
 * Helpers for offline map and voice packages: status checks on items, file name parsing, and
 * moving, unzipping and deleting downloaded files. Every offline folder path is built by appending
 * a fixed suffix to getStoragePath. getStoragePath picks either the app files directory or a
 * removable card directory, depending on OfflineDataManager's storage type. If card storage is set
 * but no card directory resolves, getStoragePath calls resetStorageToInternal, so even a path
 * getter can clear records and switch storage. The non-card base path is cached in preferences
 * once found.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.offline.bean.BaseOfflineMapsInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;
import com.huawei.secure.android.common.util.SafeString;
import com.huawei.secure.android.common.util.SecurityCommonException;
import com.huawei.secure.android.common.util.ZipUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class OfflineDataUtil {
    private static final String TAG = "OfflineDataUtil";

    /**
     * Matched as substrings in isVoiceRegion, so an id such as "x_hw_pt_br_1" counts as a voice
     * region.
     */
    public static final String[] VOICE_REGIONS = {
        "hw_es_eu", "hw_es_lat", "hw_pt_eu",
        "hw_pt_br", "hw_zh_hk"
    };
    /**
     * Arrays.asList gives a fixed-size list backed by VOICE_REGIONS, so writes into the array show
     * up here.
     */
    public static final List<String> VOICE_REGION_LIST = Arrays.asList(VOICE_REGIONS);

    /**
     * Mutates the item: the old progress is the baseline, and it moves only when the method
     * returns true. Example: old 20 and new 31 give true and a new baseline of 31; new 30 gives
     * false and keeps 20. A null item throws NullPointerException.
     */
    public static boolean shouldReportProgress(OfflineMapsInfo item) {
        if (item.getDownloadProgress() - item.getOldProgress() > 10) {
            MapLogger.reportWarning(TAG, "getDownloadProgress: " + item.getDownloadProgress()
                + " getOldProgress(): " + item.getOldProgress());
            item.setOldProgress(item.getDownloadProgress());
            return true;
        }
        return false;
    }

    /**
     * Returns on the first region found anywhere inside regionId; a null regionId throws
     * NullPointerException.
     */
    public static boolean isVoiceRegion(String regionId) {
        for (String string : VOICE_REGION_LIST) {
            if (regionId.contains(string)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDownloaded(BaseOfflineMapsInfo item) {
        if (CollectionUtils.isNull(item)) {
            MapLogger.reportError(TAG, "isDownloadedStatus error, item is null ,return false");
            return false;
        }
        // Only status 6 counts as downloaded.
        return item.getStatus() == 6;
    }

    public static boolean isDownloading(BaseOfflineMapsInfo item) {
        if (CollectionUtils.isNull(item)) {
            MapLogger.reportError(TAG, "isDownloadingStatus error, item is null ,return false");
            return false;
        }

        // Statuses 1, 2, 3, 4 and 7 all count as downloading.
        return item.getStatus() == 1
            || item.getStatus() == 2
            || item.getStatus() == 3
            || item.getStatus() == 4
            || item.getStatus() == 7;
    }

    /**
     * Matches "global" anywhere in the id, unlike isGlobal, which needs the country id to equal
     * "global" exactly.
     */
    public static boolean isGlobalString(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        if (id.contains("global")) {
            return true;
        }
        return false;
    }

    public static boolean isGlobal(OfflineMapsInfo item) {
        if (CollectionUtils.isNull(item)) {
            return false;
        }
        return "global".equals(item.getCountryId());
    }

    public static boolean isJsonFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        // The position must be above 0, so ".json" alone gives false. The match need not be at the
        // end: "a.json.bak" gives true.
        return filePath.lastIndexOf(".json") > 0;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isFbfFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        // Same rule as isJsonFile: "x.fbf" gives true, ".fbf" gives false.
        return filePath.lastIndexOf(".fbf") > 0;
    }

    /**
     * Moves the file to voicePath/regionId/versionCode/<name>. If the voice root is unknown or the
     * folder can't be created, it returns and the file stays where it was.
     */
    public static void moveVoiceFbfFile(File currentVoiceFbfFile, String regionId, String versionCode) {
        String targetVoiceFbfPath = getVoicePath();
        if (TextUtils.isEmpty(targetVoiceFbfPath)) {
            MapLogger.reportError(TAG, "moveVoiceFbfFile failed, targetVoiceFbfPath is null ");
            return;
        }
        targetVoiceFbfPath += File.separator + regionId + File.separator + versionCode;
        File targetVoiceFbfFile = new File(targetVoiceFbfPath);
        if (!targetVoiceFbfFile.exists()) {
            if (!targetVoiceFbfFile.mkdirs()) {
                MapLogger.logInfo(TAG, "current path not exists need mkdirs, mkdirs failed.");
                return;
            }
        }
        File newFile = new File(targetVoiceFbfPath + File.separator + currentVoiceFbfFile.getName());
        // renameTo reports failure by returning false, not by throwing, so the log line is the
        // only trace of a failed move.
        if (currentVoiceFbfFile.renameTo(newFile)) {
            MapLogger.logInfo(TAG, "rename to success. fileName : " + currentVoiceFbfFile.getName());
        } else {
            MapLogger.reportError(TAG, "rename to failed . filePath: " + currentVoiceFbfFile.getName());
        }
    }

    /**
     * Like moveVoiceFbfFile, but the target is textPath/regionId/<name>, with no version folder.
     */
    public static void moveVoiceJsonFile(File currentVoiceJsonFile, String regionId) {
        String targetVoiceJsonPath = getTextPath();
        if (TextUtils.isEmpty(targetVoiceJsonPath)) {
            MapLogger.reportError(TAG, "moveVoiceJsonFile failed, targetVoiceJsonPath is null ");
            return;
        }
        targetVoiceJsonPath += File.separator + regionId;
        File targetVoiceJsonFile = new File(targetVoiceJsonPath);
        if (!targetVoiceJsonFile.exists()) {
            if (!targetVoiceJsonFile.mkdirs()) {
                MapLogger.reportError(TAG, "current path not exists need mkdirs, mkdirs failed.");
                return;
            }
        }
        File newJsonFile = new File(targetVoiceJsonPath + File.separator + currentVoiceJsonFile.getName());
        if (currentVoiceJsonFile.renameTo(newJsonFile)) {
            MapLogger.logInfo(TAG, "rename to success. fileName : " + currentVoiceJsonFile.getName());
        } else {
            MapLogger.reportError(TAG, "rename to failed . filePath: " + currentVoiceJsonFile.getName());
        }
    }

    public static void deleteRecursively(File deleteSource) {
        // Only directories are handled; a path to a plain file is logged and left in place.
        if (deleteSource == null || !deleteSource.exists() || !deleteSource.isDirectory()) {
            MapLogger.reportWarning(TAG, "check source file not exist before delete.");
            return;
        }
        File[] files = deleteSource.listFiles();
        try {
            if (CollectionUtils.isEmpty(files)) {
                // A directory that was empty from the start is deleted right away.
                if (!deleteSource.delete()) {
                    MapLogger.reportError(TAG, "dir delete failed start.");
                }
                return;
            }
            for (File file : files) {
                // A file that fails to delete is only logged; the walk goes on with the other
                // entries.
                if (file.isFile() && !file.delete()) {
                    MapLogger.reportError(TAG, "file delete failed.");
                } else if (file.isDirectory()) {
                    deleteRecursively(file);
                }
            }
            // The directory is listed again because failed deletions leave children behind; it is
            // removed only if nothing remains.
            files = deleteSource.listFiles();
            if (CollectionUtils.isEmpty(files) && !deleteSource.delete()) {
                MapLogger.reportError(TAG, "dir delete failed end.");
            }
        } catch (SecurityException e) {
            MapLogger.reportError(TAG, "SecurityException:delete file failed.");
        }
    }

    /**
     * Returns true only when ZipUtil.unZipNew lists at least one extracted file; any exception
     * counts as failure.
     */
    public static boolean unzipFile(String file, String unzipPath, boolean isCleanDir, boolean deleteZip) {
        List<File> unzipSuccess;
        try {
            unzipSuccess = ZipUtil.unZipNew(file, unzipPath,
                5368709120L, 1000, isCleanDir);
        } catch (SecurityCommonException e) {
            // On failure the whole unzipPath is deleted, including content that was there before,
            // whatever isCleanDir was.
            FileUtils.deleteDirectory(new File(unzipPath));
            MapLogger.reportError(TAG, "unZip: SecurityCommonException: ");
            unzipSuccess = null;
        } catch (IllegalArgumentException e) {
            FileUtils.deleteDirectory(new File(unzipPath));
            MapLogger.reportError(TAG, "unZip: IllegalArgumentException: ");
            unzipSuccess = null;
        } catch (Exception exception) {
            FileUtils.deleteDirectory(new File(unzipPath));
            MapLogger.reportError(TAG, "unZip: Exception: ");
            unzipSuccess = null;
        }
        // The zip is deleted whenever deleteZip is set, even if extraction failed.
        if (deleteZip) {
            FileUtils.deleteFile(new File(file));
        }
        return unzipSuccess != null && unzipSuccess.size() > 0;
    }

    /**
     * Deletes every file in the temporary download folder whose name, without its last extension,
     * equals the base name of fileId. Example: "a/b/map_1.zip" removes both "map_1.zip" and
     * "map_1.tmp".
     */
    public static void deleteUnzipDownloads(String fileId) {
        if (TextUtils.isEmpty(fileId)) {
            MapLogger.reportError(TAG, "fileId==null");
            return;
        }
        // base name of the file id, without the leading "/" and the extension
        String fileIdName = SafeString.substring(fileId, fileId.lastIndexOf("/") + 1,
            fileId.lastIndexOf("."));
        String offlineDownloadPath = OfflineDataUtil.getTempDownloadPath();
        if (TextUtils.isEmpty(offlineDownloadPath)) {
            MapLogger.reportError(TAG, "offlineDownloadPath==null");
            return;
        }
        File offlineDownloadPathFile = new File(offlineDownloadPath);
        if (!offlineDownloadPathFile.isDirectory()) {
            return;
        }
        File[] files = offlineDownloadPathFile.listFiles();
        if (CollectionUtils.isEmpty(files)) {
            MapLogger.reportError(TAG, "files==null");
            return;
        }
        for (File file : files) {
            String item = file.getName();
            if (!TextUtils.isEmpty(item)) {
                int index = item.lastIndexOf(".");
                // Names without a dot have no base name to compare, so they are skipped.
                if (index == -1) {
                    continue;
                }
                String itemName = SafeString.substring(item, 0, index);
                if (fileIdName.equals(itemName)) {
                    boolean delete = FileUtils.deleteFile(file);
                    MapLogger.reportWarning(TAG, "deleteUnZipMap: " + delete + " fileId: " + fileId);
                }
            }
        }
    }

    /**
     * The storage type is switched before returning, so the next getStoragePath call takes the
     * internal branch. The render database is initialised again for the new location.
     */
    public static void resetStorageToInternal() {
        OfflineMapsRepository.getRepository().clearAllRecords(OfflineDataManager.getInstance().getRecordCallback());
        OfflineDataManager.getInstance().toggleStoragePathType("internal_telephone_path_type");
        MapHelper.getInstance().initRenderDatabase();
        OfflineMapReporter.reportStorageChange("3", null);
        MapLogger.reportError(TAG, "get external storage path failed,clear database and change to internal storage.");
    }

    /**
     * Returns free space in units of 1,000,000 bytes, or -1 if storage is not mounted, the path is
     * unknown or StatFs rejects it. Example: 500000 blocks of 4096 bytes give 2048.
     */
    public static long getSdCardAvailableSize() {
        if (!isExternalStorageMounted()) {
            MapLogger.reportError(TAG, "get SDCard availableSize failed , SDCard is unable.");
            return -1L;
        }
        String sdCardPath = getStoragePath();
        if (TextUtils.isEmpty(sdCardPath)) {
            MapLogger.reportError(TAG, "get SDCard availableSize failed , SDCard path exception.");
            return -1L;
        }
        long blockSize;
        long availableBlocks;
        try {
            StatFs statFs = new StatFs(sdCardPath);
            blockSize = statFs.getBlockSizeLong();
            availableBlocks = statFs.getAvailableBlocksLong();
        } catch (IllegalArgumentException e) {
            MapLogger.reportError(TAG, "get SDCard availableSize failed , IllegalArgumentException");
            return -1L;
        }
        return availableBlocks * blockSize / 1000000L;
    }

    /**
     * Returns the text between the last "_" and the last ".zip". Example: "map_cn_12.zip" gives
     * "12"; "map_.zip" gives "" because the raised index then equals zipIndex. The increment runs
     * only when both indexes were found.
     */
    public static String extractZipSuffix(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int pointIndex = fileName.lastIndexOf("_");
        int zipIndex = fileName.lastIndexOf(".zip");
        if (pointIndex >= 0 && zipIndex >= 0 && ++pointIndex < zipIndex) {
            return fileName.substring(pointIndex, zipIndex);
        }

        return "";
    }

    /**
     * The result keeps the leading "/": "a/b/c" gives "/c". A slash only at index 0, as in "/c",
     * gives null.
     */
    @Nullable
    public static String getLastPathSegment(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        if (uri.lastIndexOf("/") <= 0) {
            return null;
        }
        return uri.substring(uri.lastIndexOf("/"));
    }

    /**
     * Needs more than four parts to return the fourth: "a_b_c_d_e" gives "d", but "a_b_c_d" gives
     * "". split drops trailing empty parts, and a null name throws.
     */
    public static String parseFileNamePart3(String fileName) {
        String[] split = fileName.split("_");
        if (split.length > 4) {
            return split[3];
        }
        return "";
    }

    /**
     * Order: the saved preference, then the external files directory when storage is mounted, then
     * the internal files directory. An IOException or a null directory leaves the path empty. It
     * is then not saved, so the next call tries again.
     */
    public static @Nullable String getOfflineStoragePath() {
        Context appContext = ResourceUtils.getAppContext();
        if (appContext == null) {
            return null;
        }
        String filesPath = PreferenceUtils.getString("offline_storage_file_path", "", appContext);
        if (!TextUtils.isEmpty(filesPath)) {
            return filesPath;
        }
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File baseDirFile = appContext.getExternalFilesDir(null);
                if (baseDirFile == null) {
                    MapLogger.reportWarning(TAG, "getExternalFileDir baseDirFile is null");
                    File file = appContext.getFilesDir();
                    if (file != null) {
                        filesPath = file.getCanonicalPath();
                    }
                } else {
                    MapLogger.reportWarning(TAG, "getExternalFileDir baseDirFile is not null");
                    filesPath = baseDirFile.getCanonicalPath();
                }
            } else {
                File file = appContext.getFilesDir();
                if (file != null) {
                    filesPath = file.getCanonicalPath();
                }
            }
        } catch (IOException e) {
            MapLogger.reportError(TAG, "getExternalFileDir failed.");
        }
        if (!TextUtils.isEmpty(filesPath)) {
            PreferenceUtils.putString("offline_storage_file_path", filesPath, appContext);
        }
        return filesPath;
    }

    /**
     * Needs more than three parts to return the third: "a_b_c_d" gives "c", "a_b_c" gives "".
     */
    public static String parseFileNamePart2(String fileName) {
        String[] split = fileName.split("_");
        if (split.length > 3) {
            return split[2];
        }
        return "";
    }

    public static String buildRequestLogInfo(OfflineMapsInfo item) {
        if (item == null) {
            return "";
        }
        // Checked in order: global, then city, region and country; the first kind with a non-empty
        // id decides the text.
        if (isGlobal(item)) {
            return " global:  getRequestId: " + item.getRequestId();
        }
        if (!TextUtils.isEmpty(item.getCityId())) {
            return " getCityId: " + item.getCityName() + " getRequestId: " + item.getRequestId();
        }
        if (!TextUtils.isEmpty(item.getRegionId())) {
            return " getRegionId: " + item.getRegionName() + " getRequestId: " + item.getRequestId();
        }
        if (!TextUtils.isEmpty(item.getCountryId())) {
            return " getCountryId: " + item.getCountryName() + " getRequestId: " + item.getRequestId();
        }
        return "";
    }

    /**
     * Chooses the most specific id that is neither empty nor "0". Example: city "0" and region
     * "12" give "12".
     */
    public static String getLocationId(OfflineMapsInfo item) {
        if (CollectionUtils.isNull(item)) {
            return "";
        }
        if (!TextUtils.isEmpty(item.getCityId()) && !"0".equals(item.getCityId())) {
            return item.getCityId();
        }
        if (!TextUtils.isEmpty(item.getRegionId())
            && !"0".equals(item.getRegionId())) {
            return item.getRegionId();
        }
        if (!TextUtils.isEmpty(item.getCountryId())
            && !"0".equals(item.getCountryId())) {
            return item.getCountryId();
        }
        return "";
    }

    public static @Nullable String getTempDownloadPath() {
        // Like the other path getters, this calls getStoragePath twice, and either call can
        // trigger resetStorageToInternal.
        return TextUtils.isEmpty(getStoragePath()) ? null : getStoragePath() + "/offlinemaps/tempDownload";
    }

    public static @Nullable String getNaviPath() {
        return TextUtils.isEmpty(getStoragePath()) ? null : getStoragePath() + "/offlinemaps/navi";
    }

    /**
     * Only "search", "render" and "navi" map to a folder; any other type, or an empty one, gives
     * null.
     */
    public static @Nullable String getPathByType(String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        switch (type) {
            case "search":
                return getSearchPath();
            case "render":
                return getRenderPath();
            case "navi":
                return getNaviPath();
            default:
                return null;
        }
    }

    public static @Nullable String getRenderPath() {
        return TextUtils.isEmpty(getStoragePath()) ? null : getStoragePath() + "/offlinemaps/render";
    }

    public static @Nullable String getSearchPath() {
        return TextUtils.isEmpty(getStoragePath()) ? null : getStoragePath() + "/offlinemaps/search";
    }

    /**
     * A card path is used only when card storage is set and a directory resolves. Otherwise, after
     * resetting to internal, the cached or newly resolved app path is returned.
     */
    public static @Nullable String getStoragePath() {
        if (!OfflineDataManager.getInstance().isExternalCardStorage()) {
            return getOfflineStoragePath();
        }
        String externalCanonicalPath = getExternalCardPath();
        if (TextUtils.isEmpty(externalCanonicalPath)) {
            resetStorageToInternal();
            return getOfflineStoragePath();
        }
        return externalCanonicalPath;
    }

    public static @Nullable String getTempUnzipPath() {
        return TextUtils.isEmpty(getStoragePath()) ? null : getStoragePath() + "/offlinemaps/tempUnzip";
    }

    /**
     * Example: language "en" and gender "female" give "en_female".
     */
    public static String buildVoiceKey(OfflineMapsVoiceInfo item) {
        return item.getLanguageCode() + "_" + item.getOfflineVoiceGender();
    }

    public static @Nullable String getVoicePath() {
        return TextUtils.isEmpty(getStoragePath()) ? null : getStoragePath() + "/offlinemaps/voice";
    }

    public static @Nullable String getTextPath() {
        return TextUtils.isEmpty(getStoragePath()) ? null : getStoragePath() + "/offlinemaps/text";
    }

    public static @Nullable String getTempVoiceUnzipPath() {
        // Nested inside the temporary unzip folder, so removing that folder removes this one too.
        return TextUtils.isEmpty(getStoragePath())
            ? null : getStoragePath() + "/offlinemaps/tempUnzip" + "/tempVoiceUnzip";
    }

    @Nullable
    public static String getExternalCardPath() {
        String storageCardPath = getStorageCardPath();
        // abnormal_storage_card no_storage_card null is non-expansion card.
        if (storageCardPath == null || "no_storage_card".equals(storageCardPath)
            || "abnormal_storage_card".equals(storageCardPath)) {
            return null;
        }
        return resolveCardPath(storageCardPath);
    }

    /**
     * Returns the first app-specific external files directory whose canonical path contains the
     * card root's canonical path. Example: root "/storage/X-1" matches
     * "/storage/X-1/Android/data/app/files". It returns null if the root is missing, nothing
     * matches or canonicalisation fails.
     */
    @Nullable
    public static String resolveCardPath(@NonNull String cardRootPath) {
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            return null;
        }
        try {
            File[] externalFilesDirs = context.getExternalFilesDirs(null);
            File cardRootPathFile = new File(cardRootPath);
            if (!cardRootPathFile.exists()) {
                MapLogger.reportWarning(TAG, "cardRootPathFile not exist.");
                return null;
            }
            String rootCanonicalPath = cardRootPathFile.getCanonicalPath();
            for (File file : externalFilesDirs) {
                if (file == null) {
                    continue;
                }
                String canonicalPath = file.getCanonicalPath();
                if (!TextUtils.isEmpty(canonicalPath) && canonicalPath.contains(rootCanonicalPath)) {
                    return canonicalPath;
                }
            }
        } catch (IOException exception) {
            MapLogger.reportError(TAG, "IOException:get root or offlinemaps canonicalPath failed.");
        }
        return null;
    }

    /**
     * Only the first removable volume is examined. It yields its path, or "abnormal_storage_card"
     * if no path can be read; "no_storage_card" means no volume is removable, and null means no
     * context.
     */
    public static String getStorageCardPath() {
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            MapLogger.reportError(TAG, "mContext is null.");
            return null;
        }
        final int version = Build.VERSION.SDK_INT;
        StorageManager storageManager = (StorageManager) context.getSystemService("storage");
        List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
        String externalPath;
        for (int it = 0; it < storageVolumes.size(); it++) {
            StorageVolume storageVolume = storageVolumes.get(it);
            // StorageVolume.getDirectory exists only from API 30, so older releases read the path
            // through the reflective getPath call below.
            if (storageVolume.isRemovable() && version >= 30) {
                File externalStorageCard = storageVolume.getDirectory();
                if (externalStorageCard != null && !TextUtils.isEmpty(externalStorageCard.getPath())) {
                    return externalStorageCard.getPath();
                }
                return "abnormal_storage_card";
            } else if (storageVolume.isRemovable()) {
                try {
                    Method getPathMethod = StorageVolume.class.getMethod("getPath");
                    externalPath = (String) getPathMethod.invoke(storageVolume);
                    if (TextUtils.isEmpty(externalPath)) {
                        MapLogger.reportError(TAG, "getPath is null.");
                        return "abnormal_storage_card";
                    }
                    return externalPath;
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | RuntimeException e) {
                    MapLogger.reportError(TAG, "reflect method getPath error:" + e.getMessage());
                    return "abnormal_storage_card";
                }
            }
        }
        // no storage card.
        return "no_storage_card";
    }

    /**
     * fileSize is compared directly with getSdCardAvailableSize, so it is taken in the same
     * 1,000,000-byte units. Example: 2048 free and 1900 needed leave 148, which is enough; 1948
     * needed leaves 100, which is not. An unknown size of -1 never blocks.
     */
    public static boolean hasEnoughSpace(long fileSize) {
        long availableSize = OfflineDataUtil.getSdCardAvailableSize();
        if (availableSize == -1L) {
            MapLogger.reportWarning(TAG,
                "phone availableSize get failed . "
                    + "availableSize = -1 , do not limit unzipSpace.");
            return true;
        }
        long span = availableSize - fileSize;
        boolean isEnough = span > 100L;
        if (!isEnough) {
            MapLogger.reportWarning(
                TAG,
                "do not has enougth space . avavilable Size: " + availableSize + ", fileSize: "
                    + fileSize + ", differ : " + span);
        }
        return isEnough;
    }

    public static boolean needsReDownload(OfflineMapsInfo item) {
        // Statuses 3, 0 and 7, or any non-zero update state, call for a new download; a null item
        // throws.
        return item.getStatus() == 3
            || item.getStatus() == 0
            || item.getStatus() == 7
            || item.getUpdateState() != 0;
    }

    /** Same as shouldReportProgress: progress is saved only after it moved more than 10. */
    public static boolean shouldSaveProgress(OfflineMapsInfo item) {
        // The baseline moves on a true result, so calling both this and shouldReportProgress for
        // one update makes the second call return false.
        return shouldReportProgress(item);
    }

    /** The key of a voice package (same as buildVoiceKey). */
    public static String getVoiceId(OfflineMapsVoiceInfo item) {
        return buildVoiceKey(item);
    }
}
