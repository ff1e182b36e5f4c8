package unnamed;

import android.content.Context;

/**
 * A key that identifies this app on this device without revealing the device id: the SHA-256 of
 * the device id and the package name.
 */
public final class DeviceKeyUtil {

    private DeviceKeyUtil() {
    }

    public static String getDeviceKey(Context context) {
        if (context == null) {
            return "";
        }
        return Sha256Utils.sha256(DeviceIdentityUtils.getDeviceId(context) + context.getPackageName());
    }
}
