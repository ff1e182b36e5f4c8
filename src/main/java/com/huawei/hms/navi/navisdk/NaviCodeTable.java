/*
 * Turns angles or parameters into codes by scanning rule lists from ManeuverRuleTables, and looks
 * up a direction by code. Every range lookup goes through lookupRange, with 600 returned when no
 * range matches.
 */
package com.huawei.hms.navi.navisdk;

import java.util.List;

public final class NaviCodeTable {
    private static volatile boolean instanceCreated;

    /**
     * Any second construction throws, so the holder's instance stays the only one.
     */
    private NaviCodeTable() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static final class InstanceHolder {
        private static final NaviCodeTable INSTANCE = new NaviCodeTable();

        public static NaviCodeTable getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Obtain the NaviCodeTable directly.
     */
    public static NaviCodeTable getInstance() {
        return InstanceHolder.getInstance();
    }

    public static int lookupPrimaryCode(int type) {
        return lookupRange(type, 600, ManeuverRuleTables.mainRules);
    }

    /**
     * Returns the direction of the first rule whose code equals code, or 0 when no rule does.
     */
    public static int getFallbackValue(int code) {
        for (ManeuverRange rule : ManeuverRuleTables.directionRules) {
            if (code != rule.code) {
                continue;
            }
            return rule.direction;
        }
        return 0;
    }

    public static int lookupSecondaryCode(int param) {
        return lookupRange(param, 600, ManeuverRuleTables.uturnRulesNarrow);
    }

    public static int lookupTertiaryCode(int param) {
        return lookupRange(param, 600, ManeuverRuleTables.uturnRulesHalf);
    }

    public static int lookupQuaternaryCode(int param) {
        return lookupRange(param, 600, ManeuverRuleTables.simpleRules);
    }

    /**
     * 620 maps to 638; every other value, including unknown ones, maps to 629.
     */
    public static int mapTypeToCode(int mapType) {
        if (mapType == 620) {
            return 638;
        }
        return 629;
    }

    // Returns the code of the first range containing the angle, or the given default.
    public static int lookupRange(int angle, int maneuverValue, List<ManeuverRange> ranges) {
        for (ManeuverRange range : ranges) {
            // Ranges are half-open, so with min 30 and max 60 an angle of 30 matches and 60 does
            // not. When ranges overlap, list order decides.
            if (range.minAngle <= angle && angle < range.maxAngle) {
                return range.code;
            }
        }
        return maneuverValue;
    }
}
