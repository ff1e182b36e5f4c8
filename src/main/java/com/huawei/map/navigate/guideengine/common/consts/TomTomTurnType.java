/*
 * Ties each turn direction to three codes (a turn type, an assist type and a bit value) and looks
 * constants up by the first two.
 */
package com.huawei.map.navigate.guideengine.common.consts;

/**
 * TomTomTurnType的枚举类
 */
public enum TomTomTurnType {
    /**
     * The third codes of the first nine constants are single bits from 1 to 256, so they can be
     * combined into one mask.
     */
    STRAIGHT(600, 33, 1),//直行(FC7)0
    SLIGHT_RIGHT(604, 38, 2),//靠右直行1
    RIGHT(602, 39, 4),//向右2
    SHARP_RIGHT(606, 41, 8),//极右3
    UTURN_LEFT(607, 36, 16),//左调头4
    SHARP_LEFT(605, 37, 32),//极左5
    TURN_LEFT(601, 35, 64),//向左6
    SLIGHT_LEFT(603, 34, 128),//向左直行7
    UTURN_RIGHT(608, 40, 256),//右调头8
    STRONG_FORWARD(618, 42, 1),//环岛直行（走直cost）2
    SC_STRONG_FORWARD(-1, 43, 1),//系统自动直行（未走直cost）2
    UNKNOW(-1, -1, -1),// 未知 default
    UNHIGHLIGHTING(-1, -1, -1);// 不变灯 default

    private int turnType;
    private int assistType;
    private int tomtomType;

    TomTomTurnType(int turnType, int assistType, int tomtomType) {
        this.turnType = turnType;
        this.assistType = assistType;
        this.tomtomType = tomtomType;
    }

    /**
     * Returns the first match in declaration order, so -1 yields UNKNOW before UNHIGHLIGHTING, and
     * any unlisted code also yields UNKNOW.
     */
    public static TomTomTurnType getByAssistType(int value) {
        for (TomTomTurnType s : TomTomTurnType.values()) {
            if (s.getAssistType() == value) {
                return s;
            }
        }
        return UNKNOW;
    }

    /**
     * Turn type -1 returns SC_STRONG_FORWARD, the first constant with that code, rather than
     * UNKNOW.
     */
    public static TomTomTurnType getByTurnType(int value) {
        for (TomTomTurnType s : TomTomTurnType.values()) {
            if (s.getTurnType() == value) {
                return s;
            }
        }
        return UNKNOW;
    }

    public final int getAssistType() {
        return assistType;
    }

    public final int getTomtomType() {
        return tomtomType;
    }

    public final int getTurnType() {
        return turnType;
    }
}
