package com.huawei.maps.businessbase.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The satellites of one constellation: how many are known, how many are in view (heard with a
 * signal) and how many are used in the fix.
 */
public class SatelliteStatusGroup {
    private final List<SatelliteStatus> satelliteStatuses = new ArrayList<>();

    public void addSatelliteStatus(SatelliteStatus satelliteStatus) {
        if (satelliteStatus != null) {
            satelliteStatuses.add(satelliteStatus);
        }
    }

    public int getNumSatelliteTotal() {
        return satelliteStatuses.size();
    }

    public int getNumSatelliteInView() {
        int count = 0;
        for (SatelliteStatus status : satelliteStatuses) {
            if (status.getCn0DbHz() > 0.0f) {
                count++;
            }
        }
        return count;
    }

    public int getNumSatelliteUsed() {
        int count = 0;
        for (SatelliteStatus status : satelliteStatuses) {
            if (status.isUsedInFix()) {
                count++;
            }
        }
        return count;
    }
}
