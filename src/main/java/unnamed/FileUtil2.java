package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil2 {
    public static String getPhoneInfoFileName(String str) {
        return str + ".phone.info";
    }

    public static String getPcmFileName(String str) {
        return str + ".pcm";
    }

    public static String getMp3FileName(String str) {
        return str + ".mp3";
    }

    /**
     * Resolves a folder under the app's external files directory and creates it if missing. If the
     * canonical path cannot be read, this returns an empty string.
     */
    public static String getRealPath(Context context, String str) {
        File dir;
        String str2 = "";
        try {
            str2 = context.getExternalFilesDir(null).getCanonicalPath() + File.separator + str;
            dir = new File(str2);
            if (!dir.exists()) {
                AudioLogger.debug("TFileUtil", "file path create");
                // If mkdirs fails, nothing is reported and the path is still returned.
                if (dir.mkdirs()) {
                    AudioLogger.debug("TFileUtil", "mkdir");
                }
            }
        } catch (IOException e) {
            AudioLogger.error("TFileUtil", "getRealPath IOException");
        }
        return str2;
    }

    /**
     * Deletes only regular files. A missing file, a directory and a refused delete all log the
     * same failure.
     */
    public static void deleteFile(Context context, String str, String str2) {
        try {
            File file = new File(context.getExternalFilesDir(null).getCanonicalPath() + File.separator + str, str2);
            if (!file.exists() || !file.isFile() || !file.delete()) {
                AudioLogger.error("TFileUtil", "deleteFile " + str + " " + str2 + " failed.");
                return;
            }
            AudioLogger.info("TFileUtil", "deleteFile " + str + " " + str2 + " success.");
        } catch (IOException e) {
            AudioLogger.error("TFileUtil", "deleteFile IOException");
        }
    }

    /**
     * A null argument is ignored. Close errors are logged and swallowed, so this is safe to call
     * in cleanup paths.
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

    /**
     * A null or empty array returns before getRealPath, so no directory or file gets created.
     */
    public static void appendToFile(Context context, String str, String str2, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        if (bArr.length != 0) {
            appendToFile(getRealPath(context, str), str2, bArr);
        }
    }

    private static void appendToFile(String str, String str2, byte[] bArr) {
        FileOutputStream fileOutputStream = null;
        try {
            try {
                File file = new File(str, str2);
                if (!file.exists()) {
                    if (!file.createNewFile()) {
                        AudioLogger.error("TFileUtil", "createNewFile fail");
                        return;
                    }
                    AudioLogger.debug("TFileUtil", "create new file");
                }
                // Append mode keeps what is already there, so repeated calls concatenate chunks in
                // call order.
                fileOutputStream = new FileOutputStream(file, true);
                fileOutputStream.write(bArr);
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

    public static String getStringPreference(Context context, String str, String str2) {
        if (context == null) {
            AudioLogger.warn("TFileUtil", "getPreference context null");
            // A null context yields null, not the caller's default.
            return null;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getString(str, str2);
    }

    public static int getIntPreference(Context context, String str, int i) {
        if (context == null) {
            AudioLogger.warn("TFileUtil", "getIntPreference context null");
            // A null context yields -1, not the caller's default value i.
            return -1;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(str, i);
    }

    public static void savePreference(Context context, String str, String str2) {
        if (context == null) {
            AudioLogger.warn("TFileUtil", "savePreference context null");
            return;
        }
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString(str, str2);
        // apply() updates the in-memory value at once and writes to disk asynchronously.
        edit.apply();
    }
}
