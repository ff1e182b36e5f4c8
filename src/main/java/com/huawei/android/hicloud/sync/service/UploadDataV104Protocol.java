package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

/**
 * Same as the V102 protocol except for the direct call and the JSON builder. The large-transfer
 * path reuses the uploadDataV102ForTransTooLarge call.
 */
class UploadDataV104Protocol extends SyncProtocolBase {
    public final List createList;
    public final String dataType;
    public final List deleteList;
    public final List extraList;
    public final boolean isUpload;
    public final SyncService service;
    public final String syncType;
    public final List updateList;

    public UploadDataV104Protocol(SyncService service, String syncType, String dataType, List createList, List updateList, List deleteList, List extraList, boolean isUpload) {
        this.service = service;
        this.syncType = syncType;
        this.dataType = dataType;
        this.createList = createList;
        this.updateList = updateList;
        this.deleteList = deleteList;
        this.extraList = extraList;
        this.isUpload = isUpload;
    }

    public void execute() throws RemoteException {
        SyncLogger.info("SyncServiceProtocol", "uploadDataV104");
        SyncService.getService(this.service).uploadDataV104(this.syncType, this.dataType, this.createList, this.updateList, this.deleteList, this.extraList, this.isUpload);
    }

    /**
     * Sends one chunk of prepared data with flag false. The opening call in handleTranDataTooLarge
     * uses true and an empty array.
     */
    public void executeBatches(byte[] transData) throws RemoteException {
        SyncService.getService(this.service).uploadDataV102ForTransTooLarge(this.syncType, this.dataType, transData, this.isUpload, false);
    }

    /**
     * The buildUploadV104Json result is stored before the flagged empty call. Remote, encoding and
     * JSON failures are logged and swallowed.
     */
    public void handleTranDataTooLarge() {
        try {
            setTranData(SyncService.buildUploadV104Json(this.service, this.createList, this.updateList, this.deleteList, this.extraList));
            SyncService.getService(this.service).uploadDataV102ForTransTooLarge(this.syncType, this.dataType, new byte[0], this.isUpload, true);
        } catch (RemoteException | UnsupportedEncodingException e) {
            SyncLogger.error("SyncServiceProtocol", "uploadDataV104 error: " + e.toString());
        } catch (JSONException e) {
            SyncLogger.error("SyncServiceProtocol", "uploadDataV104 error: JSONException");
        }
    }
}
