/*
 * Singleton TurnHandler whose process delegates the GuideState to the inherited turnCondition and
 * hands back its update result. The holder class builds the instance once, on first use. A static
 * volatile flag lets the private constructor succeed only the first time and throw for every later
 * attempt.
 */
package com.huawei.hms.navi.navisdk;

/**
 * DelegatingStepHandlerTwo
 *
 */
public final class DelegatingStepHandlerTwo extends TurnHandler {
    /**
     * check if instance has been created
     */
    private static volatile boolean instanceCreated = false;

    /**
     * DelegatingStepHandlerTwo constructor
     */
    private DelegatingStepHandlerTwo() {
        // 构造之前，判断是否创建过实例，没有直接创建，否则抛出runtimeException
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    /**
     * getInstance
     * 
     * @return DelegatingStepHandlerTwo
     */
    public static DelegatingStepHandlerTwo getInstance() {
        return DelegatingStepHandlerTwoHolder.getInstance();
    }

    @Override
    public final GuideState process(GuideState param) {
        // turnCondition is inherited state shared by every caller of this singleton and must be
        // set before process is used. Only its update step runs here.
        return turnCondition.update(param);
    }

    /**
     * DelegatingStepHandlerTwoHolder
     */
    public static final class DelegatingStepHandlerTwoHolder {
        private static final DelegatingStepHandlerTwo INSTANCE = new DelegatingStepHandlerTwo();

        /**
         * provide for others to get instance
         *
         * @return DelegatingStepHandlerTwo
         */
        public static DelegatingStepHandlerTwo getInstance() {
            return INSTANCE;
        }
    }
}
