package com.huawei.armap.mapapi;

/**
 * Means of travel of an AR navigation.
 */
public enum ArNaviType {
    DRIVING,
    WALKING
}
