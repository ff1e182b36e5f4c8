package com.huawei.maps.businessbase.report;

/**
 * creat report.
 */
public @interface TeamBIConstants$InvitateMemberModeValues {
    /**
     * invite_mode.
     */
    public static final String TEAM_INVITE_THIRD_APP = "1";

    /**
     * invite_mode.
     */
    public static final String TEAM_INVITE_COPY_PASS = "2";
}
