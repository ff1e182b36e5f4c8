/*
 * Reacts to navigation engine callbacks on the auto map screen by drawing the car marker, the
 * route and the traffic rainbow. View updates go through the FragmentNaviBinding set by
 * setBinding, and the methods that touch it do nothing while it is null. Map work goes through the
 * MapHelper singleton's position marker and guide icon, with car icons scaled to 56 dp. Most
 * callbacks are empty overrides; the ones with bodies handle start, yaw restart, signal recovery,
 * route calculation and traffic updates.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Location;

import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.MapNaviTurnPoint;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.RouteChangeInfo;
import com.huawei.hms.navi.navibase.model.TriggerNotice;
import com.huawei.hms.navi.navibase.model.TurnPointInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.navi.crossimage.IntersectionDataHelper;
import com.huawei.maps.navi.helper.AbstractNaviCallback;

import java.util.HashMap;

public class NaviCallbackHandler extends AbstractNaviCallback {
    /**
     * Null until setBinding is called; setNaviLocation and updateTrafficRainbow check it before
     * use.
     */
    public FragmentNaviBinding binding;

    public void setBinding(final FragmentNaviBinding binding) {
        this.binding = binding;
    }

    /**
     * True selects the normal car icon and false the no-signal icon; both are scaled to the same
     * 56 dp square and wrapped as a new descriptor.
     */
    public final BitmapDescriptor getCarIcon(boolean statusSign) {
        if (statusSign) {
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                    .fromResource(R.drawable.hwmap_navi_car_icon);
            Bitmap bitmapOver = scaleCarIcon(bitmapDescriptor, 56);

            return BitmapDescriptorFactory.fromBitmap(bitmapOver);
        } else {
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                    .fromResource(R.drawable.hwmap_navi_car_icon_nosignal);
            Bitmap bitmapOver = scaleCarIcon(bitmapDescriptor, 56);

            return BitmapDescriptorFactory.fromBitmap(bitmapOver);
        }
    }

    /**
     * Restores the normal icon on the current position marker and shows it. Rotation is set only
     * when the stored bearing is non-zero, so a bearing of exactly 0 leaves the marker's previous
     * rotation in place.
     */
    public void updateCarMarker() {
        final Marker currentLocationMarker = MapHelper.getInstance().getPositionMarker();

        if (currentLocationMarker == null) {
            return;
        }
        currentLocationMarker.setIcon(getCarIcon(true));
        currentLocationMarker.setVisible(true);
        float routeBearing = MapHelper.getInstance().currentBearing;
        if (routeBearing != 0) {
            currentLocationMarker.setRotation(routeBearing);
        }
    }

    /**
     * Converts the dp size to pixels with the app context and returns a filtered square bitmap of
     * that size; the source's aspect ratio is not kept.
     */
    public final Bitmap scaleCarIcon(BitmapDescriptor descriptor, int dpImageSize) {
        int imageSize = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), dpImageSize);

        Bitmap bitmap = descriptor.getBitmap();
        return Bitmap.createScaledBitmap(bitmap, imageSize, imageSize, true);
    }

    @Override
    public void setNaviLocation(NaviLocation location, float currentSpeed) {
        // Location updates that arrive before a binding is set are dropped.
        if (binding != null) {
            binding.naviGuideLayout.updateNaviLocation(location, currentSpeed);
        }
    }

    //呼出路线开始导航
    @Override
    public void startNavForYaw() {
        // Draws the current path as the only route, keyed 0 and selected at index 0, and resets
        // the passed-stop count before refreshing the start, end and destination markers. The
        // rainbow is refreshed even when there is no path.
        if (MapNaviClient.getInstance().getNaviPath() != null) {
            NaviCurRecord.getInstance().setStopNumsPassed(0);
            HashMap<Integer, MapNaviPath> paths = new HashMap<>();
            paths.put(0, MapNaviClient.getInstance().getNaviPath());
            MapHelper.getInstance().addNavLines(paths, 0, null);

            NavilineHelper.getInstance().updateStartEndPoi();
            NavilineHelper.getInstance().updateDestinationSite();
            NavilineHelper.getInstance().updateRouteEndLine();
        }
        updateTrafficRainbow();
    }

    public final void updateTrafficRainbow() {
        if (binding != null) {
            // Reads the traffic status list from NaviHelper on each call, so the bar shows the
            // latest statuses.
            binding.rainbow.setRainbowInfo(NaviHelper.getInstance().getTrafficStatusList());
        }
    }

    @Override
    public void startNavi(boolean isReStart) {
        // A restart skips adding the car marker, starting location updates and answering the voice
        // assistant's navigation request.
        if (!isReStart) {
            addCarMarker();
            AutoLocationHelper.getHelperInstance().startNaviLocationRequest(MapNaviManager.getInstance().createLocationListener());
            VoiceAssistantManager.getInstance().sendSuccessData("navigation");
        }
    }

    @Override
    public void enableHdmiFunctionNoLaneGuide() {

    }

    /**
     * Builds a centred, clickable, 3D vehicle-logo marker at z-index 15 and hands it to
     * MapHelper.updateGuideIcon instead of adding it to the map directly. Unlike getCarIcon, it
     * always uses the normal icon.
     */
    public final void addCarMarker() {
        BitmapDescriptor carBitmap = BitmapDescriptorFactory.fromResource(R.drawable.hwmap_navi_car_icon);
        Bitmap iconCar = scaleCarIcon(carBitmap, 56);

        MarkerOptions carMarkerOptions =
                new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .flat(false)
                        .icon3d(true)
                        .visible(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(iconCar))
                        .clickable(true)
                        .zIndex(15.0f)
                        .vehicleLogo(true);
        MapHelper.getInstance().updateGuideIcon(carMarkerOptions);
    }

    /**
     * This override, like the other empty ones, leaves the map and the view unchanged for its
     * event.
     */
    @Override
    public void showFullScreenGuide(TriggerNotice triggerNotice) {
    }

    @Override
    public void handleIncidentBubbleInfo(Incident incident) {

    }

    @Override
    public void handleCameraBubbleInfo(FurnitureInfo furnitureInfo) {

    }

    @Override
    public void handleFurnitureInfo(FurnitureInfo furnitureInfo) {

    }

    @Override
    public void handleNavForYaw(String yaw, boolean status) {

    }

    @Override
    public void handleReCalculateRouteForYaw(String failId) {

    }

    @Override
    public void refreshWayPoint() {

    }

    @Override
    public void handleLocationSignalCheckTask(int result) {

    }

    @Override
    public void handleNoLocationSignal() {

    }

    @Override
    public void handleHasLocationSignal() {
        // Acts only when a position marker exists, switching it back to the normal icon after
        // signal loss.
        if (MapHelper.getInstance().getPositionMarker() != null) {
            updateCarMarker();
        }
    }

    @Override
    public void handleSpecialTurnPointHide(TurnPointInfo turnPointInfo) {

    }

    @Override
    public void resumeNavi(String routeId) {

    }

    @Override
    public void checkSegmentIndexAndRetainDist(NaviInfo naviInfo) {

    }

    @Override
    public void handleLocationResult(Location location) {

    }

    @Override
    public void handleLocationChange(NaviLocation location) {

    }

    @Override
    public void handleNavGuideBubbleInfo(FurnitureInfo furnitureInfo) {

    }

    @Override
    public void handleRailwayBubbleInfo(FurnitureInfo furnitureInfo) {

    }

    @Override
    public void stopNaviForArrive() {

    }

    @Override
    public void handleArriveDestination(MapNaviStaticInfo naviStaticInfo) {

    }

    @Override
    public void clearIntervalVelocityDistance() {

    }

    @Override
    public void addIntervalVelocityDistance(Distance distance) {

    }

    @Override
    public void handleMilestoneDisappear(int routeId) {

    }

    @Override
    public void handleNavigationText(NaviBroadInfo naviBroadInfo) {

    }

    @Override
    public void handleBroadcastModeChangeFail(int broadcastMode) {

    }

    @Override
    public void handleBroadcastModeChangeSuccess(int broadcastMode) {

    }

    @Override
    public void handleTunnelInfoUpdate(MapNaviTurnPoint endPoi, NaviInfo naviInfo) {

    }

    @Override
    public void handleCalculateRouteSuccess() {
        // Lets the intersection image helper react to the newly calculated route.
        IntersectionDataHelper.getInstance().onRouteCalculated();
    }

    @Override
    public void handleCalculateRouteFailure() {

    }

    @Override
    public void handleTrafficStatusUpdate() {
        // Traffic updates redraw the rainbow from the current status list.
        updateTrafficRainbow();
    }

    @Override
    public void handleParallelSwitchFail() {

    }

    @Override
    public void handleParallelSwitchSuccess(RouteChangeInfo routeChangeInfo) {

    }

    @Override
    public void stopNavi() {

    }

    @Override
    public void onUpdateRouteFail() {

    }

    @Override
    public void onUpdateRouteSuccess() {

    }
}
