/*
 * Turns one requested camera change into calls on the map controller: a full camera position, a
 * target with optional zoom, tilt and bearing, a zoom step around a screen point, a pixel scroll,
 * or a fit to bounds. Each entry point stores the engine, looks up the controller and tries the
 * cases in a fixed order: bounds fit, then zoom step, then scroll, then the absolute camera. A
 * bounds fit finishes later, when the AnimationArgument handed to the controller receives a zoom
 * and center and passes them to applyBoundsResult. A NaN, null or zero field means that part was
 * not requested. The camera helpers clamp zoom to 2..18 in lite mode or 2..20 otherwise and write
 * the result back to the zoom field.
 */
package com.huawei.map.utils;

import android.graphics.Point;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapcore.RenderProgram;
import com.huawei.map.mapcore.Vector2;
import com.huawei.map.mapcore.interfaces.MapEngine;

import java.math.BigDecimal;
import java.util.List;

class CameraAnimator extends RenderProgram {
    /**
     * scrollX and scrollY are pixel offsets for a scroll request. When both are zero, applyScroll
     * reports no scroll and the next case is tried.
     */
    private float scrollX = 0.0F;

    private float scrollY = 0.0F;

    /**
     * NaN survives the zoom clamping in every helper, because each comparison with NaN is false.
     * In snapToCamera, for example, a NaN zoom stays NaN, fails isZoomValid, and setZoom is
     * skipped.
     */
    private float zoom = Float.NaN;

    private float tilt = Float.NaN;

    /**
     * A zoom step. Only the (delta, focus) constructor sets it, and NaN means no step is
     * requested.
     */
    private float zoomDelta = Float.NaN;

    /**
     * Each entry point assigns this before any other work. getController and adjustBounds read it.
     */
    private MapEngine mapEngine = null;

    /**
     * A point in view coordinates whose y is flipped before it reaches the controller: with a
     * controller height of 1000, y 200 is sent as 800.
     */
    private Point focusPoint;

    private LatLng target;

    private LatLngBounds bounds;

    /**
     * Zero when built by the two-argument bounds constructor. adjustBounds passes it through
     * MapMathUtils.clampOrDefault with the view width as both maximum and default.
     */
    private double boundsWidth;

    private double boundsHeight;

    /**
     * Four padding values, all equal at construction. adjustBounds caps the first two by the view
     * width and the last two by the view height.
     */
    private double[] boundsPadding;

    /**
     * A null position leaves target null and zoom and tilt NaN, so no new target or zoom is
     * applied.
     */
    public CameraAnimator(CameraPosition position) {
        if (position != null) {
            target = position.target;
            zoom = position.zoom;
            tilt = position.tilt;
            bearing = position.bearing;
        }
    }

    public CameraAnimator(LatLng newTarget, float newZoom, float newTilt, float newBearing) {
        target = newTarget;
        zoom = newZoom;
        tilt = newTilt;
        bearing = newBearing;
    }

    public CameraAnimator(LatLng newTarget, float newZoom) {
        this(newTarget, newZoom, Float.NaN, Float.NaN);
    }

    public CameraAnimator(LatLng newTarget) {
        this(newTarget, Float.NaN, Float.NaN, Float.NaN);
    }

    /**
     * Zoom-only request. With target null, no position call is made.
     */
    public CameraAnimator(float newZoom) {
        this(null, newZoom, Float.NaN, Float.NaN);
    }

    /**
     * Delegating to the scroll constructor with 0, 0 keeps scrolling off, so the zoom-step case is
     * reached first.
     */
    public CameraAnimator(float delta, Point focus) {
        this(0.0F, 0.0F);
        zoomDelta = delta;
        focusPoint = focus;
    }

    /**
     * Scroll request. zoom, tilt and zoomDelta stay NaN, so only applyScroll acts.
     */
    public CameraAnimator(float dx, float dy) {
        scrollX = dx;
        scrollY = dy;
    }

    /**
     * Width and height of 0 are replaced by the view size in adjustBounds.
     */
    public CameraAnimator(LatLngBounds newBounds, int padding) {
        this(newBounds, 0, 0, padding);
    }

    /**
     * Bounds-fit request. The single padding value is copied to all four sides.
     */
    public CameraAnimator(LatLngBounds newBounds, int width, int height, int padding) {
        bounds = newBounds;
        boundsWidth = width;
        boundsHeight = height;
        boundsPadding = new double[] {padding, padding, padding, padding};
    }

    /**
     * Static hook through which AnimationArgument.getResult reaches the instance's
     * applyBoundsResult.
     */
    public static void onBoundsResult(CameraAnimator animator, MapController controller, double zoomValue,
            LatLng position, int duration) {
        animator.applyBoundsResult(controller, zoomValue, position, duration);
    }

    /**
     * Only clear uses this. The raw zoomDelta goes to the controller's own zoom call. It returns
     * false for NaN so the scroll case is tried.
     */
    private boolean applyControllerZoom(MapController controller, int duration) {
        return !Float.isNaN(zoomDelta) && setZoomByController(controller, zoomDelta, duration);
    }

    /**
     * Used by every entry point except clear and animateAlongPath. zoomBy computes the clamped
     * target zoom itself and can return false.
     */
    private boolean applyAnchoredZoom(MapController controller, int duration) {
        return !Float.isNaN(zoomDelta) && zoomBy(controller, zoomDelta, duration);
    }

    /**
     * Returning true after starting the scroll makes the caller skip the camera step and the
     * render request below it.
     */
    private boolean applyScroll(MapController controller, int duration) {
        float scrollDx = scrollX;
        if (scrollDx == 0.0F && scrollY == 0.0F) {
            return false;
        }
        controller.mapScrollBy(scrollDx, scrollY, duration);
        return true;
    }

    private double getLongitude(LatLng position) {
        return MapControllerProvider.getLongitude(position);
    }

    private double getLatitude(LatLng position) {
        return MapControllerProvider.getLatitude(position);
    }

    /**
     * Caps from above only: 86 becomes 85.2, while a southern value such as -89 is passed on
     * unchanged.
     */
    private double clampLatitude(double latitude) {
        return MapMathUtils.min(latitude, 85.2D);
    }

    private double min(double lhs, double rhs) {
        return MapMathUtils.min(lhs, rhs);
    }

    private double clamp(double value, double max, double defaultValue) {
        return MapMathUtils.clampOrDefault(value, max, defaultValue);
    }

    private LatLng getNortheast(LatLngBounds latLngBounds) {
        return MapControllerProvider.getNortheast(latLngBounds);
    }

    private LatLng getSouthwest(LatLngBounds latLngBounds) {
        return MapControllerProvider.getSouthwest(latLngBounds);
    }

    /**
     * Tilt must be finite and within 0..90 inclusive: 45 passes, while 95 or NaN fails, and the
     * helpers then keep or skip tilt.
     */
    private boolean isTiltValid(float value) {
        return isZoomValid(value) && Float.compare(value, 0.0F) >= 0 && Float.compare(value, 90.0F) <= 0;
    }

    /**
     * Checks finiteness only. The 2..maxZoom range is applied separately in each camera helper.
     */
    private boolean isZoomValid(float value) {
        return MapMathUtils.isFinite(value);
    }

    private boolean isZoomInRange(double value) {
        return MapMathUtils.isFinite(value);
    }

    /**
     * Returns true when the camera would have to move to reach the given target, zoom, bearing and tilt.
     */
    public boolean cameraEquals(MapController controller, LatLng targetPosition, float zoomLevel,
            float bearingDegrees, float tiltDegrees) {
        // With no target or no controller, the method reports a change, so callers take their
        // animated path.
        if (targetPosition == null) {
            return true;
        }
        if (controller == null) {
            return true;
        }
        LatLng currentTarget = controller.getPosition();
        // Positions match within 1e-8 degrees on each axis, so a difference of 1e-9 counts as
        // equal.
        if (Math.abs(currentTarget.latitude - targetPosition.latitude) >= 1.0E-8D) {
            return true;
        }
        if (Math.abs(currentTarget.longitude - targetPosition.longitude) >= 1.0E-8D) {
            return true;
        }
        // Zoom, tilt and bearing are compared only when the requested value is finite, with a
        // 0.001 tolerance. A NaN zoom never makes the camera count as different.
        if (isZoomValid(zoomLevel) && Math.abs(controller.getZoom() - zoomLevel) > 0.001F) {
            return true;
        }
        if (isZoomValid(tiltDegrees) && Math.abs(controller.getTilt() - tiltDegrees) > 0.001F) {
            return true;
        }
        return isZoomValid(bearingDegrees) && Math.abs(controller.getRotation() - bearingDegrees) > 0.001F;
    }

    /**
     * When the engine is not a MapEngineImpl, this falls back to MapController.getInstance with
     * empty arguments. Callers still check the result for null and for isInitSuccess.
     */
    private MapController getController() {
        MapEngine localMapView = mapEngine;
        if ((localMapView instanceof MapEngineImpl)) {
            return ((MapEngineImpl) localMapView).getController();
        }
        return MapController.getInstance(null, null, 0, 0, false);
    }

    /**
     * Both corners must be present. Otherwise requestBounds returns false and the remaining cases
     * run.
     */
    private boolean isBoundsInvalid() {
        LatLngBounds localBounds = bounds;
        return localBounds == null || getSouthwest(localBounds) == null || getNortheast(bounds) == null;
    }

    // Keeps the bounds inside the supported latitude range and the size and padding inside the map view.
    private void adjustBounds() {
        // The bounds field is replaced by a clamped copy, so later calls on this animator start
        // from the clamped corners.
        LatLng localLatLng = getNortheast(bounds);
        LatLng northeast = new LatLng(clampLatitude(getLatitude(localLatLng)), getLongitude(localLatLng));

        localLatLng = getSouthwest(bounds);
        bounds = new LatLngBounds(new LatLng(clampLatitude(getLatitude(localLatLng)), getLongitude(localLatLng)),
                northeast);
        double width = mapEngine.getWidth();
        boundsWidth = clamp(boundsWidth, width, width);
        // boundsHeight is only clamped inside this block, so with fewer than four padding values
        // it keeps its value.
        if ((boundsPadding != null) && (boundsPadding.length >= 4)) {
            double[] p;
            p = boundsPadding;
            p[0] = min(p[0], width);
            p = boundsPadding;
            p[1] = min(p[1], width);
            double height = mapEngine.getViewHeight();
            boundsHeight = clamp(boundsHeight, height, height);
            p = boundsPadding;
            p[2] = min(p[2], height);
            p = boundsPadding;
            p[3] = min(p[3], height);
        }
    }

    /**
     * Same order as animate, except that the zoom step goes through applyControllerZoom rather
     * than zoomBy.
     */
    @Override
    public void clear(MapEngine mapView, int screenUpdateTime) {
        Object mapController;
        mapEngine = mapView;
        if (mapEngine == null) {
            return;
        }
        mapController = getController();
        if ((mapController != null) && (((MapController) mapController).isInitSuccess())) {
            if (requestBounds((MapController) mapController, screenUpdateTime)) {
                return;
            }
            if (applyControllerZoom((MapController) mapController, screenUpdateTime)) {
                return;
            }
            if (applyScroll((MapController) mapController, screenUpdateTime)) {
                return;
            }
            // isAtTarget is true when the camera must move. An animation runs only for a nonzero
            // duration and a real change; otherwise the camera is set at once.
            if ((screenUpdateTime != 0) && (isAtTarget((MapController) mapController))) {
                easeToCamera((MapController) mapController, screenUpdateTime);
            } else {
                snapToCamera((MapController) mapController);
            }
            ((MapController) mapController).requestRender();
        }
    }

    /**
     * Same order as animate, but a needed move goes through flyToCamera, which uses the
     * controller's ByFly zoom and position calls.
     */
    @Override
    public void flyTo(MapEngine mapView, int screenUpdateTime) {
        mapEngine = mapView;
        if (mapEngine == null) {
            return;
        }
        MapController localMapController = getController();
        if ((localMapController == null) || (!localMapController.isInitSuccess())) {
            return;
        }
        if (requestBounds(localMapController, screenUpdateTime)) {
            return;
        }
        if (applyAnchoredZoom(localMapController, screenUpdateTime)) {
            return;
        }
        if (applyScroll(localMapController, screenUpdateTime)) {
            return;
        }
        if ((screenUpdateTime != 0) && (isAtTarget(localMapController))) {
            flyToCamera(localMapController, screenUpdateTime);
        } else {
            snapToCamera(localMapController);
        }
        localMapController.requestRender();
    }

    /**
     * Returns true when the camera would have to move to reach this message's target.
     */
    public boolean isAtTarget(MapController controller) {
        return cameraEquals(controller, target, zoom, bearing, tilt);
    }

    /**
     * In lite mode, zoom is floored before clamping: 15.7 becomes 15, while 1.5 becomes 1 and is
     * then raised to 2, and 22 becomes 18. Each invalid value is eased to the controller's current
     * value, so all three eased calls always happen.
     */
    private void easeToCamera(MapController controller, int duration) {
        float maxZoom;
        if (controller.isLiteMode()) {
            maxZoom = 18.0F;
            zoom = ((float) Math.floor(zoom));
        } else {
            maxZoom = 20.0F;
        }
        float clampedZoom;
        if (zoom < 2.0F) {
            clampedZoom = 2.0F;
        } else {
            clampedZoom = zoom;
        }
        zoom = clampedZoom;
        if (clampedZoom > maxZoom) {
            zoom = maxZoom;
        }
        if (isZoomValid(zoom)) {
            controller.setZoomEased(zoom, duration);
        } else {
            controller.setZoomEased(controller.getZoom(), duration);
        }
        if (isTiltValid(tilt)) {
            controller.setTiltEased(tilt, duration);
        } else {
            controller.setTiltEased(controller.getTilt(), duration);
        }
        if (isZoomValid(bearing)) {
            controller.setRotationEased(bearing, duration);
        } else {
            controller.setRotationEased(controller.getRotation(), duration);
        }
        // The position is only moved when a target was requested. Zoom, tilt and bearing still
        // ease when it is null.
        if (target != null) {
            controller.setPositionEased(target, duration);
        }
    }

    /**
     * Called by animateAlongLane. There is no lite-mode flooring, and invalid zoom, tilt or
     * bearing values are skipped rather than eased to the current ones. The final position call
     * takes the three extra values instead of the target.
     */
    private void easeToCameraFixed(MapController controller, int duration, int paramInt2, int paramInt3, float paramFloat) {
        float maxZoom;
        if (controller == null) {
            return;
        }
        if (controller.isLiteMode()) {
            maxZoom = 18.0F;
        } else {
            maxZoom = 20.0F;
        }
        float clampedZoom;
        if (zoom < 2.0F) {
            clampedZoom = 2.0F;
        } else {
            clampedZoom = zoom;
        }
        zoom = clampedZoom;
        if (clampedZoom > maxZoom) {
            zoom = maxZoom;
        }
        // The target is registered with setAutoZoomLocatePosition before the eased calls, and the
        // final position call here does not take it.
        if (target != null) {
            controller.setAutoZoomLocatePosition(target);
        }
        if (isZoomValid(zoom)) {
            controller.setZoomEased(zoom, duration);
        }
        if (isTiltValid(tilt)) {
            controller.setTiltEased(tilt, duration);
        }
        if (isZoomValid(bearing)) {
            controller.setRotationEased(bearing, duration);
        }
        controller.setPositionEased(duration, paramInt2, paramInt3, paramFloat);
    }

    /**
     * Called by animateAlongNaviline with paddingTop, angle and offset. Unlike easeToCameraFixed,
     * it passes the target to the final position call and skips that call when the target is null.
     */
    private void easeToCameraPadded(MapController controller, int duration, int paramInt2, int paramInt3, int paramInt4) {
        float maxZoom;
        if (controller.isLiteMode()) {
            maxZoom = 18.0F;
        } else {
            maxZoom = 20.0F;
        }
        float clampedZoom;
        if (zoom < 2.0F) {
            clampedZoom = 2.0F;
        } else {
            clampedZoom = zoom;
        }
        zoom = clampedZoom;
        if (clampedZoom > maxZoom) {
            zoom = maxZoom;
        }
        if (target != null) {
            controller.setAutoZoomLocatePosition(target);
        }
        if (isZoomValid(zoom)) {
            controller.setZoomEased(zoom, duration);
        }
        if (isTiltValid(tilt)) {
            controller.setTiltEased(tilt, duration);
        }
        if (isZoomValid(bearing)) {
            controller.setRotationEased(bearing, duration);
        }
        if (target != null) {
            controller.setPositionEased(target, duration, paramInt2, paramInt3, paramInt4);
        }
    }

    /**
     * Called by animateToMarker. It has no setAutoZoomLocatePosition step and passes paddingTop as
     * the single extra position argument.
     */
    private void easeToPosition(MapController controller, int duration, int paramInt2) {
        float maxZoom;
        if (controller.isLiteMode()) {
            maxZoom = 18.0F;
        } else {
            maxZoom = 20.0F;
        }
        float clampedZoom;
        if (zoom < 2.0F) {
            clampedZoom = 2.0F;
        } else {
            clampedZoom = zoom;
        }
        zoom = clampedZoom;
        if (clampedZoom > maxZoom) {
            zoom = maxZoom;
        }
        if (isZoomValid(zoom)) {
            controller.setZoomEased(zoom, duration);
        }
        if (isTiltValid(tilt)) {
            controller.setTiltEased(tilt, duration);
        }
        if (isZoomValid(bearing)) {
            controller.setRotationEased(bearing, duration);
        }
        if (target != null) {
            controller.setPositionEased(target, duration, paramInt2);
        }
    }

    /**
     * Applies the same 2..maxZoom clamp as easeToCamera without lite-mode flooring, and drives
     * zoom and position through the ByFly calls.
     */
    private void flyToCamera(MapController controller, int duration) {
        float maxZoom;
        if (controller.isLiteMode()) {
            maxZoom = 18.0F;
        } else {
            maxZoom = 20.0F;
        }
        float clampedZoom;
        if (zoom < 2.0F) {
            clampedZoom = 2.0F;
        } else {
            clampedZoom = zoom;
        }
        zoom = clampedZoom;
        // Written as "not greater" so that NaN, which compares false, replaces maxZoom and leaves
        // zoom NaN for the validity check below.
        if (!(clampedZoom > maxZoom)) {
            maxZoom = clampedZoom;
        }
        zoom = maxZoom;
        if (isZoomValid(zoom)) {
            controller.setZoomEasedByFly(zoom, duration);
        } else {
            controller.setZoomEasedByFly(controller.getZoom(), duration);
        }
        if (isTiltValid(tilt)) {
            controller.setTiltEased(tilt, duration);
        } else {
            controller.setTiltEased(controller.getTilt(), duration);
        }
        if (isZoomValid(bearing)) {
            controller.setRotationEased(bearing, duration);
        } else {
            controller.setRotationEased(controller.getRotation(), duration);
        }
        if (target != null) {
            controller.setPositionEasedByFly(target, duration);
        }
    }

    /**
     * Sets each valid value at once with no easing, and passes one extra integer to setPosition.
     * Zoom is not floored in lite mode.
     */
    private void jumpToCamera(MapController controller, int paramInt) {
        float maxZoom;
        if (controller.isLiteMode()) {
            maxZoom = 18.0F;
        } else {
            maxZoom = 20.0F;
        }
        float clampedZoom;
        if (zoom < 2.0F) {
            clampedZoom = 2.0F;
        } else {
            clampedZoom = zoom;
        }
        zoom = clampedZoom;
        if (!(clampedZoom > maxZoom)) {
            maxZoom = clampedZoom;
        }
        zoom = maxZoom;
        if (isZoomValid(zoom)) {
            controller.setZoom(zoom);
        }
        if (isTiltValid(tilt)) {
            controller.setTilt(tilt);
        }
        if (isZoomValid(bearing)) {
            controller.setRotation(bearing);
        }
        if (target != null) {
            controller.setPosition(target, paramInt);
        }
    }

    /**
     * The immediate counterpart of easeToCamera, with lite-mode flooring and a plain setPosition.
     * Invalid values are skipped rather than reset.
     */
    private void snapToCamera(MapController controller) {
        float maxZoom;
        if (controller.isLiteMode()) {
            maxZoom = 18.0F;
            zoom = ((float) Math.floor(zoom));
        } else {
            maxZoom = 20.0F;
        }
        float clampedZoom;
        if (zoom < 2.0F) {
            clampedZoom = 2.0F;
        } else {
            clampedZoom = zoom;
        }
        zoom = clampedZoom;
        if (!(clampedZoom > maxZoom)) {
            maxZoom = clampedZoom;
        }
        zoom = maxZoom;
        if (isZoomValid(zoom)) {
            controller.setZoom(zoom);
        }
        if (isTiltValid(tilt)) {
            controller.setTilt(tilt);
        }
        if (isZoomValid(bearing)) {
            controller.setRotation(bearing);
        }
        if (target != null) {
            controller.setPosition(target);
        }
    }

    /**
     * With a duration of 0, the camera case always goes through snapToCamera, and a zoom step is
     * set through setZoom rather than eased.
     */
    @Override
    public void apply(MapEngine mapEngine) {
        animate(mapEngine, 0);
    }

    @Override
    public void animate(MapEngine mapView, int screenUpdateTime) {
        mapEngine = mapView;
        if (mapEngine == null) {
            return;
        }
        MapController localMapController = getController();
        if ((localMapController == null) || (!localMapController.isInitSuccess())) {
            return;
        }
        if (requestBounds(localMapController, screenUpdateTime)) {
            return;
        }
        if (applyAnchoredZoom(localMapController, screenUpdateTime)) {
            return;
        }
        if (applyScroll(localMapController, screenUpdateTime)) {
            return;
        }
        // Example: with a duration of 300 and a target 0.5 degrees away, the camera eases; with a
        // duration of 0, or when every value already matches, it snaps.
        if ((screenUpdateTime != 0) && (isAtTarget(localMapController))) {
            easeToCamera(localMapController, screenUpdateTime);
        } else {
            snapToCamera(localMapController);
        }
        localMapController.requestRender();
    }

    /**
     * No isAtTarget check: cameraTransition alone chooses between an immediate jump and a padded
     * ease, and it also serves as the duration for the earlier cases.
     */
    @Override
    public void animateAlongNaviline(MapEngine mapView, int cameraTransition, int paddingTop, int angle, int offset) {
        mapEngine = mapView;
        if (mapEngine == null) {
            return;
        }
        MapController localMapController = getController();
        if ((localMapController == null) || (!localMapController.isInitSuccess())) {
            return;
        }
        if (requestBounds(localMapController, cameraTransition)) {
            return;
        }
        if (applyAnchoredZoom(localMapController, cameraTransition)) {
            return;
        }
        if (applyScroll(localMapController, cameraTransition)) {
            return;
        }
        if (cameraTransition == 0) {
            jumpToCamera(localMapController, paddingTop);
        } else {
            easeToCameraPadded(localMapController, cameraTransition, paddingTop, angle, offset);
        }
        localMapController.requestRender();
    }

    /**
     * paddingTop reaches the position call in both branches, through easeToPosition or
     * jumpToCamera.
     */
    @Override
    public void animateToMarker(MapEngine mapView, int cameraTransition, int paddingTop) {
        mapEngine = mapView;
        if (mapEngine == null) {
            return;
        }
        MapController localMapController = getController();
        if ((localMapController == null) || (!localMapController.isInitSuccess())) {
            return;
        }
        if (requestBounds(localMapController, cameraTransition)) {
            return;
        }
        if (applyAnchoredZoom(localMapController, cameraTransition)) {
            return;
        }
        if (applyScroll(localMapController, cameraTransition)) {
            return;
        }
        if ((cameraTransition != 0) && (isAtTarget(localMapController))) {
            easeToPosition(localMapController, cameraTransition, paddingTop);
        } else {
            jumpToCamera(localMapController, paddingTop);
        }
        localMapController.requestRender();
    }

    /**
     * Skips the bounds, zoom-step and scroll cases entirely. paddingRight serves as the duration,
     * and keypointId is the extra argument in both branches.
     */
    @Override
    public void animateAlongPath(MapEngine mapView, int paddingRight, int keypointId, List<Vector2> points) {
        mapEngine = mapView;
        if (mapEngine == null) {
            return;
        }
        MapController localMapController = getController();
        if ((localMapController == null) || (!localMapController.isInitSuccess())) {
            return;
        }
        if ((paddingRight != 0) && (isAtTarget(localMapController))) {
            if (target != null) {
                localMapController.setAutoZoomLocatePosition(target);
            }
            if (isZoomValid(zoom)) {
                localMapController.setZoomEased(zoom, paddingRight);
            }
            if (isTiltValid(tilt)) {
                localMapController.setTiltEased(tilt, paddingRight);
            }
            // An empty list leaves position and bearing alone. Bearing travels with the points
            // here rather than through setRotationEased.
            if (!points.isEmpty()) {
                localMapController.setPositionEased(paddingRight, keypointId, bearing, points);
            }
        } else {
            jumpToCamera(localMapController, keypointId);
        }
        localMapController.requestRender();
    }

    /**
     * location serves as the duration for every case, and a negative value returns before the
     * engine or controller is used.
     */
    @Override
    public void animateAlongLane(MapEngine mapView, int location, int objectId, int cameraPosition, float timeoutMs) {
        mapEngine = mapView;
        if (mapEngine == null || location < 0) {
            return;
        }
        MapController controller = getController();
        if ((controller == null) || (!controller.isInitSuccess())) {
            return;
        }
        if (requestBounds(controller, location)) {
            return;
        }
        if (applyAnchoredZoom(controller, location)) {
            return;
        }
        if (applyScroll(controller, location)) {
            return;
        }
        easeToCameraFixed(controller, location, objectId, cameraPosition, timeoutMs);
        controller.requestRender();
    }

    private boolean setZoomByController(MapController controller, float zoomValue, int duration) {
        Point point = focusPoint;
        // The y coordinate is flipped against the controller height, as in zoomBy.
        float[] focusPos = point != null ? new float[] {point.x, controller.getHeight() - focusPoint.y} : null;
        // Converting through String.valueOf keeps the float's decimal text, so 0.1F becomes the
        // double 0.1 rather than 0.10000000149011612. The method always returns true, so clear
        // stops at the zoom step whenever zoomDelta is set.
        controller.setZoomEasedByController(new BigDecimal(String.valueOf(zoomValue)).doubleValue(), focusPos, duration);
        controller.requestRender();
        return true;
    }

    /**
     * In lite mode, the delta is floored: 1.5 becomes 1 and -0.5 becomes -1. With a current zoom
     * of 19.2 and a delta of 1.5, a normal map gets 20.7, clamped to 20, and lite mode gets 20.2,
     * clamped to 18.
     */
    private boolean zoomBy(MapController controller, float delta, int duration) {
        float maxZoom;
        if (controller.isLiteMode()) {
            maxZoom = 18.0F;
            delta = (float) Math.floor(delta);
        } else {
            maxZoom = 20.0F;
        }
        double currentZoom = controller.getZoom();
        // A non-finite current zoom yields false, so the caller goes on to the scroll and camera
        // cases instead.
        if (!isZoomInRange(currentZoom)) {
            return false;
        }
        double zoomValue = currentZoom + delta;
        double minZoom = 2.0F;
        if (zoomValue < minZoom) {
            zoomValue = minZoom;
        }
        double maxZoomValue = maxZoom;
        if (zoomValue > maxZoomValue) {
            zoomValue = maxZoomValue;
        }
        Point point = focusPoint;
        float[] focusPos;
        if (point != null) {
            focusPos = new float[] {point.x, controller.getHeight() - focusPoint.y};
        } else {
            focusPos = null;
        }
        // Only a positive duration eases. Zero or a negative duration sets the zoom at once.
        if (duration > 0) {
            controller.setZoomEased(zoomValue, focusPos, duration);
        } else {
            controller.setZoom(zoomValue, focusPos);
        }
        controller.requestRender();
        return true;
    }

    /**
     * The fitted zoom is clamped to 2..maxZoom, and tilt and rotation are reset to 0. cameraEquals
     * is asked with bearing and tilt 0, so a tilted map with the right center and zoom still
     * counts as a change.
     */
    private void applyBoundsResult(MapController controller, double zoomValue, LatLng position, int duration) {
        float maxZoom = controller.isLiteMode() ? 18.0F : 20.0F;
        double minZoom = 2.0F;
        if (zoomValue < minZoom) {
            zoomValue = minZoom;
        }
        double maxZoomValue = maxZoom;
        if (zoomValue > maxZoomValue) {
            zoomValue = maxZoomValue;
        }
        // A nonzero duration together with a change eases all four values. Otherwise they are set
        // at once: a zoom of 25 on a lite map is set to 18.
        if (duration != 0 && cameraEquals(controller, position, (float) zoomValue, 0.0F, 0.0F)) {
            controller.setZoomEased(zoomValue, duration);
            controller.setTiltEased(0.0, duration);
            controller.setRotationEased(0.0, duration);
            controller.setPositionEased(position, duration);
        } else {
            controller.setZoom(zoomValue);
            controller.setTilt(0.0);
            controller.setRotation(0.0);
            controller.setPosition(position);
        }
        controller.requestRender();
    }

    /**
     * Reports only target, zoom, tilt and bearing. Scroll, zoom step and bounds requests do not
     * appear.
     */
    @Override
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("MapMessage{target=");
        LatLng localLatLng = target;
        String localObject;
        if (localLatLng == null) {
            localObject = "null";
        } else {
            localObject = localLatLng.toString();
        }
        localStringBuilder.append(localObject);
        localStringBuilder.append(", zoom=");
        localStringBuilder.append(zoom);
        localStringBuilder.append(", tilt=");
        localStringBuilder.append(tilt);
        localStringBuilder.append(", bearing=");
        localStringBuilder.append(bearing);
        localStringBuilder.append("}");
        return localStringBuilder.toString();
    }

    /**
     * adjustBounds changes the fields before the call, so a second request from the same animator
     * reuses the clamped bounds and padding. A false result from the controller lets the
     * zoom-step, scroll and camera cases run.
     */
    private boolean requestBounds(MapController controller, int duration) {
        if (isBoundsInvalid()) {
            return false;
        }
        adjustBounds();
        AnimationArgument listener = new AnimationArgument(this, controller, duration);
        return controller.getLatLngBounds(bounds, boundsWidth, boundsHeight, boundsPadding, listener);
    }

    /**
     * Carries the animator, controller and duration from requestBounds to the later bounds result.
     * Its private constructor limits creation to the enclosing class.
     */
    public static final class AnimationArgument implements MapController.LatLngBoundsListener {
        private CameraAnimator animator;
        private MapController mapController;
        private int duration;

        private AnimationArgument(CameraAnimator animator, MapController controller, int duration) {
            this.animator = animator;
            mapController = controller;
            this.duration = duration;
        }

        @Override
        public void getResult(double zoomValue, LatLng position) {
            CameraAnimator localMapMessage = animator;
            // duration is the one given to requestBounds. A negative one, or a missing position,
            // drops the result.
            if (localMapMessage != null && mapController != null && duration >= 0 && position != null) {
                CameraAnimator.onBoundsResult(localMapMessage, mapController, zoomValue, position, duration);
            }
        }
    }
}
