package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The personalised-service switch ("1" on, "0" off) of the signed-in user, kept in memory per user
 * id. It gates the navigation data upload, private destinations and the hotel track records.
 * Before a value is set for the current user it reads as null, that is off.
 */
public final class SwitchConfig {
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private static volatile String userId = "";

    private SwitchConfig() {
    }

    public static void setUserId(String uid) {
        userId = uid == null ? "" : uid;
    }

    public static void setUid(String uid) {
        setUserId(uid);
    }

    public static String getUserId() {
        return userId;
    }

    public static void set(String value) {
        if (value == null) {
            VALUES.remove(userId);
        } else {
            VALUES.put(userId, value);
        }
    }

    public static String get() {
        return VALUES.get(userId);
    }

    public static String getSwitchValue() {
        return get();
    }

    public static String getNavSwitch() {
        return get();
    }

    public static String getPrivateDestinationSwitch() {
        return get();
    }
}
