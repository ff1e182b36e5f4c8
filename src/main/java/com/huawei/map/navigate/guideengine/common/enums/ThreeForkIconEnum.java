package com.huawei.map.navigate.guideengine.common.enums;

/**
 * Shapes of a three-way fork, by the directions of its branches from left to right (L left, S straight, R right).
 */
public enum ThreeForkIconEnum {
    LLL,
    LLS,
    LLR,
    LSR,
    LRR,
    SRR,
    RRR
}
