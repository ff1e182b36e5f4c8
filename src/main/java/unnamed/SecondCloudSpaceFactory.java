package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.cloudspace.AbstractCloudSpaceFactory;
import com.huawei.maps.businessbase.cloudspace.CloudSpaceSyncCallBack;
import com.huawei.maps.businessbase.cloudspace.bean.EndSyncInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.handler.AbstractDataHandler;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.DropboxRepository;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Dropbox cloud space (cloud type "2"): each kind of data is synced by its file handler, one
 * sync of a kind at a time.
 */
public class SecondCloudSpaceFactory extends AbstractCloudSpaceFactory {
    private static final String TAG = "DropboxFactory";

    private static volatile SecondCloudSpaceFactory instance;

    /**
     * Per-type status: "0" not started, "1" syncing, "2" succeeded, "3" failed.
     */
    private final ConcurrentHashMap<CloudSpaceDataType, String> syncStatusMap = new ConcurrentHashMap<>();

    public static SecondCloudSpaceFactory getInstance() {
        if (instance == null) {
            synchronized (SecondCloudSpaceFactory.class) {
                if (instance == null) {
                    instance = new SecondCloudSpaceFactory();
                }
            }
        }
        return instance;
    }

    /**
     * On while Dropbox is the chosen cloud space and the app holds a Dropbox access token.
     */
    @Override
    public boolean isSyncSwitchOn() {
        return "2".equals(CloudSpaceManager.getInstance().getHiCloudType())
            && !TextUtils.isEmpty(DropboxRepository.getInstance().getAccessToken());
    }

    @Override
    public boolean checkBeforeSync(CloudSpaceDataType dataType) {
        if (!commonCheckBeforeSync()) {
            return false;
        }
        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.reportError(TAG, "network is unavailable, can not sync.");
            return false;
        }
        if (!DropboxRepository.getInstance().isCountryAllowed()) {
            MapLogger.reportWarning(TAG, "dropbox is not allowed in the service country.");
            return false;
        }
        // ALL waits while any single type syncs; a single type waits only for itself.
        if (CloudSpaceDataType.ALL.equals(dataType)) {
            return !syncStatusMap.containsValue("1");
        }
        return !"1".equals(syncStatusMap.get(dataType));
    }

    /**
     * Runs on the calling thread. ALL runs every handler in turn and tells the callback the status
     * of each type; a single type reports only through its result.
     */
    @Override
    public boolean startDataSync(CloudSpaceDataType dataType, CloudSpaceSyncCallBack callBack) {
        boolean result = true;
        if (CloudSpaceDataType.ALL.equals(dataType)) {
            BlockingQueue<AbstractDataHandler> handlers = DataHandlerFactory.createHandlerQueue();
            for (AbstractDataHandler handler : handlers) {
                result &= syncHandler(handler);
            }
            if (callBack != null) {
                callBack.responseSyncAllResult(syncStatusMap);
            }
        } else {
            AbstractDataHandler handler = DataHandlerFactory.createHandler(dataType);
            if (handler == null) {
                MapLogger.reportError(TAG, "no dropbox handler for " + dataType);
                return false;
            }
            result = syncHandler(handler);
        }
        FavoritesMakerHelper.getInstance().refreshRecords();
        return result;
    }

    private boolean syncHandler(AbstractDataHandler handler) {
        CloudSpaceDataType type = handler.getCloudSpaceDataType();
        syncStatusMap.put(type, "1");
        boolean success;
        try {
            success = handler.dataSync();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "dropbox sync of " + type + " failed: " + e.getMessage());
            success = false;
        }
        syncStatusMap.put(type, success ? "2" : "3");
        return success;
    }

    /**
     * Forgets the status of the ended type, so that a later sync of it starts fresh.
     */
    @Override
    public void endDataSync(EndSyncInfo endSyncInfo) {
        if (endSyncInfo == null || TextUtils.isEmpty(endSyncInfo.getDataType())) {
            return;
        }
        for (Map.Entry<CloudSpaceDataType, String> entry : syncStatusMap.entrySet()) {
            if (endSyncInfo.getDataType().equals(entry.getKey().getText())) {
                syncStatusMap.remove(entry.getKey());
            }
        }
    }
}
