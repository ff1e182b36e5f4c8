package com.huawei.maps.businessbase.report;

/**
 * team manager page report info.
 */
public @interface TeamBIConstants$ModifyShareModeValues {
    /**
     * modify modes.
     */
    public static final String MODIFY_SHARE_MODE_BEFORE = "1";

    /**
     * modify modes.
     */
    public static final String MODIFY_SHARE_MODE_AFTER = "2";
}
