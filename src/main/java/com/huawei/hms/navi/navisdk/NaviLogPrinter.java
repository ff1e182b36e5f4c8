/*
 * Adapts the NavLogSink interface to NaviLog, using the simple name of the given class as the tag.
 * A single instance is built lazily through InstanceHolder, and the created flag makes any second
 * construction throw.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * LogPrinter
 */
public final class NaviLogPrinter implements NavLogSink {
    private static volatile boolean created = false;

    private NaviLogPrinter() {
        if (created) {
            throw new IllegalStateException("the instance has been created!");
        }
        created = true;
    }

    public static NaviLogPrinter getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public void info(Class clazz, String message) {
        NaviLog.i(clazz.getSimpleName(), message);
    }

    @Override
    public void error(Class clazz, String message, Throwable tr) {
        // The throwable's message is appended to the text, so tr must not be null.
        NaviLog.e(clazz.getSimpleName(), message + " " + tr.getMessage());
    }

    @Override
    public void warn(Class clazz, String message) {
        NaviLog.w(clazz.getSimpleName(), message);
    }

    @Override
    public void debug(Class clazz, String message) {
        NaviLog.e(clazz.getSimpleName(), message);
    }

    public static final class InstanceHolder {
        private static final NaviLogPrinter instance = new NaviLogPrinter();

        /**
         * @return NaviLogPrinter instance
         */
        public static NaviLogPrinter getInstance() {
            return InstanceHolder.instance;
        }
    }
}
