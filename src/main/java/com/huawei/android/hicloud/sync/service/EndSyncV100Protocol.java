package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

/**
 * Ends a sync keyed by syncType and adds extraList to what the plain end-sync call sends.
 */
class EndSyncV100Protocol extends SyncProtocolBase {
    public final List ctagList;
    public final List dataList;
    public final List extraList;
    public final SyncService service;
    public final String syncType;

    public EndSyncV100Protocol(SyncService service, String syncType, List dataList, List ctagList, List extraList) {
        this.service = service;
        this.syncType = syncType;
        this.dataList = dataList;
        this.ctagList = ctagList;
        this.extraList = extraList;
    }

    public void execute() throws RemoteException {
        SyncLogger.info("SyncServiceProtocol", "endSyncV100");
        SyncService.getService(this.service).endSyncV100(this.syncType, this.dataList, this.ctagList, this.extraList);
    }

    /**
     * The large-transfer chunk reuses endSyncForTransTooLarge, keyed here by syncType with flag
     * false.
     */
    public void executeBatches(byte[] transData) throws RemoteException {
        SyncService.getService(this.service).endSyncForTransTooLarge(this.syncType, transData, false);
    }

    /**
     * Serializes data, ctag and extra lists with buildEndSyncV100Json and stores them before the
     * flagged empty call. Errors are only logged.
     */
    public void handleTranDataTooLarge() {
        try {
            setTranData(SyncService.buildEndSyncV100Json(this.service, this.dataList, this.ctagList, this.extraList));
            SyncService.getService(this.service).endSyncForTransTooLarge(this.syncType, new byte[0], true);
        } catch (RemoteException | UnsupportedEncodingException e) {
            SyncLogger.error("SyncServiceProtocol", "endSyncV100 error :" + e.toString());
        } catch (JSONException e) {
            SyncLogger.error("SyncServiceProtocol", "endSyncV100 error : JSONException");
        }
    }
}
