package com.huawei.maps.businessbase.utils;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface FileDownloadCompleteListener {
    /**
     * DownloadCompleted
     *
     * @param fileName file name
     */
    void onDownloadCompleted(String fileName);
}
