/*
 * Keeps local copies of the coordination strategy resources in step with the version held by the
 * resource registry. init registers the strategy group once and gets its version, runs the
 * download check, then registers a content observer whose onChange reruns the same check with the
 * registry's current version. A download is skipped only when the preference file records a
 * successful update at a version not lower than the requested one. Each resource file is stored
 * under DOWNLOAD_DIR/resId, and its path is saved in preferences under a key taken from its URI.
 * The success flag and the version are written only after every resource has downloaded.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.RegisterRecord;
import com.huawei.hiassistant.platform.base.bean.ResourceRecord;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.FileUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SharedPreferencesUtil;

import java.io.File;
import java.util.List;
import java.util.Optional;

/**
 * 调度策略更新器
 */
public class CoordinationStrategyUpdater {
    private static final String TAG = "StrategyUpdater";
    private static final String KEY = "voicekit";
    private static final String SP_FILE_NAME = "_coordination_strategy";
    private static final String STRATEGY_GROUP_NAME = "voicekit_coordinationstrategy_group";
    private static final String UPDATE_STATUS = "isUpdateSuccess";
    private static final String VERSION = "version";
    private static final String BASICS = "ids_download";
    private static final String CONNECTOR = File.separator;

    /**
     * Computed once when the class loads, from the app files directory, so the app context must
     * already be available at that point.
     */
    public static final String DOWNLOAD_DIR = FileUtil.getCanonicalPath(
            IAssistantConfig.getInstance().getAppContext().getFilesDir()) + CONNECTOR + BASICS;

    /**
     * With a null Handler, onChange is not posted to any looper.
     */
    public static final ContentObserver strategyObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            KitLog.info(TAG, "onChange.");
            super.onChange(selfChange, uri);
            if (uri == null) {
                KitLog.error(TAG, "uri is null.");
                return;
            }
            // 1.获取策略注册表的详细信息.
            Optional<RegisterRecord> recordOptional = ResourceRegistry.getRegisterRecord(STRATEGY_GROUP_NAME);
            // The version comes from the registry record, not from the uri. If the group has no
            // record, nothing is downloaded.
            recordOptional.ifPresent(registerRecord -> updateStrategy(registerRecord.getVersion()));
        }
    };

    /**
     * 判断版本是否是旧版本
     *
     * @param version 版本
     * @param sharedPreferences sharedPreferences
     * @return 版本更新结果
     */
    public static Boolean isVersionOutdated(int version, SharedPreferences sharedPreferences) {
        // The stored version defaults to the same constant that registerStrategy uses as its
        // initial version. For example, stored 3 and requested 5 gives true (outdated), while
        // stored 5 and requested 5 gives false.
        return sharedPreferences.getInt(VERSION, android.R.attr.label) < version;
    }

    /**
     * 从uri中获取key
     *
     * @param uri uri
     * @return key
     */
    public static String getSpKeyFromUri(Uri uri) {
        // Takes the last path segment and keeps the part before the dot only when there is exactly
        // one dot. For example, "strategy.json" gives "strategy", while "a.b.json" splits into
        // three parts and gives an empty key, which makes downloadResources fail.
        String spKey = "";
        if (uri == null) {
            return spKey;
        }
        String lastPath = uri.getLastPathSegment();
        String[] parts = lastPath.split("\\.");
        if (parts.length == 2) {
            spKey = parts[0];
        }
        return spKey;
    }

    /**
     * 构建下载路径
     *
     * @param downloadResourceUri 下载资源的uri
     * @param resourceName 资源名称
     * @return String 下载路径
     */
    public static String buildDownloadPath(Uri downloadResourceUri, String resourceName) {
        // The first three segments are never used, and the last segment, the file name, is
        // excluded. For example, segments [a, b, c, d, e, f.json] (size 6) make the loop take i =
        // 3 and 4, giving resourceName/d/e. With exactly four segments the result is resourceName
        // alone.
        String downloadPath = "";
        List<String> pathSegments = downloadResourceUri.getPathSegments();
        if (pathSegments == null || pathSegments.isEmpty() || pathSegments.size() < 4) {
            return "";
        }

        int size = pathSegments.size();
        StringBuilder stringBuilder = new StringBuilder(resourceName);
        // 将第4段到倒数第2段的路径依次拼接为子目录
        if (size == 4) {
            downloadPath = stringBuilder.toString();
            return downloadPath;
        }
        for (int i = 3; i < size - 1; i++) {
            stringBuilder.append(CONNECTOR).append(pathSegments.get(i));
        }

        downloadPath = stringBuilder.toString();
        return downloadPath;
    }

    /**
     * 初始化
     */
    public static void init() {
        int version = registerStrategy();
        downloadIfNeeded(version);
        // 2.registry the strategy observer.
        ResourceRegistry.registerObserver(strategyObserver, STRATEGY_GROUP_NAME);
    }

    /**
     * 更新策略
     */
    public static void updateStrategy(int version) {
        downloadIfNeeded(version);
    }

    /**
     * Stores the downloaded file path under the key derived from the resource URI.
     */
    public static void putDownloadPath(String key, String value, SharedPreferences sp) {
        sp.edit().putString(key, value).apply();
    }

    public static boolean isUpdateSuccess(SharedPreferences sp) {
        return sp.getBoolean(UPDATE_STATUS, false);
    }

    /**
     * Stops at the first resource with an empty key or a failed store and returns false. Paths
     * already saved for earlier resources in the list stay in preferences. If the preference file
     * cannot be obtained, files are still stored and true is returned, but no paths are recorded.
     */
    public static boolean downloadResources(List<ResourceRecord> resourceRecordList) {
        Optional<SharedPreferences> sharedPreferencesOptional = SharedPreferencesUtil.getSharedPreferences(
                IAssistantConfig.getInstance().getAppContext(), SP_FILE_NAME);
        for (ResourceRecord downloadResource : resourceRecordList) {
            // 文件夹名称取resId.
            String resourceName = DOWNLOAD_DIR + CONNECTOR + downloadResource.getResId();
            Uri downloadResourceUri = Uri.parse(downloadResource.getResUri());
            String spKey = getSpKeyFromUri(downloadResourceUri);
            KitLog.debug(TAG, "spKey: " + spKey);
            if (TextUtils.isEmpty(spKey)) {
                KitLog.error(TAG, "spKey is empty.");
                return false;
            }
            KitLog.debug(TAG, "resource record: " + downloadResource.toString());
            // 根据uri和资源目录，下载资源文件
            String downloadPath = FileUtil.storeAndGetFilePath(
                    downloadResourceUri, buildDownloadPath(downloadResourceUri, resourceName));
            KitLog.debug(TAG, "file download path: " + downloadPath);
            // 路径为空或指向目录则视为下载失败
            if (TextUtils.isEmpty(downloadPath) || downloadPath.endsWith(CONNECTOR)) {
                KitLog.warn(TAG, "download resource file error");
                return false;
            }
            // 3.下载成功后，更新本地路径
            sharedPreferencesOptional.ifPresent(sp -> putDownloadPath(spKey, downloadPath, sp));
        }
        return true;
    }

    /**
     * 卸载策略
     */
    public static void unregister() {
        ResourceRegistry.unregisterObserver(strategyObserver);
    }

    /*
     * 如果需要下载则下载
     */
    public static void downloadIfNeeded(int version) {
        // 1.获取资源信息.
        List<ResourceRecord> resourceRecordList = ResourceRegistry.getResourceRecords(STRATEGY_GROUP_NAME);
        // With no resources registered, neither the success flag nor the version is touched.
        if (resourceRecordList.isEmpty()) {
            KitLog.info(TAG, "no resource need download.");
            return;
        }
        // 2.需要更新，则调用公共库下载接口
        if (needsDownload(version)) {
            KitLog.info(TAG, "download manually, resourceRecordList: " + resourceRecordList.size());
            Optional<SharedPreferences> sharedPreferencesOptional = SharedPreferencesUtil.getSharedPreferences(
                    IAssistantConfig.getInstance().getAppContext(), SP_FILE_NAME);
            // On failure, only the success flag is cleared and the stored version is kept, so the
            // next needsDownload returns true whatever version it is given.
            if (downloadResources(resourceRecordList)) {
                sharedPreferencesOptional.ifPresent(sharedPreferences -> markUpdateSuccess(version, sharedPreferences));
            } else {
                // 下载失败，则更新状态.
                SharedPreferencesUtil.getSharedPreferences(
                                IAssistantConfig.getInstance().getAppContext(), SP_FILE_NAME)
                        .ifPresent(CoordinationStrategyUpdater::markUpdateFailed);
            }
        } else {
            KitLog.info(TAG, "no need download manually.");
        }
    }

    public static void markUpdateSuccess(int version, SharedPreferences sharedPreferences) {
        // Flag and version are written in one edit, so the stored version always belongs to a
        // successful update.
        sharedPreferences.edit().putBoolean(UPDATE_STATUS, true).putInt(VERSION, version).apply();
    }

    public static boolean hasRecords(SharedPreferences sharedPreferences) {
        // Any entry counts, so a file holding only saved paths already has records. A fresh, empty
        // file makes needsDownload return true.
        return !sharedPreferences.getAll().isEmpty();
    }

    // 只注册一次.
    public static int registerStrategy() {
        Optional<RegisterRecord> recordOptional = ResourceRegistry.getRegisterRecord(STRATEGY_GROUP_NAME);
        if (recordOptional.isPresent()) {
            KitLog.info(TAG, "already register. RegisterRecord: " + GsonUtils.toJson(recordOptional.get()));
            return recordOptional.get().getVersion();
        } else {
            int version = android.R.attr.label;
            ResourceRegistry.register(STRATEGY_GROUP_NAME, version, KEY);
            return version;
        }
    }

    public static void markUpdateFailed(SharedPreferences sharedPreferences) {
        sharedPreferences.edit().putBoolean(UPDATE_STATUS, false).apply();
    }

    /**
     * Each filter that fails empties the Optional, and orElse then yields TRUE. For example, a
     * file with entries and a true flag reaches the version comparison, while an empty file goes
     * straight to TRUE.
     */
    public static boolean needsDownload(int version) {
        // 如果没有历史纪录则需要更新; 或者上次更新失败则需要更新; 如果上次更新成功但是版本比当前的低也需要更新.
        return SharedPreferencesUtil.getSharedPreferences(
                        IAssistantConfig.getInstance().getAppContext(), SP_FILE_NAME)
                .filter(CoordinationStrategyUpdater::hasRecords)
                .filter(CoordinationStrategyUpdater::isUpdateSuccess)
                .map(sharedPreferences -> CoordinationStrategyUpdater.isVersionOutdated(version, sharedPreferences))
                .orElse(Boolean.TRUE);
    }
}
