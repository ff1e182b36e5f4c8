package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

/**
 * Returns the outcome of a sync pass for one data type, as dataList plus extraList, to the
 * service.
 */
class SaveSyncResultProtocol extends SyncProtocolBase {
    public final List dataList;
    public final String dataType;
    public final List extraList;
    public final boolean isUpload;
    public final SyncService service;
    public final String syncType;

    public SaveSyncResultProtocol(SyncService service, String syncType, String dataType, boolean isUpload, List dataList, List extraList) {
        this.service = service;
        this.syncType = syncType;
        this.dataType = dataType;
        this.isUpload = isUpload;
        this.dataList = dataList;
        this.extraList = extraList;
    }

    public void execute() throws RemoteException {
        // syncType, dataType and isUpload are logged so that a later failure in the call can be
        // traced to its routing.
        SyncLogger.info("SyncServiceProtocol", "saveSyncResult, syncType = " + this.syncType + ", dataType = " + this.dataType + ", isUpload = " + this.isUpload);
        SyncService.getService(this.service).saveSyncResult(this.syncType, this.dataType, this.dataList, this.extraList, this.isUpload);
    }

    /**
     * Chunk call with flag false. The opening call in handleTranDataTooLarge passes true with no
     * payload.
     */
    public void executeBatches(byte[] transData) throws RemoteException {
        SyncService.getService(this.service).saveSyncResultForTransTooLarge(this.syncType, this.dataType, transData, this.isUpload, false);
    }

    /**
     * Serializes the result lists with buildSaveResultJson and stores them before announcing the
     * large transfer. Errors are only logged.
     */
    public void handleTranDataTooLarge() {
        try {
            setTranData(SyncService.buildSaveResultJson(this.service, this.dataList, this.extraList));
            SyncService.getService(this.service).saveSyncResultForTransTooLarge(this.syncType, this.dataType, new byte[0], this.isUpload, true);
        } catch (RemoteException | UnsupportedEncodingException e) {
            SyncLogger.error("SyncServiceProtocol", "saveSyncResult error :" + e.toString());
        } catch (JSONException e) {
            SyncLogger.error("SyncServiceProtocol", "saveSyncResult error : JSONException");
        }
    }
}
