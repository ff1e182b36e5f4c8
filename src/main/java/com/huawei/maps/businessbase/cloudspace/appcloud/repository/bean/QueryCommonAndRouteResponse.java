/*
 * Response body extending ResponseData, with changed AppCloudSyncInfo records, deleted cloud ids,
 * a count and a sync time. It has the same fields as QueryAppCloudDataResponse but is a separate
 * type, so the two cannot be used in place of each other.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

import com.huawei.maps.businessbase.network.ResponseData;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudSyncInfo;
import java.util.List;

/**
 * The records that changed in the app cloud since the last sync, and the ids deleted there.
 */
public class QueryCommonAndRouteResponse extends ResponseData {
    private List<AppCloudSyncInfo> data;

    private List<String> deleteData;

    private int sum;

    /**
     * This stays 0 when it is never set. The sum field likewise stays 0 and is not checked against
     * data.
     */
    private long lastSyncTime;

    public List<AppCloudSyncInfo> getData() {
        return data;
    }

    public void setData(List<AppCloudSyncInfo> data) {
        this.data = data;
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

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }
}
