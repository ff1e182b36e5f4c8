/*
 * Tip kinds whose ordinal, 0 to 4, is what the getting-off callback receives.
 */
package com.huawei.hms.navi.navisdk;

public enum StationTipState {
    TERMINAL,
    BEFORE_TERMINAL,
    TRANSFERS,
    BEFORE_TRANSFERS,
    ERROR
}
