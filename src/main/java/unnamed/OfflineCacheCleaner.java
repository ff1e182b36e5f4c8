package unnamed;

import android.text.TextUtils;

import java.io.File;

/**
 * Deletes the local offline caches that are fetched again on demand: the downloaded voice packages
 * and the temporary download and unzip folders. The map packages themselves are kept.
 */
public final class OfflineCacheCleaner {
    private static final String TAG = "OfflineCacheCleaner";

    private OfflineCacheCleaner() {
    }

    public static void clearLocalCache() {
        deleteDir(OfflineDataUtil.getVoicePath());
        deleteDir(OfflineDataUtil.getTempDownloadPath());
        deleteDir(OfflineDataUtil.getTempUnzipPath());
    }

    private static void deleteDir(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (!deleteRecursively(new File(path))) {
            MapLogger.reportWarning(TAG, "some cache files were not deleted");
        }
    }

    private static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return file.delete() && deleted;
    }
}
