/*
 * Singleton handler that forwards a guide state to the inherited turnCondition's update without
 * checking first, returning the updated state.
 */
package com.huawei.hms.navi.navisdk;

public final class RampOutApplier extends TurnHandler {

    private static volatile boolean instanceCreated;

    /**
     * Guards against a second construction; only the holder creates the instance.
     */
    private RampOutApplier() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static RampOutApplier getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final GuideState process(GuideState state) {
        return turnCondition.update(state);
    }

    public static final class InstanceHolder {
        private static final RampOutApplier instance = new RampOutApplier();

        public static RampOutApplier getInstance() {
            return instance;
        }
    }
}
