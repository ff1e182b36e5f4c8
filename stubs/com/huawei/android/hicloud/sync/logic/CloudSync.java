// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
// A plain stand-in: HiCloud is not on this device, so its switch reads off, the app has no
// permission, and a sync is refused with SYNC_NOT_AVAILABLE.
package com.huawei.android.hicloud.sync.logic;

import android.content.Context;

import java.util.List;

/**
 * The app's entry to HiCloud sync for one sync type.
 */
public class CloudSync {
    /** The HiCloud sync service is not there. */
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
        return false;
    }

    /**
     * The user's HiCloud switch for the sync type: 1 on, 0 off.
     */
    public static int getSwitchState(Context context, String syncType) {
        return 0;
    }

    /**
     * Starts syncing one data type; returns 0 when started, else an error code.
     */
    public int syncData(String syncType, String dataType, int order, int sdkVersion, int dataVersion, int syncMode) {
        return SYNC_NOT_AVAILABLE;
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
