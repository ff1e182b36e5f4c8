/*
 * Picks the cloud-space factory singleton that matches a type code. Codes "1", "2" and "4" map
 * straight to their factories. Any other code is reported as an error, and the HiCloud sync switch
 * then decides between the HiCloud factory and null.
 */
package unnamed;

import com.huawei.android.hicloud.sync.logic.CloudSync;
import com.huawei.maps.businessbase.cloudspace.AbstractCloudSpaceFactory;

public class CloudSpaceFactoryProvider {

    public static AbstractCloudSpaceFactory createFactory(String hiCloudType) {
        // Calling equals on the literal lets a null type fall through to the error path instead of
        // throwing.
        if ("1".equals(hiCloudType)) {
            return HiCloudSyncFactory.getInstance();
        }
        if ("2".equals(hiCloudType)) {
            return SecondCloudSpaceFactory.getInstance();
        }
        if ("4".equals(hiCloudType)) {
            return AppCloudSpaceFactory.getInstance();
        }
        MapLogger.reportError("CloudSpaceFactoryProducer", "invalid hiCloudType : " + hiCloudType);
        // fall back to hicloud when its sync switch is on
        if (isHiCloudSynced()) {
            MapLogger.logInfo("CloudSpaceFactoryProducer", "hicloud switch on");
            // Stores "1" so the recorded type agrees with the factory returned below.
            CloudSpaceManager.getInstance().setHiCloudType("1");
            return HiCloudSyncFactory.getInstance();
        }
        // Null when the type is unknown and the switch is off, so callers must check for it.
        return null;
    }

    public static boolean isHiCloudSynced() {
        boolean isHiCloudEnable;
        try {
            // Only a switch state of exactly 1 counts as on, and a SecurityException is treated as
            // off.
            isHiCloudEnable = CloudSync.getSwitchState(ResourceUtils.getAppContext(), "huaweimap") == 1;
        } catch (SecurityException exception) {
            MapLogger.reportError("CloudSpaceFactoryProducer", "checkSyncState SecurityException");
            isHiCloudEnable = false;
        }
        MapLogger.reportWarningWithFlag("CloudSpaceFactoryProducer", "[hicloud]checkSyncState switchState = " +
                isHiCloudEnable, false);
        return isHiCloudEnable;
    }
}
