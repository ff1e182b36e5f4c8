/*
 * Forwards the device-key lookup for a context to DeviceKeyUtil.
 */
package unnamed;

import android.content.Context;

public class ContextHelper {
    public static String getDeviceKey(Context context) {
        return DeviceKeyUtil.getDeviceKey(context);
    }
}
