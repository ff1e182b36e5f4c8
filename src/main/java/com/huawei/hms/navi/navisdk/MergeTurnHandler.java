/*
 * Chain handler that processes a matched state by delegating to its condition's update.
 * NavSdkInitializer gives it AroundUturnCondition with DelegatingRuleA as fallback, and its single
 * instance comes from the holder.
 */
package com.huawei.hms.navi.navisdk;

public final class MergeTurnHandler extends TurnHandler {
    private static volatile boolean instanceCreated;

    private MergeTurnHandler() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static MergeTurnHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final GuideState process(final GuideState state) {
        return this.turnCondition.update(state);
    }

    public static final class InstanceHolder {
        private static final MergeTurnHandler instance;

        public static MergeTurnHandler getInstance() {
            return InstanceHolder.instance;
        }

        static {
            instance = new MergeTurnHandler();
        }
    }
}
