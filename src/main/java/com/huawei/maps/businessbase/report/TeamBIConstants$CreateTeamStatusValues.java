package com.huawei.maps.businessbase.report;

/**
 * Create team status.
 */
public @interface TeamBIConstants$CreateTeamStatusValues {
    /**
     * 0 create team success.
     */
    public static final String CREATE_TEAM_SUCCESS = "0";

    /**
     * 1 create team fail.
     */
    public static final String CREATE_TEAM_FAIL = "1";
}
