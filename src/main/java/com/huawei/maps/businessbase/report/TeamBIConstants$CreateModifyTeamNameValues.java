package com.huawei.maps.businessbase.report;

/**
 * Whether the team name was modified when creating a team.
 */
public @interface TeamBIConstants$CreateModifyTeamNameValues {
    /**
     * "Not modified" is "2" and "modified" is "1", the reverse of the order in which they are
     * declared.
     */
    public static final String CREATE_TEAM_NOT_MODIFY = "2";

    public static final String CREATE_TEAM_MODIFY = "1";
}
