package com.huawei.hms.navi.navisdk;

/**
 * Represents a maneuver rule range with angle range and direction.
 */
public final class ManeuverRange {
    public int code = 0;
    public int minAngle = 0;
    public int maxAngle = 0;
    private String typeName;
    public int direction;

    public ManeuverRange() {
    }

    /**
     * Used for the angle tables. direction is not set here, so it stays 0.
     */
    public ManeuverRange(int code, int minAngle, int maxAngle, String name) {
        this.code = code;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        this.typeName = name;
    }

    /**
     * Creates a range by direction.
     *
     * @param code      maneuver code
     * @param name      maneuver type name
     * @param direction 0 = straight, 1 = left, 2 = right
     */
    public ManeuverRange(int code, String name, int direction) {
        // minAngle and maxAngle stay 0, so a direction-only entry spans no angle.
        this.code = code;
        this.typeName = name;
        this.direction = direction;
    }
}
