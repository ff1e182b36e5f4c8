// Stands in for the head unit's on-device IDS data store (a device service), which IdsLocalAbilityProxy reads
// and writes. It keeps nothing: queries find no data, and updates and deletes report failure.
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.northinterface.idsdata.BaseDataServiceListener;

import java.util.Optional;

public class IdsDataManager {
    public static Optional<Bundle> queryData(String commandKey, Bundle bundle) {
        return Optional.empty();
    }

    public static void updateData(String commandKey, Bundle bundle, BaseDataServiceListener listener) {
        if (listener != null) {
            listener.onResult(1, "ids fail");
        }
    }

    public static void deleteData(String commandKey, Bundle bundle, BaseDataServiceListener listener) {
        if (listener != null) {
            listener.onResult(1, "ids fail");
        }
    }

    public static void uploadAppInfo(String appNames) {
    }

    public static void deleteAppInfo() {
    }
}
