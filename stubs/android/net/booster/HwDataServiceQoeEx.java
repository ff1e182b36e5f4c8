// Stand-in for the EMUI network quality service (android.net.booster), a device API that cannot be had here.
package android.net.booster;

import android.os.Handler;

/**
 * EMUI network quality reports; this is not an EMUI device.
 */
public final class HwDataServiceQoeEx {
    private HwDataServiceQoeEx() {
    }

    public static void registerNetworkQoe(String appId, String appVersion, Handler handler) {
        throw new UnsupportedOperationException("not an EMUI device");
    }

    public static void unRegisterNetworkQoe(String appId) {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}
