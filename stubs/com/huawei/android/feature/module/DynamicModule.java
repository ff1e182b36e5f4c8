// Stand-in for the Huawei dynamic feature SDK (com.huawei.android.feature), which no registry serves.
package com.huawei.android.feature.module;

import java.util.List;

/**
 * A separately installed feature module. No module is installed here, so no class of one can be made.
 */
public class DynamicModule {
    private final String moduleName;

    public DynamicModule(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Returns null: the module is not installed.
     */
    public Object getClassInstance(String className, List<DynamicParams> params) {
        return null;
    }
}
