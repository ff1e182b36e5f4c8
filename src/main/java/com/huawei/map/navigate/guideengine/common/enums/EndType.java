package com.huawei.map.navigate.guideengine.common.enums;

/**
 * Which prompt of the arrival is spoken: the early one (E1), the near one (E2) or the one at the destination (B1).
 */
public enum EndType {
    E1_END,
    E2_END,
    B1_END
}
