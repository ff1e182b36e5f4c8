// Stand-in for the Huawei video foundation library (hvi foundation), which no registry serves.
package com.huawei.hvi.foundation.concurrent;

/**
 * A task that can be called off.
 */
public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
