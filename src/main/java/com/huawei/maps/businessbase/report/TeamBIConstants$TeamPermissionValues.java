package com.huawei.maps.businessbase.report;

/**
 * eg: open or close passenger small window btn.
 */

public @interface TeamBIConstants$TeamPermissionValues {
    /**
     * eg: open or close passenger small window btn.
     */
    public static final String SWITCH_OPEN = "0";

    /**
     * eg: open or close passenger small window btn.
     */
    public static final String SWITCH_CLOSE = "1";
}
