package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The app version and the device id the analytics of the lite SDK report.
 */
public final class DeviceIdentityUtils {

    private DeviceIdentityUtils() {
    }

    /**
     * The version name of the app, "" when it cannot be read.
     */
    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The Android id of the device, "" when there is none.
     */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The SIM card's country code and operator name, both "" without a SIM card.
     */
    public static String[] getSimInfo(Context context) {
        Object service = context == null ? null : context.getSystemService(Context.TELEPHONY_SERVICE);
        if (!(service instanceof TelephonyManager)) {
            return new String[] {"", ""};
        }
        TelephonyManager manager = (TelephonyManager) service;
        String country = manager.getSimCountryIso();
        String operator = manager.getSimOperatorName();
        return new String[] {country == null ? "" : country, operator == null ? "" : operator};
    }
}
