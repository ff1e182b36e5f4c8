/*
 * Keeps routing request parameters in a static map keyed by the vehicle type's integer code, with
 * one shared instance provided by a holder class.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;

import java.util.HashMap;
import java.util.Map;

public final class RoutingParamRegistry {

    private static RoutingParamRegistry instance;
    /**
     * The map is static, so every caller shares it. A second put for the same vehicle type
     * replaces the earlier param.
     */
    private static Map<Integer, RoutingRequestParam> routingParams = new HashMap<>();

    public static final RoutingParamRegistry getInstance() {
        // JVM class initialisation creates the holder's instance once, on first use; the static
        // field only caches it.
        instance = InstanceHolder.getInstance();
        return instance;
    }

    public static void putRoutingParam(VehicleType vehicleType, RoutingRequestParam routingParam) {
        routingParams.put(vehicleType.getType(), routingParam);
    }

    public static final class InstanceHolder {
        private static final RoutingParamRegistry instance = new RoutingParamRegistry();

        public static RoutingParamRegistry getInstance(){
            return instance;
        }
    }

}
