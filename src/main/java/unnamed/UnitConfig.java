package unnamed;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.LatLng;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number formatting for navigation texts and conversion of navigation positions to map positions.
 */
public final class UnitConfig {
    private UnitConfig() {
    }

    /**
     * A number format of the current locale for whole numbers.
     */
    public static NumberFormat getNumberFormat() {
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.getDefault());
        format.setGroupingUsed(false);
        return format;
    }

    /**
     * The map position of a navigation position, or null for null.
     */
    public static LatLng toLatLng(NaviLatLng naviLatLng) {
        if (naviLatLng == null) {
            return null;
        }
        return new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
    }
}
