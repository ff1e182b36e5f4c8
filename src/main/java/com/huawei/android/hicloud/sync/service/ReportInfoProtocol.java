package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

/**
 * Forwards one info type and value pair. No timeout is started, and oversized data has no fallback
 * because both batch methods are empty.
 */
class ReportInfoProtocol extends SyncProtocolBase {
    public final String infoType;
    public final String infoValue;
    public final SyncService service;

    public ReportInfoProtocol(SyncService service, String infoType, String infoValue) {
        this.service = service;
        this.infoType = infoType;
        this.infoValue = infoValue;
    }

    public void execute() throws RemoteException {
        SyncService.getService(this.service).reportInfo(this.infoType, this.infoValue);
    }

    public void executeBatches(byte[] transData) throws RemoteException {
    }

    public void handleTranDataTooLarge() {
    }
}
