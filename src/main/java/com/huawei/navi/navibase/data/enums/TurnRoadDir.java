/*
 * Gives each turn direction a fixed int code, 0 through 38 in declaration order, which
 * getTurnRoadDir reads back. The enum has no lookup from a code back to a constant.
 */
package com.huawei.navi.navibase.data.enums;

/**
 * Turn directions the app shows for a route step. getTurnRoadDir is the code handed to the app.
 */
public enum TurnRoadDir {
    /**
     * Code 0. For now each code equals the constant's ordinal(), but only the stored value counts
     * as the code.
     */
    GRD_UNKNOW(0),
    GRD_STARY_ON(1),
    GRD_CONTINUE_STRAIGHT(2),
    GRD_LEFT(3),
    GRD_RIGHT(4),
    GRD_SLIGHT_LEFT(5),
    GRD_SLIGHT_RIGHT(6),
    GRD_SHARP_LEFT(7),
    GRD_SHARP_RIGHT(8),
    GRD_UTURN(9),
    GRD_KEEP_LEFT(10),
    GRD_KEEP_RIGHT(11),
    GRD_TAKE_THE_RAMP(12),
    GRD_TAKE_THE_EXIT(13),
    GRD_DESTINATION(14),
    GRD_BYPASS(15),
    GRD_FERRY(16),
    GRD_BRIDGE(17),
    GRD_STAIRS(18),
    GRD_UNDERGROUND_PASSAGE(19),
    GRD_FLYOVER(20),
    GRD_ROUNDABOUT(21),
    /**
     * The numbered roundabout constants run from 22 to 37. The n-th one has code 21 + n, so
     * GRD_ROUNDABOUT_FIFTH is 21 + 5 = 26.
     */
    GRD_ROUNDABOUT_FIRST(22),
    GRD_ROUNDABOUT_SECOND(23),
    GRD_ROUNDABOUT_THIRD(24),
    GRD_ROUNDABOUT_FORTH(25),
    GRD_ROUNDABOUT_FIFTH(26),
    GRD_ROUNDABOUT_SIXTH(27),
    GRD_ROUNDABOUT_SEVENTH(28),
    GRD_ROUNDABOUT_EIGHTH(29),
    GRD_ROUNDABOUT_NINTH(30),
    GRD_ROUNDABOUT_TENTH(31),
    GRD_ROUNDABOUT_ELEVEN(32),
    GRD_ROUNDABOUT_TWELVE(33),
    GRD_ROUNDABOUT_THIRTEEN(34),
    GRD_ROUNDABOUT_FOURTEEN(35),
    GRD_ROUNDABOUT_FIFTEEN(36),
    GRD_ROUNDABOUT_SIXTEEN(37),
    ROUNDABOUT_EXIT_SPE(38);

    private final int turnRoadDir;

    TurnRoadDir(int turnRoadDir) {
        this.turnRoadDir = turnRoadDir;
    }

    /**
     * Returns the stored code rather than ordinal(), so reordering the constants leaves every code
     * unchanged.
     */
    public int getTurnRoadDir() {
        return turnRoadDir;
    }
}
