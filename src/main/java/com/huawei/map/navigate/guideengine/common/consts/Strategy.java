/*
 * Lists route planning preferences with codes 0, 1, 2, 4, 8 and 16; the nonzero codes are distinct
 * powers of two.
 */
package com.huawei.map.navigate.guideengine.common.consts;

public enum Strategy {
    /**
     * 最快路线
     */
    STRATEGY_MIN_TIME(0),
    /**
     * 不收费
     */
    STRATEGY_MIN_NO_TOLL(1),
    /**
     * 不走高速
     */
    STRATEGY_MIN_NO_HIGHWAY(2),
    /**
     * 不走室内道路
     */
    STRATEGY_MIN_NO_INDOOR(4),
    /**
     * 不走渡轮
     */
    STRATEGY_MIN_NO_FERRY(8),
    /**
     * 不走拥堵路线
     */
    STRATEGY_MIN_NO_JAM(16);

    private int strategy;

    Strategy(int strategy) {
        this.strategy = strategy;
    }

    /**
     * Matches one exact code only; a combined value such as 3 (1 | 2) matches nothing and falls
     * back to STRATEGY_MIN_TIME.
     */
    public static Strategy valueOf(int strategy) {
        for (Strategy planStrategy : Strategy.values()) {
            if (planStrategy.getStrategy() == strategy) {
                return planStrategy;
            }
        }
        return STRATEGY_MIN_TIME;
    }

    public final int getStrategy() {
        return strategy;
    }
}
