// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.app;

import android.os.Bundle;

/**
 * Told of activity life-cycle changes by the EMUI activity manager.
 */
public abstract class IHwActivityNotifierEx {
    public void call(Bundle extras) {
    }
}
