/*
 * Reports whether an upload succeeded and which local ids failed.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.bean;

import java.util.HashSet;

public class AppCloudUploadResult {
    private boolean isUploadSuccess;

    /**
     * Starts empty rather than null, but the getter returns this set itself, so callers can change
     * it in place.
     */
    private HashSet<String> uploadFailedLocalIds = new HashSet<>();

    public HashSet<String> getUploadFailedLocalIds() {
        return uploadFailedLocalIds;
    }

    public boolean isUploadSuccess() {
        return isUploadSuccess;
    }

    public void setUploadFailedLocalIds(HashSet<String> uploadFailedLocalIds) {
        this.uploadFailedLocalIds = uploadFailedLocalIds;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        isUploadSuccess = uploadSuccess;
    }
}
