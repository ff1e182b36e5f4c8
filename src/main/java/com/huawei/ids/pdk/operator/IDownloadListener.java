package com.huawei.ids.pdk.operator;

/**
 * Told how the download of a resource pack ended: 0 for success, else an error code.
 */
public interface IDownloadListener {
    void onResult(String resPackName, int retCode, String description);
}
