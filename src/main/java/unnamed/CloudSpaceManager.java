package unnamed;

import com.huawei.maps.businessbase.cloudspace.AbstractCloudSpaceFactory;
import com.huawei.maps.businessbase.cloudspace.bean.EndSyncInfo;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts and ends the syncs of the user's data with the cloud space in use. The cloud space type
 * picks the factory: "1" HUAWEI cloud, "2" Dropbox, "4" the app's own cloud, "0" none. Syncs run
 * one after another on a background thread, each after the factory's own checks.
 */
public final class CloudSpaceManager {

    private static final String TAG = "CloudSpaceManager";

    private static final CloudSpaceManager INSTANCE = new CloudSpaceManager();

    private final ExecutorService syncExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "CloudSpaceSync");
        thread.setDaemon(true);
        return thread;
    });

    private volatile String hiCloudType = "";

    private CloudSpaceManager() {
    }

    public static CloudSpaceManager getInstance() {
        return INSTANCE;
    }

    public String getHiCloudType() {
        return hiCloudType;
    }

    public void setHiCloudType(String hiCloudType) {
        MapLogger.logInfo(TAG, "setHiCloudType: " + hiCloudType);
        this.hiCloudType = hiCloudType == null ? "" : hiCloudType;
        // Kept for the next start, which reads it back (MapSettingsInitTask).
        ContentRecord record = new ContentRecord();
        record.setCount(MapConfigDataTools.BusinessType.CUR_CLOUD_TYPE);
        record.setContent(this.hiCloudType);
        MapConfigDataTools.getInstance().put(record);
    }

    /**
     * Syncs the given data type (or ALL) in the background. Nothing happens with type "0" (no cloud
     * space) or while the factory refuses the sync (no login, no network, a sync running, ...); an
     * empty type is left to the factory provider.
     */
    public void startSyncData(final CloudSpaceDataType dataType) {
        final String type = hiCloudType;
        if ("0".equals(type)) {
            MapLogger.logInfo(TAG, "no cloud space, skip sync");
            return;
        }
        syncExecutor.execute(() -> {
            AbstractCloudSpaceFactory factory = CloudSpaceFactoryProvider.createFactory(type);
            if (factory == null) {
                return;
            }
            if (!factory.checkBeforeSync(dataType)) {
                MapLogger.logInfo(TAG, "sync refused for " + dataType);
                return;
            }
            factory.startDataSync(dataType, null);
        });
    }

    /**
     * Tells the cloud space that the sync of the data type ended with the given result code
     * (0 for success).
     */
    public void endSyncData(final int resultCode, final CloudSpaceDataType dataType) {
        final String type = hiCloudType;
        if ("0".equals(type)) {
            return;
        }
        syncExecutor.execute(() -> {
            AbstractCloudSpaceFactory factory = CloudSpaceFactoryProvider.createFactory(type);
            if (factory == null) {
                return;
            }
            factory.endDataSync(new EndSyncInfo.Builder().dataType(dataType.getText()).errorCode(resultCode)
                .build());
        });
    }

    /**
     * Forgets what the app cloud synced, so that the next account starts from nothing.
     */
    public void clearSyncState() {
        AppCloudSpaceFactory.getInstance().resetSyncedMap();
    }

    /**
     * Ends the signed-out user's cloud session: the sync state, the user key, the sync times and
     * the cloud state, so that the next user exchanges a key of his own and syncs from the start.
     */
    public void reset() {
        clearSyncState();
        CloudSpaceKeyManager.getInstance().clearUserKey();
        AppCloudUtil.resetSyncTimes();
        AppCloudUtil.resetCloudState();
    }
}
