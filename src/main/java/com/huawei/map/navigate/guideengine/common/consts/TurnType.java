package com.huawei.map.navigate.guideengine.common.consts;

import com.huawei.hms.navi.navisdk.SlopeState;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks on the route's turn codes (600 straight, 601/602 left/right, 603/604 slight left/right,
 * 605/606 sharp left/right, 607/608 U-turn left/right) and their mapping to the assist types
 * that TomTomTurnType pairs with them, and the phrase keys of the voice templates that speak them.
 */
public final class TurnType {
    /**
     * The turn phrase of each basic direction; the speech builder speaks 600 as TURN_STRAIGHT.
     */
    private static final Map<Integer, String> TURN_PHRASES = new HashMap<Integer, String>() {
        {
            put(600, "TURN_STRAIGHT");
            put(601, "TURN_LEFT");
            put(602, "TURN_RIGHT");
            put(603, "TURN_SLIGHT_LEFT");
            put(604, "TURN_SLIGHT_RIGHT");
            put(605, "TURN_SHARP_LEFT");
            put(606, "TURN_SHARP_RIGHT");
            put(607, "UTURN_LEFT");
            put(608, "UTURN_RIGHT");
        }
    };

    /**
     * The side to keep at a fork, by the fork assist types (DriveAssistType 44 fork left, 49 fork
     * right, 54/55 two-fork left/right, 56 the middle of three).
     */
    private static final Map<Integer, String> KEEP_PHRASES = new HashMap<Integer, String>() {
        {
            put(44, "KEEP_LEFT");
            put(54, "KEEP_LEFT");
            put(49, "KEEP_RIGHT");
            put(55, "KEEP_RIGHT");
            put(56, "KEEP_MIDDLE");
        }
    };

    /**
     * The branch to take at a fork of more than three roads, by the assist types 44 to 53
     * (DriveAssistType FORK_LEFT to FIFTH_FROM_RIGHT).
     */
    private static final Map<Integer, String> NFORK_PHRASES = new HashMap<Integer, String>() {
        {
            put(44, "FORK_LEFT");
            put(45, "SECOND_FROM_LEFT");
            put(46, "THIRD_FROM_LEFT");
            put(47, "FOURTH_FROM_LEFT");
            put(48, "FIFTH_FROM_LEFT");
            put(49, "FORK_RIGHT");
            put(50, "SECOND_FROM_RIGHT");
            put(51, "THIRD_FROM_RIGHT");
            put(52, "FOURTH_FROM_RIGHT");
            put(53, "FIFTH_FROM_RIGHT");
        }
    };

    private TurnType() {
    }

    /**
     * Straight on, or a slight turn to either side.
     */
    public static boolean isSlightOrStraight(int turnType) {
        return turnType == 600 || turnType == 603 || turnType == 604;
    }

    /**
     * One of the basic directions, 600 to 608, each of which has its own assist type.
     */
    public static boolean isBaseDir(int turnType) {
        return turnType >= 600 && turnType <= 608;
    }

    public static boolean isUTurn(int turnType) {
        return turnType == 607 || turnType == 608;
    }

    public static boolean isSharpTurnType(int turnType) {
        return turnType == 605 || turnType == 606;
    }

    /**
     * A leg of a U-turn made of connecting links: a plain or sharp turn to either side.
     */
    public static boolean isUturnConnectLink(int turnType) {
        return turnType == 601 || turnType == 602 || turnType == 605 || turnType == 606;
    }

    /**
     * The assist type of the turn code, or -1 when it has none.
     */
    public static int getAssiTypeByTurnType(int turnType) {
        return TomTomTurnType.getByTurnType(turnType).getAssistType();
    }

    /**
     * The turn code of the assist type, or null when it has none.
     */
    public static Integer getTurnTypeByAssiType(int assistType) {
        int turnType = TomTomTurnType.getByAssistType(assistType).getTurnType();
        return turnType > 0 ? turnType : null;
    }

    /**
     * The turn phrase of a basic direction (600 to 608), or null for any other code.
     */
    public static String getPhraseByTurnType(int turnType) {
        return TURN_PHRASES.get(turnType);
    }

    /**
     * The turn phrase that names the road turned onto, as the ramp-out phrases do
     * (RAMP_OUT_LEFT_ONTO_ROAD_NAME), or null without a turn phrase.
     */
    public static String getPhraseWithRoadNameByTurnType(Integer turnType) {
        String phrase = turnType == null ? null : getPhraseByTurnType(turnType);
        return phrase == null ? null : phrase + "_ONTO_ROAD_NAME";
    }

    /**
     * The turn phrase that names the intersection, as the ramp-out phrases do
     * (RAMP_OUT_LEFT_AT_INTERSECTION_NAME), or null without a turn phrase.
     */
    public static String getPhraseWithIntersectionName(int turnType) {
        String phrase = getPhraseByTurnType(turnType);
        return phrase == null ? null : phrase + "_AT_INTERSECTION_NAME";
    }

    /**
     * The turn phrase onto a ramp, or null without a turn phrase.
     */
    public static String getRampPhraseByTurnType(int turnType) {
        String phrase = getPhraseByTurnType(turnType);
        return phrase == null ? null : phrase + "_ONTO_RAMP";
    }

    /**
     * The turn phrase of the direction an assist type (33 to 41) stands for, or null.
     */
    public static String getPhraseByAssiType(int assistType) {
        Integer turnType = getTurnTypeByAssiType(assistType);
        return turnType == null ? null : getPhraseByTurnType(turnType);
    }

    /**
     * The side to keep at a fork, or null when the assist type is no fork side.
     */
    public static String getKeepPhraseByAssitype(int assistType) {
        return KEEP_PHRASES.get(assistType);
    }

    /**
     * The keep phrase said with the slope of the fork, such as KEEP_LEFT_UP_HILL; null without a
     * keep phrase or a slope.
     */
    public static String getKeepPhraseByAssitypeAndGradient(int assistType, SlopeState slopeState) {
        String phrase = getKeepPhraseByAssitype(assistType);
        if (phrase == null || slopeState == null || slopeState == SlopeState.NOTHING) {
            return null;
        }
        return phrase + "_" + slopeState.name();
    }

    /**
     * The road-name fork phrase of a two-way fork: the keep field of ForkRoadNamePhrase for the
     * left or right road, or null.
     */
    public static String get2ForkRoadNamePhraseByAssitype(int assistType) {
        return assistType == 56 ? null : KEEP_PHRASES.get(assistType);
    }

    /**
     * The road-name fork phrase of a three-way fork: the keep field of ForkRoadNamePhrase for the
     * left, middle or right road, or null.
     */
    public static String get3ForkRoadNamePhraseByAssitype(int assistType) {
        return KEEP_PHRASES.get(assistType);
    }

    /**
     * The branch phrase of a fork of more than three roads, or null.
     */
    public static String getNForkPhraseByAssitype(int assistType) {
        return NFORK_PHRASES.get(assistType);
    }
}
