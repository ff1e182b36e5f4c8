/*
 * Builds map markers for recorded navigation sites and route label bubbles, and maps tapped
 * markers back to sites. Site markers get tags built by MapHelper.buildPoiTag from their list
 * index, and getRecordSiteFromPoi reads a site index back from a tag into the same NaviCurRecord
 * list. Bubble markers are redrawn for every labeled path from RouteHelper after traffic POIs are
 * cleared. The other helpers check a route against the current restriction info and fit the map to
 * the navigation paths.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.RestrictionInfoDTO;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.auto.route.widget.PathBubbleLayout;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;
import com.huawei.maps.commonui.utils.BitmapUtil;

import java.util.List;
import java.util.Optional;

public class RecordMarkerHelper {
    /**
     * Draws the record site markers in the dark or light style; add is the dark-mode flag that
     * createNumberBitmap receives. An empty site list adds nothing and removes nothing.
     */
    public static void addRecordMarkers(boolean add) {
        List<RecordSiteInfo> siteInfos = NaviCurRecord.getInstance().getSiteInfos();
        if(CollectionUtils.isEmptyList(siteInfos)){
            return;
        }
        // Draw order starts at 320 and rises by one per site, so three sites use 320, 321 and 322.
        int order = 320;
        for (int i = 0; i < siteInfos.size(); i++) {
            RecordSiteInfo recordSiteInfo = siteInfos.get(i);
            // The icon shows the 1-based number i + 1, while the tag below is built from the
            // 0-based index i.
            CustomPoiOptions customPoiOptions = new CustomPoiOptions().anchor(0.5f, 1f)
                .position(new LatLng(recordSiteInfo.getLatitude(), recordSiteInfo.getLongitude()))
                .order(order)
                .isIconCollision(true)
                .forcedVisible(true)
                .priority(1f)
                .icon(createMarkerIcon(i + 1, add));
            MapHelper.getInstance().putTaggedPoi(customPoiOptions,
                i + 20, MapHelper.buildPoiTag(i, "0"));
            order++;
        }
    }

    /**
     * Returns MapNaviClient's result for the vehicle, endpoints and waypoints, using the
     * restriction info currently held by AutoRestrictedHelper.
     */
    public static boolean isRouteRestricted(VehicleType vehicleType, List<NaviLatLng> startAndEnd,
        List<NaviLatLng> waypoints) {
        RestrictionInfoDTO restrictionInfo = AutoRestrictedHelper.getInstance().getRestrictionInfo();
        return MapNaviClient.getInstance().calculateRouteWithRestriction(vehicleType, startAndEnd, waypoints,
            restrictionInfo);
    }

    /**
     * Renders the number with the last createNumberBitmap argument fixed to false, then scales it
     * with factor 0.25 on both axes before wrapping it as a map icon.
     */
    public static BitmapDescriptor createMarkerIcon(int markerNumber, boolean selected) {
        Bitmap markerBitmap = MapHelper.getInstance().createNumberBitmap(markerNumber, selected, false);
        markerBitmap = BitmapUtil.scaleBitmap(markerBitmap, 0.25f, 0.25f);
        return BitmapDescriptorFactory.fromBitmap(markerBitmap);
    }

    /**
     * Returns the four bubble icons in the order right-top, right-bottom, left-bottom, left-top,
     * or an empty array when info is null or any descriptor is null; there is never a partial set.
     */
    public static BitmapDescriptor[] createBubbleIcons(PathLabelInfo info, boolean type) {
        BitmapDescriptor rightTopBitmapDescriptor = null;
        BitmapDescriptor rightBottomBitmapDescriptor = null;
        BitmapDescriptor leftBottomBitmapDescriptor = null;
        BitmapDescriptor leftTopBitmapDescriptor = null;
        if(info != null) {
            PathBubbleLayout rightTopLayout = new PathBubbleLayout(ResourceUtils.getAppContext(), info,
                PathBubbleLayout.BubbleType.RIGHT_TOP, type);
            PathBubbleLayout rightBottomLayout = new PathBubbleLayout(ResourceUtils.getAppContext(), info,
                PathBubbleLayout.BubbleType.RIGHT_BOTTOM, type);
            PathBubbleLayout leftBottomLayout = new PathBubbleLayout(ResourceUtils.getAppContext(), info,
                PathBubbleLayout.BubbleType.LEFT_BOTTOM, type);
            PathBubbleLayout leftTopLayout = new PathBubbleLayout(ResourceUtils.getAppContext(), info,
                PathBubbleLayout.BubbleType.LEFT_TOP, type);

            rightTopBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(rightTopLayout));
            rightBottomBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(rightBottomLayout));
            leftBottomBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(leftBottomLayout));
            leftTopBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(leftTopLayout));
        }

        if (rightTopBitmapDescriptor == null || rightBottomBitmapDescriptor == null || leftBottomBitmapDescriptor == null
                || leftTopBitmapDescriptor == null) {
            return new BitmapDescriptor[0];
        }
        return new BitmapDescriptor[]{rightTopBitmapDescriptor, rightBottomBitmapDescriptor,
                leftBottomBitmapDescriptor, leftTopBitmapDescriptor};
    }

    /**
     * Expects comma-separated tag fields with "20" first and a site index second, e.g. "20,2"
     * yields the third site when the list holds at least three; any other tag gives empty.
     */
    public static Optional<RecordSiteInfo> getRecordSiteFromPoi(CustomPoi poi) {
        String[] poiIds;
        String tag = (String) poi.getTag();
        if (StringUtils2.isEmpty(tag)) {
            return Optional.empty();
        }
        poiIds = tag.split(",");
        String poiType = String.valueOf(20);
        if (poiType.equals(poiIds[0])) {
            // A tag that starts with "20" must have a numeric second field; parseInt throws
            // NumberFormatException otherwise.
            int naviIndex = Integer.parseInt(poiIds[1]);
            List<RecordSiteInfo> siteInfos = NaviCurRecord.getInstance().getSiteInfos();
            // Indexes outside the current site list give empty instead of throwing.
            if (naviIndex < 0 || naviIndex >= siteInfos.size()) {
                return Optional.empty();
            } else {
                return Optional.of(siteInfos.get(naviIndex));
            }
        }
        return Optional.empty();
    }

    /**
     * Updates the route selection first, then clears traffic POIs and redraws bubbles for each
     * labeled path; refreshAllMarkers does the same without the selection change.
     */
    public static void refreshMarkers(int index) {
        MapHelper.getInstance().clearTrafficPois();
        RouteHelper.updateSelection(index);
        for (PathLabelInfo pathLabelInfo : RouteHelper.getLabeledPaths()) {
            // The current dark-mode state goes to PathBubbleLayout as the bubble type flag.
            BitmapDescriptor[] icons = createBubbleIcons(pathLabelInfo, UiModeUtil.isDarkModeEnabled());
            RouteHelper.showLabelPoi(pathLabelInfo, icons);
        }
    }

    public static void refreshAllMarkers() {
        MapHelper.getInstance().clearTrafficPois();
        for (PathLabelInfo pathLabelInfo : RouteHelper.getLabeledPaths()) {
            BitmapDescriptor[] icons = createBubbleIcons(pathLabelInfo, UiModeUtil.isDarkModeEnabled());
            RouteHelper.showLabelPoi(pathLabelInfo, icons);
        }
    }

    public static void updateMapLayout(Activity activity) {
        // A null activity leaves the map untouched.
        if (activity == null) {
            return;
        }
        boolean isLandScape = HwMapDisplayUtils.isNavigationBarHidden(activity);
        int params = HwMapDisplayUtils.getWindowHeightExcludingStatusBar(activity);
        // The nav-bar-hidden flag and the window height without the status bar set the bounds for
        // all navigation paths before the animated fit with argument 500.
        MapHelper.getInstance().setBoundsForPaths(isLandScape, params, MapNaviClient.getInstance().getNaviPaths());
        MapHelper.getInstance().fitBoundsAnimated(500L);
    }
}
