/*
 * Singleton turn handler whose processing step passes the guide state to the inherited
 * turnCondition's update and returns what that yields. The one instance is built by the holder
 * class when getInstance is first called.
 */
package com.huawei.hms.navi.navisdk;

/**
 * delegating rule A.
 */
public final class DelegatingRuleA extends TurnHandler {
    /**
     * Set by the first construction, so any later construction, for example through reflection,
     * throws.
     */
    private static volatile boolean instantiated = false;

    private DelegatingRuleA() {
        if (instantiated) {
            throw new RuntimeException("the instance has been created!");
        }
        instantiated = true;
    }

    /**
     * Lazy holder of the single instance.
     */
    public static final class InstanceHolder {
        private static final DelegatingRuleA instance = new DelegatingRuleA();

        public static DelegatingRuleA getInstance() {
            return instance;
        }
    }

    /**
     * DelegatingRuleA getInstance.
     *
     * @return the DelegatingRuleA instance
     */
    public static DelegatingRuleA getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final GuideState process(GuideState context) {
        return turnCondition.update(context);
    }
}
