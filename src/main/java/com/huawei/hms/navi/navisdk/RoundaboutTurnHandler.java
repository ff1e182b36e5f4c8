package com.huawei.hms.navi.navisdk;

/**
 * Delegates to its condition's update. It is wired with CompassForkGuide and falls back to
 * DelegatingRuleC.
 */
public final class RoundaboutTurnHandler extends TurnHandler {
    private static volatile boolean instanceCreated;

    private RoundaboutTurnHandler() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static RoundaboutTurnHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final GuideState process(final GuideState state) {
        return this.turnCondition.update(state);
    }

    public static final class InstanceHolder {
        private static final RoundaboutTurnHandler instance;

        public static RoundaboutTurnHandler getInstance() {
            return InstanceHolder.instance;
        }

        static {
            instance = new RoundaboutTurnHandler();
        }
    }
}
