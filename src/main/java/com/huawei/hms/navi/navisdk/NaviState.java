/*
 * Navigation session states; the enum carries no data beyond its four constants.
 */
package com.huawei.hms.navi.navisdk;

public enum NaviState {
    START,
    END,
    PAUSE,
    RESUME
}
