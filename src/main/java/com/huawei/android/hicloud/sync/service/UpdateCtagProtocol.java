package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.util.SyncLogger;

/**
 * Implements IServiceProtocol directly and has no large-transfer path. The batch methods are
 * empty, so only the single updateCtag call is ever made.
 */
class UpdateCtagProtocol implements IServiceProtocol {
    public final String ctag;
    public final String dataType;
    public final SyncService service;

    public UpdateCtagProtocol(SyncService service, String dataType, String ctag) {
        this.service = service;
        this.dataType = dataType;
        this.ctag = ctag;
    }

    public void execute() throws RemoteException {
        SyncLogger.info("SyncServiceProtocol", "updateCtag");
        SyncService.getService(this.service).updateCtag(this.dataType, this.ctag);
    }

    public void executeBatches(byte[] transData) throws RemoteException {
    }

    public void handleTranDataTooLarge() {
    }
}
