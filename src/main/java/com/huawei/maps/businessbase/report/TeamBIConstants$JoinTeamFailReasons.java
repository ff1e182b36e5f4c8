package com.huawei.maps.businessbase.report;

/**
 * Team Join report.
 */
public @interface TeamBIConstants$JoinTeamFailReasons {
    /**
     * join team.
     */
    public static final String JOIN_TEAM_FAIL_HAD_IN_TEAM = "1";

    /**
     * join team.
     */
    public static final String JOIN_TEAM_FAIL_TEAM_NOT_EXIST = "2";

    /**
     * join team number limit.
     */
    public static final String JOIN_TEAM_FAIL_NUMBER_LIMIT = "3";

    /**
     * join team.
     */
    public static final String JOIN_TEAM_FAIL_HAD_IN_CURRENT_TEAM = "4";

    /**
     * join team.
     */
    public static final String JOIN_TEAM_FAIL_PASSWORD_ERROR = "5";

    /**
     * join team.
     */
    public static final String JOIN_TEAM_FAIL_ACCOUNT_NOT_EXIST = "6";

    /**
     * join team.
     */
    public static final String JOIN_TEAM_FAIL_LEADER_REFUSE = "7";
}
