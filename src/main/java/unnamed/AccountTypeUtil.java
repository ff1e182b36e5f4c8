package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.maps.businessbase.utils.account.AccountApi;

/**
 * The account's kind and country, and the stored state of the app cloud sync: the switch status
 * the server gave, the local switch status, the sync state and mode, the time the switch last
 * changed and the time of the last sync.
 */
public final class AccountTypeUtil {

    /**
     * Account type of a HUAWEI ID account.
     */
    public static final int ACCOUNT_TYPE_HUAWEI_ID = 0;

    /**
     * Account type of an account signed in through the account picker.
     */
    public static final int ACCOUNT_TYPE_OTHER = 1;

    /**
     * Country type of an account served in China.
     */
    public static final int COUNTRY_TYPE_CHINA = 1;

    /**
     * Country type of an account served elsewhere.
     */
    public static final int COUNTRY_TYPE_OTHER = 0;

    private static final String PREFS_NAME = "app_cloud_sync";

    private static final String KEY_STATUS = "switch_status";

    private static final String KEY_LOCAL_STATUS = "local_switch_status";

    private static final String KEY_SYNC_STATE = "cloud_sync_state";

    private static final String KEY_SYNC_MODE = "sync_mode";

    private static final String KEY_TIME = "switch_time";

    private static final String KEY_LAST_SYNC_TIME = "last_sync_time";

    private AccountTypeUtil() {
    }

    private static SharedPreferences prefs() {
        Context context = ResourceUtils.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static int getInt(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getInt(key, 0);
    }

    private static void putInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    private static long getLong(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0L : prefs.getLong(key, 0L);
    }

    private static void putLong(String key, long value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    /**
     * 0 for a HUAWEI ID account, 1 for any other account.
     */
    @SuppressWarnings("rawtypes")
    public static int getAccountType() {
        AccountApi api = AccountManager.getInstance();
        return api.isHMSLogin() ? ACCOUNT_TYPE_HUAWEI_ID : ACCOUNT_TYPE_OTHER;
    }

    /**
     * 1 when the account's service country is China, 0 otherwise.
     */
    @SuppressWarnings("rawtypes")
    public static int getCountryType() {
        AccountApi api = AccountManager.getInstance();
        return "CN".equalsIgnoreCase(api.getServiceCountry()) ? COUNTRY_TYPE_CHINA : COUNTRY_TYPE_OTHER;
    }

    public static int getStatus() {
        return getInt(KEY_STATUS);
    }

    public static void setStatus(int status) {
        putInt(KEY_STATUS, status);
    }

    public static int getLocalStatus() {
        return getInt(KEY_LOCAL_STATUS);
    }

    public static void setLocalStatus(int status) {
        putInt(KEY_LOCAL_STATUS, status);
    }

    public static int getCloudSyncState() {
        return getInt(KEY_SYNC_STATE);
    }

    public static void setCloudSyncState(int state) {
        putInt(KEY_SYNC_STATE, state);
    }

    public static int getSyncMode() {
        return getInt(KEY_SYNC_MODE);
    }

    public static void setSyncMode(int mode) {
        putInt(KEY_SYNC_MODE, mode);
    }

    public static long getTime() {
        return getLong(KEY_TIME);
    }

    public static void setTime(long time) {
        putLong(KEY_TIME, time);
    }

    public static long getLastSyncTime() {
        return getLong(KEY_LAST_SYNC_TIME);
    }

    public static void saveLastSyncTime(long time) {
        putLong(KEY_LAST_SYNC_TIME, time);
    }
}
