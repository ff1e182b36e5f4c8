/*
 * Holds a static, shared list of activity-restore listeners that callers append to and read
 * directly through the public field.
 */
package unnamed;

import com.huawei.maps.businessbase.listener.OnActivityRestoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  Listener of activity restoration registration
 */
public class  ActivityRestoreListenerRegistry {
    public static List<OnActivityRestoreListener> activityRestoreListeners = new ArrayList<>();

    /**
     * Appends the listener as given; duplicates are kept.
     */
    public static void addListener(OnActivityRestoreListener activityRestoreListener) {
        if (activityRestoreListeners != null) {
            activityRestoreListeners.add(activityRestoreListener);
        }
    }
}
