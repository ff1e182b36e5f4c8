// Stand-in for the WisePlayer video SDK interface module (wiseplayerimp), which no registry serves.
package com.huawei.wiseplayerimp;

/**
 * Start-up of the native engine module.
 */
public interface DmpInit {
    String getLoadSoErrorMessage();
}
