package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks of the permissions the kit holds.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * True when every named permission is granted.
     */
    public static boolean checkPermissions(Context context, String... permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
