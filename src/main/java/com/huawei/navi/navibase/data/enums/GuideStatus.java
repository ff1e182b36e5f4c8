package com.huawei.navi.navibase.data.enums;

/**
 * State of the guidance: none, guiding, paused, or paused while a new route is calculated.
 */
public enum GuideStatus {
    NO_GUIDE,
    GUIDING,
    GUIDING_PAUSED,
    GUIDING_PAUSED_FOR_RECALC,
    GUIDING_CHANGE_RECALC
}
