package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

import com.huawei.android.hicloud.sync.logic.SyncVersionInfo;
import com.huawei.android.hicloud.sync.service.aidl.ISyncServiceCallback;
import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

/**
 * Opens a sync for a data type with local ctags. It reports the SDK version, and caches the
 * service's version code when none is held.
 */
class StartSyncProtocol extends SyncProtocolBase {
    public final ISyncServiceCallback callback;
    public final List ctagList;
    public final String dataType;
    public final SyncService service;
    public final int syncFlag;
    public final int syncMode;
    public final String syncType;

    public StartSyncProtocol(SyncService service, int syncMode, int syncFlag, ISyncServiceCallback callback, String syncType, String dataType, List ctagList) {
        this.service = service;
        this.syncMode = syncMode;
        this.syncFlag = syncFlag;
        this.callback = callback;
        this.syncType = syncType;
        this.dataType = dataType;
        this.ctagList = ctagList;
    }

    public void execute() throws RemoteException {
        int sdkVer = SyncVersionInfo.getSdkVersionCode();
        // Fall back to version 2 when no SDK version is recorded
        if (sdkVer == 0) {
            sdkVer = 2;
        }
        SyncService.getService(this.service).reportSDKVersionCode(sdkVer);
        // The service's version code is fetched only while the cached value is zero. After a
        // nonzero value is stored, later starts skip the remote call.
        if (SyncVersionInfo.getHisyncVersionCode() == 0) {
            SyncVersionInfo.setHisyncVersionCode(SyncService.getService(this.service).getHisyncVersionCode());
        }
        // A timeout is skipped only when both syncMode and syncFlag are 1. Any other combination,
        // for example mode 1 with flag 0, arms the 2-minute timeout.
        if (this.syncMode != 1 || this.syncFlag != 1) {
            this.service.startTimeout(this.callback, 120000L);
        }
        SyncLogger.info("SyncServiceProtocol", "startSync");
        SyncService.getService(this.service).startSync(this.syncType, this.dataType, this.ctagList, this.syncMode);
    }

    /**
     * Chunk call with flag false. syncMode is passed along with every chunk.
     */
    public void executeBatches(byte[] transData) throws RemoteException {
        SyncService.getService(this.service).startSyncForTransTooLarge(this.syncType, this.dataType, transData, this.syncMode, false);
    }

    /**
     * buildStartSyncJson output is encoded as UTF-8 and stored before the flagged empty call.
     * Failures are logged and not rethrown.
     */
    public void handleTranDataTooLarge() {
        try {
            setTranData(SyncService.buildStartSyncJson(this.service, this.ctagList).toString().getBytes("UTF-8"));
            SyncService.getService(this.service).startSyncForTransTooLarge(this.syncType, this.dataType, new byte[0], this.syncMode, true);
        } catch (RemoteException | UnsupportedEncodingException e) {
            SyncLogger.error("SyncServiceProtocol", "startSync error :" + e.toString());
        } catch (JSONException e) {
            SyncLogger.error("SyncServiceProtocol", "startSync error : JSONException");
        }
    }
}
