package com.huawei.hiassistant.platform.base.util;

import com.google.gson.JsonObject;

/**
 * What goes with an upload of the contacts: when it was made and from which kind of device.
 */
public final class ContactUtils {
    private ContactUtils() {
    }

    public static String getUploadExtensionInfo() {
        JsonObject extension = new JsonObject();
        extension.addProperty("uploadTime", System.currentTimeMillis());
        extension.addProperty("deviceType", DeviceUtil.getDeviceName());
        return extension.toString();
    }
}
