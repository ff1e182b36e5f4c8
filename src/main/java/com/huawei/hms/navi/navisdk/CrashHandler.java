/*
 * Installs a single process-wide uncaught-exception handler that logs the crash message and then
 * hands the exception to whatever default handler was installed before it.
 */
package com.huawei.hms.navi.navisdk;

import androidx.annotation.NonNull;

import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * Crash Handler.
 *
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance = new CrashHandler();

    private Thread.UncaughtExceptionHandler previousHandler;

    private boolean initialized = false;

    private CrashHandler() {
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Init.
     */
    public synchronized void init() {
        // The initialized guard and the synchronized method make repeated calls harmless. Without
        // them a second call would record this handler as its own predecessor and delegate to
        // itself.
        if (initialized) {
            return;
        }
        NaviLog.i("CrashHandler", "init crashHandler---");
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        initialized = true;
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, Throwable throwable) {
        NaviLog.e("CrashHandler", "uncaughtException stacktrace" + throwable.getMessage(), true);
        // Delegating keeps the earlier crash behaviour. When no earlier handler existed, the
        // exception is only logged.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
