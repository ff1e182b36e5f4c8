/*
 * Implements the callbacks that the hicloud sync SDK invokes during a sync run. The data callbacks
 * log sizes and hand off to the HicloudSyncProcessor singleton, which queries records by id,
 * deletes records, lists local ids, applies cloud additions and changes, and applies sync results.
 * The lifecycle callbacks report to HiCloudSyncFactory. onDataSyncEnd decides what follows the end
 * of a data type: on success with pending types it starts another full sync, for -12 it shows the
 * update dialog once, and for other failures outside forced sync it schedules a retry after 30 s.
 */
package com.huawei.maps.businessbase.cloudspace.hwcloud;

import com.huawei.android.hicloud.sync.bean.QueryResult;
import com.huawei.android.hicloud.sync.bean.ReportUpdateResult;
import com.huawei.android.hicloud.sync.bean.UpdateResult;
import com.huawei.android.hicloud.sync.exception.SyncAplicationException;
import com.huawei.android.hicloud.sync.logic.SyncProcessAdapter;
import com.huawei.android.hicloud.sync.service.aidl.LocalId;
import com.huawei.android.hicloud.sync.service.aidl.SyncData;
import com.huawei.android.hicloud.sync.service.aidl.UnstructData;
import com.huawei.maps.businessbase.cloudspace.bean.EndSyncInfo;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.HiCloudSyncFactory;
import unnamed.MapLogger;
import unnamed.AsyncExecutor;

public class HicloudSyncProcess extends SyncProcessAdapter {

    /**
     * Runs on the AsyncExecutor 30 s after a failed non-forced sync, and forces a new sync of the
     * parsed type.
     */
    private void retrySync(String dataType) {
        MapLogger.reportWarning("SyncProcesImp", "[hicloud]Retry sync");
        HiCloudSyncFactory.getInstance().startForcedSync(parseSyncType(dataType), true);
    }

    /**
     * An unrecognised text such as "unknownType" makes fromText return null, so the whole set ALL
     * is synced instead.
     */
    public final CloudSpaceDataType parseSyncType(String type) {
        if (CloudSpaceDataType.fromText(type) == null) {
            MapLogger.reportWarning("SyncProcesImp", "getSyncType is null, type is: " + type);
            return CloudSpaceDataType.ALL;
        }
        return CloudSpaceDataType.fromText(type);
    }

    @Override
    public List<QueryResult> dataQueryByID(String dataType, List<String> idList) {
        MapLogger.reportWarningWithFlag("SyncProcesImp",
                "[hicloud]dataQueryByID dataType = " + dataType + ";idList = " + idList.size(), false);
        List<QueryResult> hicloudQueryResults = HicloudSyncProcessor.getInstance().queryData(dataType, idList);
        MapLogger.reportWarningWithFlag("SyncProcesImp", "[hicloud]dataQueryByID  queryResults="
                + hicloudQueryResults.size() + ";idList="
                + idList.size(), false);
        return hicloudQueryResults;
    }

    @Override
    public List<String> deleteData(String dataType, List<String> idList) {
        MapLogger.reportWarningWithFlag("SyncProcesImp", "[hicloud]deleteData dataType is: "
                + dataType + ";size is: " + idList.size(), false);
        return HicloudSyncProcessor.getInstance().deletePassData(dataType, idList);
    }

    /**
     * Always reports an empty list, so no update results are returned to the SDK.
     */
    @Override
    public List<ReportUpdateResult> getUpdateDataResults() {
        return Collections.emptyList();
    }

    @Override
    public void onDataSyncEnd(String dataType, int result) {
        MapLogger.reportWarningWithFlag("SyncProcesImp", "[hicloud]  onDataSyncEnd type= "
                + dataType + "; result " + result, false);
        // Sync state is reset before any branch runs, so a follow-up or retry sync starts from a
        // cleared state.
        HiCloudSyncFactory.getInstance().resetSyncState(new EndSyncInfo
                .Builder().dataType(dataType).errorCode(result).build());
        // Success with types still pending starts another ALL sync and returns early, skipping
        // endDataSync for this type.
        if (result == 0) {
            if (HiCloudSyncFactory.getInstance().hasPendingDataTypes()) {
                MapLogger.reportWarning("SyncProcesImp", "[hicloud] onDataSyncEnd: FirstSync not End");
                HiCloudSyncFactory.getInstance().startDataSync(CloudSpaceDataType.ALL, null);
                return;
            }
        } else if (result == -12) {
            MapLogger.reportWarning("SyncProcesImp",
                    "[hicloud] onDataSyncEnd: hicloud apk version not match, need update");
            HicloudSyncProcessor.getInstance().showUpdateSyncDialogOnce();
        } else if (!HiCloudSyncFactory.getInstance().isForceSync()) {
            AsyncExecutor.getInstance().postDelayed(() -> retrySync(dataType), 30000L);
        }
        // Reached in every case except success with pending types.
        HiCloudSyncFactory.getInstance().endDataSync(new EndSyncInfo
                .Builder().dataType(dataType).errorCode(result).build());
    }

    @Override
    public void hiCloudVersionTooLow(int i) {

    }

    /**
     * Marks the end of the whole run in the factory, separately from the per-type endDataSync
     * calls.
     */
    @Override
    public void onSyncEnd() {
        MapLogger.reportWarning("SyncProcesImp", "[hicloud] onSyncEnd: ");
        HiCloudSyncFactory.getInstance().endSync();
    }

    /**
     * The exts argument is not used; the processor's list must not be null, because its size is
     * logged.
     */
    @Override
    public List<LocalId> queryLocalIds(String dataType, int exts) {
        MapLogger.reportWarningWithFlag("SyncProcesImp", "[hicloud]queryLocalIds dataType is: " + dataType, false);
        List<LocalId> localIds = HicloudSyncProcessor.getInstance().getLocalListId(dataType);
        MapLogger.reportWarningWithFlag("SyncProcesImp", "[hicloud]queryLocalIds  localIds.size()="
                + localIds.size(), false);
        return localIds;
    }

    @Override
    public void onUnstructDataDownloadEnd(String dataType, List<UnstructData> errResult,
            List<UnstructData> putReuslt, Map<Integer, List<String>> checkResult, boolean isOtherReason, int putMode) {

    }

    /**
     * Both lists must be non-null for the size log; the processor applies cloud additions and
     * changes and returns per-record results.
     */
    @Override
    public List<UpdateResult> updateStructData(String dataType, List<SyncData> cloudAdded, List<SyncData>
            cloudModified) throws SyncAplicationException {
        MapLogger.reportWarningWithFlag("SyncProcesImp", "[hicloud]updateStructData enter dataType is: "
                + dataType + ";cloudAdded = " + cloudAdded.size() + ";cloudModified = " + cloudModified.size(), false);
        List<UpdateResult> result = HicloudSyncProcessor.getInstance().dealHicloudAddData(cloudAdded,
                cloudModified, dataType);
        MapLogger.reportWarning("SyncProcesImp", "[hicloud] updateStructData result: " + result.size());
        return result;
    }

    /**
     * All four collections are dereferenced in the log before they are handed to the processor, so
     * none may be null.
     */
    @Override
    public void updateSyncResult(String dataType, List<SyncData> addResult, List<SyncData> modifyResult,
            List<String> deletedResult, Map<Integer, List<String>> checkResult) {
        MapLogger.reportWarningWithFlag("SyncProcesImp",
                "[hicloud]updateSyncResult enter addResult=" + addResult.size()
                        + ";modifyResult=" + modifyResult.size() + ";deleteResult="
                        + deletedResult.size() + ";map=" + checkResult.toString(), false);

        HicloudSyncProcessor.getInstance().updateSyncResult(dataType, addResult, modifyResult, deletedResult,
                checkResult);
    }

    /**
     * Only logs; neither the data type nor the map is used.
     */
    @Override
    public void onDownloadSyncStart(String dataType, Map<String, Integer> map) {
        MapLogger.reportWarningWithFlag("SyncProcesImp",
                "[hicloud]onDownloadSyncStart", false);
    }

    @Override
    public void onUploadSyncStart(String dataType) {

    }

}
