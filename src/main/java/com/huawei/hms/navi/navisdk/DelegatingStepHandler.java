/*
 * Singleton TurnHandler whose process step passes a GuideState to the inherited turnCondition and
 * returns whatever its update gives back. The single instance is built when the nested holder
 * class is first initialised. A static volatile flag makes the private constructor throw on any
 * later construction attempt, for example through reflection.
 */
package com.huawei.hms.navi.navisdk;

/**
 * DelegatingStepHandler
 */
public final class DelegatingStepHandler extends TurnHandler {
    /**
     * check if instance has been created
     */
    private static volatile boolean instanceCreated = false;

    /**
     * DelegatingStepHandler constructor
     */
    private DelegatingStepHandler() {
        // 构造之前，判断是否创建过实例，没有直接创建，否则抛出runtimeException
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    /**
     * getInstance
     * 
     * @return DelegatingStepHandler
     */
    public static DelegatingStepHandler getInstance() {
        return DelegatingStepHandlerHolder.getInstance();
    }

    @Override
    public final GuideState process(GuideState param) {
        // turnCondition comes from TurnHandler and has to be assigned before process runs. Only
        // update is called here; check and prepare are not.
        return turnCondition.update(param);
    }

    /**
     * DelegatingStepHandlerHolder
     */
    public static final class DelegatingStepHandlerHolder {
        private static final DelegatingStepHandler INSTANCE = new DelegatingStepHandler();

        /**
         * provide for others to get instance
         *
         * @return DelegatingStepHandler
         */
        public static DelegatingStepHandler getInstance() {
            return INSTANCE;
        }
    }
}
