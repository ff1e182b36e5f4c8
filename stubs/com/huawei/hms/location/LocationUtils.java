// Stand-in for the HMS location SDK (com.huawei.hms.location): coordinate conversion (type 1 is WGS-84 to GCJ-02).
package com.huawei.hms.location;

import com.huawei.hms.support.api.entity.location.coordinate.LonLat;
import com.huawei.location.lite.common.util.coordinateconverter.LatLon;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static LonLat convertCoord(double latitude, double longitude, int type) {
        LatLon converted = com.huawei.location.lite.common.util.coordinateconverter.LocationUtils.convertCoord(
                latitude, longitude, type);
        LonLat lonLat = new LonLat();
        lonLat.setLatitude(converted.getLatitude());
        lonLat.setLongitude(converted.getLongitude());
        return lonLat;
    }
}
