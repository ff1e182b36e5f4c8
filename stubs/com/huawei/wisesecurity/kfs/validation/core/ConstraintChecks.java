// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.validation.core;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsSize;

/**
 * Checks that a constraint itself is well formed.
 */
public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static void checkSize(KfsSize size) {
        if (size.min() < 0 || size.max() < size.min()) {
            throw new IllegalArgumentException("bad KfsSize: min " + size.min() + ", max " + size.max());
        }
    }
}
