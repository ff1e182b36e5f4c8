// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserHandle;

/**
 * Context helpers, done with the platform calls.
 */
public final class ContextEx {
    private ContextEx() {
    }

    public static Context createPackageContextAsUser(Context context, String packageName, int flags, UserHandle user)
            throws PackageManager.NameNotFoundException {
        return context.createPackageContextAsUser(packageName, flags, user);
    }
}
