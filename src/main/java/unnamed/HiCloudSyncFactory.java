/*
 * Drives the HiCloud sync of map user data through a CloudSync client, one data type name per
 * runSync call. A queue holds five data type names. startDataSync checks incognito mode, the sync
 * switch, isSyncAllowed and login before calling runSync. runSync polls the next type, sets
 * syncInProgress and hands that type to cloudSync with a rising syncOrder. endDataSync reports a
 * finished type back to cloudSync and clears the flag, and resetSyncState schedules the local
 * update for that type. An empty queue makes runSync call endSync, which refills the queue,
 * rebuilds the client and notifies the registered end callbacks.
 */
package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.android.hicloud.sync.logic.CloudSync;
import com.huawei.maps.businessbase.cloudspace.AbstractCloudSpaceFactory;
import com.huawei.maps.businessbase.cloudspace.CloudSpaceSyncCallBack;
import com.huawei.maps.businessbase.cloudspace.CloudSpaceSyncEndCallBack;
import com.huawei.maps.businessbase.cloudspace.bean.EndSyncInfo;
import com.huawei.maps.businessbase.cloudspace.hwcloud.HicloudSyncProcess;
import com.huawei.maps.businessbase.cloudspace.hwcloud.broadcast.HiCloudNetworkChangeReceiver;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

public class HiCloudSyncFactory extends AbstractCloudSpaceFactory {
    private static final String TAG = "HwHiCloudFactory";

    /**
     * Monitor for the double-checked creation in getInstance; the zero-length array serves only as
     * a lock object.
     */
    public static final byte[] INSTANCE_LOCK = new byte[0];

    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully constructed
     * instance.
     */
    public volatile static HiCloudSyncFactory instance;

    /**
     * Set by runSync once a type is handed over; cleared by endDataSync, endSync, resetSyncState
     * on success, and runSync when logged out. While true, checkBeforeSync and runSync refuse new
     * work, and isSyncAllowed refuses it unless forceSync is set for a single type.
     */
    public boolean syncInProgress = false;

    /**
     * Created on first registration and reused by later registerNetworkReceiver calls.
     */
    public HiCloudNetworkChangeReceiver networkChangeReceiver;

    /**
     * Created lazily by ensureCloudSync, and replaced with a fresh instance on the offline path of
     * checkBeforeSync and in endSync.
     */
    public CloudSync cloudSync = null;

    /**
     * Data type names in sync order; each runSync call polls one, and initSyncDataTypeQueue
     * refills it.
     */
    public Queue<String> dataTypeQueue = new LinkedList<>();

    /**
     * Lets unregisterNetworkReceiver skip unregistering a receiver that was never registered.
     */
    public boolean receiverRegistered = false;

    /**
     * Sync tag passed to every syncData and endSync call on cloudSync.
     */
    private static final String DATA_SYNC_MODE_MANUAL = "huaweimap";

    /**
     * When true, isSyncAllowed lets a single data type start even while a sync runs or no records
     * are pending; set by startForcedSync and cleared by endSync.
     */
    public boolean forceSync = false;

    public boolean firstSync = true;

    /**
     * Order number passed to syncData. It starts at 1, rises after each syncData call and is reset
     * to 1 by endDataSync and endSync. Once it exceeds 20, runSync stops before syncing.
     */
    public int syncOrder = 1;

    /**
     * Copy-on-write, so the forEach notifications iterate a snapshot and a callback may be added
     * or removed during them.
     */
    public List<CloudSpaceSyncEndCallBack> syncCallbacks = new CopyOnWriteArrayList<>();

    /**
     * The outer null check avoids locking once the instance exists; the inner one stops two racing
     * threads from both constructing.
     */
    public static HiCloudSyncFactory getInstance() {
        if (instance == null) {
            synchronized (INSTANCE_LOCK) {
                if (instance == null) {
                    instance = new HiCloudSyncFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Fills the queue and creates the client so that a new instance can sync at once.
     */
    public HiCloudSyncFactory() {
        initSyncDataTypeQueue();
        ensureCloudSync();
    }

    /**
     * Copies the collect folder list from HiCloudOperatorManager into an array and runs a
     * CollectMarkTask on it; an empty list starts no task.
     */
    public static void runPendingSyncTasks() {
        List<CollectFullInfo> collectFolderFullInfoList = HiCloudOperatorManager.getInstance().getCollectFolderFullInfoList();
        if (collectFolderFullInfoList.size() > 0) {
            CollectFullInfo infoArray[] = new CollectFullInfo[collectFolderFullInfoList.size()];
            collectFolderFullInfoList.toArray(infoArray);
            new CollectMarkTask().execute(infoArray);
        }
    }

    public static void notifySyncStart(CloudSpaceSyncEndCallBack callback) {
        callback.cloudSpaceSyncStart();
    }

    public static void notifySyncEnd(CloudSpaceSyncEndCallBack callback) {
        callback.cloudSpaceSyncEnd();
    }

    /**
     * Returns false at the first failing check: common checks, Android 7.0 (API 24) or later,
     * remote switch, no sync running, network connected.
     */
    @Override
    public boolean checkBeforeSync(CloudSpaceDataType dataType) {
        String dataTypeText = dataType.name();
        if (!super.commonCheckBeforeSync()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            MapLogger.reportWarningWithFlag(TAG, "[hicloud]syncData android version not support", false);
            return false;
        }
        if (!CloudSyncUtil.isCloudSyncReady()) {
            MapLogger.reportWarningWithFlag(TAG,"[hicloud]sync get remote config switch is close, return", false);
            return false;
        }
        ensureCloudSync();
        if (syncInProgress) {
            MapLogger.reportWarningWithFlag(TAG,"[hicloud]sync is in process, try later", false);
            return false;
        }

        // Offline, the current type is ended with an empty error code, the client is replaced and
        // a connectivity receiver is registered so that network changes are received.
        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.reportWarningWithFlag(TAG,"[hicloud]sync network is not connect, stop sync", false);
            List<String> dataTypeList = new ArrayList<>();
            dataTypeList.add(dataTypeText);
            List<String> errorCode = new ArrayList<>();
            errorCode.add("");
            if (!CollectionUtils.isValid((cloudSync))) {
                cloudSync.endSync(DATA_SYNC_MODE_MANUAL, dataTypeList, errorCode);
            }
            cloudSync = null;
            cloudSync = new CloudSync(ResourceUtils.getAppContext(), DATA_SYNC_MODE_MANUAL, new HicloudSyncProcess());
            registerNetworkReceiver();
            return false;
        }
        return true;
    }

    /**
     * Ensures the client exists, then returns CloudSync.hasPermission for the given package.
     */
    public boolean checkPermission(String packageName) {
        MapLogger.reportWarningWithFlag(TAG,"[hicloud]checkPermission packageName=" + packageName, false);
        ensureCloudSync();
        return CloudSync.hasPermission(ResourceUtils.getApplication(), packageName);
    }

    /**
     * For ALL, only an idle state counts and forceSync is ignored; other types need idle plus
     * pending records, or forceSync. Example: syncInProgress true and forceSync true gives true
     * for a single type but false for ALL.
     */
    public final boolean isSyncAllowed(CloudSpaceDataType dataType) {
        return CloudSpaceDataType.ALL.equals(dataType)
                ? !syncInProgress
                : (!syncInProgress && CloudSyncUtil.hasRecordsToSync()) || forceSync;
    }

    /**
     * Passes the type and result code as one-element string lists to cloudSync.endSync, then
     * resets the order and clears syncInProgress. A non-zero code stores switch_result false and
     * reports the error; zero stores true and unregisters the network receiver.
     */
    @Override
    public void endDataSync(EndSyncInfo endSyncInfo) {
        String dataType = endSyncInfo.getDataType();
        int resultCode = endSyncInfo.getErrorCode();
        MapLogger.reportWarningWithFlag(TAG, "[hicloud]endSync enter dataType " + dataType + ";resultCode " + resultCode, false);
        List<String> dataTypeList = new ArrayList<>();
        dataTypeList.add(dataType);
        List<String> resultCodeList = new ArrayList<>();
        // Converts the code to text, e.g. 3 becomes "3".
        resultCodeList.add(resultCode + "");
        ensureCloudSync();
        cloudSync.endSync(DATA_SYNC_MODE_MANUAL, dataTypeList, resultCodeList);
        syncOrder = 1;
        syncInProgress = false;
        if (resultCode != 0) {
            MapLogger.reportWarning(TAG, "dataSyncEnd set sync result sp fail: ");
            PreferenceUtils.putBoolean("switch_result", false, ResourceUtils.getApplication());
            reportSyncError(resultCode, dataType);
        } else {
            PreferenceUtils.putBoolean("switch_result", true, ResourceUtils.getApplication());
            unregisterNetworkReceiver();
        }
    }

    public boolean isForceSync() {
        return forceSync;
    }

    /**
     * Creates the client only when it is null; callers run this before touching cloudSync.
     */
    public final void ensureCloudSync() {
        if (cloudSync == null) {
            MapLogger.reportWarningWithFlag(TAG, "[hicloud]checkSyncState syncData cloudSync is null", false);
            cloudSync = new CloudSync(
                ResourceUtils.getAppContext(), "huaweimap", new HicloudSyncProcess());
        }
    }

    /**
     * Clearing first keeps the queue at exactly these five names after each refill, synced in this
     * order.
     */
    public final void initSyncDataTypeQueue() {
        MapLogger.reportWarning(TAG, "initSyncDataTypeStack: ");
        dataTypeQueue.clear();

        boolean addSearchRecordResult = dataTypeQueue.offer("searchrecord");
        boolean addNaviRecordResult = dataTypeQueue.offer("navirecord");
        boolean addCommonAddressResult = dataTypeQueue.offer("commonaddress");
        boolean addFavoriteListResult = dataTypeQueue.offer("favoritelist");
        boolean addFavoriteAddressResult = dataTypeQueue.offer("favoriteaddress");

        if (!addSearchRecordResult || !addNaviRecordResult) {
            MapLogger.reportError(TAG, "init data type to stack failed");
        }

        if (!addCommonAddressResult || !addFavoriteAddressResult || !addFavoriteListResult) {
            MapLogger.reportError(TAG, "init data type to stack failed");
        }
    }

    /**
     * A switch state of 1 means on; a SecurityException counts as off and is reported under code
     * "008". Each call stores the result in the switch_state preference.
     */
    @Override
    public boolean isSyncSwitchOn() {
        ensureCloudSync();
        boolean switchState;
        try {
            switchState = CloudSync.getSwitchState(ResourceUtils.getAppContext(), "huaweimap") == 1;
        } catch (SecurityException securityException) {
            MapLogger.reportError(TAG, "checkSyncState SecurityException");
            ErrorReporter.reportException("008", securityException, false);
            switchState = false;
        }
        PreferenceUtils.putBoolean("switch_state", switchState, ResourceUtils.getApplication());
        MapLogger.reportWarningWithFlag(TAG,"[hicloud]checkSyncState switchState = " + switchState, false);
        return switchState;
    }

    /**
     * True while data type names remain in the queue.
     */
    public boolean hasPendingDataTypes() {
        return !dataTypeQueue.isEmpty();
    }

    /**
     * Same result as hasPendingDataTypes.
     */
    public boolean hasQueuedDataTypes() {
        return !dataTypeQueue.isEmpty();
    }

    /**
     * Posts runPendingSyncTasks to AsyncExecutor instead of running it inline.
     */
    public final void scheduleSyncTasks() {
        if (this.firstSync) {
            this.firstSync = false;
        }
        AsyncExecutor.getInstance().post(() -> {
            runPendingSyncTasks();
        });
    }

    /**
     * Listens for CONNECTIVITY_ACTION broadcasts on the application, reusing one receiver
     * instance.
     */
    public final void registerNetworkReceiver() {
        MapLogger.reportWarningWithFlag(TAG, "[hicloud]registerBroadcast enter", false);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (networkChangeReceiver == null) {
            networkChangeReceiver = new HiCloudNetworkChangeReceiver();
        }
        receiverRegistered = true;
        ResourceUtils.getApplication().registerReceiver(networkChangeReceiver, filter);
    }

    /**
     * Logs the failure and sends an app_cloud_operation_error dev-ops event carrying the code and
     * data type.
     */
    public final void reportSyncError(int errorCode, String dataType) {
        MapLogger.reportError(TAG, "report sync Error Message" + " resultCode " + errorCode + ";dataType " + dataType);
        MapDevOpsReport.builder("app_cloud_operation_error")
                .setErrorCode(String.valueOf(errorCode))
                .setDataType(dataType)
                .build()
                .report();
    }

    /**
     * Acts only on result code 0 with a non-empty type, scheduling that type's local update. An
     * unknown type schedules nothing but still clears syncInProgress. On failure the flag is left
     * as it was.
     */
    public void resetSyncState(EndSyncInfo endSyncInfo) {
        String dataType = endSyncInfo.getDataType();
        int resultCode = endSyncInfo.getErrorCode();
        MapLogger.reportWarning(TAG, "resetSyncState: dataType " + dataType + ";resultcode " + resultCode);
        MapLogger.reportWarning(TAG, "dataTypeFromQueue isSyncEnd: " + hasQueuedDataTypes());
        if (resultCode == 0 && !TextUtils.isEmpty(dataType)) {
            switch (dataType) {
                case "navirecord":
                    HiCloudOperatorManager.getInstance().scheduleUpdateNaviRecordsAfterSync();
                    break;
                case "favoriteaddress":
                    HiCloudOperatorManager.getInstance().scheduleUpdateCollectAfterSync();
                    break;
                case "commonaddress":
                    HiCloudOperatorManager.getInstance().scheduleUpdateCommonAddressAfterSync();
                    break;
                case "searchrecord":
                    HiCloudOperatorManager.getInstance().scheduleUpdateRecordsAfterSync();
                    break;
                case "favoritelist":
                    HiCloudOperatorManager.getInstance().scheduleUpdateCollectFolderAfterSync();
                    break;
                default:
                    break;
            }
            syncInProgress = false;
        }
    }

    /**
     * The flag is stored before startDataSync so that isSyncAllowed sees it.
     */
    public void startForcedSync(CloudSpaceDataType cloudSpaceDataType, boolean forceSync) {
        this.forceSync = forceSync;
        startDataSync(cloudSpaceDataType, null);
    }

    /**
     * Returns true only when runSync was called; runSync may still return early without syncing a
     * type.
     */
    @Override
    public boolean startDataSync(CloudSpaceDataType dataType, CloudSpaceSyncCallBack cloudSpaceSyncCallBack) {
        if (IncognitoManager.getInstance().isTracelessMode()) {
            MapLogger.reportWarning(TAG, "in In incognito mode, data sync is forbidden");
            return false;
        }
        if (!isSyncSwitchOn()) {
            return false;
        }

        if (isSyncAllowed(dataType)) {
            MapLogger.reportWarningWithFlag(TAG, "[hicloud]syncRunnable syncState is true", false);
            if (AccountManager.getInstance().hasLogin()) {
                MapLogger.reportWarning(TAG, "[hicloud]syncRunnable check login state: login");
                runSync();
                return true;
            }
        }
        return false;
    }

    /**
     * Each call syncs at most one queued type. Repeated calls walk the queue until it runs dry and
     * endSync closes the round.
     */
    public final void runSync() {
        ensureCloudSync();
        if (cloudSync == null) {
            MapLogger.reportError(TAG, "cloud sync init failed, can't sync data");
            return;
        }

        MapLogger.reportWarning(TAG, "syncStart: IsFirstSync");
        if (!AccountManager.getInstance().hasLogin()) {
            MapLogger.reportWarning(TAG, "[hicloud] has not login");
            syncInProgress = false;
            return;
        }
        if (syncInProgress) {
            MapLogger.reportWarningWithFlag(TAG,"[hicloud]sync is in process, try later", false);
            return;
        }
        // poll returns null once the queue is empty; that null leads to endSync below.
        String dataType = dataTypeQueue.poll();

        MapLogger.reportWarning(TAG, "startSyncByHicloud: " + dataTypeQueue.size());
        if (syncOrder > 20) {
            MapLogger.reportWarning(TAG, "startSyncByHicloud: sync queen is full, wait next call");
            return;
        }
        // Set before the callbacks and branches below; the route list and empty-queue paths clear
        // it again through endDataSync or endSync.
        syncInProgress = true;
        if (!CollectionUtils.isEmpty(syncCallbacks)) {
            syncCallbacks.forEach(cloudSpaceSyncEndCallBack -> {
                notifySyncStart(cloudSpaceSyncEndCallBack);
            });
        }
        MapLogger.reportWarning(TAG, "startSyncByHicloud: dataType " + dataType + ";order " + syncOrder);
        if ((!TextUtils.isEmpty(dataType) && dataType.equals(CloudSpaceDataType.FAVORITE_ROUTE_LIST.getText()))) {
            // Route lists are not synced through HiCloud; finish this type right away
            HiCloudSyncFactory.getInstance().endDataSync(new EndSyncInfo.Builder()
                    .dataType(dataType)
                    .errorCode(0)
                    .build());
            return;
        } else if (TextUtils.isEmpty(dataType)) {
            endSync();
            return;
        }
        // The returned code is only logged here.
        int syncResult = cloudSync.syncData(
                DATA_SYNC_MODE_MANUAL, dataType, syncOrder,
                100,
                105,
                1);
        syncOrder++;
        MapLogger.reportWarning(TAG, "syncStart run: errorCode is: " + syncResult);
    }

    /**
     * Refills the queue first so the next round starts again at searchrecord. It then resets the
     * flag and order, replaces the client, posts pending collect tasks, refreshes favorites,
     * notifies end callbacks and clears forceSync.
     */
    public void endSync() {
        initSyncDataTypeQueue();
        syncInProgress = false;
        syncOrder = 1;
        cloudSync = null;
        cloudSync = new CloudSync(ResourceUtils.getAppContext(), "huaweimap", new HicloudSyncProcess());
        scheduleSyncTasks();
        FavoritesMakerHelper.getInstance().refreshRecords();
        if (!CollectionUtils.isEmpty(syncCallbacks)) {
            syncCallbacks.forEach(cloudSpaceSyncEndCallBack -> {
                notifySyncEnd(cloudSpaceSyncEndCallBack);
            });
        }
        MapLogger.reportWarning(TAG, "endSync: ");
        if (forceSync) {
            forceSync = false;
        }
    }

    /**
     * The flag check avoids calling unregisterReceiver on a receiver that is not registered, which
     * Android rejects with an IllegalArgumentException.
     */
    public final void unregisterNetworkReceiver() {
        MapLogger.reportWarningWithFlag(TAG, "[hicloud]unRegisterBroadcast enter", false);
        if (networkChangeReceiver != null && receiverRegistered) {
            receiverRegistered = false;
            ResourceUtils.getApplication().unregisterReceiver(networkChangeReceiver);
        }
    }
}
