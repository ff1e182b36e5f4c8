package com.huawei.maps.businessbase.report;

/**
 * eg: enter me page,switch in "我->我的团队".
 */

public @interface TeamBIConstants$ConfirmSwitchValues {
    /**
     * eg: enter me page,switch in "我->我的团队".
     */
    public static final String CONFIRM_SWITCH_OPEN = "0";

    /**
     * eg: enter me page,switch in "我->我的团队".
     */
    public static final String CONFIRM_SWITCH_CLOSE = "1";
}
