package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.service.aidl.ISyncServiceCallback;

/**
 * Asks the service to check a risk for a sync type and data type. The callback is timed out if no
 * answer comes.
 */
class CheckRiskProtocol extends SyncProtocolBase {
    public final ISyncServiceCallback callback;
    public final String dataType;
    public final SyncService service;
    public final String syncType;
    public final int riskCode;
    public final int checkTypeSyncFlag;
    public final int riskType;

    /**
     * The checkType argument is stored as checkTypeSyncFlag and passed on unchanged.
     */
    public CheckRiskProtocol(SyncService service, ISyncServiceCallback callback, String syncType, String dataType, int riskCode, int riskType, int checkType) {
        this.service = service;
        this.callback = callback;
        this.syncType = syncType;
        this.dataType = dataType;
        this.riskCode = riskCode;
        this.riskType = riskType;
        this.checkTypeSyncFlag = checkType;
    }

    public void execute() throws RemoteException {
        // The timeout is armed before the remote call. 120000 ms is 2 minutes.
        this.service.startTimeout(this.callback, 120000L);
        SyncService.getService(this.service).checkRisk(this.syncType, this.dataType, this.riskCode, this.riskType, this.checkTypeSyncFlag);
    }

    public void executeBatches(byte[] transData) throws RemoteException {
    }

    public void handleTranDataTooLarge() {
    }
}
