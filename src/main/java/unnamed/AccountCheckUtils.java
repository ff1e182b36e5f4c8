package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * Checks done when the system reports that the HUAWEI ID was removed.
 */
public final class AccountCheckUtils {

    private static final String HUAWEI_ID_ACCOUNT_TYPE = "com.huawei.hwid";

    private AccountCheckUtils() {
    }

    /**
     * True when a HUAWEI ID is still signed in on the device, so the removal report is stale and
     * the app keeps the user's session.
     */
    public static boolean shouldSkipAccountRemove(Context context) {
        if (context == null) {
            return false;
        }
        try {
            Account[] accounts = AccountManager.get(context).getAccountsByType(HUAWEI_ID_ACCOUNT_TYPE);
            return accounts != null && accounts.length > 0;
        } catch (SecurityException e) {
            MapLogger.reportError("AccountCheckUtils", "no permission to read accounts");
            return false;
        }
    }
}
