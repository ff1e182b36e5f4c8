/*
 * Single-instance handler whose process hands the state to its turnCondition's update and returns
 * that result. turnCondition is inherited from TurnHandler, and a second construction throws.
 */
package com.huawei.hms.navi.navisdk;

public final class ForwardDelegateStrategy extends TurnHandler {
    /**
     * Once set by the first constructor call, any further construction throws.
     */
    private static volatile boolean created = false;

    private ForwardDelegateStrategy() {
        if (created) {
            throw new RuntimeException("the instance has been created!");
        } else {
            created = true;
        }
    }

    public ForwardDelegateStrategy(byte marker) {
        this();
    }

    public static ForwardDelegateStrategy getInstance() {
        return ForwardDelegateStrategy.ForwardDelegateHolder.getInstance();
    }

    @Override
    public final GuideState process(GuideState state) {
        return this.turnCondition.update(state);
    }

    public static final class ForwardDelegateHolder {
        private static final ForwardDelegateStrategy instance = new ForwardDelegateStrategy((byte) 0);

        public static ForwardDelegateStrategy getInstance() {
            return ForwardDelegateStrategy.ForwardDelegateHolder.instance;
        }
    }
}
