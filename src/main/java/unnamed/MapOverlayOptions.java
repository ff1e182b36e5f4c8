package unnamed;

import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.PolylineOptions;

import java.util.List;

/**
 * collection of map overlay options
 *
 */
public class MapOverlayOptions {
    /**
     * Final refers only to the references: the lists are stored as given, not copied, and may be
     * null.
     */
    public final List<PolylineOptions> polylines;
    public final List<NavilineOptions> navilines;
    public final List<CustomPoiOptions> customPois;

    /**
     * constructor of MapOverlayOptions
     *
     * @param polylines  polyline options
     * @param navilines  naviline options
     * @param customPois custom poi options
     */
    public MapOverlayOptions(List<PolylineOptions> polylines, List<NavilineOptions> navilines,
                             List<CustomPoiOptions> customPois) {
        this.polylines = polylines;
        this.navilines = navilines;
        this.customPois = customPois;
    }

    /**
     * Returns the stored list itself, so changes through it show up in every holder.
     */
    public List<CustomPoiOptions> getCustomPois() {
        return customPois;
    }

    public List<NavilineOptions> getNavilines() {
        return navilines;
    }

    public List<PolylineOptions> getPolylines() {
        return polylines;
    }
}
