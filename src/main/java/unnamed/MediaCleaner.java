package unnamed;

import android.text.TextUtils;

import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

import java.io.File;

/**
 * Deletes the compressed copies made for an upload: one item's copy when the user removes it, or
 * all of them once the upload is done.
 */
public final class MediaCleaner {
    private static final String TAG = "MediaCleaner";
    private static final String COMPRESSED_DIR = "compressed_images";

    private MediaCleaner() {
    }

    /**
     * Deletes the compressed copy of the item (the original photo is kept).
     */
    public static void releaseItem(MediaItem item) {
        if (item == null || TextUtils.isEmpty(item.getCompressedPath())) {
            return;
        }
        File file = new File(item.getCompressedPath());
        if (file.exists() && !file.delete()) {
            MapLogger.reportWarning(TAG, "compressed copy not deleted");
        }
        item.setCompressedPath(null);
    }

    /**
     * Deletes every compressed copy in the cache.
     */
    public static void clearAll() {
        File cacheDir = MediaUtil.getCacheDirectory();
        if (cacheDir == null) {
            return;
        }
        File[] files = new File(cacheDir, COMPRESSED_DIR).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && !file.delete()) {
                MapLogger.reportWarning(TAG, "compressed copy not deleted");
            }
        }
    }
}
