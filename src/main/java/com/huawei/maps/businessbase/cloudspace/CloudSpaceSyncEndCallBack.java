package com.huawei.maps.businessbase.cloudspace;

/**
 * Told when a cloud sync starts and when it ends.
 */
public interface CloudSpaceSyncEndCallBack {
    void cloudSpaceSyncStart();

    void cloudSpaceSyncEnd();
}
