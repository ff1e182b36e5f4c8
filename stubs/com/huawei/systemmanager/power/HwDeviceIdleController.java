// Stand-in for the EMUI system manager power API (com.huawei.systemmanager), a device API that cannot be had here.
package com.huawei.systemmanager.power;

import android.os.RemoteException;

/**
 * EMUI power-save allow list; this is not an EMUI device.
 */
public final class HwDeviceIdleController {
    private HwDeviceIdleController() {
    }

    public static void addPowerSaveWhitelistApp(String packageName) throws RemoteException {
        throw new UnsupportedOperationException("not an EMUI device");
    }

    public static void removePowerSaveWhitelistApp(String packageName) throws RemoteException {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}
