/*
 * Registers two synchronous data bus handlers when the class is initialized. One passes a Boolean
 * start-permission flag to StartUpDataBusHandler, the other passes a PermissionRequest, and each
 * returns its argument unchanged.
 */
package unnamed;

import com.huawei.map.databus.ISyncDataBus;
import com.huawei.map.databus.MapDataBus;

public class StartUpDataBusRegistry {
    public static final int DEFAULT_CODE = 0;

    static {
        // Runs once per class initialization; nothing here registers the handlers a second time.
        MapDataBus.get().register("start_up_permission_request_set_has_start_permission",
            new ISyncDataBus<Object, Boolean>() {
                @Override
                public Object invoke(Boolean token) {
                    StartUpDataBusHandler.onStartPermissionSet(token);
                    return token;
                }
            });
        MapDataBus.get().register("start_up_data_bus_utils_start_service_permission",
            new ISyncDataBus<Object, PermissionRequest>() {
                @Override
                public Object invoke(PermissionRequest token) {
                    StartUpDataBusHandler.onStartServicePermission(token);
                    return token;
                }
            });
    }
}
