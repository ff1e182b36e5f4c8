/*
 * Connects the cloud sync service to the local databases for five data types, chosen by the
 * strings "favoritelist", "favoriteaddress", "navirecord", "searchrecord" and "commonaddress".
 * Each public dispatcher (getLocalListId, queryData, dealHicloudAddData, updateSyncResult,
 * deletePassData) switches on that string and hands off to a per-type method. For upload, local
 * records become LocalId lists and then QueryResult entries that carry a JSON payload and a local
 * id. For download, SyncData JSON is parsed and compared with local rows by createTime, modifyTime
 * or sortTime. The winning row is written, and UpdateResult entries pair local ids with cloud
 * guids. The common address, navigation and search download paths then poll the database until the
 * last written record can be read, and throw SyncAplicationException after 30 tries.
 */
package com.huawei.maps.businessbase.cloudspace.hwcloud;

import android.text.TextUtils;

import com.huawei.android.hicloud.sync.bean.QueryResult;
import com.huawei.android.hicloud.sync.bean.UpdateResult;
import com.huawei.android.hicloud.sync.exception.SyncAplicationException;
import com.huawei.android.hicloud.sync.service.aidl.LocalId;
import com.huawei.android.hicloud.sync.service.aidl.SyncData;
import com.huawei.maps.businessbase.cloudspace.bean.EndSyncInfo;
import com.huawei.maps.businessbase.cloudspace.hwcloud.update.HicloudUpdateCheck;
import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDao;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.AccountManager;
import unnamed.CloudSyncRecord;
import unnamed.CloudSyncUtil;
import unnamed.CollectFolderDatabaseHelper;
import unnamed.CollectInfoDatabaseHelper;
import unnamed.CollectionUtils;
import unnamed.CommonAddressDatabaseHelper;
import unnamed.CommonAddressRecordsRepository;
import unnamed.GsonUtils;
import unnamed.HiCloudOperatorManager;
import unnamed.HiCloudSyncFactory;
import unnamed.MapLogger;
import unnamed.NaviRecordsManager;
import unnamed.PreferenceUtils;
import unnamed.RecordsManager;
import unnamed.ResourceUtils;
import unnamed.Sha256Utils;

/**
 * Process-wide singleton with no per-sync fields; all state lives in the databases and managers it
 * calls, so concurrent calls share those stores.
 */
public class HicloudSyncProcessor {

    /**
     * A zero-length array used only as the monitor for the creation block in getInstance.
     */
    public static final byte[] LOCK = new byte[0];

    public static volatile HicloudSyncProcessor instance;

    /**
     * Double-checked locking. The unsynchronized null test skips the lock once the instance
     * exists. The second test inside the lock stops two threads that both saw null from each
     * building an instance. Because the field is volatile, other threads see a fully built object.
     */
    public static HicloudSyncProcessor getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new HicloudSyncProcessor();
                }
            }
        }
        return instance;
    }

    /**
     * Maps any CloudSyncRecord subtype to the LocalId form the sync service expects. A null list
     * gives an empty list, and an empty list gives an empty result.
     */
    public final List<LocalId> toLocalIds(List<? extends CloudSyncRecord> records) {
        List<LocalId> localIds = new ArrayList<>();
        if (records == null) {
            return localIds;
        }
        records.forEach(it -> {
            LocalId localId = new LocalId();
            // Only dirty and id come from the record; the dirty flag passes through unchanged, so
            // the caller can tell changed rows from synced ones.
            localId.setDirty(it.getDirty());
            localId.setId(it.getLocalId());
            // haveFile and recycleStatus get the same fixed values, 0 and -1, for every record,
            // whatever its type.
            localId.setHaveFile(0);
            localId.setRecycleStatus(-1);
            localIds.add(localId);
        });
        return localIds;
    }

    /**
     * Get the local data ID list that needs to upload information by dataType.
     *
     * @param dataType data type
     * @return local data id list
     */
    public List<LocalId> getLocalListId(String dataType) {
        MapLogger.reportWarning("SyncProcessExtend", "getLocalListId: dataType: " + dataType);
        List<LocalId> localIds = new ArrayList<>();
        // A null or empty type returns at once, before the login check, so no sync is ended for
        // it.
        if (TextUtils.isEmpty(dataType)) {
            return localIds;
        }
        // Ending the sync does not return from this method; the switch below still runs and may
        // return ids even when no account is logged in.
        endSyncIfNotLoggedIn(dataType);
        switch (dataType) {
            case "favoritelist":
                return queryCollectFolderUnSyncedLocalIds();
            case "favoriteaddress":
                return queryCollectUnSyncedLocalIds();
            case "navirecord":
                return queryNaviRecordsUnSyncedLocalIds();
            case "searchrecord":
                return queryRecordsUnSyncedLocalIds();
            case "commonaddress":
                return queryCommonAddressUnSyncedLocalIds();
            // Unknown type strings fall through to the empty list made above.
            default:
                return localIds;
        }
    }

    /**
     * Decides by createTime alone. A missing local row always counts as older. dataCloud must be
     * non-null, because its createTime is read whenever dataLocal exists.
     */
    public final boolean isCloudNewer(CloudSyncRecord dataCloud, CloudSyncRecord dataLocal) {
        boolean isCloudNewer = true;
        if (dataLocal == null) {
            return true;
        }
        // Ties keep the local copy. Example: local 1000 and cloud 1000 gives false; local 1000 and
        // cloud 1001 gives true.
        if (dataLocal.getCreateTime() >= dataCloud.getCreateTime()) {
            isCloudNewer = false;
        }
        return isCloudNewer;
    }

    /**
     * Builds one QueryResult per local folder id that resolves to a folder. Empty ids and ids with
     * no folder are skipped, so the result can be shorter than the input. localIds must be
     * non-null.
     */
    public final List<QueryResult> queryFavoriteListData(List<String> localIds) {
        MapLogger.reportWarning("SyncProcessExtend", "queryCollectFolderDataList start");
        List<QueryResult> results = new ArrayList<>();
        for (String localId : localIds) {
            if (!TextUtils.isEmpty(localId)) {
                CollectFolderInfo collectFolderInfo = HiCloudOperatorManager.getInstance().getCollectFolderByLocalId(
                    localId);
                if (collectFolderInfo != null) {
                    // Folders use folderToQueryResult, so the result id is the folder local id,
                    // not the generic local id.
                    results.add(folderToQueryResult(collectFolderInfo));
                }
            }
        }
        return results;
    }

    public final List<LocalId> queryCollectFolderUnSyncedLocalIds() {
        MapLogger.reportWarning("SyncProcessExtend", "queryCollectFolderUnSyncedLocalIds: start");
        List<CollectFolderInfo> collectFolders = HiCloudOperatorManager.getInstance().getLocalCollectFolders();
        // Uses the CloudSyncUtil helper rather than this class's toLocalIds, so the fixed LocalId
        // fields for folders are set by that helper.
        List<LocalId> localIds = CloudSyncUtil.toLocalIds(collectFolders);
        MapLogger.reportWarning("SyncProcessExtend",
            "[hicloud] queryCollectFolderUnSyncedLocalIds: end,size is: " + localIds.size());
        return localIds;
    }

    public final List<LocalId> queryCollectUnSyncedLocalIds() {
        MapLogger.reportWarning("SyncProcessExtend", "queryCollectUnSyncedLocalIds: start");
        List<CollectInfo> collectInfos = HiCloudOperatorManager.getInstance().getLocalCollectList();
        // Every collect returned by the operator manager is listed with its dirty flag; no
        // filtering happens here.
        List<LocalId> localIds = toLocalIds(collectInfos);
        MapLogger.reportWarning("SyncProcessExtend", "queryCollectUnSyncedLocalIds: end ,localIds size is: " + localIds.size());
        return localIds;
    }

    /**
     * Looks each id up one at a time. Ids with no record are skipped, and empty ids are passed to
     * the lookup rather than filtered as the folder path does.
     */
    public final List<QueryResult> queryCommonAddressDataList(List<String> localIds) {
        MapLogger.reportWarning("SyncProcessExtend", "queryCommonAddressDataList start");
        List<QueryResult> results = new ArrayList<>();
        for (String localId : localIds) {
            CommonAddressRecords records = HiCloudOperatorManager.getInstance().getCommonAddressByLocalId(
                localId);
            if (records == null) {
                continue;
            }
            results.add(toQueryResult(records));
        }
        return results;
    }

    public final List<LocalId> queryCommonAddressUnSyncedLocalIds() {
        MapLogger.reportWarning("SyncProcessExtend", "queryCommonAddressUnSyncedLocalIds: start");
        List<CommonAddressRecords> commonAddressRecords = HiCloudOperatorManager.getInstance().getAllCommonAddresses();
        // Every common address returned by getAllCommonAddresses is turned into a LocalId,
        // carrying its own dirty flag.
        List<LocalId> localIds = toLocalIds(commonAddressRecords);
        MapLogger.reportWarning("SyncProcessExtend", "queryCommonAddressUnSyncedLocalIds: end ,localIds size is: " + localIds.size());
        return localIds;
    }

    /**
     * Query the corresponding data list according to the local id list.
     *
     * @param dataType data type
     * @param localIds local id list
     * @return query results
     */
    public List<QueryResult> queryData(String dataType, List<String> localIds) {
        MapLogger.reportWarningWithFlag("SyncProcessExtend", "[hicloud]queryData enter dataType is: " + dataType, false);
        List<QueryResult> queryResults = new ArrayList<>();
        if (TextUtils.isEmpty(dataType)) {
            return queryResults;
        }

        // As in getLocalListId, the switch still runs after the sync is ended for a missing
        // account.
        endSyncIfNotLoggedIn(dataType);
        switch (dataType) {
            case "favoritelist":
                queryResults = queryFavoriteListData(localIds);
                break;
            case "favoriteaddress":
                queryResults = queryFavoriteDataList(localIds);
                break;
            case "navirecord":
                queryResults = queryNaviDataList(localIds);
                break;
            case "searchrecord":
                queryResults = querySearchDataList(localIds);
                break;
            case "commonaddress":
                queryResults = queryCommonAddressDataList(localIds);
                break;
            // An unknown type keeps the empty list, so the size logged below is 0.
            default:
                break;
        }
        MapLogger.reportWarningWithFlag("SyncProcessExtend", "[hicloud]queryData end, queryResults size is: " + queryResults.size(), false);
        return queryResults;
    }

    /**
     * Unlike the per-id loops, this fetches all wanted collects in one batch call. Ids with no
     * stored collect simply have no entry, and the result follows the order the batch call
     * returns.
     */
    public final List<QueryResult> queryFavoriteDataList(List<String> wantedLocalIds) {
        MapLogger.reportWarning("SyncProcessExtend", "queryFavoriteDataList start");
        long start = System.currentTimeMillis();
        List<QueryResult> results = new ArrayList<>();
        List<CollectInfo> collectInfos = HiCloudOperatorManager.getInstance().getCollectsByLocalIds(wantedLocalIds);
        for (CollectInfo collectInfo : collectInfos) {
            results.add(toQueryResult(collectInfo));
        }
        long end = System.currentTimeMillis();
        // The log compares requested and found counts with the elapsed milliseconds; a gap between
        // the two counts means ids with no local row.
        MapLogger.reportWarning("SyncProcessExtend", "[time] query collect date list:" + wantedLocalIds.size() + " result: " + results.size() + " duration: " + (end - start));
        return results;
    }

    /**
     * wait for insert when download data.
     *
     * @param wantedRecord wanted CommonAddress
     * @throws SyncAplicationException SyncAplicationException
     */
    public final void waitForCommonAddressInsert(CommonAddressRecords wantedRecord) throws SyncAplicationException {
        // Without a record to wait for, count stays 0 and the timeout check passes at once.
        int count = 0;
        if (wantedRecord != null) {
            // Polls up to 30 times for the record by its local id. Each pass sleeps 200 ms, even
            // when the record is already found, so the wait runs from about 0.2 s to about 6 s.
            while (true) {
                MapLogger.reportWarning("SyncProcessExtend", "get CommonAddressRecords start: ");
                count++;
                CommonAddressRecords commonAddressRecords = HiCloudOperatorManager.getInstance()
                    .getCommonAddressByLocalId(wantedRecord.getLocalId());
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    MapLogger.reportError("SyncProcessExtend", "deal CommonAddressRecords wait error");
                }
                if (commonAddressRecords != null || count >= 30) {
                    break;
                }
            }
        }
        MapLogger.reportWarning("SyncProcessExtend", "get CommonAddressRecords finish: count " + count);
        // A count of 30 throws; this includes a record that first appears on the thirtieth lookup,
        // because only the count is checked.
        checkInsertTimeout(count);
    }

    /**
     * Same polling pattern as waitForCommonAddressInsert, but with 300 ms sleeps, so the full 30
     * passes take about 9 s. A null record skips the loop and passes the check.
     */
    public final void waitForSearchRecordInsert(Records wantedRecord) throws SyncAplicationException {
        int loopCount = 0;
        if (wantedRecord != null) {
            do {
                MapLogger.reportWarning("SyncProcessExtend", "dealSearchData: loop start " + loopCount);
                loopCount++;
                Records records;
                // Detail searches match by siteId, falling back to the lat/lng pair when siteId is
                // empty. Other searches match by site name only.
                if (wantedRecord.isDetailSearch()) {
                    String siteId = wantedRecord.getSiteId();
                    if (TextUtils.isEmpty(siteId)) {
                        records = HiCloudOperatorManager.getInstance()
                                .getRecordByLatLng(wantedRecord.getLat(), wantedRecord.getLng());
                    } else {
                        records = HiCloudOperatorManager.getInstance()
                                .getRecordBySiteId(siteId);
                    }
                } else {
                    String siteName = wantedRecord.getSiteName();
                    records = HiCloudOperatorManager.getInstance()
                            .getRecordBySiteName(siteName);
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    MapLogger.reportError("SyncProcessExtend", "dealRecordData wait error");
                }
                if (records != null || loopCount >= 30) {
                    break;
                }
            } while (true);
        }
        MapLogger.reportWarning("SyncProcessExtend", "dealSearchData count " + loopCount);
        checkInsertTimeout(loopCount);
    }

    /**
     * Looks up each navigation record by local id and skips ids with no row; wantedLocalIds must
     * be non-null.
     */
    public final List<QueryResult> queryNaviDataList(List<String> wantedLocalIds) {
        MapLogger.reportWarning("SyncProcessExtend", "queryNaviDataList start");
        List<QueryResult> results = new ArrayList<>();
        for (String localId : wantedLocalIds) {
            NaviRecords naviRecords = HiCloudOperatorManager.getInstance().getNaviRecordByLocalId(localId);
            if (naviRecords != null) {
                results.add(toQueryResult(naviRecords));
            }
        }
        return results;
    }

    public final List<LocalId> queryNaviRecordsUnSyncedLocalIds() {
        MapLogger.reportWarning("SyncProcessExtend", "queryNaviRecordsUnSyncedLocalIds start");
        List<NaviRecords> records = HiCloudOperatorManager.getInstance().getAllNaviRecords();
        // Lists every navigation record from getAllNaviRecords with its own dirty flag.
        List<LocalId> localIds = toLocalIds(records);
        MapLogger.reportWarning("SyncProcessExtend", "queryNaviRecordsUnSyncedLocalIds: end ,localIds size is: " + localIds.size());
        return localIds;
    }

    public final List<LocalId> queryRecordsUnSyncedLocalIds() {
        MapLogger.reportWarning("SyncProcessExtend", "queryRecordsUnSyncedLocalIds: start");
        List<Records> searchRecords = HiCloudOperatorManager.getInstance().getAllRecords();
        // Lists every search record from getAllRecords with its own dirty flag.
        List<LocalId> localIds = toLocalIds(searchRecords);
        MapLogger.reportWarning("SyncProcessExtend", "queryRecordsUnSyncedLocalIds: end ,localIds size is: " + localIds.size());
        return localIds;
    }

    /**
     * One lookup per id; missing records are dropped, so the logged size can be below the input
     * size.
     */
    public final List<QueryResult> querySearchDataList(List<String> wantedLocalIds) {
        MapLogger.reportWarning("SyncProcessExtend", "querySearchDataList start");
        List<QueryResult> results = new ArrayList<>();
        for (String localId : wantedLocalIds) {
            Records records = HiCloudOperatorManager.getInstance().getRecordByLocalId(localId);
            if (records != null) {
                results.add(toQueryResult(records));
            }
        }
        MapLogger.reportWarning("SyncProcessExtend", "querySearchDataList end size " + results.size());
        return results;
    }

    /**
     * Returns null for a null record. The query methods here only call it with non-null records,
     * so no null entry reaches their lists. The payload is the whole record serialized by
     * GsonUtils, and the id is its local id.
     */
    public final QueryResult toQueryResult(CloudSyncRecord records) {
        MapLogger.reportWarningWithFlag("SyncProcessExtend", "[hicloud]setQueryResult enter", false);
        if (records == null) {
            return null;
        }
        QueryResult queryResult = new QueryResult();
        queryResult.setData(GsonUtils.toJson5(records));
        MapLogger.reportWarning("SyncProcessExtend", "records.getLocalId()" + records.getLocalId());
        queryResult.setId(records.getLocalId());
        return queryResult;
    }

    /**
     * Folder counterpart of toQueryResult. CollectFolderInfo keys on getFolderLocalId, so the same
     * id must be used when results come back.
     */
    public final QueryResult folderToQueryResult(CollectFolderInfo records) {
        MapLogger.reportWarningWithFlag("SyncProcessExtend", "[hicloud]setQueryResult enter", false);
        if (records == null) {
            return null;
        }
        QueryResult queryResult = new QueryResult();
        queryResult.setData(GsonUtils.toJson5(records));
        MapLogger.reportWarning("SyncProcessExtend", "records.getLocalId()" + records.getFolderLocalId());
        queryResult.setId(records.getFolderLocalId());
        return queryResult;
    }

    /**
     * 弹出PDS版本弹窗
     */
    public void showUpdateSyncDialogOnce() {
        // The "update_sync_dialog" flag is written only after recheckVersion is called, so later
        // calls with the flag set do nothing. A failure inside recheckVersion leaves the flag
        // unset.
        boolean isShowUpdateDialog = PreferenceUtils.getBoolean("update_sync_dialog",
                false, ResourceUtils.getAppContext());
        if (!isShowUpdateDialog) {
            HicloudUpdateCheck.getInstance().recheckVersion();
            PreferenceUtils.putBoolean("update_sync_dialog",
                    true, ResourceUtils.getAppContext());
        }
    }

    /**
     * Synchronously successfully update the local database for the collected data
     * collection to add the guid.
     *
     * @param dataType data type
     * @param addData  SyncData data list that needs to be added
     * @param updateData SyncData data list that needs to be updated
     * @param deleteData delete data list
     * @param keepeadData keeped data list
     */
    public void updateSyncResult(String dataType, List<SyncData> addData, List<SyncData> updateData, List<String> deleteData, Map<Integer, List<String>> keepeadData) {
        MapLogger.reportWarning("SyncProcessExtend", "[hicloud]updateSyncResult enter dataType is: " + dataType);
        // Only addData is passed on, so guid updates happen for newly added cloud rows. A null
        // dataType throws here, since a switch on a null String fails.
        switch (dataType) {
            case "navirecord":
                HiCloudOperatorManager.getInstance().scheduleUpdateNaviRecordGuidAfterSync(addData);
                break;
            case "commonaddress":
                HiCloudOperatorManager.getInstance().scheduleUpdateCommonAddressGuidAfterSync(addData);
                break;
            case "favoritelist":
                HiCloudOperatorManager.getInstance().scheduleUpdateCollectFolderGuidAfterSync(addData);
                break;
            case "favoriteaddress":
                HiCloudOperatorManager.getInstance().scheduleUpdateCollectGuidAfterSync(addData);
                break;
            case "searchrecord":
                HiCloudOperatorManager.getInstance().scheduleUpdateRecordGuidAfterSync(addData);
                break;
            default:
                break;
        }

    }

    /**
     * Only the loop count is checked: exactly 30 throws SyncAplicationException, and any other
     * value, including 0 when nothing was awaited, logs success. Every caller's loop stops at 30,
     * so it never passes that value.
     */
    public final void checkInsertTimeout(int loopCount) throws SyncAplicationException {
        if (loopCount == 30) {
            MapLogger.reportError("SyncProcessExtend", "checkInsertTimeout timeout, throw SyncAplicationException: ");
            throw new SyncAplicationException();
        }

        MapLogger.reportWarning("SyncProcessExtend", "checkInsertTimeout success: ");
    }

    /**
     * An empty uid counts as logged out. The sync for this type is ended with error code 0, but
     * the caller keeps running.
     */
    public final void endSyncIfNotLoggedIn(String dataType) {
        String uid = AccountManager.getInstance().getUid();
        if (TextUtils.isEmpty(uid)) {
            MapLogger.reportWarning("SyncProcessExtend", "getLocalListId: account not login, end sync");
            HiCloudSyncFactory.getInstance().endDataSync(new EndSyncInfo.Builder()
                .errorCode(0)
                .dataType(dataType)
                .build());
        }
    }

    /**
     * Merge the common address data sent by the cloud into the local database
     * and maintain the guid of the local data.
     *
     * @param syncDataList SyncData data list
     * @throws SyncAplicationException SyncAplicationException
     */
    public final List<UpdateResult> dealCommonAddressData(List<SyncData> syncDataList) throws SyncAplicationException {
        List<UpdateResult> updateResults = new ArrayList<>();
        CommonAddressRecordsRepository repository = CommonAddressRecordsRepository.getInstance();
        CommonAddressRecords waitRecord = null;
        for (SyncData syncData : syncDataList) {
            CommonAddressRecords dataCloud =
                GsonUtils.fromJson5(syncData.getData(), CommonAddressRecords.class);
            if (dataCloud == null) {
                MapLogger.logWithDefaults("SyncProcessExtend", "dealCommonAddressData: sync data is null");
                continue;
            }
            boolean isHome = dataCloud.getIsHomeAddress();
            MapLogger.reportWarning("SyncProcessExtend", "isHomeAddress: " + isHome);
            // The cloud row is normalized before saving: id cleared, dirty and deleted flags
            // reset, and the guid taken from the SyncData envelope rather than the payload.
            dataCloud.setId(0);
            dataCloud.setDirty(0);
            dataCloud.setDeleted(0);
            dataCloud.setGuid(syncData.getGuid());
            // Rows arriving without a local id get a new one, so the UpdateResult and the wait
            // below always have an id to use.
            if (TextUtils.isEmpty(dataCloud.getLocalId())) {
                dataCloud.setLocalId(CloudSyncUtil.generateLocalId());
            }
            CommonAddressRecords dataLocal;
            // Address type 0 is matched to the local home or company slot by the isHome flag.
            // Other types are matched by local id through getDeletedCommonAddressByLocalId.
            if (dataCloud.getAddressType() == 0) {
                dataLocal = HiCloudOperatorManager.getInstance().getHomeOrCompanyRecord(isHome);
            } else {
                dataLocal = HiCloudOperatorManager.getInstance().getDeletedCommonAddressByLocalId(
                        dataCloud.getLocalId());
            }

            UpdateResult updateResult = new UpdateResult();
            // When no local row exists, isCloudNewer returns true, so the else branch below always
            // has a non-null dataLocal.
            if (isCloudNewer(dataCloud, dataLocal)) { // If the data pulled from the cloud is newer, update the
                // local according to the cloud.
                MapLogger.reportWarning("SyncProcessExtend", "dealCommonAddressData delete start");
                // The local row is deleted only if it is not already marked deleted; the cloud row
                // is then saved in its place.
                if (dataLocal != null && dataLocal.getDeleted() != 1) {
                    repository.deleteRecord(dataLocal, false);
                }
                repository.saveRecord(dataCloud);
                updateResult.setId(dataCloud.getLocalId());
                updateResult.setGuid(syncData.getGuid());
                updateResults.add(updateResult);
                // Only the last saved cloud row is awaited below; earlier saves in the same batch
                // are not polled.
                waitRecord = dataCloud;
            } else { // If local is the newest, the local will be maintained, and only the
                // guid of cloud sync will be maintained.
                MapLogger.reportWarning("SyncProcessExtend", "keep local CommonAddressData");
                // Local wins on a tie or a newer createTime. Its content is kept, and only the
                // cloud guid is scheduled onto it, unless it is marked deleted. Either way the
                // result reports the local id with the cloud guid.
                if (dataLocal.getDeleted() != 1) {
                    HiCloudOperatorManager.getInstance()
                            .scheduleUpdateCommonAddressGuid(syncData.getGuid(), dataLocal.getIsHomeAddress());
                } else {
                    MapLogger.reportWarning("SyncProcessExtend", "common address has deleted");
                }

                updateResult.setId(dataLocal.getLocalId());
                updateResult.setGuid(syncData.getGuid());
                updateResults.add(updateResult);
            }
        }

        // Runs once after the loop; a batch that saved nothing passes null and skips the wait.
        waitForCommonAddressInsert(waitRecord);

        // reset order no
        String uid = null;
        // When logged out, uid stays null, and the records without a uid are renumbered instead of
        // one user's records.
        if (AccountManager.getInstance().hasLogin()) {
            uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        }
        CommonAddressRecordsDao commonAddressRecordsDao = CommonAddressDatabaseHelper
                .getInstance()
                .getDatabase()
                .commonAddressRecordsDao();
        // Both queries give records in descending order, so the first record gets the highest
        // order number.
        List<CommonAddressRecords> orderedRecords = TextUtils.isEmpty(uid)
                ? commonAddressRecordsDao.getAllCommonAddressWithoutUidDesc()
                : commonAddressRecordsDao.getAllCommonAddressByUidDesc(uid);
        // Renumbers densely from size-1 down to 0. Example with three records whose orderNo are 5,
        // 2, 0: index 0 becomes 2, index 1 becomes 1, index 2 stays 0, so only the first two rows
        // are rewritten.
        for (int changeOrderIndex = 0; changeOrderIndex < orderedRecords.size(); changeOrderIndex++) {
            CommonAddressRecords record = orderedRecords.get(changeOrderIndex);
            int orderNo = record.getOrderNo();
            int actualOrderNo = orderedRecords.size() - 1 - changeOrderIndex;
            if (actualOrderNo != orderNo) {
                record.setOrderNo(actualOrderNo);
                record.setDirty(1); // reupload
                // The fresh createTime makes the renumbered row newer than its cloud copy, so a
                // later isCloudNewer check keeps the local row.
                record.setCreateTime(System.currentTimeMillis());
                commonAddressRecordsDao.updateRecord(record);
            }
        }

        return updateResults;
    }

    public final List<UpdateResult> dealCollectData(List<SyncData> syncDataList) throws SyncAplicationException {
        List<UpdateResult> results = new ArrayList<>();
        // A null or empty list returns an empty result before any database work, so
        // dealHicloudAddData can pass an empty update list here.
        if (syncDataList == null || syncDataList.size() == 0) {
            return results;
        }
        long start = System.currentTimeMillis();
        MapLogger.logInfo("SyncProcessExtend", "[time] dealSyncedCollect size:" + syncDataList.size() + "  time: " + start);
        // build input params needed to query local
        List<CollectInfo> wantedCloudCollect = new ArrayList<>();
        List<String> wantedFolder = new ArrayList<>();
        List<String> wantedLatLng = new ArrayList<>();
        List<String> wantedSiteId = new ArrayList<>();
        List<String> wantedLocalId = new ArrayList<>();
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        // The uid is hashed with sha256 to match the uid stored with collects and folders; every
        // query below is scoped by it.
        String currentUid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Each parsed collect takes the envelope guid. Its lat/lng string, non-empty siteId,
        // parent folder and local id are added to the key lists, with contains checks so each list
        // holds no duplicates.
        for (SyncData syncData : syncDataList) {
            CollectInfo info = GsonUtils.fromJson5(syncData.getData(), CollectInfo.class);
            // Payloads that CollectionUtils.isNull rejects are skipped and produce no
            // UpdateResult.
            if (CollectionUtils.isNull(info)) {
                continue;
            }
            info.setGuid(syncData.getGuid());
            wantedCloudCollect.add(info);
            String latlngStaring = info.getLatlngStaring();
            if (!wantedLatLng.contains(latlngStaring)) {
                wantedLatLng.add(latlngStaring);
            }
            if (!CollectionUtils.isEmpty(info.getSiteId())
                && !wantedSiteId.contains(info.getSiteId())) {
                wantedSiteId.add(info.getSiteId());
            }
            if (!wantedFolder.contains(info.getParentFolderName())) {
                wantedFolder.add(info.getParentFolderName());
            }
            if (!wantedLocalId.contains(info.getLocalId())) {
                wantedLocalId.add(info.getLocalId());
            }
        }
        // query local data have same key, local folders need edit ParentFolder
        MapLogger.logInfo("SyncProcessExtend", "start query all folder " + System.currentTimeMillis());
        // Folder ids already stored for this user; any cloud folder missing from them cannot hold
        // an incoming collect as is.
        List<String> localFolders = CollectFolderDatabaseHelper.getInstance().getDatabase()
            .collectFolderDao().getAllFolderId(currentUid);
        MapLogger.logInfo("SyncProcessExtend", "query all folder end " + System.currentTimeMillis());
        // needEditParentFolder holds the cloud folder names with no local folder. Collects that
        // point at them are moved to the default folder later, so those names are dropped from the
        // query keys.
        List<String> needEditParentFolder = wantedFolder.stream()
            .filter(it ->notInList(localFolders, it)).collect(Collectors.toList());
        wantedFolder.removeAll(needEditParentFolder);
        // The default folder name is the hashed uid plus "defaultList". It is always queried,
        // because reassigned collects are matched against it.
        String defFolder = currentUid + "defaultList";
        if (!wantedFolder.contains(defFolder)) {
            wantedFolder.add(defFolder);
        }
        MapLogger.logInfo("SyncProcessExtend", "start query local same data " + System.currentTimeMillis());
        // Loads local collects that share any of the folder, lat/lng, siteId or local id keys, so
        // the merge below works in memory rather than with one query per cloud row.
        List<CollectInfo> querySameData = collectDao.queryCollectForCloudData(currentUid, wantedFolder,
                wantedLatLng, wantedSiteId, wantedLocalId);
        MapLogger.reportWarning("SyncProcessExtend", "cloud data size : " + wantedCloudCollect.size()
                + "query local has data size:" + querySameData.size() + "  time: " + System.currentTimeMillis());

        // divede local data to mutil dim
        Map<String, List<CollectInfo>> lacksSiteIdMap = querySameData.stream()
            .filter(it -> lacksSiteId(it)).collect(Collectors.groupingBy(it -> folderAndLatLngKey(it)));
        Map<String, List<CollectInfo>> hasSiteIdMap = querySameData.stream()
            .filter(it -> hasSiteId(it)).collect(Collectors.groupingBy(it -> folderAndSiteKey(it)));
        // Index by local id. On duplicate ids mergeCollectInfo keeps the first row seen.
        Map<String, CollectInfo> localIdMap = querySameData.stream()
            .collect(Collectors.toMap(it -> localIdKey(it), it -> collectInfoValue(it),
                (key1, key2) -> mergeCollectInfo(key1, key2)));

        // compare data and prepare finaly operation
        List<String> willDelete = new ArrayList<>();
        List<CollectInfo> willUpdate = new ArrayList<>();
        List<CollectInfo> willAdd = new ArrayList<>();
        MapLogger.logInfo("SyncProcessExtend", "start merge data " + System.currentTimeMillis());
        for (CollectInfo cloudCollect: wantedCloudCollect) {
            // A local row with the same local id wins first, before any place-based matching.
            CollectInfo sameLocalData = localIdMap.get(cloudCollect.getLocalId());
            if (sameLocalData != null) {
                // A local row marked deleted sends its id to the delete list, and the cloud copy
                // is not written.
                if (sameLocalData.getDeleted() == 1) {
                    willDelete.add(sameLocalData.getLocalId());
                } else if (cloudCollect.getModifyTime() > sameLocalData.getModifyTime()) {
                    cloudCollect.setPoiId(sameLocalData.getPoiId());
                    cloudCollect.setDirty(0);
                    cloudCollect.setDeleted(0);
                    willUpdate.add(cloudCollect);
                }
            } else {
                // With no local-id match, an empty parent folder or one unknown locally is
                // replaced by the default folder, before the place key is built.
                if (TextUtils.isEmpty(cloudCollect.getParentFolderName())
                    || needEditParentFolder.contains(cloudCollect.getParentFolderName())) {
                    cloudCollect.setParentFolderName(defFolder);
                }
                List<CollectInfo> sameData;
                // Rows without a siteId are matched by folder and lat/lng, and rows with one by
                // folder and siteId, mirroring the two maps above.
                if (TextUtils.isEmpty(cloudCollect.getSiteId())) {
                    String lacksSiteIdMapKey = cloudCollect.getParentFolderName() + "_"
                            + cloudCollect.getLatlngStaring();
                    sameData = lacksSiteIdMap.get(lacksSiteIdMapKey);
                } else {
                    String hasSiteIdMapKey = cloudCollect.getParentFolderName() + "_" + cloudCollect.getSiteId();
                    sameData = hasSiteIdMap.get(hasSiteIdMapKey);
                }
                // Only a cloud row with no local match by place is added, with poiId 0. A place
                // match means the cloud row is dropped and the local row kept.
                if (sameData == null || sameData.isEmpty()) {
                    cloudCollect.setPoiId(0);
                    cloudCollect.setDirty(0);
                    cloudCollect.setDeleted(0);
                    willAdd.add(cloudCollect);
                }
            }
            // Every parsed cloud collect yields a result with its own local id and guid, whether
            // it was added, updated, deleted or skipped.
            UpdateResult updateResult = new UpdateResult();
            updateResult.setId(cloudCollect.getLocalId());
            updateResult.setGuid(cloudCollect.getGuid());
            results.add(updateResult);
        }
        MapLogger.logInfo("SyncProcessExtend", "merge data end addSize: " + willAdd.size()
                + "  update: " + willUpdate.size() + "  delete: " + willDelete.size()
                + "  time  " + System.currentTimeMillis());
        // Deletes, updates and adds are applied together in one DAO call; redundant collects are
        // then cleaned up by a scheduled task.
        collectDao.addForTransaction(currentUid, willDelete, willUpdate, willAdd);
        HiCloudOperatorManager.getInstance().scheduleDeleteRedundantCollects();

        long end = System.currentTimeMillis();
        MapLogger.logInfo("SyncProcessExtend", "[time] dealSyncedCollect end time:" + end + "  duration: " + (end - start));
        return results;
    }

    /**
     * Stream predicate for dealCollectData: true when the folder name is not among the local
     * folder ids.
     */
    public static boolean notInList(List<String> data, String check) {
        return !data.contains(check);
    }

    public static boolean lacksSiteId(CollectInfo it) {
        return TextUtils.isEmpty(it.getSiteId());
    }

    /**
     * The key format must match the "folder_latlng" key built for cloud rows in dealCollectData.
     */
    public static String folderAndLatLngKey(CollectInfo it) {
        return it.getParentFolderName() + "_" + it.getLatlngStaring();
    }

    /**
     * The key format must match the "folder_siteId" key built for cloud rows in dealCollectData.
     */
    public static String folderAndSiteKey(CollectInfo it) {
        return it.getParentFolderName() + "_" + it.getSiteId();
    }

    public static boolean hasSiteId(CollectInfo it) {
        return !TextUtils.isEmpty(it.getSiteId());
    }

    public static String localIdKey(CollectInfo it) {
        return it.getLocalId();
    }

    public static CollectInfo collectInfoValue(CollectInfo it) {
        return it;
    }

    /**
     * Merge function for the local-id map; on a duplicate key the first collect wins and the
     * second is ignored.
     */
    public static CollectInfo mergeCollectInfo(CollectInfo collectInfo, CollectInfo collectInfo2) {
        return collectInfo;
    }

    /**
     * Key "folderLocalId_defaultList". It must match the key built for incoming folders in
     * dealFavoriteListData.
     */
    public static String folderKey(CollectFolderInfo it) {
        return it.getFolderLocalId() + "_" + it.getDefaultList();
    }

    /**
     * Merge function for the folder map; the first folder with a given key wins.
     */
    public static CollectFolderInfo mergeFolderInfo(CollectFolderInfo key1, CollectFolderInfo key2) {
        return key1;
    }

    public static CollectFolderInfo folderValue(CollectFolderInfo it) {
        return it;
    }

    /**
     * Merges cloud folders into the current user's folders. syncDataList must be non-null, because
     * it is iterated without a null check.
     */
    public final List<UpdateResult> dealFavoriteListData(List<SyncData> syncDataList) throws SyncAplicationException {
        List<UpdateResult> results = new ArrayList<>();
        String currentUid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // group local folders , by FolderLocalId + DefaultList
        CollectFolderDao collectFolderDao = CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao();
        List<CollectFolderInfo> localFolders = collectFolderDao.getAllFolder(currentUid);
        // Local folders are indexed by folder local id plus default-list flag; duplicates keep the
        // first.
        Map<String, CollectFolderInfo> localFandD = localFolders.stream()
            .collect(Collectors.toMap(it -> folderKey(it), it -> folderValue(it), (key1, key2) -> mergeFolderInfo(key1, key2)));

        List<CollectFolderInfo> willInsert = new ArrayList<>();
        List<CollectFolderInfo> willUpdate = new ArrayList<>();
        for (SyncData data: syncDataList) {
            CollectFolderInfo folderInfo = GsonUtils.fromJson5(data.getData(), CollectFolderInfo.class);
            // Payloads that fail to parse or lack a folderId are skipped and get no UpdateResult.
            if (CollectionUtils.isNull(folderInfo) || TextUtils.isEmpty(folderInfo.getFolderId())) {
                continue;
            }
            folderInfo.setFolderDirty(0);
            folderInfo.setFolderDeleted(0);
            folderInfo.setFolderGuid(data.getGuid());
            // The result is recorded before the merge decision, so folders that are skipped or
            // unchanged below still report their guid.
            UpdateResult result = new UpdateResult();
            result.setId(folderInfo.getFolderLocalId());
            result.setGuid(data.getGuid());
            results.add(result);
            String folderIdAndDefaultList = folderInfo.getFolderLocalId() + "_" + folderInfo.getDefaultList();
            if (localFandD.containsKey(folderIdAndDefaultList)) {
                CollectFolderInfo localFolderInfo = localFandD.get(folderIdAndDefaultList);
                // A locally deleted folder is left alone, and the cloud copy is not written.
                if (localFolderInfo.getFolderDeleted() == 1) {
                    continue;
                }
                // Cloud wins only with a strictly newer sortTime. It then takes the local
                // folderId, so the update targets the existing row.
                if (localFolderInfo.getSortTime() < folderInfo.getSortTime()) {
                    folderInfo.setFolderId(localFolderInfo.getFolderId());
                    willUpdate.add(folderInfo);
                }
            } else {
                // New folders with no creation time get the current time for both creation and
                // sort time.
                if (folderInfo.getFolderCreateTime() == 0) {
                    long now = System.currentTimeMillis();
                    folderInfo.setFolderCreateTime(now);
                    folderInfo.setSortTime(now);
                }
                willInsert.add(folderInfo);
            }
        }
        MapLogger.reportWarning("SyncProcessExtend", "dealFavoriteListData add :" + willInsert.size()
                + " update :" + willUpdate.size());
        // Inserts and updates are applied in one call; redundant folders are then cleaned up by a
        // scheduled task.
        collectFolderDao.addForTransaction(willInsert, willUpdate);
        HiCloudOperatorManager.getInstance().scheduleDeleteRedundantCollectFolders();
        return results;
    }

    /**
     * Add the data pulled from the cloud to the local data.
     *
     * @param syncDataList SyncData data list
     * @param updateList   SyncData data list
     * @param dataType     String data type
     * @return update results
     * @throws SyncAplicationException SyncAplicationException
     */
    public List<UpdateResult> dealHicloudAddData(List<SyncData> syncDataList, List<SyncData> updateList, String dataType)
        throws SyncAplicationException {
        MapLogger.reportWarning("SyncProcessExtend", "[hicloud]dealHicloudAddData enter dataType is: " + dataType);
        List<UpdateResult> results = new ArrayList<>();
        List<UpdateResult> updatesResults = new ArrayList<>();
        // For common addresses, collects and folders, the update list goes through the same
        // routine as the add list. For search and navigation records, updateList is not read.
        switch (dataType) {
            case "searchrecord":
                results = dealSearchData(syncDataList);
                break;
            case "navirecord":
                results = dealNaviRecordData(syncDataList);
                break;
            case "commonaddress":
                results = dealCommonAddressData(syncDataList);
                // dealCommonAddressData and dealFavoriteListData iterate their list directly, so
                // updateList must be non-null for those types; dealCollectData accepts null.
                updatesResults = dealCommonAddressData(updateList);
                break;
            case "favoriteaddress":
                results = dealCollectData(syncDataList);
                updatesResults = dealCollectData(updateList);
                break;
            case "favoritelist":
                results = dealFavoriteListData(syncDataList);
                updatesResults = dealFavoriteListData(updateList);
                break;
            default:
                break;
        }
        // Results from the add list come first, followed by those from the update list.
        results.addAll(updatesResults);
        return results;
    }

    /**
     * @param syncDataList SyncData data list
     * @throws SyncAplicationException SyncAplicationException
     */
    public final List<UpdateResult> dealNaviRecordData(List<SyncData> syncDataList) throws SyncAplicationException {
        List<UpdateResult> results = new ArrayList<>();
        NaviRecords wantedRecord = null;
        for (SyncData syncData : syncDataList) {
            NaviRecords dataCloud = GsonUtils.fromJson5(syncData.getData(), NaviRecords.class);
            if (dataCloud == null) {
                MapLogger.logWithDefaults("SyncProcessExtend", "dealNaviRecordData: sync data is null");
                continue;
            }
            String localId = dataCloud.getLocalId();
            CloudSyncRecord dataLocal = HiCloudOperatorManager.getInstance().getNaviRecordByLocalId(localId);
            // The cloud row is saved when there is no local row, the local guid is empty, or it
            // differs from the guid inside the cloud payload. The payload guid is compared before
            // it is replaced by the envelope guid.
            if (dataLocal == null || TextUtils.isEmpty(dataLocal.getGuid()) || !dataLocal.getGuid()
                .equals(dataCloud.getGuid())) {
                dataCloud.setId(0);
                dataCloud.setDirty(0);
                dataCloud.setDeleted(0);
                dataCloud.setGuid(syncData.getGuid());
                NaviRecordsManager.getInstance().saveRecord(dataCloud);
                // Only the last saved record is awaited by the polling loop below.
                wantedRecord = dataCloud;
            }

            // A result is recorded for every parsed record, saved or not, using the payload's
            // local id and the envelope guid.
            UpdateResult updateResult = new UpdateResult();
            updateResult.setId(dataCloud.getLocalId());
            updateResult.setGuid(syncData.getGuid());
            results.add(updateResult);
        }

        // Polls like waitForSearchRecordInsert: up to 30 passes of 300 ms. With no saved record,
        // loopCount stays 0 and the check passes.
        int loopCount = 0;
        if (wantedRecord != null) {
            do {
                MapLogger.reportWarning("SyncProcessExtend", "getNaviRecord start: " + loopCount);
                loopCount++;
                NaviRecords naviRecord = HiCloudOperatorManager.getInstance()
                        .getNaviRecordByLocalId(wantedRecord.getLocalId());
                MapLogger.reportWarning("SyncProcessExtend", "getNaviRecord end: ");
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    MapLogger.reportError("SyncProcessExtend", "dealNaviRecordData wait error");
                }
                if (naviRecord != null) {
                    break;
                }
                if (loopCount >= 30) {
                    break;
                }
            } while (true);
        }
        MapLogger.reportWarning("SyncProcessExtend", "getNaviRecord finish: count " + loopCount);
        checkInsertTimeout(loopCount);
        return results;
    }

    public final List<UpdateResult> dealSearchData(List<SyncData> syncDataList) throws SyncAplicationException {
        List<UpdateResult> results = new ArrayList<>();
        Records wantedRecord = null;
        RecordsManager recordsManager = RecordsManager.getInstance();
        // Refresh after getting data for insertions more than 10 times
        boolean needRefreshRecord = true;
        int insertCount = 0;
        MapLogger.reportWarning("SyncProcessExtend", "dealSearchData needRefreshRecord " + needRefreshRecord
                + ";insert Count " + 0);
        for (SyncData syncData : syncDataList) {
            Records dataCloud = GsonUtils.fromJson5(syncData.getData(), Records.class);
            if (dataCloud == null) {
                MapLogger.logWithDefaults("SyncProcessExtend", "dealSearchData: sync data is null");
                continue;
            }

            UpdateResult updateResult = new UpdateResult();
            dataCloud.setId(0);
            dataCloud.setDirty(0);
            dataCloud.setDeleted(0);
            dataCloud.setGuid(syncData.getGuid());
            // Records without a local id get a generated one, so the result id and the wait below
            // are never empty.
            if (TextUtils.isEmpty(dataCloud.getLocalId())) {
                dataCloud.setLocalId(CloudSyncUtil.generateLocalId());
            }
            String siteName = dataCloud.getSiteName();
            Records dataLocal;
            // Detail searches look up the local row by siteId alone, and others by site name;
            // unlike waitForSearchRecordInsert, there is no lat/lng fallback here.
            if (dataCloud.isDetailSearch()) {
                String siteId = dataCloud.getSiteId();
                dataLocal = HiCloudOperatorManager.getInstance()
                        .getDeletedRecordBySiteId(siteId);
            } else {
                dataLocal = HiCloudOperatorManager.getInstance()
                        .getDeletedRecordBySiteName(siteName);
            }

            // Cloud wins when it has no local match or a strictly newer createTime. A local row
            // not marked deleted is removed first, then the cloud row is inserted.
            if (isCloudNewer(dataCloud, dataLocal)) {
                MapLogger.reportWarning("SyncProcessExtend", "use cloud searchRecord");
                if (dataLocal != null && dataLocal.getDeleted() != 1) {
                    recordsManager.deleteRecord(dataLocal);
                }
                MapLogger.reportWarning("SyncProcessExtend", "dealSearchData: insert ");
                recordsManager.insertRecord(dataCloud);

                insertCount++;
                // The early commit happens once, on the 11th insert of the batch; later inserts
                // wait for the commit at the end.
                if (needRefreshRecord && insertCount > 10) {
                    recordsManager.commit();
                    needRefreshRecord = false;
                }
                updateResult.setId(dataCloud.getLocalId());
                wantedRecord = dataCloud;
            } else {
                // Local wins on a tie or when newer, so dataLocal is non-null here. Its guid is
                // updated only when it is not deleted and its guid is null or differs from the
                // envelope guid.
                if (dataLocal.getDeleted() != 1
                        && (dataLocal.getGuid() == null || !dataLocal.getGuid().equals(syncData.getGuid()))) {
                    dataLocal.setGuid(syncData.getGuid());
                    recordsManager.updateRecord(dataLocal);
                } else {
                    MapLogger.reportWarning("SyncProcessExtend", "search record is current or deleted");
                }
                updateResult.setId(dataLocal.getLocalId());
            }
            updateResult.setGuid(syncData.getGuid());
            results.add(updateResult);
        }
        // The wait covers only the last cloud insert, and must finish before cleanup and the final
        // commit run.
        waitForSearchRecordInsert(wantedRecord);
        HiCloudOperatorManager.getInstance().scheduleDeleteRedundantRecords();
        recordsManager.commit();
        MapLogger.reportWarning("SyncProcessExtend", "dealSearchData finish " + results.size());
        return results;
    }

    /**
     * Deletes only the subset of ids that queryNoChangeFolderLocalId returns, stamped with the
     * current time, and reports that subset as passed.
     */
    public static List<String> deleteCollectFolderSyncData(List<String> needDeleteLocalids) {
        MapLogger.reportWarning("SyncProcessExtend", "deleteCollectFolderSyncData start");
        CollectFolderDao dao = CollectFolderDatabaseHelper.getInstance().getCollectFolderDao();
        List<String> noChanged = dao.queryNoChangeFolderLocalId(needDeleteLocalids);
        dao.deleteFolder(noChanged, System.currentTimeMillis());
        return noChanged;
    }

    /**
     * Deletes only the ids that queryNoChange returns for the current user, but returns the full
     * input list, so every requested id is reported as passed even when its row was kept.
     */
    public final List<String> deleteCollectSyncData(List<String> needDeleteLocalids) {
        MapLogger.reportWarning("SyncProcessExtend", "deleteCollectSyncData  " + "start ,"
                + " need delete size: " + needDeleteLocalids.size() + " time: " + System.currentTimeMillis());
        String currentUid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        CollectDao dao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        List<String> noChanged = dao.queryNoChange(currentUid, needDeleteLocalids);
        dao.deleteCollectList(currentUid, noChanged, System.currentTimeMillis());
        MapLogger.reportWarning("SyncProcessExtend", "deleteCollectSyncData  " + "end ,"
                + " real delete size: " + noChanged.size() + " time: " + System.currentTimeMillis());
        return needDeleteLocalids;
    }

    /**
     * Each common address found by local id is scheduled for deletion whatever its dirty flag; ids
     * with no row are left out of the returned list.
     */
    public final List<String> deleteCommonAddressSyncData(List<String> willDelete) {
        MapLogger.reportWarning("SyncProcessExtend", "deleteCommonAddressSyncData  start");
        List<String> results = new ArrayList<>();
        for (String localId : willDelete) {
            CommonAddressRecords commonAddressRecords = HiCloudOperatorManager.getInstance()
                .getCommonAddressByLocalId(localId);
            if (commonAddressRecords != null) {
                MapLogger.reportWarning("SyncProcessExtend", "deleteCommonAddressSyncData " + localId);
                HiCloudOperatorManager.getInstance()
                    .scheduleDeleteCommonAddressByLocalId(localId);
                results.add(localId);
            }
        }
        return results;
    }

    /**
     * dataType对应的value的id都被经掉.
     *
     * @param dataType data type
     * @param data not used guid list
     * @return deleted pass list
     */
    public List<String> deletePassData(String dataType, List<String> data) {
        MapLogger.reportWarningWithFlag("SyncProcessExtend", "[hicloud]deletePassData enter " + dataType, false);
        List<String> pass = new ArrayList<>();
        // An unknown type returns the empty list, so no ids are reported as passed. A null
        // dataType throws at the switch.
        switch (dataType) {
            case "searchrecord":
                pass = deleteSearchSyncData(data);
                break;
            case "navirecord":
                pass = deleteNaviSyncData(data);
                break;
            case "commonaddress":
                pass = deleteCommonAddressSyncData(data);
                break;
            case "favoriteaddress":
                pass = deleteCollectSyncData(data);
                break;
            case "favoritelist":
                pass = deleteCollectFolderSyncData(data);
                break;
            default:
                break;
        }
        return pass;
    }

    /**
     * Only records with dirty 0 are scheduled for deletion, so locally changed navigation records
     * survive and are left out of the returned list.
     */
    public final List<String> deleteNaviSyncData(List<String> willDelete) {
        MapLogger.reportWarning("SyncProcessExtend", "deleteNaviSyncData  start");
        List<String> results = new ArrayList<>();
        for (String localId : willDelete) {
            CloudSyncRecord navirecords = HiCloudOperatorManager.getInstance()
                .getNaviRecordByLocalId(localId);
            if (navirecords != null && navirecords.getDirty() == 0) {
                MapLogger.reportWarning("SyncProcessExtend", "deleteNaviSyncData " + localId);
                HiCloudOperatorManager.getInstance()
                    .scheduleDeleteNaviRecordByLocalId(localId);
                results.add(localId);
            }
        }
        return results;
    }

    /**
     * Same rule as deleteNaviSyncData: a search record with unsynced local changes (dirty not 0),
     * or with no row, is neither deleted nor reported.
     */
    public final List<String> deleteSearchSyncData(List<String> willDelete) {
        MapLogger.reportWarning("SyncProcessExtend", "deleteSearchSyncData  start");
        List<String> results = new ArrayList<>();
        for (String localId : willDelete) {
            CloudSyncRecord records = HiCloudOperatorManager.getInstance().getRecordByLocalId(localId);
            if (records != null && records.getDirty() == 0) {
                MapLogger.reportWarning("SyncProcessExtend", "deleteSearchSyncData " + localId);
                HiCloudOperatorManager.getInstance().scheduleDeleteRecordByLocalId(localId);
                results.add(localId);
            }
        }
        return results;
    }
}
