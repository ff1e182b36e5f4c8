package com.huawei.hms.navi.navibase.model;

import java.util.ArrayList;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import java.util.List;

/**
 * Value object: map road sign. Unset fields stay at their defaults.
 */
public class MapRoadSign {
    private List<RoadSignInfo> info;

    private int startPntIndex;

    private int startLinkIndex;

    private List<NaviLatLng> pnts;

    public List<RoadSignInfo> getInfo() {
        return info;
    }

    public void setInfo(List<RoadSignInfo> info) {
        this.info = info;
    }

    public int getStartPntIndex() {
        return startPntIndex;
    }

    public void setStartPntIndex(int startPntIndex) {
        this.startPntIndex = startPntIndex;
    }

    public int getStartLinkIndex() {
        return startLinkIndex;
    }

    public void setStartLinkIndex(int startLinkIndex) {
        this.startLinkIndex = startLinkIndex;
    }

    public List<NaviLatLng> getPnts() {
        return pnts;
    }

    public void setPnts(List<NaviLatLng> pnts) {
        this.pnts = pnts;
    }

    /**
     * Adds the points of the next link; its first point is skipped when it repeats the last one.
     */
    public void append(List<NaviLatLng> points) {
        if (points == null) {
            return;
        }
        if (pnts == null) {
            pnts = new ArrayList<>();
        }
        for (NaviLatLng point : points) {
            if (!pnts.isEmpty() && point != null && point.equals(pnts.get(pnts.size() - 1))) {
                continue;
            }
            pnts.add(point);
        }
    }

    public MapRoadSign() {
    }

    /**
     * Copy of another road sign; the lists are copied.
     */
    public MapRoadSign(MapRoadSign other) {
        this.info = other.info == null ? null : new ArrayList<>(other.info);
        this.startPntIndex = other.startPntIndex;
        this.startLinkIndex = other.startLinkIndex;
        this.pnts = other.pnts == null ? null : new ArrayList<>(other.pnts);
    }
}
