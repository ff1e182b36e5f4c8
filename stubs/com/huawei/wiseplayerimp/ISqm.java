// Stand-in for the WisePlayer video SDK interface module (wiseplayerimp), which no registry serves.
package com.huawei.wiseplayerimp;

/**
 * Receives the engine's service-quality counters.
 */
public interface ISqm {
    void sqmCountCallback(int key, Object value);
}
