package com.huawei.map.navigate.guideengine.common.consts;

/**
 * Checks on the route's turn codes (600 straight, 601/602 left/right, 603/604 slight left/right,
 * 605/606 sharp left/right, 607/608 U-turn left/right) and their mapping to the assist types
 * that TomTomTurnType pairs with them.
 */
public final class TurnType {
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
}
