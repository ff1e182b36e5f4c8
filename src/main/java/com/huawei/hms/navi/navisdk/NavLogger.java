/*
 * Process-wide logging front that forwards each call to the sink held in logger and drops messages
 * while no sink is set. NavSdkInitializer installs the sink during init, so messages logged before
 * that are lost.
 */
package com.huawei.hms.navi.navisdk;

public final class NavLogger {
    
    /**
     * Assigned by NavSdkInitializer.init. While null, every method below returns without logging.
     */
    public NavLogSink logger;
    private static volatile boolean instanceCreated;

    private NavLogger() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static NavLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    public final void debug(Class clazz, final String message) {
        if (logger != null) {
            logger.debug(clazz, message);
        }
    }

    public final void info(Class clazz, final String message) {
        if (logger != null) {
            logger.info(clazz, message);
        }
    }

    public final void warn(Class clazz, final String message) {
        if (logger != null) {
            logger.warn(clazz, message);
        }
    }

    public final void error(Class clazz, final String message, final Throwable exception) {
        if (logger != null) {
            logger.error(clazz, message, exception);
        }
    }

    public static final class InstanceHolder {
        private static final NavLogger instance;

        public static NavLogger getInstance() {
            return InstanceHolder.instance;
        }

        static {
            instance = new NavLogger();
        }
    }
}
