package com.huawei.hms.navi.navibase.enums;

/**
 * Turn types of the route steps, by the codes the route data carries (600 to 639 for turns,
 * forks, ramps, ferries and roundabouts; 2 and 3 for the destination and a waypoint).
 * getValue falls back to COMMON_TURN_UNKNOWN.
 */
public enum TurnType {
    COMMON_TURN_UNKNOWN(0),
    COMMON_TURN_END(2),
    COMMON_TURN_WAYPOINT(3),
    STRAIGHT(600),
    TURN_LEFT(601),
    TURN_RIGHT(602),
    TURN_SLIGHT_LEFT(603),
    TURN_SLIGHT_RIGHT(604),
    TURN_SHARP_LEFT(605),
    TURN_SHARP_RIGHT(606),
    UTURN_LEFT(607),
    UTURN_RIGHT(608),
    RAMP_LEFT(609),
    RAMP_RIGHT(610),
    MERGE(611),
    FORK_LEFT(612),
    FORK_RIGHT(613),
    FERRY(616),
    FERRY_TRAIN(617),
    STRONG_FORWARD(618),
    ROUNDABOUT_LEFT(619),
    ROUNDABOUT_RIGHT_IN(638);

    private final int turnType;

    TurnType(int turnType) {
        this.turnType = turnType;
    }

    public int getTurnType() {
        return turnType;
    }

    public static TurnType getValue(int value) {
        for (TurnType type : values()) {
            if (type.turnType == value) {
                return type;
            }
        }
        return COMMON_TURN_UNKNOWN;
    }
}
