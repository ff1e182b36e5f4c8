package com.huawei.hms.navi.navisdk;

/**
 * Assist point types keyed by a numeric code. Codes are not contiguous: 0 to 60, then 209 to 216,
 * then 309 to 320. Pass exits 1 to 8 use codes 1 to 8 and exits from 9 use 200 plus the exit
 * number. Roundabout exits 1 to 8 use 10 plus the exit number and exits from 9 use 300 plus the
 * exit number, so exit 9 is 209 or 309.
 */
public enum DriveAssistType {
    /**
     * normal type
     */
    DRIVE_ASSIST_NONE(0),
    /**
     * first exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_1(1),
    /**
     * second exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_2(2),
    /**
     * third exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_3(3),
    /**
     * fourth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_4(4),
    /**
     * fifth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_5(5),
    /**
     * sixth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_6(6),
    /**
     * seventh exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_7(7),
    /**
     * eighth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_8(8),
    /**
     * roundabout exit
     */
    DRIVE_RA_EXIT(9),
    /**
     * roundabout entrance
     */
    DRIVE_RA(10),
    /**
     * first exit
     */
    DRIVE_RA_EXIT_1(11),
    /**
     * second exit
     */
    DRIVE_RA_EXIT_2(12),
    /**
     * third exit
     */
    DRIVE_RA_EXIT_3(13),
    /**
     * fourth exit
     */
    DRIVE_RA_EXIT_4(14),
    /**
     * fifth exit
     */
    DRIVE_RA_EXIT_5(15),
    /**
     * sixth exit
     */
    DRIVE_RA_EXIT_6(16),
    /**
     * seventh exit
     */
    DRIVE_RA_EXIT_7(17),
    /**
     * eighth exit
     */
    DRIVE_RA_EXIT_8(18),
    /**
     * in the tunnel
     */
    DRIVE_ASSIST_IN_TUNNEL(19),
    /**
     * out of the tunnel
     */
    DRIVE_ASSIST_EXIT_TUNNEL(20),
    /**
     * access the main
     */
    DRIVE_ASSIST_ENTER_MAIN_ROAD(21),
    /**
     * access the side
     */
    DRIVE_ASSIST_ENTER_SERVICE_ROAD(22),
    /**
     * access the essential service
     */
    DRIVE_ASSIST_ENTER_SERVICE_AREA(23),
    /**
     * enter parking
     */
    DRIVE_ASSIST_ENTER_PARKING_AREA(24),
    /**
     * enter bridge
     */
    DRIVE_ASSIST_ENTER_BRIDGE(25),
    /**
     * out of the bridge
     */
    DRIVE_ASSIST_EXIT_BRIDGE(26),
    /**
     * access to the ring
     */
    DRIVE_ASSIST_ENTER_HIGHWAY_RAMP(27),
    /**
     * out of the ring
     */
    DRIVE_ASSIST_EXIT_HIGHWAY_RAMP(28),
    /**
     * left-in enter the main line
     */
    DRIVE_ASSIST_LEFT_JOIN(29),
    /**
     * right-in enter the main line
     */
    DRIVE_ASSIST_RIGHT_JOIN(30),
    /**
     * enter left or right, both sides
     */
    DRIVE_ASSIST_BOTH_JOIN(31),
    /**
     * charge the gate
     */
    DRIVE_ASSIST_TOLL_GATE(32),
    /**
     * go straight
     */
    DRIVE_ASSIST_STRAIGHT(33),
    /**
     * slight left
     */
    DRIVE_ASSIST_SLIGHT_LEFT(34),
    /**
     * turn left
     */
    DRIVE_ASSIST_TURN_LEFT(35),
    /**
     * U-turn to the left
     */
    DRIVE_ASSIST_UTURN_LEFT(36),
    /**
     * sharp left forward
     */
    DRIVE_ASSIST_SHARP_LEFT(37),
    /**
     * to the right
     */
    DRIVE_ASSIST_SLIGHT_RIGHT(38),
    /**
     * turn right
     */
    DRIVE_ASSIST_TURN_RIGHT(39),
    /**
     * U-turn to the right
     */
    DRIVE_ASSIST_UTURN_RIGHT(40),
    /**
     * sharp right forward
     */
    DRIVE_ASSIST_SHARP_RIGHT(41),
    /**
     * highly forward
     */
    DRIVE_ASSIST_STRONG_FORWARD(42),
    /**
     * strong sharp ahead
     */
    DRIVE_ASSIST_SC_STRONG_FORWARD(43),
    /**
     * fork road left
     */
    DRIVE_ASSIST_FORK_LEFT(44),
    /**
     * option left second
     */
    DRIVE_ASSIST_SECOND_FROM_LEFT(45),
    /**
     * fork road, left third
     */
    DRIVE_ASSIST_THIRD_FROM_LEFT(46),
    /**
     * option fourth from the left
     */
    DRIVE_ASSIST_FOURTH_FROM_LEFT(47),
    /**
     * fork road, left fifth
     */
    DRIVE_ASSIST_FIFTH_FROM_LEFT(48),
    /**
     * fork road right
     */
    DRIVE_ASSIST_FORK_RIGHT(49),
    /**
     * second from right
     */
    DRIVE_ASSIST_SECOND_FROM_RIGHT(50),
    /**
     * third from right
     */
    DRIVE_ASSIST_THIRD_FROM_RIGHT(51),
    /**
     * fourth from right
     */
    DRIVE_ASSIST_FOURTH_FROM_RIGHT(52),
    /**
     * fork road, right fifth
     */
    DRIVE_ASSIST_FIFTH_FROM_RIGHT(53),
    /**
     * two fork left
     */
    DRIVE_ASSIST_TWO_FORK_LEFT(54),
    /**
     * two fork right
     */
    DRIVE_ASSIST_TWO_FORK_RIGHT(55),
    /**
     * three forks on the left, in the middle and on the right
     */
    DRIVE_ASSIST_FORK_MIDDLE(56),
    /**
     * weak successor
     */
    DRIVE_ASSIST_WEAK_FORWARD(57),
    /**
     * U-turn
     */
    DRIVE_ASSIST_UTURN(58),
    /**
     * get on the ferry
     */
    DRIVE_ASSIST_FERRY_ON(59),
    /**
     * get off the ferry
     */
    DRIVE_ASSIST_FERRY_OFF(60),
    /**
     * ninth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_9(209),
    /**
     * tenth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_10(210),
    /**
     * eleventh exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_11(211),
    /**
     * twelfth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_12(212),
    /**
     * thirteenth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_13(213),
    /**
     * fourteenth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_14(214),
    /**
     * fifteenth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_15(215),
    /**
     * sixteenth exit
     */
    DRIVE_ASSIST_PASS_RA_EXIT_16(216),
    /**
     * ninth exit
     */
    DRIVE_RA_EXIT_9(309),
    /**
     * tenth exit
     */
    DRIVE_RA_EXIT_10(310),
    /**
     * eleventh exit
     */
    DRIVE_RA_EXIT_11(311),
    /**
     * twelfth exit
     */
    DRIVE_RA_EXIT_12(312),
    /**
     * thirteenth exit
     */
    DRIVE_RA_EXIT_13(313),
    /**
     * fourteenth exit
     */
    DRIVE_RA_EXIT_14(314),
    /**
     * fifteenth exit
     */
    DRIVE_RA_EXIT_15(315),
    /**
     * sixteenth exit
     */
    DRIVE_RA_EXIT_16(316),
    /**
     * roundabout, no need to turn
     */
    DRIVE_RA_NON_MANEUVER(317),
    /**
     * pass on the left
     */
    PASS_LEFT_SIDE_ROAD(318),
    /**
     * pass on the right
     */
    PASS_RIGHT_SIDE_ROAD(319),
    /**
     * four directions
     */
    FOUR_DIRECTIONS(320);

    /**
     * Assist point code, identifying a different type of auxiliary point
     */
    private int assiType;

    /**
     * The code is what getValue matches, so changing a number changes which constant a code maps
     * to.
     */
    DriveAssistType(int assiType) {
        this.assiType = assiType;
    }

    /**
     * Linear search over all constants. An unknown code returns DRIVE_ASSIST_NONE, so callers
     * cannot tell it apart from code 0.
     */
    public static DriveAssistType getValue(int type) {
        for (DriveAssistType assistType : values()) {
            if (assistType.compare(type)) {
                return assistType;
            }
        }

        return DRIVE_ASSIST_NONE;
    }

    /**
     * True only when the code equals this constant's own code.
     */
    public final boolean compare(int type) {
        return assiType == type;
    }

    public final int getAssiType() {
        return assiType;
    }
}
