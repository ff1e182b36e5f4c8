/*
 * Keeps a running total of login time per user in the default shared preferences, keyed by a
 * SHA-256 hash of the user id rather than the raw id.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class LoginTimeSaver {

    public static void saveLoginTime(long loginTime) {
        saveLoginTimeForUser(AccountManager.getCurrentAccount().getUid(), loginTime);
    }

    /**
     * 累加并保存该用户的登录时长
     */
    public static void saveLoginTimeForUser(String uid, long loginTime) {
        if (TextUtils.isEmpty(uid)) return;
        try {
            String uidSha256 = Sha256Utils.sha256(uid);
            SharedPreferences sp = PreferenceManager.
                    getDefaultSharedPreferences(ResourceUtils.getAppContext());
            // Adds to the stored total, e.g. 300 stored plus 120 saves 420; a first save stores
            // 120 as is.
            loginTime = sp.contains(uidSha256)
                    ? loginTime + sp.getLong(uidSha256, 0L) : loginTime;
            PreferenceUtils.putLong(uidSha256, loginTime, ResourceUtils.getAppContext());
        } catch (ClassCastException e) {
            MapLogger.reportWarning("LoginTimeUtil", "saveTime exc");
        }
    }
}
