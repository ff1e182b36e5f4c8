package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.AndroidException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * This is an app information tool class, which is used to obtain information about current apps,
 * such as the app version.
 */
public class AppInfoUtil {
    public static final String TAG = "r4";

    /**
     * Checks the device manufacturer
     *
     * @return true if current ROM is HUAWEI, false if not.
     */
    public static boolean isHuawei() {
        // Case-insensitive; a null MANUFACTURER yields false because the literal is the receiver.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Get the version code of the specified package
     *
     * @param context The context to use
     * @param packageName The name of the package specified to obtain the version code
     * @return The version code of the package, or 0 if it cannot be obtained
     */
    public static int getVersionCode(Context context, String packageName) {
        // Every failure returns 0, so a missing package cannot be told apart from a real version
        // code of 0.
        if (context == null) {
            AudioLogger.error(TAG, "context is null");
            return 0;
        }
        if (TextUtils.isEmpty(packageName)) {
            AudioLogger.error(TAG, "packageName is empty");
            return 0;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                AudioLogger.error(TAG, "get PackageManager failed");
                return 0;
            }

            // Flags 0 requests no extra data. NameNotFoundException is an AndroidException, so an
            // uninstalled package ends in the catch.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo == null) {
                AudioLogger.error(TAG, "packageInfo is null");
                return 0;
            }
            return packageInfo.versionCode;
        } catch (AndroidException e) {
            AudioLogger.error(TAG, "remote error");
            return 0;
        }
    }

    /**
     * Get the version name of the specified package
     *
     * @param context The context to use
     * @param packageName The name of the package specified to obtain the version number
     * @return The version name of the package, or an empty string if it cannot be obtained
     */
    public static String getVersionName(Context context, String packageName) {
        if (context == null) {
            AudioLogger.error(TAG, "context is null");
            return "";
        }
        if (TextUtils.isEmpty(packageName)) {
            AudioLogger.error(TAG, "packageName is empty");
            return "";
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                AudioLogger.error(TAG, "get PackageManager failed");
                return "";
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo == null) {
                AudioLogger.error(TAG, "packageInfo is null");
                return "";
            }
            // versionName may be null when the package declares none, so null can reach the caller
            // despite the empty-string fallbacks.
            return packageInfo.versionName;
        } catch (AndroidException e) {
            AudioLogger.error(TAG, "remote error");
            return "";
        }
    }

    /**
     * Obtain the current process name
     *
     * @param context The context to use
     * @return The current process name
     */
    public static String getCurrentProcessName(Context context) {
        // Setup failures return an empty string, but if no running process has this pid the result
        // stays null.
        String processName = null;
        if (context == null) {
            AudioLogger.error(TAG, "context is null");
            return "";
        }
        Object activityManagerObject = context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManagerObject == null) {
            AudioLogger.error(TAG, "activityManagerObject is null");
            return "";
        }
        if (!(activityManagerObject instanceof ActivityManager)) {
            AudioLogger.error(TAG, "activityManagerObject is not an instance of ActivityManager");
            return "";
        }
        ActivityManager activityManager = (ActivityManager) activityManagerObject;
        int pid = android.os.Process.myPid();
        // Matches on the pid of the calling process; the first match wins.
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                processName = info.processName;
                break;
            }
        }
        return processName;
    }

    /**
     * The package name of the app, "" without a context.
     */
    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /**
     * The SHA-256 fingerprint of the app's signing certificate as upper-case hex, "" when it
     * cannot be read.
     */
    public static String getSignature(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_SIGNING_CERTIFICATES);
            if (info.signingInfo == null) {
                return "";
            }
            Signature[] signatures = info.signingInfo.getApkContentsSigners();
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format(java.util.Locale.ENGLISH, "%02X", b));
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            AudioLogger.error(TAG, "getSignature failed");
            return "";
        }
    }

    /**
     * The version code of the app itself, 0 when it cannot be read.
     */
    public static int getExtAppVer(Context context) {
        return context == null ? 0 : getVersionCode(context, context.getPackageName());
    }
}
