package com.huawei.hms.navi.navibase.enums;

/**
 * Kinds of road furniture along a route (cameras, signs, service areas, toll gates, ...).
 * valueOf(int) returns null for an unknown value. The red-light, restriction and danger-zone
 * cameras take the codes of the guide events of the same names (GuideEvent.EventKind 14 to 17);
 * the tunnel takes the next free code.
 */
public enum RoadFurnitureType {
    SPOT_CAMERA(0),
    ZONE_CAMERA_START(1),
    ZONE_CAMERA_END(2),
    LIMIT_SIGNAGE(3),
    SPEED_LIMIT_END(4),
    SERVER_AREA(5),
    TOLL_GATE(6),
    RAILWAY(7),
    ADMINISTRATIVE_AREA(8),
    CROSSING_SHOW(9),
    INTERSECTION_SHOW(10),
    INTERSECTION_CLOSE(11),
    DIS_AND_ROADNAME(12),
    SD_PLUS_DYNAMIC_ARROW(13),
    RED_LIGHT_CAM(14),
    RESTRICTION_CAM(15),
    DANGER_ZONE_START(16),
    DANGER_ZONE_END(17),
    TUNNEL(18);

    private final int var;

    RoadFurnitureType(int var) {
        this.var = var;
    }

    public int getVar() {
        return var;
    }

    public static RoadFurnitureType valueOf(int var) {
        for (RoadFurnitureType type : values()) {
            if (type.var == var) {
                return type;
            }
        }
        return null;
    }
}
