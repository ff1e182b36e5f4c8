/*
 * Reports whether the keyguard is locked. It answers false when no app context has been set yet or
 * when the system service is not a KeyguardManager.
 */
package com.huawei.hiassistant.platform.base.util;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Whether the screen is locked.
 */
public final class KeyguardUtil {
    private KeyguardUtil() {
    }

    public static boolean isKeyguardLocked() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null) {
            return false;
        }
        Object service = context.getSystemService(Context.KEYGUARD_SERVICE);
        return service instanceof KeyguardManager && ((KeyguardManager) service).isKeyguardLocked();
    }
}
