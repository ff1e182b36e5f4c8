package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

/**
 * Sends the create, update, delete and extra lists for one data type in a single uploadDataV102
 * call. If the lists are too large for that, the handleTranDataTooLarge and executeBatches path
 * takes over.
 */
class UploadDataV102Protocol extends SyncProtocolBase {
    public final List createList;
    public final String dataType;
    public final List deleteList;
    public final List extraList;
    public final boolean isUpload;
    public final SyncService service;
    public final String syncType;
    public final List updateList;

    public UploadDataV102Protocol(SyncService service, String syncType, String dataType, List createList, List updateList, List deleteList, List extraList, boolean isUpload) {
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
        SyncLogger.info("SyncServiceProtocol", "uploadDataV102");
        SyncService.getService(this.service).uploadDataV102(this.syncType, this.dataType, this.createList, this.updateList, this.deleteList, this.extraList, this.isUpload);
    }

    /**
     * Sends one chunk of prepared transfer data with flag false. handleTranDataTooLarge instead
     * passes flag true with an empty array.
     */
    public void executeBatches(byte[] transData) throws RemoteException {
        SyncService.getService(this.service).uploadDataV102ForTransTooLarge(this.syncType, this.dataType, transData, this.isUpload, false);
    }

    /**
     * Large-transfer fallback. The serialized lists are stored with setTranData before the flagged
     * empty call is made. Failures are only logged, so the caller never sees an exception.
     */
    public void handleTranDataTooLarge() {
        try {
            setTranData(SyncService.buildUploadV102Json(this.service, this.createList, this.updateList, this.deleteList, this.extraList));
            SyncService.getService(this.service).uploadDataV102ForTransTooLarge(this.syncType, this.dataType, new byte[0], this.isUpload, true);
        } catch (RemoteException | UnsupportedEncodingException e) {
            SyncLogger.error("SyncServiceProtocol", "uploadDataV102 error: " + e.toString());
        } catch (JSONException e) {
            SyncLogger.error("SyncServiceProtocol", "uploadDataV102 error: JSONException");
        }
    }
}
