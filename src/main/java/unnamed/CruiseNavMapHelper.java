/*
 * Drives the map during cruise navigation. It keeps the vehicle guide marker and the camera
 * following location updates, and keeps two tracked lists of custom POIs, nav bubbles and traffic
 * lights, in step with what the map shows. Most map work goes through the MapHelper singleton,
 * with RenderController used for fly-to animations and for resetting the view. Three fields link
 * the methods: lastBearing is the start angle of each marker rotation, freeCameraMode stops
 * location updates from steering the camera, and markerNeedsCenter lets the next finished camera
 * move re-center on the marker once. Location updates do nothing until addGuideMarker has set the
 * marker.
 */
package unnamed;

import android.location.Location;
import android.view.animation.LinearInterpolator;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import com.huawei.agconnect.annotation.Singleton;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.RotateAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class CruiseNavMapHelper {
    /**
     * Volatile so that the double-checked lazy creation in getInstance publishes a fully built
     * object.
     */
    public static volatile CruiseNavMapHelper instance;
    /**
     * Last target angle given to rotateGuideMarker, stored unnormalized; the next rotation starts
     * from it.
     */
    public float lastBearing = 0f;
    /**
     * The map's position marker, captured by addGuideMarker; while it is null, location updates
     * and rotations are skipped.
     */
    public Marker guideMarker;

    /**
     * Set by removeGuideMarker and resetToDefaultStatus; onCameraMoveFinished consumes it to
     * center on the marker once.
     */
    public boolean markerNeedsCenter = true;

    /**
     * True while a moveCameraWithoutMarker flight runs; during it, onLocationChanged moves only
     * the marker.
     */
    public boolean freeCameraMode = false;

    /**
     * Copy-on-write lists, so loops and streams iterate a snapshot and entries can be removed
     * during them without ConcurrentModificationException.
     */
    public List<CustomPoi> trafficLightPois = new CopyOnWriteArrayList<>();
    public List<CustomPoi> navBubblePois = new CopyOnWriteArrayList<>();

    /**
     * Any value other than 1 lets the camera bearing follow the vehicle heading.
     */
    public int viewMode = 0;

    public static CruiseNavMapHelper getInstance() {
        if (instance == null) {
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new CruiseNavMapHelper();
                }
            }
        }
        return instance;
    }

    public void setTrafficEnabled(boolean trafficEnabled) {
        MapHelper.getInstance().setIndoorEnabled(trafficEnabled);
    }

    public void setMapMode(int mode) {
        MapHelper.getInstance().enterNavigationModeUnchecked(mode);
    }

    public void setMapPadding(int aroundLeft, int aroundTop, int aroundRight, int aroundBottom) {
        MapHelper.getInstance().setCameraPadding(aroundLeft, aroundTop, aroundRight, aroundBottom);
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void addGuideMarker(MarkerOptions markerInterval) {
        MapHelper.getInstance().updateVehicleMarker(markerInterval, getCurrentLatLng());
        // Reads back the marker MapHelper now holds, so later rotations and animations act on that
        // same object.
        guideMarker = MapHelper.getInstance().getPositionMarker();
    }

    public void removeGuideMarker() {
        if (guideMarker != null) {
            guideMarker.remove();
            guideMarker = null;
        }
        // Resets MapHelper's marker as well, and asks the next finished camera move to re-center.
        MapHelper.getInstance().resetPositionMarker();
        markerNeedsCenter = true;
    }

    public final CameraPosition getCameraPosition() {
        return MapHelper.getInstance().getCameraPosition();
    }

    public final LatLng getCurrentLatLng() {
        // Returns null when LocationSourceHandler has no location; addGuideMarker passes that
        // result on unchanged.
        Location location = LocationSourceHandler.getLocationOrMock();
        if (location == null) {
            return null;
        }
        return new LatLng(LocationSourceHandler.getLocationOrMock().getLatitude(), LocationSourceHandler.getLocationOrMock().getLongitude());
    }

    public List<CustomPoi> getNavBubblePois() {

        // Recreates the list if the public field was set to null, so callers get a non-null list.
        if (navBubblePois == null) {
            navBubblePois = new CopyOnWriteArrayList<>();
        }

        return navBubblePois;
    }

    public void addNavBubble(CustomPoiOptions customPoiOptions, int intervalType, FurnitureInfo furnitureInfo) {
        // Null options are ignored, and a POI the map does not create is logged and not tracked.
        if (customPoiOptions == null) {
            return;
        }
        CustomPoi customPoi = MapHelper.getInstance().addCustomPoi(customPoiOptions);
        if (customPoi == null) {
            MapLogger.reportError("CruiseNavMapHelper", "addNavBubbleCustomPoi customPoi is null");
            return;
        }
        // intervalType picks the scale range through createBubbleAnimation, and the FurnitureInfo
        // is kept as the POI tag.
        Animation animation = createBubbleAnimation(intervalType, true);
        customPoi.setAnimation(animation);
        customPoi.startAnimation();
        customPoi.setTag(furnitureInfo);
        navBubblePois.add(customPoi);
    }

    public void clearNavBubblePois() {
        for (CustomPoi customPoi : navBubblePois) {
            customPoi.remove();
        }
        navBubblePois.clear();
    }

    /**
     * Same effect as clearNavBubblePois, but goes through clearPoiList, which also accepts a null
     * or empty list.
     */
    public void clearNavBubbles() {
        clearPoiList(navBubblePois);
    }

    public void removeNavBubblesAt(Set<NaviLatLng> trafficLightPoi) {
        if (trafficLightPoi == null) {
            return;
        }
        // Each position removes at most one matching bubble, because findAny stops at the first
        // match. The stream reads a snapshot, so removing inside ifPresent does not disturb it.
        for (NaviLatLng trafficLight : trafficLightPoi) {
            LatLng latLng = new LatLng(trafficLight.getLatitude(), trafficLight.getLongitude());
            navBubblePois.stream()
                    .filter(customPoi -> isPoiAtPosition(latLng, customPoi))
                    .findAny()
                    .ifPresent(this::removeNavBubblePoi);
        }
    }

    public void clearPoiList(List<CustomPoi> customPois) {
        // Null or empty input is a no-op; otherwise each POI is removed from the map before the
        // list is emptied.
        if (customPois == null || customPois.size() == 0) {
            return;
        }
        for (CustomPoi maneuverOverlay : customPois) {
            maneuverOverlay.remove();
        }
        customPois.clear();
    }

    public static boolean isPoiAtPosition(LatLng trafficLight, CustomPoi customPoi) {
        LatLng position = null;
        position = customPoi.getPosition();
        // A POI without a position never matches; otherwise CoordinateUtils.isSameLatLng decides.
        if (position == null) {
            return false;
        }

        return CoordinateUtils.isSameLatLng(position, trafficLight);

    }

    private void removeNavBubblePoi(CustomPoi customPoi) {
        MapLogger.info("CruiseNavMapHelper", "remove customPoi");
        customPoi.remove();
        navBubblePois.remove(customPoi);
    }

    /**
     * Makes the shown traffic lights match the given positions while keeping the ones that stay.
     * For example, with A and B shown and B and C given, A is removed, B is kept and C is added.
     */
    public void updateTrafficLights(CustomPoiOptions customPoiOptions, List<NaviLatLng> trafficLightPois) {
        if (CollectionUtils.isEmpty(trafficLightPois)) {
            return;
        }
        // The steps below work on this fixed copy. If the source changes during the copy, the
        // error is logged and whatever was copied is used.
        CopyOnWriteArrayList<NaviLatLng> latLngList = new CopyOnWriteArrayList<>();
        try {
            latLngList.addAll(trafficLightPois);
        } catch (ConcurrentModificationException e) {
            MapLogger.reportError("CruiseNavMapHelper",
                    "addTrafficLight: latLngList has cleared");
        }
        // Locks on this, as clearTrafficLightPois does, so a clear and an update cannot
        // interleave.
        synchronized (this) {
            List<NaviLatLng> exceptLatLngs = new ArrayList<>();
            // filterNewPoi fills exceptLatLngs as a side effect, and the add step relies on it, so
            // these two statements must stay in this order. Collecting first keeps the removals
            // out of the filter pass.
            this.trafficLightPois.stream().filter(customPoi -> filterNewPoi(latLngList, exceptLatLngs, customPoi)).collect(
                    Collectors.toList()).forEach(this::removeTrafficLightPoi);
            latLngList.forEach(trafficLight
                    -> addTrafficLightPoi(exceptLatLngs, customPoiOptions, trafficLight));
        }
    }

    // 过滤出不在新列表中的红绿灯，已存在的位置记入 exceptLatLngs
    public static boolean filterNewPoi(CopyOnWriteArrayList<NaviLatLng> latLngList,
            List<NaviLatLng> exceptLatLngs, CustomPoi customPoi) {
        // Returns true only for a POI whose position is absent from the new list, with matching by
        // NaviLatLng.equals. A null POI or a POI without a position is kept.
        if (customPoi != null && customPoi.getPosition() != null) {
            NaviLatLng latLng = new NaviLatLng(customPoi.getPosition().latitude,
                    customPoi.getPosition().longitude);
            boolean contain = latLngList.contains(latLng);
            if (!contain) {
                return true;
            }
            exceptLatLngs.add(latLng);
        }
        return false;
    }

    // 移除红绿灯
    private void removeTrafficLightPoi(CustomPoi customPoi) {
        customPoi.remove();
        trafficLightPois.remove(customPoi);
    }

    // 添加红绿灯
    private void addTrafficLightPoi(List<NaviLatLng> exceptLatLngList, CustomPoiOptions customPoiOptions,
            NaviLatLng element) {
        // Positions already shown are skipped. The shared options object is repositioned for each
        // add, so it keeps the last added position.
        boolean contain = exceptLatLngList.contains(element);
        if (!contain) {
            LatLng latLng = new LatLng(element.getLatitude(), element.getLongitude());
            customPoiOptions.position(latLng);
            CustomPoi customPoi = MapHelper.getInstance().addCustomPoi(customPoiOptions);
            if (customPoi != null) {
                trafficLightPois.add(customPoi);
            }
        }
    }

    public void clearTrafficLightPois() {
        // Checked again inside the lock, because another thread may have cleared the list in the
        // meantime.
        if (CollectionUtils.isEmpty(trafficLightPois)) {
            return;
        }
        synchronized (this) {
            if (CollectionUtils.isEmpty(trafficLightPois)) {
                return;
            }
            for (CustomPoi customPoi : trafficLightPois) {
                customPoi.remove();
            }
            trafficLightPois.clear();
        }
    }

    public final LatLng toLatLng(Location location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        return new LatLng(lat, lng);
    }

    public void onLocationChanged(NaviLocation location) {
        // Nothing to move until addGuideMarker has run.
        if (guideMarker == null) {
            return;
        }
        LatLng guideMarkerPoint = toLatLng(location.toLocation());
        boolean normalMode = !freeCameraMode;
        if (normalMode) {
            // The camera bearing runs opposite to the heading; for example, heading 90 gives 270.
            float currentBearing = 360 - location.getBearing();
            // 视图模式为 1 时相机方向固定为 0
            if (viewMode == 1) {
                currentBearing = 0;
            }
            // The marker turns from lastBearing to the raw heading, whatever camera bearing was
            // chosen above.
            rotateGuideMarker(lastBearing, location.getBearing());
            CameraPosition cameraPosition = getCameraPosition();
            CameraPosition newPosition = CameraPosition.builder(cameraPosition)
                    .target(guideMarkerPoint)
                    .bearing(currentBearing)
                    .build();
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(newPosition);
            // Takes 1000 ms, the same as the marker slide in free mode below.
            MapHelper.getInstance().animateCameraToMarker(update, 1000L, guideMarker);
        } else {
            // In free mode, only the marker slides to the new fix over 1000 ms, leaving the camera
            // flight alone.
            TranslateAnimation translateAnimation = new TranslateAnimation(guideMarkerPoint);

            translateAnimation.setDuration(1000);
            guideMarker.setAnimation(translateAnimation);
            guideMarker.startAnimation();

            //旋转标记，不修改相机
            float currBearing = location.toLocation().getBearing();
            rotateGuideMarker(lastBearing, currBearing);
        }
    }

    public void applyCameraPadding(boolean isLandscape) {
        // The padding array is ordered left, top, right, bottom; in right-to-left layouts the left
        // and right values swap.
        int[] padding = computeCameraPadding(isLandscape);
        boolean isArabic = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == ViewCompat.LAYOUT_DIRECTION_RTL;
        if (isArabic) {
            MapHelper.getInstance().setPadding(padding[2], padding[1], padding[0], padding[3]);
        } else {
            MapHelper.getInstance().setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
    }

    public void moveCameraWithoutMarker(LatLng target, float bearing) {
        if (target == null) {
            return;
        }
        // Set before the flight, so location updates stop steering the camera until
        // onCameraMoveFinished clears it.
        freeCameraMode = true;
        RenderController.getInstance().stopAnimation();
        MapLogger.reportWarning("CruiseNavMapHelper", "start move camera without marker");

        if (guideMarker != null) {
            // Flattens the marker and detaches it from navigation rotation, then turns it only if
            // the bearing actually changed.
            guideMarker.setVehicleRotationWithNavi(false);
            guideMarker.setFlat(true);
            if (Float.compare(lastBearing, bearing) != 0) {
                rotateGuideMarker(lastBearing, bearing);
            }
        }
        // Zoom 16, with camera bearing 360 - bearing, the same convention as onLocationChanged.
        CameraPosition cameraPosition = new CameraPosition(target, 16, 45, 360 - bearing);
        // Both cancel and finish call onCameraMoveFinished, so free mode is cleared either way.
        RenderController.getInstance().animateCameraByFly(cameraPosition, 1000L, new HWMap.CancelableCallback() {
            @Override
            public void onCancel() {
                onCameraMoveFinished();
            }

            @Override
            public void onFinish() {
                onCameraMoveFinished();
            }
        });
    }

    public final void onCameraMoveFinished() {
        // Ends free mode, so location updates steer the camera again.
        freeCameraMode = false;
        MapLogger.reportWarning("CruiseNavMapHelper", "move camera without marker finished.");
        setTrafficEnabled(true);
        if (guideMarker != null) {
            guideMarker.clearAnimation();
            // Centers on the marker only once per request; the flag stays false until
            // removeGuideMarker or resetToDefaultStatus sets it again.
            if (markerNeedsCenter) {
                markerNeedsCenter = false;
                MapHelper.getInstance().moveCameraToLatLng(guideMarker.getPosition());
            }
        }
    }

    public void resetToDefaultStatus(LatLng tappedPoint) {
        MapLogger.reportWarning("CruiseNavMapHelper", "changeToDefaultStatus");

        // Puts the view point at half the map width and clears render padding before the camera
        // moves.
        RenderController.getInstance().setViewPoint(MapHelper.getInstance().getMapViewWidth() / 2);
        RenderController.getInstance().setPadding(0, 0, 0, 0);
        LatLng setPosition;
        float setZoom;
        // Order of choice: if the location status is not DEFAULT, use the current position at zoom
        // 15, or zoom 4 when there is no last location. Otherwise use the tapped point at zoom 15,
        // or else keep the current target and zoom.
        if (AbstractLocationHelper.getInstance().getLocationStatus() != MapLocationStatus.DEFAULT) {
            setPosition = MapHelper.getInstance().getCurrentLatLng();
            setZoom = LocationSourceHandler.isLastLocationNull() ? 4f : 15f;
        } else if (tappedPoint != null) {
            setPosition = tappedPoint;
            setZoom = 15f;
        } else {
            CameraPosition currentPosition = MapHelper.getInstance().getCameraPosition2();
            setPosition = currentPosition.target;
            setZoom = currentPosition.zoom;
        }
        // The two trailing camera values are reset to 0.
        CameraPosition cameraPosition = new CameraPosition(setPosition, setZoom, 0, 0);
        moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        markerNeedsCenter = true;
    }

    public Animation createBubbleAnimation(int interval, boolean isShow) {
        // 2/3 rounded to 10 places, 0.6666666667, later narrowed to float.
        BigDecimal scale = new BigDecimal(2).divide(new BigDecimal(3), 10, BigDecimal.ROUND_HALF_UP);
        Animation animation;
        // Case 1 scales between 0 and 1, case 3 between 2/3 and 1, and any other interval between
        // 0 and 2/3.
        switch (interval) {
            case 1:
                animation = new ScaleAnimation(0, 1, 0, 1);
                break;
            case 3:
                animation = new ScaleAnimation(scale.floatValue(), 1, scale.floatValue(), 1);
                break;
            default:
                animation = new ScaleAnimation(0, scale.floatValue(), 0, scale.floatValue());
                break;
        }

        // Fill-forwards keeps the final scale, and the 1 ms duration used when not showing makes
        // the change effectively instant.
        animation.setFillMode(Animation.FILL_MODE_FORWARDS);
        animation.setDuration(isShow ? 500 : 1);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public final int[] computeCameraPadding(boolean isLandscape) {
        // Bottom is the status bar height plus 32 dp, and top is 30% of the rest. For example, a
        // map height of 2000 px with bottom 100 gives (int)(1900 * 0.3) = 570.
        int bottom = HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getAppContext())
                + HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 32);
        int top = (int) ((MapHelper.getInstance().getMapViewHeight() - bottom) * 0.3);
        int right = 0;
        int left = 0;
        // Portrait reserves the column margin on the right, and one column width plus that margin
        // on the left; landscape keeps both at 0.
        if (!isLandscape) {
            right = HwMapDisplayUtils.getColumnSystem().getMargin();
            left = HwMapDisplayUtils.getColumnWidthForLayout(HwMapDisplayUtils.getColumnSystem(), false)
                    + right;
        }
        return new int[] { left, top, right, bottom };
    }

    public final void moveCamera(CameraUpdate update) {
        MapHelper.getInstance().moveCamera(update);
    }

    public final void rotateGuideMarker(float currAngle, float angle) {
        if (guideMarker == null) {
            return;
        }
        // Angles above 180 are shifted down by 360, so the difference computed below shows which
        // way to turn.
        float startBearing = currAngle % 360;
        if (startBearing > 180) {
            startBearing -= 360;
        }

        float normalizedAngle = angle % 360;
        if (normalizedAngle > 180) {
            normalizedAngle -= 360;
        }

        float endBearing;
        float subAngle = normalizedAngle - startBearing;
        // Picks the short way round. For example, from 170 to 190: 190 normalizes to -170, the
        // difference -340 is below -180, so the end becomes 190 and the marker turns 20 degrees
        // instead of 340.
        if (subAngle > 180) {
            endBearing = normalizedAngle - 360;
        } else if (subAngle < -180) {
            endBearing = normalizedAngle + 360;
        } else {
            endBearing = normalizedAngle;
            MapLogger.info("CruiseNavMapHelper", "moveGuideMarKer startBearing == endBearing");
        }

        MapLogger.info("CruiseNavMapHelper", "moveGuideMarKer startBearing : " + startBearing + "  endBearing : " + endBearing);
        MapLogger.info("CruiseNavMapHelper", "moveGuideMarKer currAngle : " + currAngle + "  angle : " + angle);

        RotateAnimation rotateAnimation = new RotateAnimation(startBearing, endBearing);
        rotateAnimation.setDuration(1000L);
        rotateAnimation.setAnimationListener(new EmptyAnimationListener());
        guideMarker.setAnimation(rotateAnimation);
        guideMarker.startAnimation();
        // Stores the raw angle, not the normalized one, as the next start.
        lastBearing = angle;

    }

    /**
     * Listener with empty callbacks, attached to every marker rotation.
     */
    public static class EmptyAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart() {
        }

        @Override
        public void onAnimationEnd() {
        }
    }
};
