/*
 * Keeps three cloud sync values in one private preferences file, looked up again through the app
 * context on every call. Setters do nothing while no context is available, and getters then return
 * 0. That is the same value they return when nothing was stored yet, so a caller cannot tell the
 * two cases apart.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored cloud sync preferences: the HUAWEI cloud sync scope and backup flags, and the app
 * cloud flag.
 */
public final class CloudSyncPrefs {

    private static final String PREFS_NAME = "cloud_sync_prefs";

    private CloudSyncPrefs() {
    }

    /**
     * Null when the app has no context yet; each accessor below checks for it.
     */
    private static SharedPreferences prefs() {
        Context context = ResourceUtils.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setHiCloudScope(int scope) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // apply updates the in-memory value at once and writes the file in the background.
            prefs.edit().putInt("hicloud_scope", scope).apply();
        }
    }

    public static int getHiCloudScope() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getInt("hicloud_scope", 0);
    }

    public static void setHiCloudBackup(int backup) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt("hicloud_backup", backup).apply();
        }
    }

    public static int getHiCloudBackup() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getInt("hicloud_backup", 0);
    }

    public static void setAppCloudFlag(long flag) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putLong("app_cloud_flag", flag).apply();
        }
    }

    public static long getAppCloudFlag() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0L : prefs.getLong("app_cloud_flag", 0L);
    }
}
