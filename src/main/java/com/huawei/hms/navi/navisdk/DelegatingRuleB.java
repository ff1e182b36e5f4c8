/*
 * Singleton turn handler whose processing step passes the guide state to the inherited
 * turnCondition's update and returns what that yields. The one instance is built by the holder
 * class when getInstance is first called.
 */
package com.huawei.hms.navi.navisdk;

/**
 * delegating rule B.
 */
public final class DelegatingRuleB extends TurnHandler {
    /**
     * Set by the first construction, so any later construction, for example through reflection,
     * throws.
     */
    private static volatile boolean instantiated = false;

    private DelegatingRuleB() {
        if (instantiated) {
            throw new RuntimeException("the instance has been created!");
        }
        instantiated = true;
    }

    /**
     * Lazy holder of the single instance.
     */
    public static final class InstanceHolder {
        private static final DelegatingRuleB instance = new DelegatingRuleB();

        public static DelegatingRuleB getInstance() {
            return instance;
        }
    }

    /**
     * DelegatingRuleB getInstance.
     *
     * @return the DelegatingRuleB instance
     */
    public static DelegatingRuleB getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final GuideState process(GuideState context) {
        return turnCondition.update(context);
    }
}
