package com.huawei.map.navigate.guideengine.common.consts;

/**
 * Unit system of the spoken distances.
 */
public enum DataUnitsEnum {
    UNITS_METRIC_SYSTEM,
    UNITS_BRITISH_SYSTEM
}
