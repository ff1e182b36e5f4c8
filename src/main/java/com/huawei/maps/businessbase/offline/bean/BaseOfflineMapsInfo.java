package com.huawei.maps.businessbase.offline.bean;

/**
 * base offline map dataEntity info
 */
public class BaseOfflineMapsInfo {

    /**
     * download status, see OfflineConstants.OfflineDataStatus
     */
    public volatile int status = 0;

    /**
     * 0 not deleted 1 Waiting for delete
     */
    public int deleted = 0;

    /**
     * Volatile like status, so a value written on one thread is seen by readers on others.
     */
    public volatile long requestId;

    public int getDeleted() {
        return deleted;
    }

    public long getRequestId() {
        return requestId;
    }

    public int getStatus() {
        return status;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
