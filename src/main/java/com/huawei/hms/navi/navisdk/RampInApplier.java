/*
 * Singleton handler that passes a guide state straight to the inherited turnCondition's update and
 * returns the result, so it never calls check itself.
 */
package com.huawei.hms.navi.navisdk;

public final class RampInApplier extends TurnHandler {

    private static volatile boolean instanceCreated;

    /**
     * A second construction throws, keeping the holder's instance unique.
     */
    private RampInApplier() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static RampInApplier getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final GuideState process(GuideState state) {
        return turnCondition.update(state);
    }

    public static final class InstanceHolder {
        private static final RampInApplier instance = new RampInApplier();

        public static RampInApplier getInstance() {
            return instance;
        }
    }
}
