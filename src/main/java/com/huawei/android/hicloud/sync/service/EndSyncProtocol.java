package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

/**
 * Ends a sync session identified by sessionId and passes back the data and ctag lists.
 */
class EndSyncProtocol extends SyncProtocolBase {
    public final List ctagList;
    public final List dataList;
    public final String sessionId;
    public final SyncService service;

    public EndSyncProtocol(SyncService service, String sessionId, List dataList, List ctagList) {
        this.service = service;
        this.sessionId = sessionId;
        this.dataList = dataList;
        this.ctagList = ctagList;
    }

    public void execute() throws RemoteException {
        SyncLogger.info("SyncServiceProtocol", "endSync");
        SyncService.getService(this.service).endSync(this.sessionId, this.dataList, this.ctagList);
    }

    /**
     * Chunk call keyed by sessionId with flag false.
     */
    public void executeBatches(byte[] transData) throws RemoteException {
        SyncService.getService(this.service).endSyncForTransTooLarge(this.sessionId, transData, false);
    }

    /**
     * Stores the buildEndSyncJson bytes first, then makes the flagged empty call keyed by
     * sessionId. Failures are logged and not rethrown.
     */
    public void handleTranDataTooLarge() {
        try {
            setTranData(SyncService.buildEndSyncJson(this.service, this.dataList, this.ctagList));
            SyncService.getService(this.service).endSyncForTransTooLarge(this.sessionId, new byte[0], true);
        } catch (RemoteException | UnsupportedEncodingException e) {
            SyncLogger.error("SyncServiceProtocol", "endSync error :" + e.toString());
        } catch (JSONException e) {
            SyncLogger.error("SyncServiceProtocol", "endSync error : JSONException");
        }
    }
}
