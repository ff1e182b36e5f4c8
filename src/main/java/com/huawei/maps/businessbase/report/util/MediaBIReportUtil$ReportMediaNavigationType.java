/*
 * Maps a navigation mode to a report code: CYCLING "2", WALK "3", and DRIVE "1" through the
 * default branch.
 */
package com.huawei.maps.businessbase.report.util;

public enum MediaBIReportUtil$ReportMediaNavigationType {
    /**
     * An enumerated type of report navigation
     */
    DRIVE,

    CYCLING,

    WALK;

    public String getValue() {
        switch (this) {
            case CYCLING:
                return "2";
            case WALK:
                return "3";
            default:
                return "1";
        }
    }
}
