package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

/**
 * Reports a reason code and text for a sync. No timeout is started, and both batch methods are
 * empty.
 */
class ReportSyncRsnProtocol extends SyncProtocolBase {
    public final String dataType;
    public final String reasonCode;
    public final String reasonText;
    public final SyncService service;
    public final String syncType;

    public ReportSyncRsnProtocol(SyncService service, String syncType, String dataType, String reasonCode, String reasonText) {
        this.service = service;
        this.syncType = syncType;
        this.dataType = dataType;
        this.reasonCode = reasonCode;
        this.reasonText = reasonText;
    }

    public void execute() throws RemoteException {
        SyncService.getService(this.service).reportSyncRsn(this.syncType, this.dataType, this.reasonCode, this.reasonText);
    }

    public void executeBatches(byte[] transData) throws RemoteException {
    }

    public void handleTranDataTooLarge() {
    }
}
