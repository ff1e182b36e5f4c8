/*
 * Carries the outcome of merging local and cloud records of one type T as three lists and a flag,
 * all set by the merge code and read by whoever applies the merge.
 */
package com.huawei.maps.businessbase.cloudspace.dropbox.bean;

import java.util.List;

/**
 * The result of merging local records with the cloud ones: what to add and delete locally and what to upload.
 */
public class LocalDataMergeInfo<T> {
    private List<T> localAddData;

    private List<T> localDelData;

    private List<T> uploadCloudData;

    /**
     * Set on its own rather than computed from uploadCloudData, so it can be false while that list
     * has items, and it is false by default.
     */
    private boolean needUploadCloud;

    public List<T> getLocalAddData() {
        return localAddData;
    }

    public void setLocalAddData(List<T> localAddData) {
        this.localAddData = localAddData;
    }

    public List<T> getLocalDelData() {
        return localDelData;
    }

    public void setLocalDelData(List<T> localDelData) {
        this.localDelData = localDelData;
    }

    public List<T> getUploadCloudData() {
        return uploadCloudData;
    }

    public void setUploadCloudData(List<T> uploadCloudData) {
        this.uploadCloudData = uploadCloudData;
    }

    public boolean isNeedUploadCloud() {
        return needUploadCloud;
    }

    public void setNeedUploadCloud(boolean needUploadCloud) {
        this.needUploadCloud = needUploadCloud;
    }
}
