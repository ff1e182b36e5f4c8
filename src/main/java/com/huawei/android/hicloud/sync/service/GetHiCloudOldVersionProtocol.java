package com.huawei.android.hicloud.sync.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.android.hicloud.sync.service.aidl.ISyncServiceCallback;
import com.huawei.android.hicloud.sync.util.SyncLogger;

/**
 * Reads the service's version code and delivers it to the callback as event 10010.
 */
class GetHiCloudOldVersionProtocol extends SyncProtocolBase {
    public final ISyncServiceCallback callback;
    public final SyncService service;

    public GetHiCloudOldVersionProtocol(SyncService service, ISyncServiceCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    public void execute() throws RemoteException {
        SyncLogger.info("SyncServiceProtocol", "getHiCloudOldVersion");
        // The timeout is armed before the remote read, which runs on the calling thread.
        this.service.startTimeout(this.callback, 120000L);
        int hiCloudVersion = SyncService.getService(this.service).getHisyncVersionCode();
        Bundle bundle = new Bundle();
        // Result code 0 is always sent. A failing remote read throws RemoteException instead of
        // producing a result bundle.
        bundle.putInt("resultCode", 0);
        bundle.putInt("hicloud_old_version", hiCloudVersion);
        this.callback.handlerEventMsg(10010, 0, 0, bundle);
    }

    public void executeBatches(byte[] transData) throws RemoteException {
    }

    public void handleTranDataTooLarge() {
    }
}
