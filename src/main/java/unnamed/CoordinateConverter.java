package unnamed;

import com.huawei.armap.arnavi.pojo.gnss.ArNaviLatLon;
import com.huawei.location.lite.common.util.coordinateconverter.LatLon;
import com.huawei.location.lite.common.util.coordinateconverter.LocationUtils;

/**
 * Turns a navigation position (GCJ-02) back into the WGS-84 frame of the GNSS fixes that AR
 * navigation starts from.
 */
public final class CoordinateConverter {
    private CoordinateConverter() {
    }

    /**
     * Takes off the GCJ-02 offset found at the given point itself, which is within a few metres of
     * the offset at the true WGS-84 point. Points outside mainland China have no offset and come
     * back unchanged.
     */
    public static ArNaviLatLon convert(double lat, double lon) {
        LatLon shifted = LocationUtils.convertCoord(lat, lon, LocationUtils.WGS84_TO_GCJ02);
        return new ArNaviLatLon(2 * lat - shifted.getLatitude(), 2 * lon - shifted.getLongitude());
    }
}
