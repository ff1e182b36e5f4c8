// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.os;

import android.os.UserHandle;

/**
 * User handles.
 */
public final class UserHandleEx {
    public static final UserHandle SYSTEM = UserHandle.SYSTEM;

    private UserHandleEx() {
    }
}
