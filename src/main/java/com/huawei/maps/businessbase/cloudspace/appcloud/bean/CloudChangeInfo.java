/*
 * Collects the records deleted or modified in the cloud for one data kind, along with a success
 * flag and a sum. The two lists start empty, and setters replace them whole. Getters return the
 * live lists, so changes made by callers are seen here.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.bean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CloudSyncRecord;

public class CloudChangeInfo<T extends CloudSyncRecord> {
    private boolean isSuccess;

    private int sum;

    private List<T> cloudDelList = new ArrayList<>();

    private List<T> cloudModifyList = new ArrayList<>();

    /**
     * Logs list sizes only, not the records themselves.
     */
    public String detailInfo() {
        return "CloudChangeInfo{" +
                "isSuccess=" + isSuccess +
                ", cloudDelList.size=" + cloudDelList.size() +
                ", cloudModifyList.size=" + cloudModifyList.size() +
                ", sum=" + sum +
                '}';
    }

    public List<T> getCloudDelList() {
        return cloudDelList;
    }

    public List<T> getCloudModifyList() {
        return cloudModifyList;
    }

    /**
     * The sum is stored as it was set; it is not computed from the two list sizes.
     */
    public int getSum() {
        return sum;
    }

    /**
     * True only when both the delete list and the modify list are empty; the success flag and the
     * sum play no part.
     */
    public boolean isCloudNoChange() {
        return CollectionUtils.isEmpty(cloudDelList) && CollectionUtils.isEmpty(cloudModifyList);
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCloudDelList(List<T> cloudDelList) {
        this.cloudDelList = cloudDelList;
    }

    public void setCloudModifyList(List<T> cloudModifyList) {
        this.cloudModifyList = cloudModifyList;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
