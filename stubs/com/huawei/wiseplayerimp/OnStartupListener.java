// Stand-in for the WisePlayer video SDK interface module (wiseplayerimp), which no registry serves.
package com.huawei.wiseplayerimp;

/**
 * Told the result of loading the engine.
 */
public interface OnStartupListener {
    void onResult(int result, String msg, int mediaType);
}
