/*
 * Pairs a transit section with the list of map points drawn for it.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.bus.TransitSection;
import com.huawei.map.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class TransitSectionInfo {

    public TransitSection transitSection;

    /**
     * Starts as an empty list, so getPoints never returns null unless setPoints is given null.
     * setPoints stores the caller's list itself, not a copy, so later changes to that list show up
     * here.
     */
    public List<LatLng> points = new ArrayList<>();

    public List<LatLng> getPoints() {
        return points;
    }

    public TransitSection getTransitSection() {
        return transitSection;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public void setTransitSection(TransitSection transitSection) {
        this.transitSection = transitSection;
    }
}
