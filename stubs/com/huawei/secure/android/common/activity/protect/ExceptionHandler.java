// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.activity.protect): told about crashes
// that ActivityProtect catches.
package com.huawei.secure.android.common.activity.protect;

public abstract class ExceptionHandler {
    /** An exception no code caught, about to end the thread. */
    public abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /** An exception that the protection caught and kept from crashing the app. */
    public abstract void onBandageExceptionHappened(Throwable throwable);
}
