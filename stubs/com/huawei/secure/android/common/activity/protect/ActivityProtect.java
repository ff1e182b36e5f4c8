// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.activity.protect): reports uncaught
// exceptions to the handler, then passes them on to the handler that was installed before.
package com.huawei.secure.android.common.activity.protect;

import android.app.Application;

public final class ActivityProtect {
    private ActivityProtect() {
    }

    public static void init(Application application, final ExceptionHandler handler) {
        if (handler == null) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                handler.onUncaughtExceptionHappened(thread, throwable);
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
