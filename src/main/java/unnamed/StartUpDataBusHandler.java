package unnamed;

import com.huawei.map.databus.annotation.DataBus;

/**
 * Two static handlers are bound to data-bus names by annotation: one logs the permission request's
 * message as a warning and asks StartUpRequestHelper to request the service permission for the
 * request's activity, and the other passes a flag to the helper's requesting state.
 */
public class StartUpDataBusHandler {
    @DataBus(dataBusName = "start_up_data_bus_utils_start_service_permission")
    public static void onStartServicePermission(PermissionRequest request) {
        MapLogger.reportWarning("startup_DataBusUtils", request.getMessage());
        StartUpRequestHelper.INSTANCE.requestServicePermission(request.getActivity(), request.getMessage());
    }

    @DataBus(dataBusName = "start_up_permission_request_set_has_start_permission")
    public static void onStartPermissionSet(boolean start) {
        StartUpRequestHelper.INSTANCE.setRequesting(start);
    }
}
