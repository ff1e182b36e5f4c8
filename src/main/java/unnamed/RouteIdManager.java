package unnamed;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.utils.SiteUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The stops of the route being planned, kept in {@link NaviCurRecord}: the destination and the
 * waypoints, the points the planning starts from and ends at, and the navigation record built
 * from them.
 */
public final class RouteIdManager {
    private static final String TAG = "RouteIdManager";

    /** Waypoint added by the user. */
    public static final int SOURCE_MANUAL = 2;

    /** Waypoint added by the app. */
    public static final int SOURCE_AUTO = 1;

    private static volatile boolean routeCancelled;

    private RouteIdManager() {
    }

    /**
     * Adds the site as a waypoint of the current route.
     *
     * @param site the stop
     * @param isAuto true when the app, not the user, adds it
     * @param addFirst true to put it before the other waypoints, else after them
     */
    public static void addWaypoint(Site site, boolean isAuto, boolean addFirst) {
        if (site == null || site.getLocation() == null) {
            MapLogger.reportError(TAG, "addWaypoint: site or location is null");
            return;
        }
        RecordSiteInfo info = new RecordSiteInfo();
        info.setSiteId(site.getSiteId());
        info.setSiteName(SiteUtils.getSiteDisplayName(site));
        info.setLatitude(site.getLocation().getLat());
        info.setLongitude(site.getLocation().getLng());
        info.setMatchedLanguage(site.getMatchedLanguage());
        info.setPoiSite(SiteUtils.isValidSite(site));
        info.setAddressType(site.getToCommonAddressType());
        String[] poiTypes = Optional.ofNullable(site.getPoi()).map(Poi::getHwPoiTypes).orElse(new String[] {});
        info.setSiteHwPoiTypes(String.join(",", poiTypes));
        info.setWaypointAddSource(isAuto ? SOURCE_AUTO : SOURCE_MANUAL);

        List<RecordSiteInfo> siteInfos = new ArrayList<>(NaviCurRecord.getInstance().getSiteInfos());
        if (addFirst) {
            siteInfos.add(0, info);
        } else {
            siteInfos.add(info);
        }
        NaviCurRecord.getInstance().setSiteInfos(siteInfos);
    }

    /**
     * Makes the site the destination of the route, keeping the waypoints.
     */
    public static void addDestination(Site site) {
        NaviCurRecord.getInstance().setToSite(site);
    }

    /**
     * The waypoints of the current route.
     */
    public static List<RecordSiteInfo> getRouteIds() {
        return NaviCurRecord.getInstance().getSiteInfos();
    }

    /**
     * The points the route must reach: the destination first (the route request's destination is the list's first
     * point), then each waypoint in order.
     */
    public static List<NaviLatLng> getEndPoints() {
        NaviCurRecord record = NaviCurRecord.getInstance();
        List<NaviLatLng> points = new ArrayList<>();
        points.add(new NaviLatLng(record.getToLatitude(), record.getToLongitude()));
        for (RecordSiteInfo info : record.getSiteInfos()) {
            points.add(new NaviLatLng(info.getLatitude(), info.getLongitude()));
        }
        return points;
    }

    /**
     * The start point when no location fix is known: the start of the current record.
     */
    public static List<NaviLatLng> getDefaultLocations() {
        NaviCurRecord record = NaviCurRecord.getInstance();
        List<NaviLatLng> points = new ArrayList<>();
        points.add(new NaviLatLng(record.getFromLatitude(), record.getFromLongitude()));
        return points;
    }

    /**
     * A navigation record of the current route, of the given route plan type ("0" for driving).
     */
    public static NaviRecords createNaviRecords(String routePlanType) {
        return new NaviRecords(NaviCurRecord.getInstance(), routePlanType);
    }

    public static NaviRecords buildRecords(String routePlanType) {
        return createNaviRecords(routePlanType);
    }

    /**
     * Whether the planning of the current route was cancelled, so that its result is dropped.
     */
    public static boolean isRouteCancelled() {
        return routeCancelled;
    }

    public static void setRouteCancelled(boolean cancelled) {
        routeCancelled = cancelled;
    }
}
