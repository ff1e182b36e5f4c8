package com.huawei.maps.businessbase.report;

/**
 * eg: end service notification choice pops up.
 */

public @interface TeamBIConstants$NavigationEndInValues {
    /**
     * eg: end service notification choice pops up.
     */
    public static final String CONTINUE_SHARE = "1";

    /**
     * eg: end service notification choice pops up.
     */
    public static final String NOT_SHARE = "2";
}
