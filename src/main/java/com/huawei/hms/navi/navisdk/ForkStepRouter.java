/*
 * Singleton turn handler that passes each state to the inherited turnCondition's update and
 * returns the result, with no check of its own. Its constructor guard throws on a second
 * construction, so the Holder's instance is the only one.
 */
package com.huawei.hms.navi.navisdk;

public final class ForkStepRouter extends TurnHandler {
    private static volatile boolean instanceCreated = false;

    private ForkStepRouter() {
        super();
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public ForkStepRouter(byte ignored) {
        this();
    }

    public static ForkStepRouter getInstance() {
        return Holder.getInstance();
    }

    @Override // com.huawei.hms.navi.navisdk.TurnHandler
    public GuideState process(GuideState stepRoutingState) {
        return this.turnCondition.update(stepRoutingState);
    }

    public static final class Holder {
        private final static ForkStepRouter instance = new ForkStepRouter((byte) 0);

        public static ForkStepRouter getInstance() {
            return instance;
        }
    }
}
