package com.huawei.maps.businessbase.report;

/**
 * Share mode chosen when creating a team.
 */
public @interface TeamBIConstants$CreateShareModelValues {
    /**
     * Publicly share with precise location.
     */
    public static final String CREATE_TEAM_PRECISE = "1";

    /**
     * Share mode codes run from "1" to "3" in the order declared, and are sent as strings.
     */
    public static final String CREATE_TEAM_FUZZY = "2";

    public static final String CREATE_TEAM_NOT_PUBLIC = "3";
}
