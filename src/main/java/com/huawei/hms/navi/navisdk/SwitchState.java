/*
 * A single mutable on/off flag, false until set.
 */
package com.huawei.hms.navi.navisdk;

public final class SwitchState {
    public boolean on;
}
