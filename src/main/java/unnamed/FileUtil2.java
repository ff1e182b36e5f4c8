/*
 * Helpers for files under the app's external files directory: file name suffixes, folder paths,
 * appending bytes, deleting, plus string and int settings in the default SharedPreferences.
 * appendToFile resolves the folder through getRealPath, which creates it when missing, then writes
 * in append mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil2 {
    public static String getPhoneInfoFileName(String baseName) {
        return baseName + ".phone.info";
    }

    public static String getPcmFileName(String baseName) {
        return baseName + ".pcm";
    }

    public static String getMp3FileName(String baseName) {
        return baseName + ".mp3";
    }

    public static String getRealPath(Context context, String folder) {
        File dir;
        String path = "";
        try {
            // On IOException the returned path stays "", so callers then build files relative to
            // the empty path; a mkdirs failure is only not logged.
            path = context.getExternalFilesDir(null).getCanonicalPath() + File.separator + folder;
            dir = new File(path);
            if (!dir.exists()) {
                AudioLogger.debug("TFileUtil", "file path create");
                if (dir.mkdirs()) {
                    AudioLogger.debug("TFileUtil", "mkdir");
                }
            }
        } catch (IOException e) {
            AudioLogger.error("TFileUtil", "getRealPath IOException");
        }
        return path;
    }

    public static void deleteFile(Context context, String folder, String fileName) {
        try {
            File file = new File(context.getExternalFilesDir(null).getCanonicalPath() + File.separator + folder,
                    fileName);
            // A missing file, a directory of that name and a failed delete all produce the same
            // failure log.
            if (!file.exists() || !file.isFile() || !file.delete()) {
                AudioLogger.error("TFileUtil", "deleteFile " + folder + " " + fileName + " failed.");
                return;
            }
            AudioLogger.info("TFileUtil", "deleteFile " + folder + " " + fileName + " success.");
        } catch (IOException e) {
            AudioLogger.error("TFileUtil", "deleteFile IOException");
        }
    }

    /**
     * Close errors are logged and swallowed so cleanup never throws to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                AudioLogger.error("TFileUtil", "IOException2");
            }
        }
    }

    public static void appendToFile(Context context, String folder, String fileName, byte[] data) {
        if (data == null) {
            return;
        }
        // Null or zero-length data writes nothing and does not create the folder.
        if (data.length != 0) {
            appendToFile(getRealPath(context, folder), fileName, data);
        }
    }

    private static void appendToFile(String dirPath, String fileName, byte[] data) {
        FileOutputStream fileOutputStream = null;
        try {
            try {
                File file = new File(dirPath, fileName);
                if (!file.exists()) {
                    if (!file.createNewFile()) {
                        AudioLogger.error("TFileUtil", "createNewFile fail");
                        return;
                    }
                    AudioLogger.debug("TFileUtil", "create new file");
                }
                // The second argument opens in append mode, so each call adds to the end instead
                // of overwriting.
                fileOutputStream = new FileOutputStream(file, true);
                fileOutputStream.write(data);
                fileOutputStream.flush();
                closeQuietly(fileOutputStream);
            } catch (IOException e) {
                AudioLogger.errorWithThrowable("TFileUtil", "IOException", e);
                closeQuietly(fileOutputStream);
            }
        } catch (Throwable th) {
            closeQuietly(fileOutputStream);
            throw th;
        }
    }

    public static String getStringPreference(Context context, String key, String defaultValue) {
        if (context == null) {
            AudioLogger.warn("TFileUtil", "getPreference context null");
            // Returns null, not defaultValue, when context is null.
            return null;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static int getIntPreference(Context context, String key, int defaultValue) {
        if (context == null) {
            AudioLogger.warn("TFileUtil", "getIntPreference context null");
            // A null context yields -1, not the caller's defaultValue.
            return -1;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    public static void savePreference(Context context, String key, String value) {
        if (context == null) {
            AudioLogger.warn("TFileUtil", "savePreference context null");
            return;
        }
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // with no success result.
        edit.apply();
    }
}
