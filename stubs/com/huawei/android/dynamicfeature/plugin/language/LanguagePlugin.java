// Stand-in for the Huawei dynamic feature language plug-in (com.huawei.android.dynamicfeature), which no registry serves.
package com.huawei.android.dynamicfeature.plugin.language;

import android.app.Application;

/**
 * Loads downloaded language packs; none is installed here, so there is nothing to load.
 */
public class LanguagePlugin {
    public void appOnCreate(Application application) {
        // no language pack is installed
    }
}
