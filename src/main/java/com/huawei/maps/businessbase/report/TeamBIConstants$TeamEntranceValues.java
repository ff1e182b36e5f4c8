package com.huawei.maps.businessbase.report;

/**
 * team report entrance.
 */
public @interface TeamBIConstants$TeamEntranceValues {
    /**
     * me page,team list item.
     */
    public static final String TEAM_ENTRANCE_VALUE_ME = "1";

    /**
     * search main page, team entrance.
     */
    public static final String TEAM_ENTRANCE_VALUE_SEARCH_MAIN = "2";

    /**
     * confirm switch dialog.
     */
    public static final String TEAM_ENTRANCE_VALUE_CONFIRM = "3";

    /**
     * entrance team page, join team.
     */
    public static final String TEAM_ENTRANCE_VALUE_ADD_TEAM_LINK = "4";
}
