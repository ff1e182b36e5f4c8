// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.app;

/**
 * EMUI activity manager; this is not an EMUI device.
 */
public final class ActivityManagerEx {
    private ActivityManagerEx() {
    }

    public static int getCurrentUser() {
        throw new UnsupportedOperationException("not an EMUI device");
    }

    public static void registerHwActivityNotifier(IHwActivityNotifierEx notifier, String reason) {
        throw new UnsupportedOperationException("not an EMUI device");
    }

    public static void unregisterHwActivityNotifier(IHwActivityNotifierEx notifier) {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}
