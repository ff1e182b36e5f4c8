package com.huawei.maps.app.common.utils;

/**
 * Typtface.
 */
public enum ConstantUtil$Typtface {
    /**
     * Typtface Style.
     */
    TITLE, DECLARE, OTHER
}
