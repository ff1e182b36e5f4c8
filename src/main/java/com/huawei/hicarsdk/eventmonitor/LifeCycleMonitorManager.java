package com.huawei.hicarsdk.eventmonitor;

import android.content.Intent;

/**
 * Life cycle monitor
 *
 */
public class LifeCycleMonitorManager {

    /**
     * This is a single process-wide lock. The receiver holds it while reading the callback and
     * dispatching to it.
     */
    public final static Object sLock = new Object();

    public static Object getLock() {
        return sLock;
    }

    public static LifeCycleMonitorCallback getCallback(final LifeCycleMonitorManager manager) {
        throw null;
    }

    public interface LifeCycleMonitorCallback {
        /**
         * hicar start
         *
         * @param intent intent
         */
        void onHicarStart(Intent intent);

        /**
         * hicar stop
         *
         * @param intent intent
         */
        void onHicarStop(Intent intent);
    }
}
