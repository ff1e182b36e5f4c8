/*
 * Maps the page on which a media control was used to a report code: DRIVE "1", CYCLING "2", WALK
 * "3", and SETTINGS "0" through the default branch.
 */
package com.huawei.maps.businessbase.report.util;

public enum MediaBIReportUtil$ReportMediaControlPage {
    /**
     * Enumeration type of report pages
     */
    SETTINGS,

    DRIVE,

    CYCLING,

    WALK;

    public String getValue() {
        switch (this) {
            case DRIVE:
                return "1";
            case CYCLING:
                return "2";
            case WALK:
                return "3";
            default:
                return "0";
        }
    }
}
