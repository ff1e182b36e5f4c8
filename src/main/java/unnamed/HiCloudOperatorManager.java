/*
 * Reads and writes one signed-in user's local sync data: favourites ("collects"), favourite
 * folders, saved routes, common addresses, history records and navigation records. Every call asks
 * AccountManager for the uid and passes it through Sha256Utils.sha256, and all database work is
 * filtered by that derived key. Sync code reads the rows to upload through the getSyncAble and
 * getAppCloudSyncAble getters, and after the server answers it calls the update...AfterSync
 * methods. Those methods either run an update and then deleteRecordAfterSync for each row, or
 * parse SyncData JSON and write each returned guid by local id. The schedule... wrappers post the
 * same static work to AsyncExecutor, while the other methods hit the database on the caller's
 * thread. The deleteRedundant methods trim tables to fixed caps, and deleteAllWithGuid and
 * clearAllGuid reset guid state across five tables.
 */
package unnamed;

import android.database.Cursor;
import android.os.AsyncTask;

import com.huawei.android.hicloud.sync.service.aidl.SyncData;
import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDao;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteInfo;
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDao;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.database.records.RecordsDao;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDao;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Has no instance fields: all state lives in the databases reached through the helper singletons.
 * Instance methods and static methods therefore act on the same data, and the single instance from
 * getInstance is just a shared entry point.
 */
public class HiCloudOperatorManager {
    private static final String TAG = "HiCloudOperatorManager";

    /**
     * Volatile is what makes the double-checked locking in getInstance work, because the write
     * publishes a fully constructed object to other threads. The field is public, so other code
     * can also read or replace it directly.
     */
    public static volatile HiCloudOperatorManager instance;

    /**
     * A zero-length array used only as the monitor for getInstance. Any object would serve, and
     * its contents are never read.
     */
    public static final byte[] lock = new byte[0];

    /**
     * 双重检查加锁获取单例
     *
     * @return HiCloudOperatorManager
     */
    public static HiCloudOperatorManager getInstance() {
        // The first check runs without the lock, so once the instance exists every later call
        // skips synchronization entirely.
        if (instance == null) {
            synchronized (lock) {
                // The second check inside the lock covers two threads that both saw null in the
                // first check. The one that enters second finds the field set and does not build
                // another instance.
                if (instance == null) {
                    instance = new HiCloudOperatorManager();
                }
            }
        }
        // Returns the same object on every call once it is created, whatever thread made it.
        return instance;
    }

    /**
     * 检查默认收藏夹，不存在时创建，并等待"wantToGo"收藏夹可查询
     */
    public void checkDefaultCollectFolder() {
        MapLogger.reportWarning(TAG, "checkDefaultCollectFolder: ");
        // When AnalyticsInitializer.isInitialized() is false, the method returns before opening
        // any database, so no default folders are created and no polling happens.
        if (!AnalyticsInitializer.isInitialized()) {
            return;
        }
        // Folder rows are looked up by the derived user key, not the raw uid. Every method in this
        // class uses the same derivation, so they must stay in step.
        CollectFolderDao collectFolderDao = CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Only a missing "defaultList" folder triggers creation. If "defaultList" exists and
        // "wantToGo" does not, nothing is inserted and the loop below polls until its cap.
        CollectFolderInfo collectFolderInfo = collectFolderDao.getFolderByName(uid, "defaultList");
        if (collectFolderInfo == null) {
            MapLogger.reportWarning(TAG, "checkDefaultCollectFolder not exit, start create default list: ");
            // Both default folders are inserted together, with the arguments exactly as given
            // here. Their meaning is set by CollectFolderUtil.createFolder.
            CollectFolderInfo defaultCollectFolder = CollectFolderUtil.createFolder("defaultList", 0, true);
            collectFolderDao.insert(defaultCollectFolder);
            CollectFolderInfo wantToGoCollectFolder = CollectFolderUtil.createFolder("wantToGo", 1, true);
            collectFolderDao.insert(wantToGoCollectFolder);
        }
        // Polling bound traced: count goes 0 through 10 while wantToGo is not found, and on the
        // twelfth pass the count > 10 test breaks the loop. A missing folder therefore blocks the
        // caller for about 12 × 100 ms = 1.2 s.
        int count = 0;
        do {
            try {
                // The sleep comes before the first query, so even an existing wantToGo folder
                // costs one 100 ms pause. The method must not run on a thread that cannot block.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                MapLogger.reportError(TAG, "checkDefaultCollectFolder failed");
            }
            CollectFolderInfo defaultCollectFolder = collectFolderDao.getFolderByName(uid, "wantToGo");
            // Leaves on the first non-null result or when the cap is passed. It returns nothing
            // either way, so callers cannot tell whether the folder appeared.
            if (defaultCollectFolder != null || count > 10) {
                break;
            }
            count++;
        } while (true);
    }

    /**
     * 获取可同步的常用地址
     *
     * @return List<CommonAddressRecords>
     */
    public List<CommonAddressRecords> getSyncAbleCommonAddressList() {
        // Like every getter here, this reaches the DAO through its holder singleton on each call
        // and filters by the current user key. The DAO query decides which rows count as syncable.
        return CommonAddressDatabaseHelper.getInstance().getDatabase()
                .commonAddressRecordsDao().getSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取可同步的历史记录
     *
     * @return List<Records>
     */
    public List<Records> getSyncAbleRecordsList() {
        // Reads the key fresh, so after an account switch the next call already returns the new
        // user's rows without any reset here.
        return RecordsDbManager.getInstance().getDatabase().recordsDao()
                .getSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取可同步的导航记录
     *
     * @return List<NaviRecords>
     */
    public List<NaviRecords> getSyncAbleNaviRecordsList() {
        // The NaviRecords DAO is reached through NaviRecordsDatabaseHolder, unlike the Records
        // table, which goes through RecordsDbManager.
        return NaviRecordsDatabaseHolder.getInstance().getDatabase()
                .naviRecordsDao().getSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取可同步的收藏
     *
     * @return List<CollectInfo>
     */
    public List<CollectInfo> getSyncAbleCollectList() {
        // Feeds the guid-based sync path. Its write-back is updateCollectListAfterSync or
        // updateCollectGuidAfterSync, not the AppCloud methods.
        return CollectInfoDatabaseHelper.getInstance().getDatabase()
                .collectDao().getSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取可同步的收藏夹
     *
     * @return List<CollectFolderInfo>
     */
    public List<CollectFolderInfo> getSyncAbleCollectFolderList() {
        return CollectFolderDatabaseHelper.getInstance().getDatabase()
                .collectFolderDao().getSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取可与自有云同步的收藏夹
     *
     * @return List<CollectFolderInfo>
     */
    public List<CollectFolderInfo> getAppCloudSyncAbleCollectFolderList() {
        // The AppCloud getters feed a second sync path, separate from the guid-based one. Folder
        // rows from here are written back by updateCollectFolderListAfterAppCloudSync or
        // updateAndCleanCollectFoldersAfterSync.
        return CollectFolderDatabaseHelper.getInstance().getDatabase()
                .collectFolderDao().getAppCloudSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<String> getAllCollectFolderAppCloudIds() {
        // Returns id strings only, not rows, for the current user key.
        return CollectFolderDatabaseHelper.getInstance().getDatabase()
                .collectFolderDao().getAllAppCloudId(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<String> getAllRecordsAppCloudIds() {
        return RecordsDbManager.getInstance().getDatabase()
                .recordsDao().getAllRecordsAppCloudIdList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * Rows from here return through updateAppCloudCollectAfterSync. That method matches them
     * against local rows still flagged by appCloudDitry.
     */
    public List<CollectInfo> getAppCloudSyncAbleCollectList() {
        return CollectInfoDatabaseHelper.getInstance().getDatabase()
                .collectDao().getAppCloudSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取可同步的收藏路线
     *
     * @return List<CollectRouteInfo>
     */
    public List<CollectRouteInfo> getSyncAbleCollectRouteList() {
        // Saved routes follow the same pair of paths: this list for the guid path, and
        // getAppCloudSyncAbleCollectRouteList for the AppCloud one.
        return CollectRouteDatabaseHolder.getInstance().getDatabase()
                .collectRouteDao().getSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<CollectRouteInfo> getAppCloudSyncAbleCollectRouteList() {
        return CollectRouteDatabaseHolder.getInstance().getDatabase()
                .collectRouteDao().getAppCloudSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<NaviRecords> getAppCloudSyncAbleNaviRecordsList() {
        // The NaviRecords and Records DAOs name this query getSyncAppCloudAbleRecords rather than
        // getAppCloudSyncAbleRecords, so searches for one spelling miss the other.
        return NaviRecordsDatabaseHolder.getInstance().getDatabase()
                .naviRecordsDao().getSyncAppCloudAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<CommonAddressRecords> getAppCloudSyncAbleCommonAddressList() {
        return CommonAddressDatabaseHelper.getInstance().getDatabase()
                .commonAddressRecordsDao().getAppCloudSyncAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<Records> getAppCloudSyncAbleRecordsList() {
        return RecordsDbManager.getInstance().getDatabase()
                .recordsDao().getSyncAppCloudAbleRecords(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<String> getAllCollectRouteCloudIds() {
        // Route ids come from getAllCollectRouteCloudId, whose name lacks the App part used by the
        // folder, records, common address and collect id queries.
        return CollectRouteDatabaseHolder.getInstance().getDatabase()
                .collectRouteDao().getAllCollectRouteCloudId(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<String> getAllCommonAddressAppCloudIds() {
        return CommonAddressDatabaseHelper.getInstance()
                .getDatabase().commonAddressRecordsDao().getAllAppCloudId(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<String> getNaviRecordsCloudIds() {
        return NaviRecordsDatabaseHolder.getInstance().getDatabase().
                naviRecordsDao().getNaviRecordsCloudIdList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<String> getAllCollectAppCloudIds() {
        return CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao()
                .getAllCollectAppCloudId(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取CommonAddress数据库中当前用户的数据
     *
     * @return List<CommonAddressRecords>
     */
    public List<CommonAddressRecords> getAllCommonAddresses() {
        MapLogger.reportWarning(TAG, "getAllCommonAddressList: ");
        // The logged text differs from the method name. Log searches should use the logged string.
        return CommonAddressDatabaseHelper.getInstance().getDatabase()
                .commonAddressRecordsDao().getAllCommonAddressList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取CommonAddress数据库中当前用户的数据，包含已删除的
     *
     * @return List<CommonAddressRecords>
     */
    public List<CommonAddressRecords> getAllCommonAddressesWithDeleted() {
        MapLogger.reportWarning(TAG, "getAllCommonAddressWithDeletedList: ");
        // Includes rows marked deleted, unlike getAllCommonAddresses. Which rows count as deleted
        // is set in the DAO query.
        return CommonAddressDatabaseHelper.getInstance().getDatabase()
                .commonAddressRecordsDao().getAllCommonAddressListWithDeleted(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取Records数据库中当前用户的数据，包含已删除的
     *
     * @return List<Records>
     */
    public List<Records> getAllRecordsWithDeleted() {
        MapLogger.reportWarning(TAG, "getAllRecordsList: ");
        return RecordsDbManager.getInstance().getDatabase()
                .recordsDao().getAllRecordsListWithDeleted(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取Records数据库中当前用户的数据
     *
     * @return List<Records>
     */
    public List<Records> getAllRecords() {
        MapLogger.reportWarning(TAG, "getAllRecordsList: ");
        return RecordsDbManager.getInstance().getDatabase()
                .recordsDao().getAllRecordsList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取NaviRecords数据库中当前用户的数据，包含已删除的
     *
     * @return List<NaviRecords>
     */
    public List<NaviRecords> getAllNaviRecordsWithDeleted() {
        MapLogger.reportWarning(TAG, "getAllNaviRecordsList: ");
        return NaviRecordsDatabaseHolder.getInstance().getDatabase()
                .naviRecordsDao().getAllNaviRecordsListWithDeleted(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取NaviRecords数据库中当前用户的数据
     *
     * @return List<NaviRecords>
     */
    public List<NaviRecords> getAllNaviRecords() {
        MapLogger.reportWarning(TAG, "getAllNaviRecordsList: ");
        return NaviRecordsDatabaseHolder.getInstance().getDatabase()
                .naviRecordsDao().getAllNaviRecordsList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取CollectFolder数据库中当前用户的数据，包含已删除的
     *
     * @return List<CollectFolderInfo>
     */
    public List<CollectFolderInfo> getAllCollectFolders() {
        MapLogger.reportWarning(TAG, "getAllCollectFolderList: ");
        // Despite the method name, this calls the WithDeleted query, so deleted folders come back
        // too.
        return CollectFolderDatabaseHelper.getInstance().getDatabase()
                .collectFolderDao().getCollectFoldersWithDeleted(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取Collect数据库中当前用户的数据
     *
     * @return List<CollectInfo>
     */
    public List<CollectInfo> getAllCollectList() {
        MapLogger.reportWarning(TAG, "getAllCollectList: ");
        return CollectInfoDatabaseHelper.getInstance().getDatabase()
                .collectDao().getAllCollectList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取Collect数据库中当前用户的数据，包含已删除的
     *
     * @return List<CollectInfo>
     */
    public List<CollectInfo> getAllCollectListWithDeleted() {
        MapLogger.reportWarning(TAG, "getAllCollectList: ");
        // The log text is the same as in getAllCollectList, so the two calls cannot be told apart
        // in logs.
        return CollectInfoDatabaseHelper.getInstance().getDatabase()
                .collectDao().getAllCollectWithDeletedList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * The current user's favourites with their folder data, newest first, leaving out deleted ones.
     *
     * @return List<CollectFullInfo>
     */
    public List<CollectFullInfo> getCollectFolderFullInfoList() {
        MapLogger.reportWarning(TAG, "getCollectFolderFullInfoList: ");
        return CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao()
                .getCollectFullInfoList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<CollectInfo> getAppCloudAllCollectWithoutDel() {
        MapLogger.reportWarning(TAG, "getAppCloudAllWithoutDelList: ");
        // Logs a different name from the method. The DAO query name says deleted rows are left
        // out.
        return CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao()
                .getAllCollectWithoutDelList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<CollectInfo> getLocalCollectList() {
        MapLogger.reportWarning(TAG, "getLocalCollectList: ");
        return CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao()
                .getLocalCollectList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<MarkerCollectInfo> getLocalMarkerCollectList() {
        MapLogger.reportWarning(TAG, "getLocalMarkerCollectList: ");
        // Returns MarkerCollectInfo rather than CollectInfo. The DAO projection decides which
        // fields are filled.
        return CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao()
                .getLocalMarkerCollectList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 根据本地id列表查询收藏
     *
     * @param localIds 收藏的本地id
     * @return List<CollectInfo>
     */
    public List<CollectInfo> getCollectsByLocalIds(List<String> localIds) {
        // updateCollectGuidAfterSync uses this same DAO query to fetch every matched row in a
        // single call.
        return CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao()
                .getCollectByLocalIdList(localIds, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<CollectFolderInfo> getDefaultCollectFolders() {
        MapLogger.reportWarning(TAG, "getDefaultFolderList: ");
        // Default folders are those from the DAO's own query. Folder ids for the two built-in ones
        // are built in deleteRedundantCollects as user key plus folder name.
        return CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao()
                .getDefaultCollectFolders(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<CollectFolderInfo> getLocalCollectFolders() {
        MapLogger.reportWarning(TAG, "getLocalCollectFolderList: ");
        return CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao()
                .getLocalCollectFolderList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<CollectFolderInfo> getAppCloudLocalCollectFolders() {
        MapLogger.reportWarning(TAG, "getAppCloudLocalCollectFolderList: ");
        return CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao()
                .getAppCloudLocalCollectFolderList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 根据本地id获取收藏夹
     *
     * @param localId 收藏夹的本地id
     * @return CollectFolderInfo
     */
    public CollectFolderInfo getCollectFolderByLocalId(String localId) {
        // The arguments go as (user key, localId), the reverse of the common address, navigation
        // and record lookups below, which take localId first.
        return CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao()
                .getFolderByLocalId(Sha256Utils.sha256(AccountManager.getInstance().getUid()), localId);
    }

    /**
     * 获取CollectRoute数据库中当前用户的数据，包含已删除的
     *
     * @return List<CollectRouteInfo>
     */
    public List<CollectRouteInfo> getAllCollectRoutesWithDeleted() {
        MapLogger.reportWarning(TAG, "getAllCollectedRecordsWithDeletedList: ");
        return CollectRouteDatabaseHolder.getInstance().getDatabase().collectRouteDao()
                .getAllCollectedRecordsListWithDeleted(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 获取CollectRoute数据库中当前用户的数据
     *
     * @return List<CollectRouteInfo>
     */
    public List<CollectRouteInfo> getAllCollectRoutes() {
        MapLogger.reportWarning(TAG, "getAllCollectedRecordList: ");
        return CollectRouteDatabaseHolder.getInstance().getDatabase().collectRouteDao()
                .getAllCollectedRecordsList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    public List<CollectRouteInfo> getAppCloudAllCollectRoutes() {
        MapLogger.reportWarning(TAG, "getAppCloudAllCollectedRecordsList: ");
        return CollectRouteDatabaseHolder.getInstance().getDatabase().collectRouteDao()
                .getAppCloudAllCollectedRecordsList(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 依次查询各表中当前用户是否有数据，返回第一个非空表的游标
     *
     * @return 记录表游标
     */
    public Cursor queryNonEmptyTableCursor() {
        // Computed once and reused for all five queries, so every table is filtered by the same
        // user key even if the account changes midway.
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Tables are tried in a fixed order and the first with rows for this user wins, so
        // reordering changes which cursor comes back. The caller reads and closes it.
        Cursor cursor = CloudSyncUtil.queryTableByColumn("common_address_table", "uid", uid);
        if (cursor != null && cursor.getCount() > 0) {
            MapLogger.reportWarning(TAG, "queryCommonAddressTable: success");
            return cursor;
        }
        // A cursor that will not be returned is closed before the next query replaces the
        // variable, so only the returned cursor remains open.
        if (cursor != null) {
            cursor.close();
        }
        cursor = CloudSyncUtil.queryTableByColumn("records", "uid", uid);
        if (cursor != null && cursor.getCount() > 0) {
            MapLogger.reportWarning(TAG, "queryrecordsTable: success");
            return cursor;
        }
        if (cursor != null) {
            cursor.close();
        }
        cursor = CloudSyncUtil.queryTableByColumn("NaviRecords", "uid", uid);
        if (cursor != null && cursor.getCount() > 0) {
            MapLogger.reportWarning(TAG, "queryNaviRecordsTable: success");
            return cursor;
        }
        if (cursor != null) {
            cursor.close();
        }
        cursor = CloudSyncUtil.queryTableByColumn("CollectInfo", "uid", uid);
        if (cursor != null && cursor.getCount() > 0) {
            MapLogger.reportWarning(TAG, "queryCollectTable: success");
            return cursor;
        }
        if (cursor != null) {
            cursor.close();
        }
        // The folder table names its owner column "userId", while the four tables above use "uid".
        cursor = CloudSyncUtil.queryTableByColumn("CollectFolderInfo", "userId", uid);
        if (cursor != null && cursor.getCount() > 0) {
            MapLogger.reportWarning(TAG, "queryCollect folder: success");
            return cursor;
        }
        // When no table has rows, this returns the last query's empty cursor, or null if that
        // query gave null. A non-null result alone does not mean a table had rows.
        return cursor;
    }

    /**
     * 查询本地的home和company
     *
     * @param isHome true为home，false为company
     * @return 返回的CommonAddressRecords
     */
    public CommonAddressRecords getHomeOrCompanyRecord(Boolean isHome) {
        // isHome is a boxed Boolean handed unchanged to the DAO together with the user key. There
        // is no null check here.
        return CommonAddressDatabaseHelper.getInstance().getDatabase().
                commonAddressRecordsDao().getHomeOrCompanyRecordByUidAndDeleted(isHome,
                        Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 通过localid获取common address
     *
     * @param localId common address的本地id
     * @return CommonAddressRecords
     */
    public CommonAddressRecords getDeletedCommonAddressByLocalId(String localId) {
        // Same shape as getCommonAddressByLocalId below, but through the DAO query whose name adds
        // AndDelete. The delete-state condition lives in that query.
        return CommonAddressDatabaseHelper.getInstance().getDatabase()
                .commonAddressRecordsDao().getCommonAddressByLocalIdAndDelete(localId, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 通过localid获取common address
     *
     * @param localId common address的本地id
     * @return CommonAddressRecords
     */
    public CommonAddressRecords getCommonAddressByLocalId(String localId) {
        return CommonAddressDatabaseHelper.getInstance().getDatabase()
                .commonAddressRecordsDao().getCommonAddressByLocalId(localId, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 通过localid获取导航记录
     *
     * @param localId 导航记录的本地id
     * @return NaviRecords
     */
    public NaviRecords getNaviRecordByLocalId(String localId) {
        // Takes the navigation record's local id first and the user key second, the same order as
        // the common address and record lookups.
        return NaviRecordsDatabaseHolder.getInstance().getDatabase()
                .naviRecordsDao().getRecordsByLocalId(localId, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 通过经纬度的方式获取Records实体类
     *
     * @param lat  纬度
     * @param lng  经度
     * @return 返回Records实体
     */
    public Records getRecordByLatLng(Double lat, Double lng) {
        // Lat and lng are boxed Doubles handed unchanged to the DAO with the user key. Matching
        // rules, such as tolerance, belong to the DAO query.
        return RecordsDbManager.getInstance().getDatabase().recordsDao()
                .getRecordsByLatlng(lat, lng, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 根据本地id获取Records
     *
     * @param localId 本地id
     * @return Records
     */
    public Records getRecordByLocalId(String localId) {
        return RecordsDbManager.getInstance().getDatabase().recordsDao()
                .getRecordsByLocalId(localId, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 根据siteId获取Records
     * @param siteId siteId
     * @return Records
     */
    public Records getRecordBySiteId(String siteId) {
        // The siteId and siteName lookups come in pairs: these two plain versions, and the
        // AndDeleted versions further down that go through separate DAO queries.
        return RecordsDbManager.getInstance().getDatabase().recordsDao()
                .getRecordsBySiteId(siteId, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 根据siteName获取Records
     * @param siteName siteName
     * @return Records
     */
    public Records getRecordBySiteName(String siteName) {
        return RecordsDbManager.getInstance().getDatabase()
                .recordsDao().getRecordsBySiteName(siteName, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 根据siteId和删除状态获取Records
     *
     * @param siteId siteid
     * @return Records
     */
    public Records getDeletedRecordBySiteId(String siteId) {
        return RecordsDbManager.getInstance().getDatabase()
                .recordsDao().getRecordsBySiteIdAndDeleted(siteId, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 根据siteName和删除状态获取Records
     *
     * @param siteName sitename
     * @return Records
     */
    public Records getDeletedRecordBySiteName(String siteName) {
        return RecordsDbManager.getInstance().getDatabase()
                .recordsDao().getRecordsBySiteNameAndDeleted(siteName, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 自有云同步后，更新本地的常用地址
     *
     * @param records List<CommonAddressRecords>
     */
    public static void updateCommonAddressAppCloudListAfterSync(List<CommonAddressRecords> records) {
        // A null list fails here at records.size() with a NullPointerException before any row is
        // touched.
        MapLogger.reportWarning(TAG, "updateAppCloudCommonAddressAfterSync: update size： " + records.size());
        CommonAddressRecordsDao recordsDao = CommonAddressDatabaseHelper.getInstance()
                .getDatabase().commonAddressRecordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // For each row, the app-cloud ids and createTime are written first, then
        // deleteRecordAfterSync runs for the same id. Only after that, and only when the cloud
        // copy has getAppCloudDeleted() == 1, are rows with that app-cloud id removed. The
        // favourites refresh after the loop runs even for an empty list.
        for (CommonAddressRecords recordsItem : records) {
            recordsDao.updateRecordsAfterAppCloudSync(uid, recordsItem.getCreateTime(),
                recordsItem.getId(), recordsItem.getAppCloudLocalId(), recordsItem.getAppCloudId());
            recordsDao.deleteRecordAfterSync(uid, recordsItem.getId());
            if (recordsItem.getAppCloudDeleted() == 1) {
                MapLogger.reportWarning(TAG, "updateAppCloudCommonAddressAfterSync: delete cloudId : " + recordsItem.getAppCloudId());
                recordsDao.deleteByAppCloudId(uid, recordsItem.getAppCloudId());
            }
        }

        // refresh Common Address
        FavoritesMakerHelper.getInstance().refreshRecords();
    }

    /**
     * 自有云同步后，更新本地的历史记录
     *
     * @param records List<Records>
     */
    public static void updateRecordsAppCloudAfterSync(List<Records> records) {
        MapLogger.reportWarning(TAG, "updateRecordsAfterSync: update size : " + records.size());
        RecordsDao recordsDao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Unlike the common address version, this writes no createTime and makes no cloud-deleted
        // check. Each row gets its two app-cloud ids and then deleteRecordAfterSync by id.
        for (Records recordsItem : records) {
            recordsDao.updateAppCloudRecordsAfterSync(uid, recordsItem.getId(),
                    recordsItem.getAppCloudLocalId(), recordsItem.getAppCloudId());
            recordsDao.deleteRecordAfterSync(uid, recordsItem.getId());
        }
    }

    /**
     * 自有云同步后，更新本地的导航记录
     *
     * @param records List<NaviRecords>
     */
    public static void updateNaviRecordsAppCloudAfterSync(List<NaviRecords> records) {
        MapLogger.reportWarning(TAG, "updateRecordsAfterSync: update size : " + records.size());
        NaviRecordsDao naviRecordsDao = NaviRecordsDatabaseHolder.getInstance()
                .getDatabase().naviRecordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (NaviRecords recordsItem : records) {
            // Same per-row update-then-delete pair as the history version, applied to navigation
            // records by id.
            naviRecordsDao.updateAppCloudRecordsAfterSync(uid, recordsItem.getId(),
                    recordsItem.getAppCloudLocalId(), recordsItem.getAppCloudId());
            naviRecordsDao.deleteRecordAfterSync(uid, recordsItem.getId());
        }
    }

    /**
     * 自有云同步后，更新本地的收藏
     * @param collectInfoList 收藏
     */
    public void updateAppCloudCollectAfterSync(List<CollectInfo> collectInfoList) {
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        List<Integer> allPoiIdList = new ArrayList<>();
        // Taken before the list read so that the user key and the rows come from the same moment
        // of the account state.
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Reads every local favourite for the user, deleted ones included. The result is both the
        // source of allPoiIdList and the pool to match synced items against.
        List<CollectInfo> allCollectWithDeletedList = getAllCollectListWithDeleted();
        Iterator<CollectInfo> iterator = allCollectWithDeletedList.iterator();
        // One pass does two jobs: it records every poiId, then drops rows whose appCloudDitry is
        // not 1. What remains are the rows still flagged for app-cloud upload. Removing through
        // the iterator keeps the loop valid while the list shrinks.
        while (iterator.hasNext()) {
            CollectInfo next = iterator.next();
            allPoiIdList.add(next.getPoiId());
            if (next.getAppCloudDitry() != 1) {
                iterator.remove();
            }
        }
        // before serves both as the start time for the cost log and as the createTime written to
        // every matched row, so they all share one timestamp.
        long before = System.currentTimeMillis();
        List<CollectInfo> updateList = new ArrayList<>();
        List<CollectInfo> needDealList = new ArrayList<>();
        // Example: local rows A (flag 1), B (flag 0) and C (flag 1), with synced [A, D].
        // allPoiIdList becomes [A, B, C] and the filtered list [A, C]. A is matched, gets flag 0
        // and the synced copy's cloud ids, and goes to updateList. D has no flagged local match
        // and goes to needDealList.
        for (CollectInfo collectInfo : collectInfoList) {
            // Matching uses CollectInfo.equals through contains and indexOf, so that method
            // decides which fields count. indexOf returns the first equal row, and each lookup
            // scans the filtered list.
            if (allCollectWithDeletedList.contains(collectInfo)) {
                CollectInfo localCollectInfo = allCollectWithDeletedList.get(allCollectWithDeletedList.indexOf(collectInfo));
                // The local object is changed, not the synced one. Every other column keeps its
                // local value, and only the flag, createTime and the two app-cloud ids change.
                localCollectInfo.setAppCloudDitry(0);
                localCollectInfo.setCreateTime(before);
                localCollectInfo.setAppCloudLocalId(collectInfo.getAppCloudLocalId());
                localCollectInfo.setAppCloudId(collectInfo.getAppCloudId());
                updateList.add(localCollectInfo);
            } else {
                needDealList.add(collectInfo);
            }
        }
        // A single batch update for all matched rows, then deleteRecordAfterSync over the poiIds
        // of every local row read above, deleted ones included. The per-row path for unmatched
        // items runs only after both.
        collectDao.updateList(updateList);
        collectDao.deleteRecordAfterSync(allPoiIdList, uid);
        // Skipped when nothing went unmatched. CollectionUtils.isEmpty decides what counts as
        // empty.
        if (!CollectionUtils.isEmpty(needDealList)) {
            updateCollectListAfterAppCloudSync(needDealList);
        }
        MapLogger.reportWarning(TAG, "updateAppCloudCollectAfterSync: needDealList size : " + collectInfoList.size() + ", updateList size : " + updateList.size() + ", allList size : " + allPoiIdList.size() + " , cost time :" + (System.currentTimeMillis() - before) + " ms");
    }

    /**
     * 自有云同步后，逐条更新本地的收藏
     *
     * @param collectInfoList List<CollectInfo>
     */
    public void updateCollectListAfterAppCloudSync(List<CollectInfo> collectInfoList) {
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // One timestamp for the whole batch, so every row updated in this call gets the same
        // createTime.
        long createTime = System.currentTimeMillis();
        for (CollectInfo collectInfo : collectInfoList) {
            // Rows are addressed by poiId and user key. The update runs first, then
            // deleteRecordAfterSync for the same poiId, the same pair used by every per-row
            // write-back here.
            collectDao.updateRecordsAfterAppCloudSync(uid, collectInfo.getPoiId(), createTime,
                collectInfo.getAppCloudLocalId(), collectInfo.getAppCloudId());
            collectDao.deleteRecordAfterSync(uid, collectInfo.getPoiId());
        }
    }

    /**
     * 自有云同步后，更新本地的收藏夹
     *
     * @param collectFolderInfoList List<CollectFolderInfo>
     */
    public void updateCollectFolderListAfterAppCloudSync(List<CollectFolderInfo> collectFolderInfoList) {
        MapLogger.reportWarning(TAG, "updateCollectFolderAfterAppCloudSync with param: ");
        CollectFolderDao collectFolderDao = CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (CollectFolderInfo collectInfo : collectFolderInfoList) {
            // Folders are addressed by folderId. Like the route and record variants, no createTime
            // is passed, unlike the collect variant just above.
            collectFolderDao.updateRecordsAfterAppCloudSync(uid, collectInfo.getFolderId(),
                collectInfo.getAppCloudLocalId(), collectInfo.getAppCloudId());
            collectFolderDao.deleteRecordAfterSync(uid, collectInfo.getFolderId());
        }
    }

    /**
     * 同步后批量更新收藏夹，并按收藏夹id删除记录
     *
     * @param collectFolderInfoList 待更新的收藏夹
     * @param folderIds 收藏夹id
     */
    public void updateAndCleanCollectFoldersAfterSync(List<CollectFolderInfo> collectFolderInfoList, List<String> folderIds) {
        MapLogger.reportWarning(TAG, "updateCollectFolderAfterSync");
        CollectFolderDao collectFolderDao = CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // The batch form writes all folders in one updateList call, then cleans rows by folderIds.
        // The caller supplies folderIds separately; they are not derived from the folder list.
        collectFolderDao.updateList(collectFolderInfoList);
        collectFolderDao.deleteRecordAfterSyncByFolderIds(uid, folderIds);
    }

    /**
     * 自有云同步后，更新本地的收藏路线
     * @param collectRouteInfoList collectRouteInfoList
     */
    public static void updateCollectRouteListAfterAppCloudSync(List<CollectRouteInfo> collectRouteInfoList) {
        MapLogger.reportWarning(TAG, "updateNaviRecordsAfterSync: update size：" + collectRouteInfoList);
        CollectRouteDao collectRouteDao = CollectRouteDatabaseHolder.getInstance().getDatabase().collectRouteDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (CollectRouteInfo record : collectRouteInfoList) {
            // Routes are addressed by routeId, with the same update-then-delete pair as the other
            // per-row AppCloud write-backs.
            collectRouteDao.updateRecordsAfterAppCloudSync(uid, record.getRouteId(),
                record.getAppCloudLocalId(), record.getAppCloudId());
            collectRouteDao.deleteRecordAfterSync(uid, record.getRouteId());
        }
    }

    /**
     * 同步后更新CommonAddressRecords
     */
    public static void updateCommonAddressAfterSync() {
        MapLogger.reportWarning(TAG, "updateCommomAddressAfterSync: ");
        CommonAddressRecordsDao recordsDao = CommonAddressDatabaseHelper.getInstance()
                .getDatabase().commonAddressRecordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // A whole-table pass for the user, with no per-row list. As in the per-row methods, the
        // update runs before the delete.
        recordsDao.updateRecordsAfterSync(uid);
        recordsDao.deleteRecordAfterSync(uid);
    }

    /**
     * 同步后更新本地的导航记录
     * @param naviRecordsItem List<NaviRecords>
     */
    public static void updateNaviRecordsListAfterSync(List<NaviRecords> naviRecordsItem) {
        MapLogger.reportWarning(TAG, "updateNaviRecordsAfterSync: update size：" + naviRecordsItem);
        NaviRecordsDao naviRecordsDao = NaviRecordsDatabaseHolder.getInstance()
                .getDatabase().naviRecordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // A final timestamp shared by every navigation row in the loop, so the whole batch gets
        // one createTime.
        final long createTime = System.currentTimeMillis();
        for (NaviRecords record : naviRecordsItem) {
            naviRecordsDao.updateRecordsAfterSync(uid, createTime, record.getId());
            naviRecordsDao.deleteRecordAfterSync(uid, record.getId());
        }
    }

    /**
     * 同步后更新本地的收藏路线
     * @param collectRouteInfoList collectRouteInfoList
     */
    public static void updateCollectRouteListAfterSync(List<CollectRouteInfo> collectRouteInfoList) {
        MapLogger.reportWarning(TAG, "updateNaviRecordsAfterSync: update size：" + collectRouteInfoList);
        CollectRouteDao collectRouteDao = CollectRouteDatabaseHolder.getInstance().getDatabase().collectRouteDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Same shared-timestamp pattern for saved routes, with rows addressed by routeId.
        final long createTime = System.currentTimeMillis();
        for (CollectRouteInfo record : collectRouteInfoList) {
            collectRouteDao.updateRecordsAfterSync(uid, createTime, record.getRouteId());
            collectRouteDao.deleteRecordAfterSync(uid, record.getRouteId());
        }
    }

    /**
     * 更新常用地址的GUID
     * @param localId local id
     * @param isHome home or company
     */
    public static void updateCommonAddressGuid(String localId, Boolean isHome) {
        MapLogger.reportWarning(TAG, "update CommonAddress run: ");
        CommonAddressRecordsDao recordsDao = CommonAddressDatabaseHelper.getInstance()
                .getDatabase().commonAddressRecordsDao();
        // localId and isHome go to the DAO in that order, with the user key last.
        recordsDao.updateGuid(localId, isHome, Sha256Utils.sha256(AccountManager.getInstance().getUid()));
    }

    /**
     * 根据本地id删除常用地址
     *
     * @param localId item 本地的id
     */
    public static void deleteCommonAddressByLocalId(String localId) {
        MapLogger.reportWarning(TAG, "delete CommonAddress With LocalId: ");
        CommonAddressRecordsDao recordsDao =
                CommonAddressDatabaseHelper.getInstance().getDatabase().commonAddressRecordsDao();
        // Deletes by local id only: no user key is passed here, unlike most methods in this class.
        // The same holds for the navigation and history deletes below.
        recordsDao.deleteRecordWithLocalId(localId);
    }

    /**
     * 根据本地id删除导航记录
     *
     * @param item 导航记录的本地id
     */
    public static void deleteNaviRecordByLocalId(String item) {
        MapLogger.reportWarning(TAG, "delete NaviRecord With LocalId: ");
        NaviRecordsDao recordsDao = NaviRecordsDatabaseHolder.getInstance()
                .getDatabase().naviRecordsDao();
        recordsDao.deleteRecordWithLocalId(item);
    }

    /**
     * 根据本地id删除历史记录
     *
     * @param item records的本地id
     */
    public static void deleteRecordByLocalId(String item) {
        MapLogger.reportWarning(TAG, "delete Records run: ");
        RecordsDao recordsDao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        recordsDao.deleteRecordWithLocalId(item);
    }

    /**
     * 收藏限制数量
     */
    public static void deleteRedundantCollects() {
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Ids for the two built-in folders are the user key with the folder name appended. For a
        // key "k" they are "kdefaultList" and "kwantToGo".
        String defaultId = uid + "defaultList";
        String wantToGoId = uid + "wantToGo";
        // The per-folder limits run first (2000 for defaultList, 500 for wantToGo), then the 5000
        // limit across all of the user's favourites. The overall call therefore sees the table as
        // the folder calls left it.
        collectDao.deleteRedundantRecord(uid, 2000, defaultId);
        collectDao.deleteRedundantRecord(uid, 500, wantToGoId);
        collectDao.deleteAllRedundantRecord(uid, 5000);
    }

    /**
     * 收藏夹限制数量
     */
    public static void deleteRedundantCollectFolders() {
        // Passes a limit of 27 folders for the user key. The DAO query picks which rows go.
        CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao()
            .deleteRedundantRecord(Sha256Utils.sha256(AccountManager.getInstance().getUid()), 27);
    }

    /**
     * 历史记录限制数量
     */
    public static void deleteRedundantRecords() {
        // Passes a limit of 100 history records for the user key.
        RecordsDbManager.getInstance().getDatabase().recordsDao()
                .deleteRedundantRecord(Sha256Utils.sha256(AccountManager.getInstance().getUid()), 100);
    }

    /**
     * 异步删除本地的CommonAddress
     *
     * @param localId common address item 本地的id
     */
    public void scheduleDeleteCommonAddressByLocalId(String localId) {
        // Each schedule method posts to AsyncExecutor and returns at once, so the caller cannot
        // wait for the work or see its failures. The user key is read when the task runs, not when
        // it is posted.
        AsyncExecutor.getInstance().post(() -> deleteCommonAddressByLocalId(localId));
    }

    /**
     * 异步更新常用地址的guid
     *
     * @param checkHomeOrCompany local id
     * @param b       home or company
     */
    public void scheduleUpdateCommonAddressGuid(String checkHomeOrCompany, Boolean b) {
        MapLogger.reportWarning(TAG, "updateCommonAddressGuid: ");
        // checkHomeOrCompany carries the local id and b the home flag, passed in that order to
        // updateCommonAddressGuid.
        AsyncExecutor.getInstance().post(() -> updateCommonAddressGuid(checkHomeOrCompany, b));
    }

    /**
     * 异步删除本地的Records
     *
     * @param item records本地的id
     */
    public void scheduleDeleteRecordByLocalId(String item) {
        AsyncExecutor.getInstance().post(() -> deleteRecordByLocalId(item));
    }

    /**
     * 异步删除本地的NaviRecords
     *
     * @param item 导航记录本地的id
     */
    public void scheduleDeleteNaviRecordByLocalId(String item) {
        AsyncExecutor.getInstance().post(() -> deleteNaviRecordByLocalId(item));
    }

    /**
     * 异步更新CommonAddressRecords
     */
    public void scheduleUpdateCommonAddressAfterSync() {
        // Method references to the static whole-table updates; no arguments are captured, and
        // every input is read on the executor thread.
        AsyncExecutor.getInstance().post(HiCloudOperatorManager::updateCommonAddressAfterSync);
    }

    /**
     * 异步更新CollectFolderRecords
     */
    public void scheduleUpdateCollectFolderAfterSync() {
        // The posted updateCollectFolderAfterSync may itself start a SyncDeleteTask, so part of
        // its work can still be running after this executor task ends.
        AsyncExecutor.getInstance().post(HiCloudOperatorManager::updateCollectFolderAfterSync);
    }

    /**
     * 异步更新CollectRecords
     */
    public void scheduleUpdateCollectAfterSync() {
        AsyncExecutor.getInstance().post(HiCloudOperatorManager::updateCollectAfterSync);
    }

    /**
     * 异步更新NaviRecords
     */
    public void scheduleUpdateNaviRecordsAfterSync() {
        AsyncExecutor.getInstance().post(HiCloudOperatorManager::updateNaviRecordsAfterSync);
    }

    /**
     * 异步更新Records
     */
    public void scheduleUpdateRecordsAfterSync() {
        AsyncExecutor.getInstance().post(HiCloudOperatorManager::updateRecordsAfterSync);
    }

    /**
     * 自有云同步后，异步更新收藏路线
     *
     * @param collectRoute collectRoute
     */
    public void scheduleUpdateCollectRouteListAfterAppCloudSync(List<CollectRouteInfo> collectRoute) {
        // The list is captured by reference, not copied here, so changes the caller makes before
        // the task runs are seen by it.
        AsyncExecutor.getInstance().post(() -> updateCollectRouteListAfterAppCloudSync(collectRoute));
    }

    /**
     * 删除超出数量的数据
     */
    public void scheduleDeleteRedundantCollectFolders() {
        MapLogger.reportWarning(TAG, "deleteRedundantCollectFolder: ");
        AsyncExecutor.getInstance().post(HiCloudOperatorManager::deleteRedundantCollectFolders);
    }

    /**
     * 删除超出数量的数据
     */
    public void scheduleDeleteRedundantCollects() {
        MapLogger.reportWarning(TAG, "deleteRedundantCollect: ");
        AsyncExecutor.getInstance().post(HiCloudOperatorManager::deleteRedundantCollects);
    }

    /**
     * 删除超出数量的数据
     */
    public void scheduleDeleteRedundantRecords() {
        MapLogger.reportWarning(TAG, "deleteRedundantRecord: ");
        AsyncExecutor.getInstance().post(HiCloudOperatorManager::deleteRedundantRecords);
    }

    /**
     * 删除各表中带guid的数据
     */
    public void deleteAllWithGuid() {
        // Five tables in a fixed order, each with one DAO call between start and end logs. An
        // exception in one call stops the rest, leaving later tables unchanged. Saved routes are
        // not among the five.
        deleteCommonAddressWithGuid();
        deleteNaviRecordsWithGuid();
        deleteRecordsWithGuid();
        deleteCollectWithGuid();
        deleteCollectFolderWithGuid();
    }

    /**
     * 将各表的guid置空
     */
    public void clearAllGuid() {
        // Same five tables and order as deleteAllWithGuid, but rows are kept and only their guid
        // is cleared by each DAO's updateGuidToEmpty.
        clearCommonAddressGuid();
        clearNaviRecordGuid();
        clearRecordGuid();
        clearCollectGuid();
        clearCollectFolderGuid();
    }

    /**
     * 将CommonAddress的guid置空
     */
    public final void clearCommonAddressGuid() {
        MapLogger.reportWarning(TAG, "update CommonAddress run: ");
        // The local variable is named collectFolderDao but holds the common address DAO.
        CommonAddressRecordsDao collectFolderDao =
                CommonAddressDatabaseHelper.getInstance().getDatabase().commonAddressRecordsDao();
        collectFolderDao.updateGuidToEmpty();
        MapLogger.reportWarning(TAG, "updateCommonAddressWithGuid end: ");
    }

    /**
     * 将NaviRecords的guid置空
     */
    public final void clearNaviRecordGuid() {
        MapLogger.reportWarning(TAG, "update NaviRecords run: ");
        NaviRecordsDao naviRecordsDao = NaviRecordsDatabaseHolder.getInstance()
                .getDatabase().naviRecordsDao();
        naviRecordsDao.updateGuidToEmpty();
        MapLogger.reportWarning(TAG, "update NaviRecords end: ");
    }

    /**
     * 将Records的guid置空
     */
    public final void clearRecordGuid() {
        MapLogger.reportWarning(TAG, "update Records run: ");
        RecordsDao recordsDao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        recordsDao.updateGuidToEmpty();
        MapLogger.reportWarning(TAG, "update Records end: ");
    }
    /**
     * 将Collect的guid置空
     */
    public final void clearCollectGuid() {
        MapLogger.reportWarning(TAG, "delete Records run: ");
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        // The collect DAO's updateGuidToEmpty alone takes an argument, the current time at the
        // call. Its log lines say "Records" although the collect table is the one changed.
        collectDao.updateGuidToEmpty(System.currentTimeMillis());
        MapLogger.reportWarning(TAG, "delete Records end: ");
    }

    /**
     * 将CollectFolder的guid置空
     */
    public final void clearCollectFolderGuid() {
        MapLogger.reportWarning(TAG, "update CollectFolder With Guid ");
        CollectFolderDao collectFolderDao =
            CollectFolderDatabaseHelper.getInstance().getCollectFolderDao();
        collectFolderDao.updateGuidToEmpty();
        MapLogger.reportWarning(TAG, "update CollectFolder With Guid end");
    }

    /**
     * 删除带guid的CommonAddress
     */
    public final void deleteCommonAddressWithGuid() {
        MapLogger.reportWarning(TAG, "delete CommonAddress run: ");
        CommonAddressRecordsDao collectFolderDao =
                CommonAddressDatabaseHelper.getInstance().getDatabase().commonAddressRecordsDao();
        collectFolderDao.deleteDataWithGuid();
        MapLogger.reportWarning(TAG, "delete CommonAddress end: ");
    }

    /**
     * 删除带guid的NaviRecords
     */
    public final void deleteNaviRecordsWithGuid() {
        MapLogger.reportWarning(TAG, "delete NaviRecords run: ");
        NaviRecordsDao naviRecordsDao = NaviRecordsDatabaseHolder.getInstance()
                .getDatabase().naviRecordsDao();
        naviRecordsDao.deleteDataWithGuid();
        MapLogger.reportWarning(TAG, "delete NaviRecords end: ");
    }

    /**
     * 删除带guid的Records
     */
    public final void deleteRecordsWithGuid() {
        MapLogger.reportWarning(TAG, "delete Records run: ");
        RecordsDao recordsDao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        recordsDao.deleteDataWithGuid();
        MapLogger.reportWarning(TAG, "delete Records end: ");
    }

    /**
     * 删除带guid的collect
     */
    public final void deleteCollectWithGuid() {
        MapLogger.reportWarning(TAG, "delete Collect With Guid: ");
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        collectDao.deleteDataWithGuid();
        MapLogger.reportWarning(TAG, "delete Records end: ");
    }

    /**
     * 删除带guid的collect folder
     */
    public final void deleteCollectFolderWithGuid() {
        MapLogger.reportWarning(TAG, "delete CollectFolder with guid start");
        CollectFolderDao collectFolderDao =
                CollectFolderDatabaseHelper.getInstance().getCollectFolderDao();
        collectFolderDao.deleteDataWithGuid();
        MapLogger.reportWarning(TAG, "delete CollectFolder with guid end");
    }

    /**
     * 异步更新历史记录的guid
     *
     * @param item 同步返回的数据
     */
    public void scheduleUpdateRecordGuidAfterSync(List<SyncData> item) {
        // The SyncData list arrives from the sync service. Parsing and guid writes both happen on
        // the executor thread, not the caller's.
        AsyncExecutor.getInstance().post(() -> updateRecordGuidAfterSync(item));
    }

    /**
     * 异步更新导航记录的guid
     *
     * @param item 同步返回的数据
     */
    public void scheduleUpdateNaviRecordGuidAfterSync(List<SyncData> item) {
        AsyncExecutor.getInstance().post(() -> updateNaviRecordGuidAfterSync(item));
    }

    /**
     * 异步更新常用地址的guid
     *
     * @param item 同步返回的数据
     */
    public void scheduleUpdateCommonAddressGuidAfterSync(List<SyncData> item) {
        AsyncExecutor.getInstance().post(() -> updateCommonAddressGuidAfterSync(item));
    }

    /**
     * 异步更新收藏夹的guid
     *
     * @param item 同步返回的数据
     */
    public void scheduleUpdateCollectFolderGuidAfterSync(List<SyncData> item) {
        AsyncExecutor.getInstance().post(() -> updateCollectFolderGuidAfterSync(item));
    }

    /**
     * 异步更新收藏的guid
     *
     * @param item 同步返回的数据
     */
    public void scheduleUpdateCollectGuidAfterSync(List<SyncData> item) {
        AsyncExecutor.getInstance().post(() -> updateCollectGuidAfterSync(item));
    }

    /**
     * 异步更新本地的历史记录
     *
     * @param list List<Records>
     */
    public void scheduleUpdateRecordListAfterSync(List<Records> list) {
        // The guid-based history write-back. scheduleUpdateRecordsAppCloudAfterSync below posts
        // the AppCloud variant for the same table.
        AsyncExecutor.getInstance().post(() -> updateRecordListAfterSync(list));
    }

    /**
     * 自有云同步后，异步更新本地的历史记录
     *
     * @param list List<Records>
     */
    public void scheduleUpdateRecordsAppCloudAfterSync(List<Records> list) {
        AsyncExecutor.getInstance().post(() -> updateRecordsAppCloudAfterSync(list));
    }

    /**
     * 异步更新本地的导航记录
     *
     * @param list List<NaviRecords>
     */
    public void scheduleUpdateNaviRecordListAfterSync(List<NaviRecords> list) {
        AsyncExecutor.getInstance().post(() -> updateNaviRecordsListAfterSync(list));
    }

    /**
     * 自有云同步后，异步更新本地的导航记录
     *
     * @param list List<NaviRecords>
     */
    public void scheduleUpdateNaviRecordsAppCloudAfterSync(List<NaviRecords> list) {
        AsyncExecutor.getInstance().post(() -> updateNaviRecordsAppCloudAfterSync(list));
    }

    /**
     * 自有云同步后，异步更新本地的常用地址
     *
     * @param list List<CommonAddressRecords>
     */
    public void scheduleUpdateCommonAddressAppCloudListAfterSync(List<CommonAddressRecords> list) {
        AsyncExecutor.getInstance().post(() -> updateCommonAddressAppCloudListAfterSync(list));
    }

    /**
     * 异步更新本地的收藏路线
     *
     * @param list List<CollectRouteInfo>
     */
    public void scheduleUpdateCollectRouteListAfterSync(List<CollectRouteInfo> list) {
        AsyncExecutor.getInstance().post(() -> updateCollectRouteListAfterSync(list));
    }

    /**
     * 异步更新本地的收藏夹
     *
     * @param list List<CollectFolderInfo>
     */
    public void scheduleUpdateCollectFolderListAfterSync(List<CollectFolderInfo> list) {
        AsyncExecutor.getInstance().post(() -> updateCollectFolderListAfterSync(list));
    }

    /**
     * 异步更新CollectList
     *
     * @param list List<CollectInfo>
     */
    public void scheduleUpdateCollectListAfterSync(List<CollectInfo> list) {
        AsyncExecutor.getInstance().post(() -> updateCollectListAfterSync(list));
    }

    /**
     * 根据同步返回的guid更新收藏夹
     *
     * @param value 同步返回的数据
     */
    public static void updateCollectFolderGuidAfterSync(List<SyncData> value) {
        MapLogger.reportWarning(TAG, "updateCollectFolderGuidAfterSync: ");
        CollectFolderDao collectFolderDao = CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Each SyncData carries a guid and a JSON payload. Items whose parsed folder fails
        // CollectionUtils.isValid are skipped without a log line.
        for (SyncData syncData : value) {
            String guid = syncData.getGuid();
            String data = syncData.getData();
            CollectFolderInfo collectFolderInfo = GsonUtils.fromJson5(data, CollectFolderInfo.class);
            if (CollectionUtils.isValid(collectFolderInfo)) {
                // uId here is the folder's local id and uid is the user key. The DAO takes (guid,
                // user key, local id) in that order, and the two near-identical names must not be
                // swapped.
                String uId = collectFolderInfo.getFolderLocalId();
                MapLogger.reportWarning(TAG, "updateCollectFolderGuidAfterSync ;localId " + uId);
                collectFolderDao.updateGuidAfterSync(guid, uid, uId);
            }
        }
    }

    /**
     * 根据同步返回的guid更新收藏
     *
     * @param value 同步返回的数据
     */
    public static void updateCollectGuidAfterSync(List<SyncData> value) {
        // before and createTime are separate reads of the clock. before only measures the logged
        // duration, and createTime is the value written to rows.
        long before = System.currentTimeMillis();
        MapLogger.reportWarning(TAG, "updateCollectGuidAfterSync: ");
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());

        long createTime = System.currentTimeMillis();
        // Despite its name, deleteList collects parsed items to write back, each carrying its new
        // guid and the shared createTime. localIdList keeps their local ids in the same order for
        // one batched query.
        List<CollectInfo> deleteList = new ArrayList<>();
        List<String> localIdList = new ArrayList<>();
        for (SyncData syncData : value) {
            String guid = syncData.getGuid();
            String data = syncData.getData();
            CollectInfo collectInfo = GsonUtils.fromJson5(data, CollectInfo.class);
            if (CollectionUtils.isValid(collectInfo)) {
                collectInfo.setGuid(guid);
                collectInfo.setCreateTime(createTime);
                String localId = collectInfo.getLocalId();
                MapLogger.reportWarning(TAG, "updateCollectGuidAfterSync ;localId " + localId);
                deleteList.add(collectInfo);
                localIdList.add(localId);
            }
        }
        // One query for every local id replaces per-item lookups. Items whose local id has no row
        // for this user are dropped below.
        List<CollectInfo> recordsList = collectDao.getCollectByLocalIdList(localIdList, uid);
        MapLogger.reportWarning(TAG, "updateCollectGuidAfterSync query local result size: " + recordsList.size());
        // Keyed by local id: asCollectInfo keeps each row as the value, and keepFirstCollectInfo
        // keeps the first row for a repeated local id. Without that merge function,
        // Collectors.toMap would throw IllegalStateException on duplicate keys.
        Map<String, CollectInfo> localIdMap = recordsList.stream().collect(Collectors.toMap(CollectInfo::getLocalId,
                HiCloudOperatorManager::asCollectInfo,
                HiCloudOperatorManager::keepFirstCollectInfo));
        List<CollectInfo> deleteListFilter = new ArrayList<>();
        // Example: payloads for L1, L2 and L3, with local rows only for L1 and L3, give a
        // deleteListFilter of two items, so nothing is written for L2.
        for (CollectInfo item: deleteList) {
            if (localIdMap.containsKey(item.getLocalId())) {
                CollectInfo collectInfo = localIdMap.get(item.getLocalId());
                if (collectInfo == null) {
                    continue;
                }
                // The written object takes the server payload, new guid and createTime, but keeps
                // the local row's poiId, both dirty flags and both app-cloud ids, so those five
                // columns keep their local values.
                item.setPoiId(collectInfo.getPoiId());
                item.setDirty(collectInfo.getDirty());
                item.setAppCloudDitry(collectInfo.getAppCloudDitry());
                item.setAppCloudId(collectInfo.getAppCloudId());
                item.setAppCloudLocalId(collectInfo.getAppCloudLocalId());
                deleteListFilter.add(item);
            }
        }
        // A single batch write of the merged objects. When no payload matched a local row, the
        // list passed is empty.
        collectDao.updateList(deleteListFilter);

        long after = System.currentTimeMillis();
        MapLogger.reportWarning(TAG, "update collect date after sync list: " + value.size() + "  duration: " + (after - before));
    }

    /**
     * Merge function for the toMap above: given two rows with the same local id, it returns the
     * one already in the map, so the first row in query order wins.
     */
    public static CollectInfo keepFirstCollectInfo(CollectInfo info, CollectInfo info1) {
        return info;
    }

    /**
     * Identity value mapper for the toMap above: each row becomes its own map value.
     */
    public static CollectInfo asCollectInfo(CollectInfo info) {
        return info;
    }

    /**
     * common address guid更新
     *
     * @param value 同步返回的数据
     */
    public static void updateCommonAddressGuidAfterSync(List<SyncData> value) {
        MapLogger.reportWarning(TAG, "updateCommonAddressGuidAfterSync: ");
        CommonAddressRecordsDao commonAddressRecordsDao = CommonAddressDatabaseHelper.getInstance().getDatabase()
                .commonAddressRecordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (SyncData syncData : value) {
            String guid = syncData.getGuid();
            String data = syncData.getData();
            // Payloads are parsed as CommonAddressRecords. Only items passing
            // CollectionUtils.isValid get their guid written, by local id and user key.
            CommonAddressRecords records = GsonUtils.fromJson5(data, CommonAddressRecords.class);
            if (CollectionUtils.isValid(records)) {
                String localId = records.getLocalId();
                MapLogger.reportWarning(TAG, "updateCommonAddressGuidAfterSync: localId " + localId);
                commonAddressRecordsDao.updateGuidAfterSync(guid, uid, localId);
            }
        }
    }

    /**
     * 同步后更新本地的收藏夹
     *
     * @param value List<CollectFolderInfo>
     */
    public static void updateCollectFolderListAfterSync(List<CollectFolderInfo> value) {
        MapLogger.reportWarning(TAG, "updateCollectFolderAfterSync with param: ");
        CollectFolderDao collectFolderDao = CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Folders are addressed by folderId: update then delete per folder, with no timestamp,
        // unlike the collect and route versions.
        for (CollectFolderInfo collectInfo : value) {
            collectFolderDao.updateRecordsAfterSync(uid, collectInfo.getFolderId());
            collectFolderDao.deleteRecordAfterSync(uid, collectInfo.getFolderId());
        }
    }

    /**
     * 同步后更新本地的收藏
     *
     * @param value List<CollectInfo>
     */
    public static void updateCollectListAfterSync(List<CollectInfo> value) {
        MapLogger.reportWarning(TAG, "updateCollectAfterSync: updateList size : " + value.size());
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // Shared createTime for every favourite updated in this call.
        long createTime = System.currentTimeMillis();
        for (CollectInfo collectInfo : value) {
            // Addressed by poiId, the same key the AppCloud per-row path uses for favourites.
            collectDao.updateRecordsAfterSync(uid, collectInfo.getPoiId(), createTime);
            collectDao.deleteRecordAfterSync(uid, collectInfo.getPoiId());
        }
    }

    /**
     * 同步后更新收藏夹；有待删除的收藏夹时先异步处理其中的收藏
     */
    public static void updateCollectFolderAfterSync() {
        MapLogger.reportWarning(TAG, "updateCollectFolderAfterSync: ");
        CollectFolderDao collectFolderDao = CollectFolderDatabaseHelper.getInstance().getDatabase().collectFolderDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // The collect lists are read and a SyncDeleteTask is started only when the DAO reports
        // folders pending deletion. With zero, just the two folder calls at the end run.
        int needDeleteCount = collectFolderDao.queryNeedDeleteCount(uid);
        if (needDeleteCount > 0) {
            CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
            // Raw List types; the element types come from the DAO. Both lists go to
            // SyncDeleteTask, the full-info list first.
            List allNeedDeleteList = collectDao.getAllNeedDeleteList(uid);
            List allCollectFullInfoIdList = collectDao.getCollectFullInfoList(uid);
            MapLogger.reportWarning(TAG, "need delete size: " + allNeedDeleteList.size() + "  now size: " + allCollectFullInfoIdList.size());
            // executeOnExecutor on the shared AsyncTask pool returns at once. The folder update
            // and delete below do not wait for the task, so their order relative to its work is
            // not fixed.
            new SyncDeleteTask(allCollectFullInfoIdList, allNeedDeleteList).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        collectFolderDao.updateRecordsAfterSync(uid);
        collectFolderDao.deleteRecordAfterSync(uid);
    }

    /**
     * 同步后更新本地的收藏
     */
    public static void updateCollectAfterSync() {
        long before = System.currentTimeMillis();
        MapLogger.reportWarning(TAG, "updateCollectAfterSync: ");
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());

        // Unlike the folder version, this reads the two lists and starts a SyncDeleteTask on every
        // call, even when nothing needs deleting.
        List allNeedDeleteList = collectDao.getAllNeedDeleteList(uid);
        List allCollectFullInfoIdList = collectDao.getCollectFullInfoList(uid);
        MapLogger.reportWarning(TAG, "need delete size: " + allNeedDeleteList.size() + "  now size: " + allCollectFullInfoIdList.size());
        new SyncDeleteTask(allCollectFullInfoIdList, allNeedDeleteList).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // Runs straight after the task is started, not after it finishes. The timestamp is taken
        // at this call.
        collectDao.updateRecordsAfterSync(uid, System.currentTimeMillis());
        collectDao.deleteRecordAfterSync(uid);
        MapLogger.reportWarning(TAG, "[time] update collect date after sync duration: " + (System.currentTimeMillis() - before));
    }


    /**
     * 同步后更新本地的导航记录
     */
    public static void updateNaviRecordsAfterSync() {
        MapLogger.reportWarning(TAG, "updateNaviRecordsAfterSync: ");
        NaviRecordsDao naviRecordsDao = NaviRecordsDatabaseHolder.getInstance()
                .getDatabase().naviRecordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // A whole-table pass with the current time. The history version below passes no timestamp.
        naviRecordsDao.updateRecordsAfterSync(uid, System.currentTimeMillis());
        naviRecordsDao.deleteRecordAfterSync(uid);
    }

    /**
     * 同步后更新本地的历史记录
     */
    public static void updateRecordsAfterSync() {
        MapLogger.reportWarning(TAG, "updateRecordsAfterSync: ");
        RecordsDao recordsDao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // History rows are updated and then cleaned for the user, with no per-row list and no time
        // argument.
        recordsDao.updateRecordsAfterSync(uid);
        recordsDao.deleteRecordAfterSync(uid);
    }

    /**
     * 同步后更新本地历史记录的实体
     *
     * @param records List<Records>
     */
    public static void updateRecordListAfterSync(List<Records> records) {
        MapLogger.reportWarning(TAG, "updateRecordsAfterSync: update size : " + records.size());
        RecordsDao recordsDao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (Records recordsItem : records) {
            // The per-row history variant: rows are addressed by id, with update before delete and
            // no timestamp.
            recordsDao.updateRecordsAfterSync(uid, recordsItem.getId());
            recordsDao.deleteRecordAfterSync(uid, recordsItem.getId());
        }
    }

    /**
     * 根据同步返回的guid更新历史记录
     *
     * @param records 同步返回的数据
     */
    public static void updateRecordGuidAfterSync(List<SyncData> records) {
        MapLogger.reportWarning(TAG, "updateRecordGuidAfterSync: ");
        RecordsDao recordsDao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (SyncData syncData : records) {
            String guid = syncData.getGuid();
            String data = syncData.getData();
            // Payloads are parsed as Records, and invalid ones are skipped. The guid is written by
            // local id and user key.
            Records recordsItem = GsonUtils.fromJson5(data, Records.class);
            if (CollectionUtils.isValid(recordsItem)) {
                String localId = recordsItem.getLocalId();
                MapLogger.reportWarning(TAG, "updateRecordGuidAfterSync; localId " + localId);
                recordsDao.updateGuidAfterSync(guid, uid, localId);
            }
        }
    }

    /**
     * 根据同步返回的guid更新导航记录
     *
     * @param naviRecordsItem 同步返回的数据
     */
    public static void updateNaviRecordGuidAfterSync(List<SyncData> naviRecordsItem) {
        MapLogger.reportWarning(TAG, "updateNaviRecordGuidAfterSync: ");
        NaviRecordsDao naviRecordsDao = NaviRecordsDatabaseHolder.getInstance()
                .getDatabase().naviRecordsDao();
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());

        // Unlike the history, folder and common address guid write-backs, this one passes one
        // shared timestamp to the DAO for every navigation row.
        final long createTime = System.currentTimeMillis();
        for (SyncData syncData : naviRecordsItem) {
            String guid = syncData.getGuid();
            String data = syncData.getData();
            NaviRecords recordsItem = GsonUtils.fromJson5(data, NaviRecords.class);
            if (CollectionUtils.isValid(recordsItem)) {
                String localId = recordsItem.getLocalId();
                MapLogger.reportWarning(TAG, "updateNaviRecordGuidAfterSync: localId " + localId);
                // Argument order is guid, user key, local id, then the shared time.
                naviRecordsDao.updateGuidAfterSync(guid, uid, localId, createTime);
            }
        }

    }

}
