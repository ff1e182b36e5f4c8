package com.huawei.maps.businessbase.report;

/**
 * team member invite report.
 */
public @interface TeamBIConstants$MemberInvitateMethodValues {
    /**
     * invite method.
     */
    public static final String TEAM_MAIN_PAGE_INVITATE = "1";

    /**
     * invite method.
     */
    public static final String TEAM_MANAGER_PAGE_INVITATE = "2";

    /**
     * invite method.
     */
    public static final String TEAM_MEMBERLIST_PAGE_INVITATE = "3";
}
