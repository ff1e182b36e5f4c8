package unnamed;

import android.location.Location;
import android.text.TextUtils;

import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.dynamic.card.bean.AddressCardBean;

/**
 * What the address card of a place shows: its address text, and whether the place is in the
 * distance window of the driving or the walking icon, measured from the user's location.
 */
public final class AddressCardUtils {

    private AddressCardUtils() {
    }

    /**
     * The formatted address, else the reverse-geocoded name, else the site's display address;
     * "" when there is none.
     */
    public static String getAddressText(AddressCardBean bean) {
        if (bean == null) {
            return "";
        }
        if (!TextUtils.isEmpty(bean.getFormatAddress())) {
            return bean.getFormatAddress();
        }
        if (!TextUtils.isEmpty(bean.getReverseName())) {
            return bean.getReverseName();
        }
        String address = bean.getSite() == null ? null : SiteUtils.getSiteDisplayAddress(bean.getSite());
        return address == null ? "" : address;
    }

    /**
     * The straight distance in km from the user's location to the site, or -1 when either is
     * unknown.
     */
    private static double distanceKm(Site site) {
        if (site == null || site.getLocation() == null) {
            return -1;
        }
        Location location = LocationSourceHandler.getLocationOrMock();
        if (location == null) {
            return -1;
        }
        Coordinate target = site.getLocation();
        float[] result = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), target.getLat(), target.getLng(),
            result);
        return result[0] / 1000.0;
    }

    /**
     * True when the site is at least minKm away and less than maxKm (or at most maxKm with
     * includeMax) from the user.
     */
    public static boolean isWithinRange(Site site, int minKm, int maxKm, boolean includeMax) {
        double km = distanceKm(site);
        if (km < 0 || km < minKm) {
            return false;
        }
        return includeMax ? km <= maxKm : km < maxKm;
    }

    /**
     * A route distance can be shown: the site has a position and the route has a length.
     */
    public static boolean isDistanceValid(Site site, int allLength) {
        return site != null && site.getLocation() != null && allLength > 0;
    }

    /**
     * The route length in metres, as the distance texts show it.
     */
    public static String formatDistance(int meters) {
        return DeviceUtil2.formatDistance(meters);
    }
}
