package com.huawei.maps.businessbase.report;

/**
 * Reasons why creating a team failed.
 */
public @interface TeamBIConstants$CreateTeamFailReasons {
    /**
     * The only failure reason defined here; it is reported as the string "1".
     */
    public static final String CREATE_FAIL_TEAM_HAD_EXIST = "1";
}
