package com.huawei.android.hicloud.sync.service;

/**
 * Names the app callback, by its key in SyncService, that a timer of a sync call reaches.
 */
class SyncCallbackHost {
    public final String hostKey;

    public SyncCallbackHost(String hostKey) {
        this.hostKey = hostKey;
    }
}
