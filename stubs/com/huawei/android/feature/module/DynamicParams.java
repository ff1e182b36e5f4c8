// Stand-in for the Huawei dynamic feature SDK (com.huawei.android.feature), which no registry serves.
package com.huawei.android.feature.module;

/**
 * A constructor argument for a class of a dynamic module: its declared type and value.
 */
public class DynamicParams {
    private final Class<?> type;
    private final Object value;

    public DynamicParams(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }
}
