/*
 * Pairs a PedestrianSection with its list of LatLng points; setters store the given references and
 * getters return them, and both are null until set.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.bus.PedestrianSection;
import com.huawei.map.mapapi.model.LatLng;

import java.util.List;

public class PedestrianSectionData {
    public PedestrianSection section;
    public List<LatLng> points;

    public List<LatLng> getPoints() {
        return points;
    }

    public PedestrianSection getSection() {
        return section;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public void setSection(PedestrianSection section) {
        this.section = section;
    }
}
