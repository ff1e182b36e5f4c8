// Stands in for the device's resource service (the system service with which the voice kit registers resource
// groups, and which offers their files for download), that CoordinationStrategyUpdater asks. No such service runs
// here: no group is registered, none offers resources, and no change is ever reported to an observer.
package unnamed;

import android.database.ContentObserver;

import com.huawei.hiassistant.platform.base.bean.RegisterRecord;
import com.huawei.hiassistant.platform.base.bean.ResourceRecord;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class ResourceRegistry {
    public static Optional<RegisterRecord> getRegisterRecord(String groupName) {
        return Optional.empty();
    }

    public static List<ResourceRecord> getResourceRecords(String groupName) {
        return Collections.emptyList();
    }

    public static void register(String groupName, int version, String key) {
    }

    public static void registerObserver(ContentObserver observer, String groupName) {
    }

    public static void unregisterObserver(ContentObserver observer) {
    }
}
