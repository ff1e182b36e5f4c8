package com.huawei.maps.businessbase.cloudspace;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Receives the sync state of each kind of data after a full sync.
 */
public interface CloudSpaceSyncCallBack {
    /**
     * @param syncStatusMap the sync state code of each kind of data
     */
    void responseSyncAllResult(ConcurrentHashMap<CloudSpaceDataType, String> syncStatusMap);
}
