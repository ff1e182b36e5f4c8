/*
 * Static checks of offline map state, read from the OfflineDataManager singleton.
 * isOfflineMapReady consults isOffline only after basic data reports a download status of "2".
 * isOffline picks its rule from the offline switch.
 */
package unnamed;

/**
 * offlinestatusUtil
 */
public class OfflineStatusUtil {
    /**
     * offlinemap is ready
     *
     * @return true/false
     */
    public static boolean isOfflineMapReady() {
        boolean isNetByOfflineSwitch;
        // If the status is anything other than "2", including null, the result is false without
        // calling isOffline.
        boolean isSuccess = "2".equals(OfflineDataManager.getInstance().isDownloadBasicData());
        if (isSuccess) {
            isNetByOfflineSwitch = isOffline();
            return isNetByOfflineSwitch;
        }
        return false;
    }

    /**
     * isOffline
     *
     * @return true/false
     */
    public static boolean isOffline() {
        boolean isNetwork;
        if (OfflineDataManager.getInstance().isOffLineSwitchOn()) {
            MapLogger.reportWarning("OfflineStatusUtil", "isOffline isOffLineSwitchOn true");
            // With the switch on, the result is true for every network type except 1.
            isNetwork = OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType()
                    != 1;
        } else {
            // With the switch off, the result is true only when the network type is -1.
            isNetwork = OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType()
                    == -1;
        }
        return isNetwork;
    }
}
