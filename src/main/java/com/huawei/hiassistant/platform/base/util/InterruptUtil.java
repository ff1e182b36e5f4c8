package com.huawei.hiassistant.platform.base.util;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;

/**
 * Barge-in settings: how long, in milliseconds, to wait for the user's speech after a barge-in;
 * the caller may set "interruptTimeOut", else 3000.
 */
public final class InterruptUtil {
    private static final long DEFAULT_INTERRUPT_TIMEOUT = 3000L;

    private InterruptUtil() {
    }

    public static long getInterruptTimeOut() {
        return VoiceKitSdkContext.getInstance().get("interruptTimeOut", Integer.class)
                .map(Integer::longValue)
                .orElse(DEFAULT_INTERRUPT_TIMEOUT);
    }
}
