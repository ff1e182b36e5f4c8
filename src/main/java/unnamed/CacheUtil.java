package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * The size of the app's cache (its internal and external cache folders), shown and cleared from
 * the settings.
 */
public final class CacheUtil {

    private CacheUtil() {
    }

    /**
     * The size of all cached files in bytes.
     */
    public static long getCacheSize(Context context) {
        if (context == null) {
            return 0L;
        }
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    /**
     * The size in the units of the locale, such as "1.2 MB".
     */
    public static String formatCacheSize(long bytes) {
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            return bytes + " B";
        }
        return Formatter.formatFileSize(context, bytes);
    }

    /**
     * Deletes everything in the cache folders; the folders themselves stay.
     */
    public static void clearCache(Context context) {
        if (context == null) {
            return;
        }
        clearDirectory(context.getCacheDir());
        clearDirectory(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void clearDirectory(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtils.delete(child);
            }
        }
    }
}
