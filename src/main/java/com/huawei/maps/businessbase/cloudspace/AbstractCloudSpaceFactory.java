package com.huawei.maps.businessbase.cloudspace;

import com.huawei.maps.businessbase.cloudspace.bean.EndSyncInfo;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;

import unnamed.AccountManager;
import unnamed.IncognitoManager;
import unnamed.MapLogger;

/**
 * A cloud the user's data is synced with (the system cloud or the app's own cloud).
 */
public abstract class AbstractCloudSpaceFactory {
    /**
     * @return whether the user switched sync with this cloud on
     */
    public abstract boolean isSyncSwitchOn();

    /**
     * @param dataType the kind of data to sync
     * @return whether a sync of that data may start now
     */
    public abstract boolean checkBeforeSync(CloudSpaceDataType dataType);

    /**
     * Starts syncing the data.
     *
     * @param dataType the kind of data, or ALL
     * @param callBack told of the result of each kind of data
     * @return whether the sync started
     */
    public abstract boolean startDataSync(CloudSpaceDataType dataType, CloudSpaceSyncCallBack callBack);

    /**
     * Ends a sync and records its outcome.
     *
     * @param endSyncInfo the outcome
     */
    public abstract void endDataSync(EndSyncInfo endSyncInfo);

    /**
     * The checks every cloud makes before a sync: not in incognito mode, signed in, and the
     * privacy statement read.
     *
     * @return whether a sync may go on to the cloud's own checks
     */
    public boolean commonCheckBeforeSync() {
        if (IncognitoManager.getInstance().isIncognitoMode()) {
            MapLogger.reportWarning("CloudSpaceFactory", "in incognito mode, data sync is forbidden");
            return false;
        }
        if (!AccountManager.getInstance().hasLogin()) {
            MapLogger.reportWarning("CloudSpaceFactory", "has not login, stop sync");
            return false;
        }
        if (!ServicePermission.isPrivacyRead() && !ServicePermission.isPrivacyReadFromSP()) {
            MapLogger.reportWarning("CloudSpaceFactory", "privacy page is not read, stop sync");
            return false;
        }
        return true;
    }
}
