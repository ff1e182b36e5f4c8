package com.huawei.hiassistant.platform.base.util;

import android.text.TextUtils;

import java.util.UUID;

/**
 * Random ids for messages and requests, and the privacy id that the caller hands in for this device.
 */
public final class UuidUtils {
    private static volatile String privacyUuid = "";

    private UuidUtils() {
    }

    public static String getUuid() {
        return UUID.randomUUID().toString();
    }

    public static String getPrivacyUuid() {
        return privacyUuid;
    }

    public static void setPrivacyUuid(String uuid) {
        privacyUuid = TextUtils.isEmpty(uuid) ? "" : uuid;
    }
}
