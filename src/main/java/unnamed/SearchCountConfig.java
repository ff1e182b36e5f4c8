/*
 * Decides the maximum search count once, at class initialisation: flagged devices get 10, devices
 * above level 3 use the remote highPhoneSearchCount value or 20, and all others use
 * lowPhoneSearchCount or 15.
 */
package unnamed;

import android.text.TextUtils;

public class SearchCountConfig {
    public static final int MAX_SEARCH_COUNT = computeSearchCount();

    public static int computeSearchCount() {
        if (DeviceFlagChecker.isFlagged()) {
            return 10;
        }

        if (ClientTypeUtils.getDeviceLevel() > 3) {
            String highPhoneSearchCount = AgcSwitchUtil.getSearchCount("highPhoneSearchCount");
            if (!TextUtils.isEmpty(highPhoneSearchCount)) {
                try {
                    // An unparsable value such as "abc" falls back to the level default, while
                    // negative or zero numbers are returned as they are.
                    return Integer.parseInt(highPhoneSearchCount);
                } catch (NumberFormatException e) {
                    return 20;
                }
            } else {
                return 20;
            }
        }

        String lowPhoneSearchCount = AgcSwitchUtil.getSearchCount("lowPhoneSearchCount");
        if (!TextUtils.isEmpty(lowPhoneSearchCount)) {
            try {
                return Integer.parseInt(lowPhoneSearchCount);
            } catch (NumberFormatException e) {
                return 15;
            }
        } else {
            return 15;
        }

    }
}
