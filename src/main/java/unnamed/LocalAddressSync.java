package unnamed;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

/**
 * Keeps a newly saved home, work or common address in step with the cloud: the save is followed by
 * a sync of the common addresses (not in traceless mode).
 */
public final class LocalAddressSync {
    private static final String TAG = "LocalAddressSync";

    private LocalAddressSync() {
    }

    public static void onAddressSaved(CommonAddressRecords records) {
        if (records == null || IncognitoManager.getInstance().isIncognito()) {
            return;
        }
        MapLogger.logInfo(TAG, "address saved, sync common addresses");
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.COMMON_ADDRESS);
    }
}
