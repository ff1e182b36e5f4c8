package com.huawei.maps.businessbase.report;

/**
 * create report
 **/
public @interface TeamBIConstants$AttendConfirmResultValues {
    /**
     * attend_mode
     */
    public static final String TEAM_ATTEND_ACCEPT = "1";

    /**
     * attend_mode
     */
    public static final String TEAM_ATTEND_REFUSE = "2";
}
