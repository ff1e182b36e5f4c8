/*
 * Chain handler whose processing step is just its condition's update. NavSdkInitializer assigns
 * that condition and the successor, pairing it with EightDirectionsCondition and falling back to
 * RampInApplier. Its single instance comes from the holder.
 */
package com.huawei.hms.navi.navisdk;

public final class ForkTurnHandler extends TurnHandler {
    private static volatile boolean instanceCreated;

    private ForkTurnHandler() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static ForkTurnHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final GuideState process(final GuideState state) {
        return this.turnCondition.update(state);
    }

    public static final class InstanceHolder {
        private static final ForkTurnHandler instance;

        public static ForkTurnHandler getInstance() {
            return InstanceHolder.instance;
        }

        static {
            instance = new ForkTurnHandler();
        }
    }
}
