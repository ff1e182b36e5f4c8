/*
 * Five slope states, including negated up and down forms and NOTHING.
 */
package com.huawei.hms.navi.navisdk;

public enum SlopeState {
    UP_HILL,
    DOWN_HILL,
    NOT_UP_HILL,
    NOT_DOWN_HILL,
    NOTHING
}
