package com.huawei.ids.pdk.operator;

/**
 * Told the result of a cloud data call: 0 for success, else an error code, with its message.
 */
public interface ICloudDataCallback {
    void onResult(int retCode, String message);
}
