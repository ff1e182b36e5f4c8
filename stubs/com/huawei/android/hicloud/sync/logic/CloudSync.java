// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
// A plain stand-in of the HiCloud sync service behind it (a system app of the device): the app's own
// package may sync, the user's switch reads on, and syncData hands the data type to the service's stand-in
// (HiCloudSyncHost) through the SDK's connection.
package com.huawei.android.hicloud.sync.logic;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.android.hicloud.sync.service.SyncService;

import java.util.List;

/**
 * The app's entry to HiCloud sync for one sync type.
 */
public class CloudSync {
    /** The sync could not start. */
    public static final int SYNC_NOT_AVAILABLE = -1;

    private final Context context;

    private final String syncType;

    private final SyncProcessAdapter process;

    public CloudSync(Context context, String syncType, SyncProcessAdapter process) {
        this.context = context;
        this.syncType = syncType;
        this.process = process;
    }

    /**
     * Whether the package may sync through HiCloud.
     */
    public static boolean hasPermission(Context context, String packageName) {
        return context.getPackageName().equals(packageName);
    }

    /**
     * The user's HiCloud switch for the sync type: 1 on, 0 off.
     */
    public static int getSwitchState(Context context, String syncType) {
        return 1;
    }

    /**
     * Starts syncing one data type; returns 0 when started, else an error code.
     */
    public int syncData(String syncType, String dataType, int order, int sdkVersion, int dataVersion, int syncMode) {
        if (TextUtils.isEmpty(dataType)) {
            return SYNC_NOT_AVAILABLE;
        }
        return new SyncService(context, this.syncType, process).startSync(syncType, dataType, syncMode);
    }

    /**
     * Ends the sync round with the result code of each data type.
     */
    public void endSync(String syncType, List<String> dataTypes, List<String> resultCodes) {
        if (process != null) {
            process.onSyncEnd();
        }
    }
}
