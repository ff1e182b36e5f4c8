package com.huawei.maps.app.common.utils;

/**
 * Privacy declaration types.
 */
public enum ConstantUtil$PrivacyDeclare {
    /**
     * ordinal() follows this declaration order, so reordering changes each constant's ordinal.
     */
    SECOND_CENTER_STATEMENT, SECOND_CENTER_AGREEMENT, ASPIEGEL_DECLARE_FIRST, ASPIEGEL_DECLARE_SECOND, ASPIEGEL_LOCATION
}
