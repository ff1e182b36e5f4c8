/*
 * Maps raw ticket-source names to keys and labels by substring, always checking TIQET before
 * MUSEMENT, so a name containing both counts as the first source. Also reads the tickets feature
 * switch from remote config.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;

public class TicketSourceUtils {
    public static String toSourceKey(String sourceName) {
        if (TextUtils.isEmpty(sourceName)) {
            return "";
        }

        if (sourceName.contains("TIQET")) {
            return "tiqet";
        } else if (sourceName.contains("MUSEMENT")) {
            return "musement";
        }

        return "";
    }

    /**
     * Unrecognised sources come back unchanged, whereas toSourceKey returns an empty string for
     * them.
     */
    public static String normalizeSource(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }

        if (source.contains("TIQET")) {
            return "Tiqets";
        } else if (source.contains("MUSEMENT")) {
            return "musement";
        }

        return source;
    }

    public static boolean isMusementSource(String source) {
        if (TextUtils.isEmpty(source)) {
            return false;
        }

        if (source.contains("TIQET")) {
            return false;
        } else if (source.contains("MUSEMENT")) {
            return true;
        }

        return false;
    }

    public static boolean isTicketsSwitchOn() {
        Object ticketsSwitchOn = MapRemoteConfig.getInstance().getValue("poi_tickets_switch");
        // Only a String equal to "true" passes; a Boolean true or "TRUE" gives false.
        return "true".equals(ticketsSwitchOn);
    }
}
