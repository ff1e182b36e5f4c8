package com.huawei.hms.navi.navibase.enums;

/**
 * Means of travel that routes are planned and guided for. toVehicleType falls back to INVALID.
 */
public enum VehicleType {
    INVALID(-1),
    DRIVING(0),
    WALKING(1),
    CYCLING(2),
    BUS(3);

    private final int type;

    VehicleType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static VehicleType toVehicleType(int type) {
        for (VehicleType vehicleType : values()) {
            if (vehicleType.type == type) {
                return vehicleType;
            }
        }
        return INVALID;
    }
}
