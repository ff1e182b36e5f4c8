// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
package com.huawei.android.hicloud.sync.logic;

import com.huawei.android.hicloud.sync.bean.QueryResult;
import com.huawei.android.hicloud.sync.bean.ReportUpdateResult;
import com.huawei.android.hicloud.sync.bean.UpdateResult;
import com.huawei.android.hicloud.sync.exception.SyncAplicationException;
import com.huawei.android.hicloud.sync.service.aidl.LocalId;
import com.huawei.android.hicloud.sync.service.aidl.SyncData;
import com.huawei.android.hicloud.sync.service.aidl.UnstructData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The app's side of a sync: HiCloud asks it for local data and hands it the cloud's data. Every
 * step does nothing (or answers empty) unless the app overrides it.
 */
public abstract class SyncProcessAdapter {
    /** The local records of the type with these ids. */
    public List<QueryResult> dataQueryByID(String dataType, List<String> idList) {
        return Collections.emptyList();
    }

    /** Deletes the local records of the type; returns the ids deleted. */
    public List<String> deleteData(String dataType, List<String> idList) {
        return Collections.emptyList();
    }

    public List<ReportUpdateResult> getUpdateDataResults() {
        return Collections.emptyList();
    }

    public void onDataSyncEnd(String dataType, int result) {
    }

    public void hiCloudVersionTooLow(int version) {
    }

    public void onSyncEnd() {
    }

    /** The ids of the local records of the type that take part in the sync. */
    public List<LocalId> queryLocalIds(String dataType, int exts) {
        return Collections.emptyList();
    }

    public void onUnstructDataDownloadEnd(String dataType, List<UnstructData> errResult, List<UnstructData> putResult,
            Map<Integer, List<String>> checkResult, boolean isOtherReason, int putMode) {
    }

    /** Stores the records added and changed in the cloud; returns their local ids. */
    public List<UpdateResult> updateStructData(String dataType, List<SyncData> cloudAdded,
            List<SyncData> cloudModified) throws SyncAplicationException {
        return Collections.emptyList();
    }

    public void updateSyncResult(String dataType, List<SyncData> addResult, List<SyncData> modifyResult,
            List<String> deletedResult, Map<Integer, List<String>> checkResult) {
    }

    public void onDownloadSyncStart(String dataType, Map<String, Integer> map) {
    }

    public void onUploadSyncStart(String dataType) {
    }
}
