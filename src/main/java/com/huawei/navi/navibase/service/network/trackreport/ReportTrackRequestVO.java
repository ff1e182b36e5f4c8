/*
 * Carries route-report track data as a byte array, copied on both set and get so callers never
 * share the stored array.
 */
package com.huawei.navi.navibase.service.network.trackreport;

import java.util.Arrays;

/**
 * 路线上报
 *
 */
public class ReportTrackRequestVO {
    private byte[] trackData;

    public byte[] getTrackData() {
        return (trackData == null || trackData.length == 0) ? new byte[0]
                : Arrays.copyOf(trackData, trackData.length);
    }

    public void setTrackData(byte[] trackData) {
        // Null and empty input both store null, and the getter then returns a new empty array, so
        // it never returns null.
        if (trackData == null || trackData.length == 0) {
            this.trackData = null;
        } else {
            this.trackData = Arrays.copyOf(trackData, trackData.length);
        }
    }

}
