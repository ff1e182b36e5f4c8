/*
 * Singleton TurnHandler that forwards each GuideState to the inherited turnCondition's update and
 * returns that result unchanged. The JVM creates the one instance while initialising the nested
 * holder class. Because the constructor sets a static volatile flag, any second construction, such
 * as a reflective one, fails with a RuntimeException.
 */
package com.huawei.hms.navi.navisdk;

/**
 * 代理TurnCondition
 *
 */
public final class DelegatingStepHandlerThree extends TurnHandler {
    /**
     * check if instance has been created
     */
    private static volatile boolean instanceCreated = false;

    /**
     * DelegatingStepHandlerThree constructor
     */
    private DelegatingStepHandlerThree() {
        // 构造之前，判断是否创建过实例，没有直接创建，否则抛出runtimeException
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    /**
     * getInstance
     * 
     * @return DelegatingStepHandlerThree
     */
    public static DelegatingStepHandlerThree getInstance() {
        return DelegatingStepHandlerThreeHolder.getInstance();
    }

    @Override
    public final GuideState process(GuideState param) {
        // Relies on turnCondition having been set on this shared instance. process itself calls
        // neither check nor prepare, only update.
        return turnCondition.update(param);
    }

    /**
     * DelegatingStepHandlerThreeHolder
     */
    public static final class DelegatingStepHandlerThreeHolder {
        private static final DelegatingStepHandlerThree INSTANCE = new DelegatingStepHandlerThree();

        /**
         * provide for others to get instance
         *
         * @return DelegatingStepHandlerThree
         */
        public static DelegatingStepHandlerThree getInstance() {
            return INSTANCE;
        }
    }
}
