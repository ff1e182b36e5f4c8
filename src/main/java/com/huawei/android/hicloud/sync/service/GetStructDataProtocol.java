package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.service.aidl.ISyncServiceCallback;
import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Requests structured data described by structParams. The callback is guarded by a timeout.
 */
class GetStructDataProtocol extends SyncProtocolBase {
    public final ISyncServiceCallback callback;
    public final String dataType;
    public final SyncService service;
    public final List structParams;
    public final String syncType;

    public GetStructDataProtocol(SyncService service, ISyncServiceCallback callback, String syncType, String dataType, List structParams) {
        this.service = service;
        this.callback = callback;
        this.syncType = syncType;
        this.dataType = dataType;
        this.structParams = structParams;
    }

    public void execute() throws RemoteException {
        // The 2-minute timeout (120000 ms) starts before the request is sent.
        this.service.startTimeout(this.callback, 120000L);
        SyncService.getService(this.service).getStructData(this.syncType, this.dataType, this.structParams);
    }

    /**
     * Chunk call with flag false. The opening call in handleTranDataTooLarge passes true.
     */
    public void executeBatches(byte[] transData) throws RemoteException {
        SyncService.getService(this.service).getStructDataForTransTooLarge(this.syncType, this.dataType, transData, false);
    }

    public void handleTranDataTooLarge() {
        try {
            // The transfer data is structParams' toString encoded as UTF-8. No JSON builder is
            // involved, so no JSONException can arise.
            setTranData(this.structParams.toString().getBytes("UTF-8"));
            SyncService.getService(this.service).getStructDataForTransTooLarge(this.syncType, this.dataType, new byte[0], true);
        } catch (UnsupportedEncodingException | RemoteException e) {
            SyncLogger.error("SyncServiceProtocol", "getStructData:" + e.toString());
        }
    }
}
