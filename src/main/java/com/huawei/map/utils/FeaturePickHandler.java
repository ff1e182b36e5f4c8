/*
 * Receives pick callbacks from the map controller and turns the reported ids or key/value maps
 * into calls on the map view's registered click listeners. Each pickX helper looks an id up in the
 * matching registry. It sets its own flag to true only when it finds a real object, and otherwise
 * returns a throwaway placeholder, so callers must test the flag rather than null. Marker taps
 * raise the tapped marker to the top through its display z-index and remember its previous
 * z-index. That value is restored on the next marker tap or on a tap on empty map. Most successful
 * dispatches end with resetPickState, which refreshes the shared info window manager.
 */
package com.huawei.map.utils;

import android.graphics.PointF;
import android.text.TextUtils;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.Circle;
import com.huawei.map.mapapi.model.CircleOptions;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.GroundOverlay;
import com.huawei.map.mapapi.model.GroundOverlayOptions;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LaneGuideOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.PolygonOptions;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;

import java.util.Map;

class FeaturePickHandler implements MapController.FeaturePickListener {

    /**
     * When true, a marker tap does not move the camera toward the marker.
     */
    private boolean tapOnly;

    /**
     * Each xPicked flag is cleared at the start of its pick method and set again only when a
     * registered object is found. It is valid only right after that call.
     */
    private boolean markerPicked;

    private boolean navilinePicked;

    private boolean polylinePicked;

    private boolean customPoiPicked;

    private boolean circlePicked;

    private boolean polygonPicked;

    private boolean groundOverlayPicked;

    private boolean laneGuidePicked;

    /**
     * Marker currently raised to the top, or null when none is raised.
     */
    private BaseMarker lastMarker;

    /**
     * Z-index of lastMarker before it was raised, written back when another marker is picked or
     * the map is tapped.
     */
    private float savedMarkerValue;

    private MapEngineImpl mapView;

    public FeaturePickHandler(MapEngineImpl mapView, boolean tapOnly) {
        this.mapView = mapView;
        this.tapOnly = tapOnly;
    }

    private void handleMarkerAnimation(boolean markerRemoved, BaseMarker marker) {
        // Animation runs only for a marker that the listener did not report as handled, is
        // clickable, is not already animating, and only while the map view's longPressEnabled flag
        // is set.
        if (!markerRemoved && !marker.animating && marker.isClickable() && mapView.longPressEnabled) {
            int cameraAnimationDuration = 250;
            // The marker is marked before the camera moves, which holds even when tapOnly skips
            // the camera step.
            marker.markAnimated();
            if (!tapOnly) {
                // The target keeps the current zoom, tilt and rotation and changes only the
                // position, so the camera pans to the marker over 250 ms.
                CameraAnimator animator = new CameraAnimator(marker.getPosition(),
                        Double.valueOf(mapView.getController().getZoom()).floatValue(),
                        Double.valueOf(mapView.getController().getTilt()).floatValue(),
                        Double.valueOf(mapView.getController().getRotation()).floatValue());
                animator.animate(mapView, cameraAnimationDuration);
            }
        }
    }

    private void resetPickState() {
        InfoWindowManager.getInstance().refresh();
    }

    /**
     * Id 0, a missing registry, an unknown id and a hidden marker all yield a placeholder with
     * markerPicked left false.
     */
    private BaseMarker pickMarker(int markerId) {
        markerPicked = false;
        if (markerId == 0) {
            return new MarkerImpl2(mapView);
        }
        MapObjectRegistry<BaseMarker> markers = mapView.getMarkers();
        if (markers == null) {
            return new MarkerImpl2(mapView);
        }
        BaseMarker picked = markers.get(markerId);
        if (picked == null || !picked.isVisible()) {
            return new MarkerImpl2(mapView);
        }
        markerPicked = true;
        return picked;
    }

    private com.huawei.map.mapcore.interfaces.StyledPolyline pickPolyline(int polylineId) {
        polylinePicked = false;
        // Only existence is checked, with no visibility test, so polylinePicked becomes true for
        // hidden polylines too.
        com.huawei.map.mapcore.interfaces.StyledPolyline picked = mapView.getPolylines().get(polylineId);
        if (picked == null) {
            return new PolylineImpl(mapView, new PolylineOptions());
        }
        polylinePicked = true;
        return picked;
    }

    private NavilineImpl pickNaviline(int navilineId) {
        navilinePicked = false;
        MapObjectRegistry<com.huawei.map.mapcore.interfaces.TrafficPolyline> navilines = mapView.getNavilines();
        if (navilines == null) {
            return new NavilineImpl(mapView, new NavilineOptions());
        }
        // The registry is typed as TrafficPolyline, and the cast throws ClassCastException if it
        // holds any other implementation.
        NavilineImpl picked = (NavilineImpl) navilines.get(navilineId);
        if (picked == null || !picked.isVisible()) {
            return new NavilineImpl(mapView, new NavilineOptions());
        }
        navilinePicked = true;
        return picked;
    }

    private com.huawei.map.mapcore.interfaces.Polygon2 pickPolygon(int polygonId) {
        polygonPicked = false;
        MapObjectRegistry<com.huawei.map.mapcore.interfaces.Polygon2> polygons = mapView.getPolygons();
        if (polygons == null) {
            return new PolygonImpl(mapView, new PolygonOptions());
        }
        com.huawei.map.mapcore.interfaces.Polygon2 picked = polygons.get(polygonId);
        if (picked == null || !picked.isVisible()) {
            return new PolygonImpl(mapView, new PolygonOptions());
        }
        polygonPicked = true;
        return picked;
    }

    private com.huawei.map.mapcore.interfaces.Circle2 pickCircle(int circleId) {
        circlePicked = false;
        // As with polylines, a circle counts as picked whenever it exists, whatever its
        // visibility.
        com.huawei.map.mapcore.interfaces.Circle2 picked = mapView.getCircles().get(circleId);
        if (picked == null) {
            return new CircleImpl(mapView, new CircleOptions());
        }
        circlePicked = true;
        return picked;
    }

    private LaneGuideImpl pickLaneGuide(int laneGuideId) {
        laneGuidePicked = false;
        // Lane guides are gated later by isActive rather than by visibility.
        LaneGuideImpl laneGuide = mapView.getLaneGuides().get(laneGuideId);
        if (laneGuide == null) {
            return new LaneGuideImpl(mapView, new LaneGuideOptions());
        }
        laneGuidePicked = true;
        return laneGuide;
    }

    private GroundOverlayImpl pickGroundOverlay(int overlayId) {
        groundOverlayPicked = false;
        MapObjectRegistry<GroundOverlayImpl> groundOverlays = mapView.getGroundOverlays();
        if (groundOverlays == null) {
            return new GroundOverlayImpl(mapView, new GroundOverlayOptions());
        }
        GroundOverlayImpl picked = groundOverlays.get(overlayId);
        if (picked == null || !picked.isVisible()) {
            return new GroundOverlayImpl(mapView, new GroundOverlayOptions());
        }
        groundOverlayPicked = true;
        return picked;
    }

    private CustomPoiImpl pickCustomPoi(int customPoiId) {
        customPoiPicked = false;
        CustomPoiImpl picked = mapView.getCustomPoi(customPoiId);
        if (picked == null) {
            return new CustomPoiImpl(mapView);
        }
        customPoiPicked = true;
        return picked;
    }

    private static boolean isEmptyPick(Map<String, String> pick) {
        return pick == null || pick.isEmpty();
    }

    private boolean isMapUnavailable() {
        return mapView == null || mapView.getController() == null;
    }

    private boolean isPoiListenerMissing() {
        return mapView.getFeaturePickListener() == null;
    }

    private boolean isTrafficPoiListenerMissing() {
        return mapView.getLaneGuideListener() == null;
    }

    private boolean hasMarkerListener() {
        return mapView.getMarkerClickListener() != null;
    }

    private boolean hasPolylineListener() {
        return mapView.getPolylineClickListener() != null;
    }

    private boolean hasPolygonListener() {
        return mapView.getPolygonClickListener() != null;
    }

    private boolean hasCustomPoiListener() {
        return mapView.getCustomPoiClickListener() != null;
    }

    private boolean isGpsListenerMissing() {
        return mapView.getMyLocationClickListener() == null;
    }

    private boolean hasGroundOverlayListener() {
        return mapView.getGroundOverlayClickListener() != null;
    }

    @Override
    public void onFeaturePick(Map<String, String> pick, float screenX, float screenY, float tapX, float tapY) {
        if (isMapUnavailable()) {
            return;
        }

        if (isEmptyPick(pick)) {
            return;
        }

        LatLng location;
        String longitudeStr = pick.get("poiLongitude");
        String latitudeStr = pick.get("poiLatitude");
        // The pick's own coordinates are used only when both are present and non-empty; otherwise
        // the screen point is converted. Double.parseDouble throws NumberFormatException on
        // non-numeric text.
        if (longitudeStr != null && latitudeStr != null && !longitudeStr.equals("")
                && !latitudeStr.equals("")) {
            location = new LatLng(Double.parseDouble(latitudeStr), Double.parseDouble(longitudeStr));
        } else {
            MapController controller = mapView.getController();
            PointF screenPoint = new PointF(screenX, screenY);
            location = controller.screenPositionToLngLat(screenPoint);
        }

        if (pick.containsKey("layerId")) {
            String layerIdStr = pick.get("layerId");
            // A non-zero layerId always ends handling here, even when the layer is not cached or
            // has no listener. A layerId of "0" falls through to POI handling.
            if (!layerIdStr.equals("0")) {
                int layerId = Integer.parseInt(layerIdStr);
                FeatureLayer layer = mapView.getLayerCache().get(layerId);
                if (layer != null && layer.getFeaturePickListener() != null) {
                    layer.getFeaturePickListener().onFeaturePick(location.longitude, location.latitude, pick);
                }
                return;
            }
        }

        String alternateName = pick.get("alternateName");
        String typeName = pick.get("typeName");
        String bussinessId = pick.get("bussinessId");
        // A pick without bussinessId is dropped entirely, without falling back to onNothingPick.
        if (TextUtils.isEmpty(bussinessId)) {
            return;
        }

        String styleId = pick.get("styleId");
        String eventCode = pick.get("eventCode");
        String name = pick.get("name");
        String eventLevel = pick.get("eventLevel");
        String source = pick.get("source");
        // Every caret is removed, so "Main^St" becomes "MainSt" before the name is compared and
        // passed on.
        if (name != null && name.contains("^")) {
            name = name.replace("^", "");
        }

        // Traffic incidents go to the listener from getLaneGuideListener. Without a POI listener,
        // any other name falls back to a map click using the tap coordinates rather than the
        // screen coordinates.
        if (name != null && name.equals("TrafficIncidentPoi") && !isTrafficPoiListenerMissing()) {
            mapView.getLaneGuideListener().onTrafficPoiClick(
                    new PointOfInterest(location, bussinessId, name, alternateName, typeName, styleId, eventCode,
                            eventLevel, source));
            resetPickState();
        } else if (isPoiListenerMissing()) {
            onNothingPick(tapX, tapY);
        } else {
            mapView.getFeaturePickListener().onPoiClick(
                    new PointOfInterest(location, bussinessId, name, alternateName, typeName, styleId, eventCode,
                            eventLevel, source));
            resetPickState();
        }
    }

    /**
     * Returns true only when a circle listener exists, the id names a registered circle and that
     * circle has fill enabled. Callers use this to decide whether to try a polygon next.
     */
    private boolean handleCircleClick(int id) {
        if (mapView.getCircleClickListener() != null) {
            com.huawei.map.mapcore.interfaces.Circle2 picked = pickCircle(id);
            if (circlePicked && picked.isFillEnabled()) {
                mapView.getCircleClickListener().onCircleClick(new Circle(picked));
                return true;
            }
        }

        return false;
    }

    private boolean handleNavilineClick(int id) {
        if (mapView.getNavilineClickListener() != null) {
            NavilineImpl picked = pickNaviline(id);
            // Returns true only when the naviline was dispatched. A false result lets
            // onNaviLinePick try the polyline listener with the same id.
            if (navilinePicked && picked.isClickable()) {
                mapView.getNavilineClickListener().onNavilineClick(new Naviline(picked));
                return true;
            }
        }

        return false;
    }

    @Override
    public void onFeaturePickMarker(Map<String, String> pick, float screenX, float screenY) {
        if (isMapUnavailable()) {
            return;
        }

        if (isEmptyPick(pick)) {
            return;
        }

        // The id arrives as decimal text and is truncated, so "12.0" gives 12 and "12.9" also
        // gives 12.
        int markerId = Double.valueOf(pick.get("MarkerID")).intValue();
        BaseMarker marker = pickMarker(markerId);
        if (!markerPicked) {
            return;
        }

        boolean markerRemoved = false;
        // The listener's boolean result is stored as markerRemoved. If it returns true, the
        // raising and the animation below are skipped.
        if (hasMarkerListener() && marker.isClickable() && mapView.longPressEnabled) {
            markerRemoved = mapView.getMarkerClickListener()
                    .onMarkerClick(new Marker(marker));
        }

        if (!markerRemoved) {
            // The previously raised marker gets its own z-index back before the new one is raised,
            // so at most one marker sits at the top.
            if (lastMarker != null) {
                lastMarker.setZIndex(savedMarkerValue);
            }

            lastMarker = marker;

            savedMarkerValue = marker.zIndex;
            // Float.MAX_VALUE puts the marker above every other marker while its real zIndex is
            // kept in savedMarkerValue.
            marker.setDisplayZIndex(Float.MAX_VALUE);
        }

        handleMarkerAnimation(markerRemoved, marker);
    }

    @Override
    public void onGpsPick(float screenX, float screenY) {

        if (isMapUnavailable() || isGpsListenerMissing()) {
            return;
        }

        MapController controller = mapView.getController();
        PointF screenPoint = new PointF(screenX, screenY);
        LatLng location = controller.screenPositionToLngLat(screenPoint);
        // A new LatLng is built from the converted location before it is handed to the listener.
        mapView.getMyLocationClickListener().onMyLocationClick(
                new LatLng(location.latitude, location.longitude));
        resetPickState();
    }

    @Override
    public void onPolygonPick(int polygonId) {

        if (isMapUnavailable() || polygonId == 0) {
            return;
        }

        // Polygon ids are offered to the circle listener first. A polygon is dispatched only if no
        // circle claimed the id.
        boolean hasClick = handleCircleClick(polygonId);
        if (!hasClick && hasPolygonListener()) {
            com.huawei.map.mapcore.interfaces.Polygon2 picked = pickPolygon(polygonId);
            if (polygonPicked && picked.isClickable()) {
                mapView.getPolygonClickListener()
                        .onPolygonClick(new Polygon(picked));
                resetPickState();
            }
        }
    }

    @Override
    public void onNaviLinePick(int polylineId, boolean isTrafficLine) {

        if (isMapUnavailable() || polylineId == 0) {
            return;
        }

        if (!handleNavilineClick(polylineId) && hasPolylineListener()) {
            com.huawei.map.mapcore.interfaces.StyledPolyline picked = pickPolyline(polylineId);
            if (polylinePicked && picked.isClickableFlag()) {
                mapView.getPolylineClickListener().onPolylineClick(new Polyline(picked));
            }
            // Unlike the polygon path, the state is reset here even when no polyline was
            // dispatched.
            resetPickState();
        }
    }

    @Override
    public void onCustomPoiPick(int customPoiId) {
        if (isMapUnavailable() || customPoiId == 0) {
            return;
        }

        if (hasCustomPoiListener()) {
            CustomPoiImpl customPoi = pickCustomPoi(customPoiId);
            // An unknown id stops here, before any listener call or state reset.
            if (!customPoiPicked) {
                return;
            }

            mapView.getCustomPoiClickListener().onCustomPoiClick(new CustomPoi(customPoi));
            resetPickState();
        }
    }

    @Override
    public void onFeatureLaneGuidePick(int laneGuidePicked) {
        if (isMapUnavailable() || laneGuidePicked == 0) {
            return;
        }

        if (mapView.getLaneGuideClickListener() != null) {
            LaneGuideImpl picked = pickLaneGuide(laneGuidePicked);
            // The parameter shadows the field of the same name: the parameter carries the id, and
            // this.laneGuidePicked is the flag set by pickLaneGuide.
            if (this.laneGuidePicked && picked.isActive()) {
                mapView.getLaneGuideClickListener().onLaneGuideClick(new LaneGuide(picked));
            }
        }
    }

    @Override
    public void onGroundOverlayPick(int groundOverlayId) {
        if (isMapUnavailable() || groundOverlayId == 0) {
            return;
        }

        if (hasGroundOverlayListener()) {
            AbstractGroundOverlay picked = pickGroundOverlay(groundOverlayId);
            // Unknown, hidden and non-clickable overlays all end here silently.
            if (!groundOverlayPicked || !picked.isClickable()) {
                return;
            }

            mapView.getGroundOverlayClickListener().onGroundOverlayClick(new GroundOverlay(picked));
            resetPickState();
        }
    }

    @Override
    public void onNothingPick(float screenX, float screenY) {
        // A tap on empty map drops the raised marker back to its saved z-index and forgets it.
        if (lastMarker != null) {
            lastMarker.setZIndex(savedMarkerValue);
            lastMarker = null;
            savedMarkerValue = 0.0f;
        }
        resetPickState();

        // The map click listener is called only while longPressEnabled is set, but the marker
        // restore and the reset above always run.
        if (!isMapUnavailable() && mapView.getMapClickListener() != null && mapView.longPressEnabled) {
            MapController controller = mapView.getController();
            PointF screenPoint = new PointF(screenX, screenY);
            LatLng location = controller.screenPositionToLngLat(screenPoint);
            mapView.getMapClickListener().onMapClick(new LatLng(location.latitude, location.longitude));
        }
    }
}
