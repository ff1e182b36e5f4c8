/*
 * Receives the app cloud's reply to a sync as a plain bean that has every field of
 * SyncCollectResponse plus a second list of ids and an int count. Nothing is computed or checked
 * here, and each getter returns exactly what was set or deserialised.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;
import java.util.Map;

/**
 * The app cloud's answer to a sync: the cloud ids given to the local ids, the time of the sync and the ids that failed.
 */
public class SyncCommonAndRouteResponse extends ResponseData {
    private Map<String, String> data;

    /**
     * Reads 0 when never set, like sum below.
     */
    private long lastSyncTime;

    private List<String> addErrorList;

    private List<String> modifyErrorList;

    private List<String> deleteErrorList;

    /**
     * Kept apart from deleteErrorList, and the two lists are never merged or compared here.
     */
    private List<String> deleteData;

    /**
     * A primitive int, so an unset value reads 0 and cannot be told apart from a real zero.
     */
    private int sum;

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public List<String> getAddErrorList() {
        return addErrorList;
    }

    public void setAddErrorList(List<String> addErrorList) {
        this.addErrorList = addErrorList;
    }

    public List<String> getModifyErrorList() {
        return modifyErrorList;
    }

    public void setModifyErrorList(List<String> modifyErrorList) {
        this.modifyErrorList = modifyErrorList;
    }

    public List<String> getDeleteErrorList() {
        return deleteErrorList;
    }

    public void setDeleteErrorList(List<String> deleteErrorList) {
        this.deleteErrorList = deleteErrorList;
    }

    public List<String> getDeleteData() {
        return deleteData;
    }

    public void setDeleteData(List<String> deleteData) {
        this.deleteData = deleteData;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
