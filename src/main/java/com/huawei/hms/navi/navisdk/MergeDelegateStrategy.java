/*
 * Single-instance handler whose process hands the state to its turnCondition's update and returns
 * that result. A second construction throws.
 */
package com.huawei.hms.navi.navisdk;

public final class MergeDelegateStrategy extends TurnHandler {
    /**
     * Set by the first construction; any later construction throws.
     */
    private static volatile boolean created = false;

    private MergeDelegateStrategy() {
        if (created) {
            throw new RuntimeException("the instance has been created!");
        } else {
            created = true;
        }
    }

    public MergeDelegateStrategy(byte marker) {
        this();
    }

    public static MergeDelegateStrategy getInstance() {
        return MergeDelegateStrategy.MergeDelegateHolder.getInstance();
    }

    @Override
    public final GuideState process(GuideState state) {
        return this.turnCondition.update(state);
    }

    public static final class MergeDelegateHolder {
        private static final MergeDelegateStrategy instance = new MergeDelegateStrategy((byte) 0);

        public static MergeDelegateStrategy getInstance() {
            return MergeDelegateStrategy.MergeDelegateHolder.instance;
        }
    }
}
