// Stand-in for the Huawei dynamic feature SDK (com.huawei.android.feature), which no registry serves.
package com.huawei.android.feature.install.localinstall;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * Knows the installed feature modules; none is installed here.
 */
public class FeatureLocalInstallManager {
    public FeatureLocalInstallManager(Context context) {
    }

    public Set<String> getInstallModules() {
        return Collections.emptySet();
    }
}
