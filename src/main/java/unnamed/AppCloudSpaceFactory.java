/*
 * Runs cloud data synchronisation per data type and tracks progress in two shared maps: one holds
 * each type's current state and one records which types have synced successfully. checkBeforeSync
 * gates a request on incognito mode, network, login, privacy consent, a non-empty user key and
 * whether a conflicting type is already running. startDataSync starts from a fresh status map. It
 * then either runs every default handler in turn, reporting the map to the callback before and
 * after, or syncs one type through syncDataType, syncing the favorite list first when favorite
 * addresses are requested. Favorite markers are refreshed after each attempt, whatever its
 * outcome.
 */
package unnamed;

import com.huawei.maps.businessbase.cloudspace.AbstractCloudSpaceFactory;
import com.huawei.maps.businessbase.cloudspace.CloudSpaceSyncCallBack;
import com.huawei.maps.businessbase.cloudspace.appcloud.handler.AbstractAppCloudDataHandler;
import com.huawei.maps.businessbase.cloudspace.bean.EndSyncInfo;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

public class AppCloudSpaceFactory extends AbstractCloudSpaceFactory {
    /**
     * Published by getInstance with double-checked locking; volatile keeps other threads from
     * seeing a partly constructed factory.
     */
    public static volatile AppCloudSpaceFactory instance;

    /**
     * Zero-length array used only as the monitor for singleton creation.
     */
    public static final byte[] LOCK = new byte[0];

    /**
     * Per-type sync state: "0" not started, "1" running, "2" succeeded, "3" failed. startDataSync
     * replaces the whole map, so a reference taken before that call stops seeing updates.
     */
    public ConcurrentHashMap<CloudSpaceDataType, String> syncStatusMap;

    /**
     * Holds "1" for each type that has synced successfully since the last resetSyncedMap; unlike
     * syncStatusMap, startDataSync does not clear it.
     */
    public ConcurrentHashMap<CloudSpaceDataType, String> syncedMap;

    public AppCloudSpaceFactory() {
        syncStatusMap = createSyncStatusMap();
        syncedMap = new ConcurrentHashMap<>();
        // Seeds all six types with "0" so getSyncedMap reports every type even before any sync.
        resetSyncedMap();
    }

    public static AppCloudSpaceFactory getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppCloudSpaceFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Runs one handler synchronously on the sync-all path. It marks the type running first so
     * checkBeforeSync sees the conflict, then stores "2" or "3" from the returned status; a
     * handler returning "5" is also stored as "2".
     */
    private void syncHandler(AbstractAppCloudDataHandler handler) {
        CloudSpaceDataType cloudSpaceDataType = handler.getCloudSpaceDataType();
        syncStatusMap.put(cloudSpaceDataType, "1");
        String syncStatus = handler.dataSync();
        if (isSuccessStatus(syncStatus)) {
            syncedMap.put(cloudSpaceDataType, "1");
        }
        syncStatusMap.put(handler.getCloudSpaceDataType(), isSuccessStatus(syncStatus)
                ? "2" : "3");
    }

    @SuppressWarnings("deprecation")
    public final void markAllSyncing(ConcurrentHashMap<CloudSpaceDataType, String> syncStatusMap) {
        syncStatusMap.put(CloudSpaceDataType.SEARCH_RECORD, "1");
        syncStatusMap.put(CloudSpaceDataType.NAV_RECORD, "1");
        syncStatusMap.put(CloudSpaceDataType.COMMON_ADDRESS, "1");
        syncStatusMap.put(CloudSpaceDataType.FAVORITE_LIST, "1");
        syncStatusMap.put(CloudSpaceDataType.FAVORITE_ADDRESS, "1");
        syncStatusMap.put(CloudSpaceDataType.FAVORITE_ROUTE_LIST, "1");
    }

    @Override
    public boolean isSyncSwitchOn() {
        // Always reports the switch as off here.
        return false;
    }

    @Override
    public boolean checkBeforeSync(CloudSpaceDataType dataType) {
        if (IncognitoManager.getInstance().isIncognitoMode()) {
            MapLogger.reportWarning("AppCloudFactory", "in In incognito mode, data sync is forbidden");
            return false;
        }

        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.reportError("AppCloudFactory", " network is  unavailable , can not sync .");
            return false;
        }

        if (!AccountManager.getInstance().hasLogin()) {
            MapLogger.reportWarningWithFlag("AppCloudFactory", "[cloudspace]has not Login, stop sync", false);
            return false;
        }

        if (!ServicePermission.isPrivacyRead() && !ServicePermission.isPrivacyReadFromSP()) {
            MapLogger.reportWarning("AppCloudFactory", "Privacy page is not read. Stop sync.");
            return false;
        }

        if (CloudSpaceKeyManager.getInstance().getUserKey().length == 0) {
            MapLogger.reportError("AppCloudFactory",
                    " userPublicKeyStr is invalid, can not sync.");
            return false;
        }

        boolean result = false;
        // For ALL, any single type still at "1" blocks the whole run; e.g. NAV_RECORD at "1" makes
        // this method return false.
        if (CloudSpaceDataType.ALL.equals(dataType)) {
            for (Map.Entry<CloudSpaceDataType, String> item : syncStatusMap.entrySet()) {
                if ("1".equals(item.getValue())) {
                    result = true;
                    MapLogger.reportWarning("AppCloudFactory", "dataType : " + item.getKey().getText()
                            + " is sync , can not sync all wait next sync.");
                    break;
                }
            }
        } else if (CloudSpaceDataType.FAVORITE_ADDRESS.equals(dataType)) {
            // favorite list is sync or favorite address is sync,favorite address wait next sync.
            result = "1".equals(syncStatusMap.get(CloudSpaceDataType.FAVORITE_LIST))
                    || "1".equals(syncStatusMap.get(dataType));

            if (result) {
                MapLogger.reportWarning("AppCloudFactory", "dataType : favoritelist or favoriteaddress  "
                        + "is sync ,favoriteaddress wait next sync.");
            }
        } else {
            result = "1".equals(syncStatusMap.get(dataType));
            if (result) {
                MapLogger.reportWarning("AppCloudFactory", "dataType : "
                        + dataType.getText() + " is sync ,wait next sync.");
            }
        }
        // result means a conflicting sync was found, so it is inverted.
        return !result;
    }

    /**
     * Returns the live map, so callers see later updates and their writes affect this factory.
     */
    public ConcurrentHashMap<CloudSpaceDataType, String> getSyncedMap() {
        return syncedMap;
    }

    @SuppressWarnings("deprecation")
    public final void resetSyncedMap() {
        syncedMap.put(CloudSpaceDataType.SEARCH_RECORD, "0");
        syncedMap.put(CloudSpaceDataType.NAV_RECORD, "0");
        syncedMap.put(CloudSpaceDataType.COMMON_ADDRESS, "0");
        syncedMap.put(CloudSpaceDataType.FAVORITE_LIST, "0");
        syncedMap.put(CloudSpaceDataType.FAVORITE_ADDRESS, "0");
        syncedMap.put(CloudSpaceDataType.FAVORITE_ROUTE_LIST, "0");
    }

    /**
     * Status map that starts with the six concrete types at "0". The unchecked casts hold only
     * when K is CloudSpaceDataType and V is String, as in createSyncStatusMap.
     */
    public static class DefaultSyncStatusMap<K, V> extends ConcurrentHashMap<K, V> {

        private static final long serialVersionUID = 1L;

        @SuppressWarnings("unchecked")
        public DefaultSyncStatusMap(int size) {
            super(size);
            put((K) CloudSpaceDataType.SEARCH_RECORD, (V) "0");
            put((K) CloudSpaceDataType.NAV_RECORD, (V) "0");
            put((K) CloudSpaceDataType.COMMON_ADDRESS, (V) "0");
            put((K) CloudSpaceDataType.FAVORITE_LIST, (V) "0");
            put((K) CloudSpaceDataType.FAVORITE_ADDRESS, (V) "0");
            put((K) CloudSpaceDataType.FAVORITE_ROUTE_LIST, (V) "0");
        }
    }

    /**
     * Creates a status map in which every data type starts as not synced.
     */
    public final ConcurrentHashMap<CloudSpaceDataType, String> createSyncStatusMap() {
        return new DefaultSyncStatusMap<>(5);
    }

    /**
     * Check whether the current status is successful
     *
     * @param syncStatus
     *            Data update status
     * @return true if the status is "2" or "5", false otherwise
     */
    public final boolean isSuccessStatus(String syncStatus) {
        return "2".equals(syncStatus)
                || "5".equals(syncStatus);
    }

    /**
     * Synchronously syncs one type and returns whether the handler's status counts as success. The
     * status map shows "1" from before the handler is created until the result is stored, and
     * syncedMap is only ever set here, never cleared.
     */
    public final boolean syncDataType(CloudSpaceDataType dataType) {
        long startTime = System.currentTimeMillis();
        syncStatusMap.put(dataType, "1");
        AbstractAppCloudDataHandler handler = CloudSpaceHandlerFactory.createHandler(dataType);
        String syncStatus = handler.dataSync();
        MapLogger.reportWarning("AppCloudFactory", "dataType: " + dataType.getText()
                + " , syncStatus : " + syncStatus);
        if (isSuccessStatus(syncStatus)) {
            syncedMap.put(dataType, "1");
            MapLogger.reportWarning("AppCloudFactory", " dataType : " + dataType.getText()
                    + "  has sync ,set syncing status hasSync...");
        }
        syncStatusMap.put(dataType, isSuccessStatus(syncStatus)
                ? "2" : "3");
        MapLogger.reportWarning("AppCloudFactory",
                "dataSync Type: " + dataType.getText() + " ,cost : " + (System.currentTimeMillis() - startTime)
                        + " ms");
        return isSuccessStatus(syncStatus);
    }

    @Override
    public boolean startDataSync(CloudSpaceDataType dataType, CloudSpaceSyncCallBack callBack) {
        // reset the sync status every time
        syncStatusMap = createSyncStatusMap();

        // Stays false on the sync-all path even when every handler succeeds; only single-type
        // syncs report success through the return value.
        boolean result = false;

        if (CloudSpaceDataType.ALL.equals(dataType)) {
            BlockingQueue<AbstractAppCloudDataHandler> handlers =
                    CloudSpaceHandlerFactory.createDefaultHandlers();
            // The callback gets the same map object twice: first with every type at "1", then
            // again after the handlers have written their results. Without a callback the types
            // are not pre-marked.
            if (callBack != null) {
                markAllSyncing(syncStatusMap);
                callBack.responseSyncAllResult(syncStatusMap);
            }

            // Handlers run one after another on the calling thread, in the queue's iteration
            // order.
            handlers.forEach(this::syncHandler);

            if (callBack != null) {
                callBack.responseSyncAllResult(syncStatusMap);
            }
        } else {
            // favorite address sync depends favorite list data. first sync favorite list
            if (CloudSpaceDataType.FAVORITE_ADDRESS.equals(dataType)) {
                MapLogger.reportWarning("AppCloudFactory", "favorite address sync need "
                        + "first sync favorite list.");
                // If the favorite list fails, the address sync is skipped and result stays false.
                if (syncDataType(CloudSpaceDataType.FAVORITE_LIST)) {
                    MapLogger.reportWarning("AppCloudFactory", " favorite list sync success ,"
                            + "start favorite address");
                    result = syncDataType(dataType);
                } else {
                    MapLogger.reportError("AppCloudFactory", " favorite list sync failed "
                            + ",can not sync favorite address");
                }
            } else {
                result = syncDataType(dataType);
            }
        }
        // refresh favorite markers after sync.
        FavoritesMakerHelper.getInstance().refreshRecords();
        return result;
    }

    @Override
    public void endDataSync(EndSyncInfo endSyncInfo) {

    }
}
