// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
// A plain stand-in: with no HiCloud on the device there is nothing to update, so the check answers 0 at once.
package com.huawei.android.hicloud.sync.update;

import android.app.Activity;

/**
 * Checks whether HiCloud must be updated before the app can sync.
 */
public final class UpdateApi {
    /** Nothing to update. */
    public static final int RESULT_NO_UPDATE = 0;

    private UpdateApi() {
    }

    public static void checkHicloudNewVersion(Activity activity, UpdateCallbackInterface callback) {
        if (callback != null) {
            callback.onCheckHiCloudResult(RESULT_NO_UPDATE);
        }
    }
}
