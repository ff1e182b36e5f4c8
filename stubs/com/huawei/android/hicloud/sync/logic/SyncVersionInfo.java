// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
package com.huawei.android.hicloud.sync.logic;

/**
 * The version codes of this SDK and of the HiCloud sync service, 0 while unknown.
 */
public final class SyncVersionInfo {
    private static volatile int sdkVersionCode;
    private static volatile int hisyncVersionCode;

    private SyncVersionInfo() {
    }

    public static int getSdkVersionCode() {
        return sdkVersionCode;
    }

    public static void setSdkVersionCode(int code) {
        sdkVersionCode = code;
    }

    public static int getHisyncVersionCode() {
        return hisyncVersionCode;
    }

    public static void setHisyncVersionCode(int code) {
        hisyncVersionCode = code;
    }
}
