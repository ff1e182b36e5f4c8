/*
 * Holds the outcome of merging local and cloud changes for one data kind. Three lists say what to
 * delete, add or modify in the local store, and three more say the same for the cloud. Each list
 * starts empty and can be replaced by its setter. Getters return the live lists, so callers can
 * add to them directly. A separate flag, true by default, records whether anything still needs
 * uploading.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.bean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CloudSyncRecord;

public class LocalMergeResult<T extends CloudSyncRecord> {
    /**
     * Defaults to true, so a result that never sets this flag is treated as needing an upload.
     */
    private boolean needUploadCloud = true;

    private List<T> localDelData = new ArrayList<>();

    private List<T> localAddData = new ArrayList<>();

    private List<T> localModifyData = new ArrayList<>();

    private List<T> cloudDelData = new ArrayList<>();

    private List<T> cloudAddData = new ArrayList<>();

    private List<T> cloudModifyData = new ArrayList<>();

    /**
     * Logs the upload flag and the six list sizes, never the records themselves.
     */
    public String detailInfo() {
        return "needUploadCloud : " + needUploadCloud
                + " ,localDelData size : " + localDelData.size()
                + " , localAddData size :" + localAddData.size()
                + " , localModifyData size :" + localModifyData.size()
                + "cloudDelData size : " + cloudDelData.size()
                + " , cloudAddData size : " + cloudAddData.size()
                + " , cloudModifyData size : " + cloudModifyData.size();
    }

    public List<T> getCloudAddData() {
        return cloudAddData;
    }

    public List<T> getCloudDelData() {
        return cloudDelData;
    }

    public List<T> getCloudModifyData() {
        return cloudModifyData;
    }

    public List<T> getLocalAddData() {
        return localAddData;
    }

    public List<T> getLocalDelData() {
        return localDelData;
    }

    public List<T> getLocalModifyData() {
        return localModifyData;
    }

    /**
     * Read on its own; nothing here ties it to whether the cloud lists are empty.
     */
    public boolean isNeedUploadCloud() {
        return needUploadCloud;
    }

    public void setCloudAddData(List<T> cloudAddData) {
        this.cloudAddData = cloudAddData;
    }

    public void setCloudDelData(List<T> cloudDelData) {
        this.cloudDelData = cloudDelData;
    }

    public void setCloudModifyData(List<T> cloudModifyData) {
        this.cloudModifyData = cloudModifyData;
    }

    public void setLocalAddData(List<T> localAddData) {
        this.localAddData = localAddData;
    }

    public void setLocalDelData(List<T> localDelData) {
        this.localDelData = localDelData;
    }

    public void setLocalModifyData(List<T> localModifyData) {
        this.localModifyData = localModifyData;
    }

    /**
     * Turning this off is the only way to mark a result as needing no upload.
     */
    public void setNeedUploadCloud(boolean needUploadCloud) {
        this.needUploadCloud = needUploadCloud;
    }
}
