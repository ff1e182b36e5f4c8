package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.logic.SyncVersionInfo;
import com.huawei.android.hicloud.sync.service.aidl.ISyncServiceCallback;
import com.huawei.android.hicloud.sync.util.SyncLogger;

/**
 * Opens a sync for one data type using a single ctag and a syncId. The service receives no list,
 * and both batch methods are empty.
 */
class StartSyncV100Protocol extends SyncProtocolBase {
    public final ISyncServiceCallback callback;
    public final String ctag;
    public final String dataType;
    public final SyncService service;
    public final int syncFlag;
    public final String syncId;
    public final int syncMode;

    public StartSyncV100Protocol(SyncService service, int syncMode, int syncFlag, ISyncServiceCallback callback, String dataType, String ctag, String syncId) {
        this.service = service;
        this.syncMode = syncMode;
        this.syncFlag = syncFlag;
        this.callback = callback;
        this.dataType = dataType;
        this.ctag = ctag;
        this.syncId = syncId;
    }

    public void execute() throws RemoteException {
        // Here the timeout rule, skipped only when mode and flag are both 1, runs before the SDK
        // version report.
        if (this.syncMode != 1 || this.syncFlag != 1) {
            this.service.startTimeout(this.callback, 120000L);
        }
        // The version is reported as read, including zero.
        int sdkVer = SyncVersionInfo.getSdkVersionCode();
        SyncService.getService(this.service).reportSDKVersionCode(sdkVer);
        SyncLogger.info("SyncServiceProtocol", "startSyncV100");
        SyncService.getService(this.service).startSyncV100(this.dataType, this.ctag, this.syncId, this.syncMode);
    }

    public void executeBatches(byte[] transData) throws RemoteException {
    }

    public void handleTranDataTooLarge() {
    }
}
