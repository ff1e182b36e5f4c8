/*
 * Maps a media control action to a report code: PREVIOUS "0", PAUSE "1", PLAY "2", and NEXT "3"
 * through the default branch.
 */
package com.huawei.maps.businessbase.report.util;

public enum MediaBIReportUtil$ReportMediaControlType {
    /**
     * An enumerated type of report operation
     */
    PREVIOUS,

    PAUSE,

    PLAY,

    NEXT;

    public String getValue() {
        switch (this) {
            case PREVIOUS:
                return "0";
            case PAUSE:
                return "1";
            case PLAY:
                return "2";
            default:
                return "3";
        }
    }
}
