package com.huawei.android.hicloud.sync.service;

import java.util.TimerTask;

import com.huawei.android.hicloud.sync.util.SyncLogger;

/**
 * Timer task that, when it fires, calls onSyncEnd on the app callback registered under the host's
 * hostKey.
 */
class SyncEndTask extends TimerTask {
    public final SyncCallbackHost host;

    public SyncEndTask(SyncCallbackHost host) {
        this.host = host;
    }

    public void run() {
        SyncLogger.info("SyncServiceProtocol", "onServiceConnected: Call app SyncEnd");
        SyncService.getAppCallback(this.host.hostKey).onSyncEnd();
    }
}
