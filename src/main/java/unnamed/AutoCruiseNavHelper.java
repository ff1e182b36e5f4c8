/*
 * Turns road-furniture events into bubble POIs on the cruise map and relays TTS and map commands
 * through one shared instance. handleCameraBubbleInfo records each shown item in
 * mNavBubbleInfoList, skips locations already listed, and picks one of three four-corner icon sets
 * before passing the options to CruiseNavMapHelper. The removal methods work out from that list
 * which coordinates to take off the map. Icons follow dark mode when built and are rebuilt by
 * updateBubblePoiColor. TTS actions are posted as MapDataBus events. View work needs setBinding
 * first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.databus.MapDataBus;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.auto.databinding.FragmentCruiseBinding;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.businessbase.listener.TtsCallback;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.common.model.tts.MediaRawParam;
import com.huawei.maps.commonui.utils.BitmapUtil;
import com.huawei.maps.cruise.helper.ICruiseNavHelper;
import com.huawei.maps.cruise.model.BubblePosition;
import com.huawei.maps.cruise.viewmodel.CruiseNavModel;
import com.huawei.maps.cruise.widget.IntervalVelocityBubbleLayout;
import com.huawei.maps.cruise.widget.SpeedLimitBubbleLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class AutoCruiseNavHelper implements ICruiseNavHelper {
    private static final String TAG = "AutoCruiseNavHelper";

    /**
     * volatile so the double-checked locking in getInstance cannot hand out a partly built
     * instance.
     */
    public static volatile AutoCruiseNavHelper mInstance;

    /**
     * Null until setBinding and again after clearBinding. handleCamera and showLaneInfo(Bitmap) do
     * nothing while it is null.
     */
    public FragmentCruiseBinding binding;

    /**
     * One entry per location that handleCameraBubbleInfo has put on the map. It is used to skip
     * duplicate locations and to work out which bubble coordinates to remove.
     */
    public List<FurnitureInfo> mNavBubbleInfoList = new ArrayList<>();

    /**
     * Get singleton
     *
     * @return AutoCruiseNavHelper instance
     */
    public static AutoCruiseNavHelper getInstance() {
        // The first check avoids taking the lock on every call. The second check, inside the lock,
        // stops two threads that both saw null from creating two instances.
        if (mInstance == null) {
            synchronized (AutoCruiseNavHelper.class) {
                if (mInstance == null) {
                    mInstance = new AutoCruiseNavHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Serves as the filter predicate in removeBubble. A bubble without a coordinate never matches.
     * On a location match it returns true and removes furnitureInfo from mNavBubbleInfoList
     * through List.remove, which finds the entry by equals.
     */
    private boolean removeMatchingBubble(FurnitureInfo furnitureInfo, FurnitureInfo navBubble) {
        NaviLatLng latLng = navBubble.getCoordinate();
        if (latLng == null) {
            return false;
        }
        if (NaviGeoUtils.isSameLocation(latLng, furnitureInfo.getCoordinate())) {
            mNavBubbleInfoList.remove(furnitureInfo);
            return true;
        }
        return false;
    }

    /**
     * Compares with NaviLatLng.equals through contains, not with NaviGeoUtils.isSameLocation.
     */
    public static boolean isNewLatLng(List<NaviLatLng> latLngs, NaviLatLng latLng) {
        return !latLngs.contains(latLng);
    }

    @Override
    public void addTrafficLight(List<NaviLatLng> points) {
        // The empty flag is only logged; an empty list still goes on to updateTrafficLights.
        MapLogger.reportWarning(TAG, "addTrafficLight route change is empty: " + CollectionUtils.isEmpty(points));
        Bitmap scaledBitmap = createScaledIcon(
                BitmapDescriptorFactory.fromResource(com.huawei.maps.auto.R.drawable.hwmap_nav_traffic_light), 24);
        // The anchor of (0.5, 0.5) centres the light icon on each point; isIconCollision,
        // priority, minZoom and order are passed through unchanged for every point.
        CustomPoiOptions customPoiOptions = new CustomPoiOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap)).isIconCollision(true).priority(30f)
                .minZoom(14f).order(279);

        CruiseNavMapHelper.getInstance().updateTrafficLights(customPoiOptions, points);
    }

    /**
     * width is size dp. height is size times 164/164 dp, worked out with 10 decimals and
     * BigDecimal rounding mode 4 (half-up), so the icon comes out square. With size 24 the ratio
     * is 1.0000000000 and both sides are 24 dp before conversion to pixels.
     */
    public final Bitmap createScaledIcon(BitmapDescriptor descriptor, int size) {
        Context context = ResourceUtils.getAppContext();
        int width = HwMapDisplayUtils.dpToPx(context, size);
        BigDecimal hwmapAlertTrafficLightsBitmap = new BigDecimal(164);
        BigDecimal uiBitmap = new BigDecimal(164);
        int height = HwMapDisplayUtils
                .dpToPx(ResourceUtils.getAppContext(),
                        size * hwmapAlertTrafficLightsBitmap.divide(uiBitmap, 10, 4).floatValue());
        return Bitmap.createScaledBitmap(descriptor.getBitmap(), width, height, true);
    }

    @Override
    public void calculateAccessType() {
        MapDataBus.get().post("tts_data_bus_calculate_access_type", 0);
    }

    /**
     * The width is fixed at 32 dp. The height is 32 × (164/192) dp, where 164/192 rounds half-up
     * to 0.8541666667, giving about 27.33 dp. The result is a bubble narrower in height than in
     * width.
     */
    public final Bitmap scaleBubbleBitmap(Bitmap bitmap) {
        float size = 32.0f;
        int width = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), size);
        BigDecimal mapApiCustomPoiBubble = new BigDecimal(164);
        BigDecimal uiBitmap = new BigDecimal(192);
        int height = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                mapApiCustomPoiBubble.divide(uiBitmap, 10, 4).floatValue() * size);
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Decodes and scales the dark or light drawable for each of the four corners. It returns them
     * as leftDown, leftUp, rightUp, rightDown. If any descriptor is null it returns an empty array
     * instead of a partial one.
     */
    public final BitmapDescriptor[] createCameraIcons(boolean isDark) {
        Context context = ResourceUtils.getAppContext();

        Bitmap rightUp = BitmapUtil.decodeBitmapResource(context,
                isDark ? com.huawei.maps.businessbase.R.drawable.popup_ic_monitor_dark_r_u
                        : com.huawei.maps.businessbase.R.drawable.popup_ic_monitor_r_u);
        rightUp = scaleBubbleBitmap(rightUp);

        Bitmap rightDown = BitmapUtil.decodeBitmapResource(context,
                isDark ? com.huawei.maps.businessbase.R.drawable.popup_ic_monitor_dark_r_d
                        : com.huawei.maps.businessbase.R.drawable.popup_ic_monitor_r_d);
        rightDown = scaleBubbleBitmap(rightDown);

        Bitmap leftDowm = BitmapUtil.decodeBitmapResource(context,
                isDark ? com.huawei.maps.businessbase.R.drawable.popup_ic_monitor_dark_l_d
                        : com.huawei.maps.businessbase.R.drawable.popup_ic_monitor_l_d);
        leftDowm = scaleBubbleBitmap(leftDowm);

        Bitmap leftUp = BitmapUtil.decodeBitmapResource(context,
                isDark ? com.huawei.maps.businessbase.R.drawable.popup_ic_monitor_dark_l_u
                        : com.huawei.maps.businessbase.R.drawable.popup_ic_monitor_l_u);
        leftUp = scaleBubbleBitmap(leftUp);

        BitmapDescriptor rightUpDescriptor = BitmapDescriptorFactory.fromBitmap(rightUp);
        BitmapDescriptor rightDownDescriptor = BitmapDescriptorFactory.fromBitmap(rightDown);
        BitmapDescriptor leftDownDescriptor = BitmapDescriptorFactory.fromBitmap(leftDowm);
        BitmapDescriptor leftUpDescriptor = BitmapDescriptorFactory.fromBitmap(leftUp);

        if (leftDownDescriptor == null || leftUpDescriptor == null || rightUpDescriptor == null
                || rightDownDescriptor == null) {
            return new BitmapDescriptor[] {};
        }
        return new BitmapDescriptor[] { leftDownDescriptor, leftUpDescriptor, rightUpDescriptor, rightDownDescriptor };
    }

    public final CustomPoiOptions buildCameraPoiOptions(NaviLatLng cameraLatLng) {
        // The dark-mode flag is read when the options are built, so a theme change needs
        // updateBubblePoiColor to redraw existing bubbles.
        return new CustomPoiOptions().anchor(0f, 0.8f).order(370).isBubblePoi(true)
                .bubbleIcons(createCameraIcons(MapSettings.getInstance().isDarkMode()))
                .position(new LatLng(cameraLatLng.getLatitude(), cameraLatLng.getLongitude()));
    }

    /**
     * Renders one SpeedLimitBubbleLayout per corner through its drawing cache. It returns them as
     * rightUp, rightDown, leftDown, leftUp, an order that differs from createCameraIcons. If any
     * descriptor is null it returns an empty array.
     */
    public final BitmapDescriptor[] createSpeedBubbleIcons(int limitSpeed, boolean isDark) {
        View rightUp = createSpeedLimitBubble(BubblePosition.RIGHT_TOP, limitSpeed,
                isDark);
        View rightDown = createSpeedLimitBubble(BubblePosition.RIGHT_BOTTOM, limitSpeed,
                isDark);
        View leftDown = createSpeedLimitBubble(BubblePosition.LEFT_BOTTOM, limitSpeed,
                isDark);
        View leftUp = createSpeedLimitBubble(BubblePosition.LEFT_TOP, limitSpeed,
                isDark);

        BitmapDescriptor rightUpDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(rightUp));
        BitmapDescriptor rightDownDescriptor = BitmapDescriptorFactory
                .fromBitmap(BitmapUtil.getViewDrawingCache(rightDown));
        BitmapDescriptor leftDownDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(leftDown));
        BitmapDescriptor leftUpDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(leftUp));

        if (rightUpDescriptor == null || rightDownDescriptor == null || leftDownDescriptor == null
                || leftUpDescriptor == null) {
            return new BitmapDescriptor[] {};
        }
        return new BitmapDescriptor[] { rightUpDescriptor, rightDownDescriptor, leftDownDescriptor, leftUpDescriptor };
    }

    public final View createSpeedLimitBubble(BubblePosition position, int limitSpeed, boolean nightModeState) {
        return new SpeedLimitBubbleLayout(ResourceUtils.getAppContext(), limitSpeed, position, nightModeState);
    }

    @Override
    public void handleCameraBubbleInfo(FurnitureInfo furnitureInfo) {
        if (furnitureInfo == null) {
            return;
        }
        MapLogger.reportWarning(TAG,
                "handleCameraBubbleInfo type " + furnitureInfo.getType() + "; isSwitchTag = "
                        + furnitureInfo.isSwitchTag());
        // A switch tag of true means show the item and false means remove it. The add branch
        // returns early when a listed bubble already sits at the same location according to
        // isSameLocation.
        if (furnitureInfo.isSwitchTag()) {
            if (mNavBubbleInfoList.stream().anyMatch(navBubble -> NaviGeoUtils.isSameLocation(navBubble.getCoordinate(),
                    furnitureInfo.getCoordinate()))) {
                return;
            }
            mNavBubbleInfoList.add(furnitureInfo);
            NaviLatLng cameraLatLng = furnitureInfo.getCoordinate();
            if (cameraLatLng == null) {
                return;
            }
            CustomPoiOptions customPoiOptions;
            // Style 1 is used for interval-zone cameras and 2 for the others. The value is passed
            // to addNavBubble, and updateBubblePoiColor makes the same choice.
            int animationStyle = 2;
            // Zone camera types get interval bubbles carrying type and limit, SPOT_CAMERA gets a
            // speed-limit bubble, and any other type gets the plain camera icon set.
            if (CruiseMapUtils.isCameraZone(furnitureInfo.getType())) {
                customPoiOptions = buildIntervalPoiOptions(furnitureInfo.getType(), furnitureInfo.getSpeedLimitInfo(),
                        cameraLatLng);
                animationStyle = 1;
            } else if (furnitureInfo.getType() == RoadFurnitureType.SPOT_CAMERA){
                customPoiOptions = buildSpeedLimitPoiOptions(furnitureInfo.getSpeedLimitInfo(), cameraLatLng);
            } else {
                customPoiOptions = buildCameraPoiOptions(cameraLatLng);
            }
            CruiseNavMapHelper.getInstance().addNavBubble(customPoiOptions, animationStyle, furnitureInfo);
        } else {
            removeBubble(furnitureInfo);
        }
        MapLogger.logInfo(TAG, "mNavBubbleInfoList size = " + mNavBubbleInfoList.size());
    }

    @Override
    public void initTTs() {
        // The default Bluetooth channel is posted before the init event. The init event carries an
        // EmptyTtsCallback, so TTS progress events go nowhere.
        MapDataBus.get().post("tts_data_bus_set_default_bluetooth_channel", 0);
        MapDataBus.get().post("tts_data_bus_init_tts", new EmptyTtsCallback());
    }

    /**
     * Uses the same order, 361, as interval bubbles and sets no anchor, unlike
     * buildCameraPoiOptions.
     */
    public final CustomPoiOptions buildSpeedLimitPoiOptions(int speedLimit, NaviLatLng speedLimitLatlng) {
        return new CustomPoiOptions().isBubblePoi(true).order(361)
                .bubbleIcons(createSpeedBubbleIcons(speedLimit, MapSettings.getInstance().isDarkMode()))
                .position(new LatLng(speedLimitLatlng.getLatitude(), speedLimitLatlng.getLongitude()));
    }

    /**
     * Works like createSpeedBubbleIcons, with the same corner order and the same empty-array
     * result on any null descriptor, but draws IntervalVelocityBubbleLayout views that also carry
     * the camera type.
     */
    public final BitmapDescriptor[] createIntervalBubbleIcons(int limitSpeed, RoadFurnitureType type, boolean nightModeState) {
        View rightUp = createIntervalBubbleLayout(BubblePosition.RIGHT_TOP, type, limitSpeed,
                nightModeState);
        View rightDown = createIntervalBubbleLayout(BubblePosition.RIGHT_BOTTOM, type, limitSpeed,
                nightModeState);
        View leftDown = createIntervalBubbleLayout(BubblePosition.LEFT_BOTTOM, type, limitSpeed,
                nightModeState);
        View leftUp = createIntervalBubbleLayout(BubblePosition.LEFT_TOP, type, limitSpeed,
                nightModeState);

        BitmapDescriptor rightUpDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(rightUp));
        BitmapDescriptor rightDownDescriptor = BitmapDescriptorFactory
                .fromBitmap(BitmapUtil.getViewDrawingCache(rightDown));
        BitmapDescriptor leftDownDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(leftDown));
        BitmapDescriptor leftUpDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewDrawingCache(leftUp));

        if (rightUpDescriptor == null || rightDownDescriptor == null || leftDownDescriptor == null
                || leftUpDescriptor == null) {
            return new BitmapDescriptor[] {};
        }
        return new BitmapDescriptor[] { rightUpDescriptor, rightDownDescriptor, leftDownDescriptor, leftUpDescriptor };
    }

    public final View createIntervalBubbleLayout(BubblePosition position, RoadFurnitureType type, int limitSpeed,
            boolean nightModeState) {
        return new IntervalVelocityBubbleLayout(type, limitSpeed, position, nightModeState);
    }

    public final CustomPoiOptions buildIntervalPoiOptions(RoadFurnitureType cameraType, int speedLimit,
            NaviLatLng cameraLatLng) {
        return new CustomPoiOptions().isBubblePoi(true).order(361)
                .bubbleIcons(createIntervalBubbleIcons(speedLimit, cameraType, MapSettings.getInstance().isDarkMode()))
                .position(new LatLng(cameraLatLng.getLatitude(), cameraLatLng.getLongitude()));
    }

    /**
     * Needs both a binding and a model. With a location present, it turns the traffic layer off
     * and moves the camera to that coordinate and bearing without a marker. With no location it
     * only logs.
     */
    public void handleCamera(CruiseNavModel model) {
        if (binding == null || model == null) {
            return;
        }
        MapLogger.reportWarning(TAG, "handleCamera start");
        NaviLocation naviLocation = model.getNaviLocation();
        if (naviLocation != null) {
            CruiseNavMapHelper.getInstance().setTrafficEnabled(false);
            LatLng date = new LatLng(naviLocation.getCoord().getLatitude(), naviLocation.getCoord().getLongitude());
            CruiseNavMapHelper.getInstance().moveCameraWithoutMarker(date, naviLocation.getBearing());
        }
    }

    public void setBinding(FragmentCruiseBinding binding) {
        this.binding = binding;
    }

    public void clearBinding() {
        this.binding = null;
    }

    @Override
    public void removeSomeCameraBubblePoi(List<FurnitureInfo> furnitureInfos) {
        if (furnitureInfos == null) {
            return;
        }
        List<NaviLatLng> outLatLngList = furnitureInfos.stream()
                .map(FurnitureInfo::getCoordinate)
                .collect(Collectors.toList());
        Set<NaviLatLng> diffLatLngs = mNavBubbleInfoList.stream().map(FurnitureInfo::getCoordinate)
                .filter(navBubbleLatLng -> isNewLatLng(outLatLngList, navBubbleLatLng)).collect(Collectors.toSet());
        MapLogger.logInfo(TAG, "removeSomeCameraBubblePoi, diffLatlngs size = " + diffLatLngs.size());
        CruiseNavMapHelper.getInstance().removeNavBubblesAt(diffLatLngs);
    }

    /**
     * Collects the coordinates of listed bubbles at furnitureInfo's location and removes the
     * bubbles at them from the map. The Set drops duplicate coordinates.
     */
    public final void removeBubble(FurnitureInfo furnitureInfo) {
        if (furnitureInfo == null || this.mNavBubbleInfoList == null) {
            return;
        }
        Set<NaviLatLng> speedLatLng = mNavBubbleInfoList.stream()
                .filter(navBubble -> removeMatchingBubble(furnitureInfo, navBubble))
                .collect(Collectors.toList())
                .stream()
                .map(FurnitureInfo::getCoordinate)
                .collect(Collectors.toSet());
        CruiseNavMapHelper.getInstance().removeNavBubblesAt(speedLatLng);
    }

    @Override
    public void resetSpeedParams(boolean isKnotUnit) {
    }

    @Override
    public void setContent(NaviBroadInfo broadInfo) {
        MapDataBus.get().post("tts_data_bus_set_content", broadInfo);
    }

    @Override
    public void setCruiseSpeedInfo(SpeedInfo speedInfo) {
    }

    @Override
    public void showLaneInfo(Bitmap bitmap) {
        if (this.binding != null && bitmap != null) {
            // Keeps the bitmap's aspect ratio at the view's current height. A height of 60 px and
            // a 300×100 bitmap give a ratio of 0.6 and a width of 180 px.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.laneLine.getLayoutParams();
            double ratio = params.height / (double) bitmap.getHeight();
            params.width = (int) (bitmap.getWidth() * ratio);
            binding.laneLine.setLayoutParams(params);
            binding.laneLine.setImageBitmap(bitmap);
            resetSpeedParams(true);
        }
    }

    @Override
    public void showLaneInfo(NaviInfo naviInfo) {
    }

    @Override
    public void shutdownTTs() {
        MapDataBus.get().post("tts_data_bus_shutdown", 0);
    }

    @Override
    public void startCruiseNav() {
    }

    @Override
    public void startMediaPlay() {
        MapDataBus.get().post("tts_data_bus_start_play_media_raw", new MediaRawParam("navi_alert_tone", false));
    }

    @Override
    public void stopCruiseNav() {
        // Brings back the location marker and camera listener, resets the cruise camera, then
        // refreshes the map state.
        AutoLocationHelper.getHelperInstance().setLocationMarkerVisibility(true);
        AutoLocationHelper.getHelperInstance().registerCameraListener();
        MapHelper.getInstance().resetCruiseCamera();
        MapHelper.getInstance().refreshMapState();
    }

    @Override
    public void stopNavLocationRequest() {
        MapLogger.reportWarning(TAG, "stop nav location Request.");
        LocationSourceHandler.stopNavRequest();
    }

    @Override
    public void stopTTs() {
        MapDataBus.get().post("tts_data_bus_stop", 0);
    }

    /**
     * Clears only the list; bubbles already on the map stay until removed through
     * CruiseNavMapHelper.
     */
    public void clearBubbleInfos() {
        if (!CollectionUtils.isEmpty(mNavBubbleInfoList)) {
            this.mNavBubbleInfoList.clear();
        }
    }

    /**
     * Rebuilds the icons of every map bubble whose tag is a FurnitureInfo, using the same
     * three-way type choice as handleCameraBubbleInfo, then restarts a scale animation on it.
     * Bubbles without such a tag are skipped.
     */
    public void updateBubblePoiColor(boolean nightModeState) {
        MapLogger.logInfo(TAG, "updateBubblePoiColor isDark1 = " + nightModeState);

        int animationStyle = 2;
        List<CustomPoi> navBubbles = CruiseNavMapHelper.getInstance().getNavBubblePois();
        for (CustomPoi customPoi : navBubbles) {
            if (customPoi == null || !(customPoi.getTag() instanceof FurnitureInfo)) {
                continue;
            }
            FurnitureInfo furnitureInfo = (FurnitureInfo) customPoi.getTag();
            if (CruiseMapUtils.isCameraZone(((FurnitureInfo) customPoi.getTag()).getType())) {
                BitmapDescriptor[] bubbleIcons = createIntervalBubbleIcons(furnitureInfo.getSpeedLimitInfo(), furnitureInfo.getType(), nightModeState);
                customPoi.setBubbleIcons(bubbleIcons);
                animationStyle = 1;
            } else if (furnitureInfo.getType() == RoadFurnitureType.SPOT_CAMERA){
                BitmapDescriptor[] bubbleIcons = createSpeedBubbleIcons(furnitureInfo.getSpeedLimitInfo(), nightModeState);
                customPoi.setBubbleIcons(bubbleIcons);
            } else {
                BitmapDescriptor[] bubbleIcons = createCameraIcons(nightModeState);
                customPoi.setBubbleIcons(bubbleIcons);
            }
            customPoi.setAnimation(MapHelper.getInstance().createScaleAnimation(animationStyle, true));
            customPoi.startAnimation();
        }
    }

    @Override
    public void updateLastLocation(Location location) {
        CruiseNavHelper.getInstance().updateLastLocation(location);
    }

    /**
     * A no-op callback passed with the TTS init event.
     */
    public static class EmptyTtsCallback implements TtsCallback {
        @Override
        public void finishSpeak() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void startSpeak() {
        }
    }
}
