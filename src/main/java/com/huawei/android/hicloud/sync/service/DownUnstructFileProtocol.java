package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.logic.SyncVersionInfo;
import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

/**
 * Asks the service to download the unstructured files listed in fileList for one data type.
 */
class DownUnstructFileProtocol extends SyncProtocolBase {
    public final String dataType;
    public final List fileList;
    public final SyncService service;
    public final String syncType;

    public DownUnstructFileProtocol(SyncService service, String syncType, String dataType, List fileList) {
        this.service = service;
        this.syncType = syncType;
        this.dataType = dataType;
        this.fileList = fileList;
    }

    /**
     * The SDK version is reported before the download request, so the service receives it first.
     */
    public void execute() throws RemoteException {
        SyncLogger.info("SyncServiceProtocol", "downUnstructFile");
        int sdkVer = SyncVersionInfo.getSdkVersionCode();
        // Fall back to version 2 when no SDK version is recorded
        if (sdkVer == 0) {
            sdkVer = 2;
        }
        SyncService.getService(this.service).reportSDKVersionCode(sdkVer);
        SyncService.getService(this.service).downUnstructFile(this.syncType, this.dataType, this.fileList);
    }

    /**
     * This chunk call passes flag false, unlike the opening call in
     * handleTranDataTooLarge.
     */
    public void executeBatches(byte[] transData) throws RemoteException {
        SyncService.getService(this.service).downUnstructFileForTransTooLarge(this.syncType, this.dataType, transData, false);
    }

    public void handleTranDataTooLarge() {
        try {
            // buildDownFileJson output is turned into text and encoded as UTF-8 here. The upload
            // builders pass their result straight to setTranData.
            setTranData(SyncService.buildDownFileJson(this.service, this.fileList).toString().getBytes("UTF-8"));
            SyncService.getService(this.service).downUnstructFileForTransTooLarge(this.syncType, this.dataType, new byte[0], true);
        } catch (UnsupportedEncodingException | RemoteException e) {
            SyncLogger.error("SyncServiceProtocol", "downUnstructFile:" + e.toString());
        } catch (JSONException e) {
            SyncLogger.error("SyncServiceProtocol", "downUnstructFile error : JSONException");
        }
    }
}
