/*
 * Receiver to which NavLogger forwards debug, info, warning and error messages, each tagged with
 * the calling class.
 */
package com.huawei.hms.navi.navisdk;

public interface NavLogSink {
    void debug(Class clazz, final String message);

    void info(Class clazz, final String message);

    void warn(Class clazz, final String message);

    void error(Class clazz, final String message, final Throwable exception);
}
