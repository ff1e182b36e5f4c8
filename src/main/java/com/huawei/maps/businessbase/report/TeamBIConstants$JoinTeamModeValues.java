package com.huawei.maps.businessbase.report;

/**
 * Team Join report.
 */
public @interface TeamBIConstants$JoinTeamModeValues {
    /**
     * join team.
     */
    public static final String JOIN_TEAM_BY_PASS = "1";

    /**
     * join team.
     */
    public static final String JOIN_TEAM_BY_THIRD_APP = "2";

    /**
     * join team.
     */
    public static final String JOIN_TEAM_BY_DEVICE = "3";
}
