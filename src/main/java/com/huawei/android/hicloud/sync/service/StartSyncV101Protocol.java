package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.logic.SyncVersionInfo;
import com.huawei.android.hicloud.sync.service.aidl.ISyncServiceCallback;
import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.util.List;

/**
 * Opens a sync for one data type on behalf of ownerId, with a list of local ctags. Both batch
 * methods are empty.
 */
class StartSyncV101Protocol extends SyncProtocolBase {
    public final ISyncServiceCallback callback;
    public final List ctagList;
    public final String dataType;
    public final String ownerId;
    public final SyncService service;
    public final int syncFlag;
    public final int syncMode;

    public StartSyncV101Protocol(SyncService service, int syncMode, int syncFlag, ISyncServiceCallback callback, String dataType, List ctagList, String ownerId) {
        this.service = service;
        this.syncMode = syncMode;
        this.syncFlag = syncFlag;
        this.callback = callback;
        this.dataType = dataType;
        this.ctagList = ctagList;
        this.ownerId = ownerId;
    }

    public void execute() throws RemoteException {
        int sdkVer = SyncVersionInfo.getSdkVersionCode();
        SyncService.getService(this.service).reportSDKVersionCode(sdkVer);
        // The timeout is skipped only when syncMode and syncFlag are both 1.
        if (this.syncMode != 1 || this.syncFlag != 1) {
            this.service.startTimeout(this.callback, 120000L);
        }
        // ctagList.size() runs here, so a null ctagList throws before startSyncV101 is reached.
        SyncLogger.info("SyncServiceProtocol", "startSyncV101, dataType: " + this.dataType + ", local ctagInfo size = " + this.ctagList.size());
        SyncService.getService(this.service).startSyncV101(this.ownerId, this.dataType, this.ctagList, this.syncMode);
    }

    public void executeBatches(byte[] transData) throws RemoteException {
    }

    public void handleTranDataTooLarge() {
    }
}
