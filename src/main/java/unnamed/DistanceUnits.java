/*
 * Chooses the localized distance unit label from the user's follow setting: the miles label for
 * "setting Miles", the kilometres label for anything else.
 */
package unnamed;

import com.huawei.maps.poi.R;

public class DistanceUnits {
    public static String getDistanceUnit() {
        int i = -1;
        String followSetting = SettingsManager.getInstance().getFollowSetting();
        // The hash only narrows the choice and equals confirms it; on a mismatch the case falls
        // through to the next check and i stays -1. A null setting throws NullPointerException
        // here.
        switch (followSetting.hashCode()) {
            default:
                i = -1;
                break;
            case -946583397:
                if ("setting Kilometers".equals(followSetting)) {
                    i = 1;
                    break;
                }
            case 1297650958:
                if ("setting Miles".equals(followSetting)) {
                    i = 0;
                    break;
                }
        }
        // Only i == 0 reaches the miles label; kilometres (1) and no match (-1) both take the
        // default branch.
        switch (i) {
            default:
                return ResourceUtils.getString(R.string.unit_km);
            case 0:
                break;
        }
        return ResourceUtils.getString(R.string.unit_mile);
    }
}
