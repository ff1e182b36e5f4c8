// Stand-in for the Huawei dynamic feature language plug-in (com.huawei.android.dynamicfeature), which no registry serves.
package com.huawei.android.dynamicfeature.plugin.language;

import android.content.Context;
import android.content.Intent;

/**
 * Reloads the language packs on a locale change; none is installed here.
 */
public final class LocaleChangedReceiverMethodProvied {
    private LocaleChangedReceiverMethodProvied() {
    }

    public static void onReceive(Context context, Intent intent) {
        // no language pack is installed
    }
}
