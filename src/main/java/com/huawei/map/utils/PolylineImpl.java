/*
 * Client-side handle for a line drawn by the MapController: a plain polyline when type is 1,
 * otherwise a navigation line that uses the controller's NaviLine calls. Construction gets an id
 * from addPolyline and copies style values through the apply methods without drawing. It then
 * sends the whole style once, followed by the de-duplicated coordinates and, if the line is
 * hidden, its visibility. Later setters go through the same apply methods with drawing on, which
 * resends the full style. The ready flag records whether setup and the latest style push
 * succeeded.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.Cap;
import com.huawei.map.mapapi.model.CustomCap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapcore.interfaces.MapElement;

import java.util.ArrayList;
import java.util.List;

public class PolylineImpl extends OverlayBase {
    /**
     * False when construction stopped early, when sending points at setup failed, or when the
     * latest style push returned false; isVisible returns it.
     */
    private boolean ready;

    private Cap startCap;

    private Cap endCap;

    private int jointType;

    private List<LatLng> points;

    private float width;

    private int zIndex;

    private boolean visible;

    private boolean geodesic;

    private Object userData;

    private List<PatternItem> patternItems;

    private float strokeWidth;

    /**
     * Flattened longitude and latitude pairs after removing consecutive duplicates; this array is
     * what the controller receives.
     */
    private double[] pointCoords;

    /**
     * Two consecutive points closer than this in both longitude and latitude count as the same
     * point.
     */
    private static final Double MIN_DISTANCE = 1e-06;

    public PolylineImpl(MapEngineImpl mapEngine, PolylineOptions polylineOptions) {
        this(mapEngine, polylineOptions, 1);
    }

    public PolylineImpl(MapEngineImpl mapEngine, PolylineOptions polylineOptions, int type) {
        this.visible = true;
        this.ready = true;
        this.strokeWidth = 1000;
        this.userData = null;
        this.points = new ArrayList<>();
        this.patternItems = null;
        // Every early exit here leaves ready false and id 0.
        if (polylineOptions == null) {
            // polylineOptions is null
            this.ready = false;
            return;
        }
        this.mapView = mapEngine;
        if (this.mapView == null) {
            // mapView is null
            this.ready = false;
            return;
        }
        this.controller = MapControllerProvider.getController(this.mapView);
        if (this.controller == null) {
            // mController is null
            this.ready = false;
            return;
        }
        this.type = type;
        this.id = this.controller.addPolyline();
        if (this.id == 0) {
            this.ready = false;
            return;
        }

        // The apply methods run with draw false, so pushStyle(false) below sends the style once
        // instead of once per field.
        applyStartCap(PolylineOptionsReader.getStartCap(polylineOptions), false);
        applyEndCap(PolylineOptionsReader.getEndCap(polylineOptions), false);
        applyGeodesic(PolylineOptionsReader.isGeodesic(polylineOptions), false);
        applyJointType(PolylineOptionsReader.getJointType(polylineOptions), false);
        applyPoints(PolylineOptionsReader.getPoints(polylineOptions), false);
        applyZIndex(PolylineOptionsReader.getColor(polylineOptions), false);
        applyWidth(PolylineOptionsReader.getWidth(polylineOptions), false);
        applyPattern(PolylineOptionsReader.getPattern(polylineOptions), false);
        applyStrokeWidth(PolylineOptionsReader.getZIndex(polylineOptions), false);
        // The field is set directly instead of through applyVisible, so initOverlay sends
        // visibility only after the points exist.
        this.visible = PolylineOptionsReader.isVisible(polylineOptions);
        setClickable(PolylineOptionsReader.isClickable(polylineOptions));
        pushStyle(false);
        initOverlay();
    }

    @Override
    public Cap getStartCap() {
        return endCap;
    }

    @Override
    public Cap getEndCap() {
        return startCap;
    }

    @Override
    public void setEndCap(Cap startCap) {
        if (startCap == null) {
            return;
        }
        // Null or equal caps return before any icon upload or style push.
        if (startCap.equals(this.startCap)) {
            return;
        }
        applyStartCap(startCap, true);
    }

    @Override
    public int getId() {
        return super.hashCode();
    }

    @Override
    public void setWidth(float width) {
        applyWidth(width, true);
    }

    @Override
    public void setOpacity(float alpha) {
        applyWidth(alpha, true);
    }

    @Override
    public boolean isSameElement(MapElement mapElement) {
        return mapElement instanceof PolylineImpl && this.id == ((PolylineImpl) mapElement).id;
    }

    @Override
    public void setPatterns(List<PatternItem> list) {
        applyPattern(list, true);
    }

    @Override
    public void setColor(int zIndex) {
        applyZIndex(zIndex, true);
    }

    @Override
    public int getJointType() {
        return zIndex;
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        applyGeodesic(geodesic, true);
    }

    @Override
    public boolean isGeodesic() {
        return geodesic;
    }

    @Override
    public void setStartCap(Cap endCap) {
        if (endCap == null) {
            return;
        }
        if (endCap.equals(this.endCap)) {
            return;
        }
        applyEndCap(endCap, true);
    }

    @Override
    public void setPatternIndex(int i) {
        applyJointType(i, true);
    }

    @Override
    public int getZIndex() {
        return this.id;
    }

    @Override
    public void setVisible(boolean b) {
        applyVisible(b);
    }

    @Override
    public List<PatternItem> getPatterns() {
        return patternItems;
    }

    @Override
    public void setPoints(List<LatLng> pointsList) {
        // After remove() the id is 0, so later point updates are ignored.
        if (this.points == null || this.id == 0) {
            return;
        }
        applyPoints(pointsList, true);
    }

    @Override
    public void setTag(Object o) {
        userData = o;
    }

    /**
     * Unregisters from the map engine's polyline list and deletes the line with the call matching
     * its type. It then clears id and mapView, so later setPoints calls return early.
     */
    @Override
    public void remove() {
        if (this.mapView != null && this.mapView.getPolylines() != null) {
            this.mapView.getPolylines().remove(this);
        }

        if (this.controller != null) {
            if (this.type == 1) {
                this.controller.removePolyline(this.id);
            } else {
                this.controller.removeNaviLine(this.id);
            }
            this.id = 0;
        }
        this.mapView = null;
    }

    @Override
    public String getUniqueId() {
        String prefix = this.type == 1 ? "Polyline" : "NaviLine";
        return prefix + id;
    }

    @Override
    public List<LatLng> getPoints() {
        return points;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public Object getTag() {
        return userData;
    }

    @Override
    public int getPriority() {
        return jointType;
    }

    @Override
    public boolean isDashed() {
        return geodesic;
    }

    @Override
    public boolean isVisible() {
        // Returns the ready flag. When setup or a style push failed, this call also deletes the
        // line from the controller and zeroes id; a second call finds id 0 and only returns false.
        if (!ready && controller != null) {
            // remove initial data partially added
            if (0 != id) {
                if (this.type == 1) {
                    this.controller.removePolyline(this.id);
                } else {
                    this.controller.removeNaviLine(this.id);
                }
                this.id = 0;
            }
        }
        return ready;
    }

    @Override
    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * A CustomCap's bitmap is sent to setOverlayIcon with flag 0 from here; applyEndCap sends 1.
     */
    private void applyStartCap(Cap startCap, boolean draw) {
        this.startCap = startCap;
        if (startCap instanceof CustomCap) {
            applyIcon(((CustomCap) startCap).bitmapDescriptor(), true);
        }
        if (draw) {
            refresh();
        }
    }

    private void applyEndCap(Cap endCap, boolean draw) {
        this.endCap = endCap;
        if (endCap instanceof CustomCap) {
            applyIcon(((CustomCap) endCap).bitmapDescriptor(), false);
        }
        if (draw) {
            refresh();
        }
    }

    private void applyJointType(int jointType, boolean draw) {
        // Only 0, 1 and 2 are kept; any other value, such as 5 or -1, becomes 0.
        if (jointType >= 0 && jointType <= 2) {
            this.jointType = jointType;
        } else {
            this.jointType = 0;
        }
        if (draw) {
            refresh();
        }
    }

    private void applyPoints(List<LatLng> pointsList, boolean needPush) {
        if (this.controller == null || pointsList == null || pointsList.size() == 0) {
            return;
        }
        // Skips the copy when the caller passed this object's own list, as returned by getPoints;
        // clearing it first would empty the source before addAll.
        if (points != pointsList) {
            this.points.clear();
            this.points.addAll(pointsList);
        }

        int size = this.points.size();

        double[] retPoints = new double[size * 2]; // 2 means each point has 2 numbers(lon , lat)

        int index = 0;
        for (LatLng point : this.points) {
            retPoints[index++] = point.longitude;
            retPoints[index++] = point.latitude;
        }

        // Remove duplicated points
        // Start from the 2nd point (index == 2)
        int lastValidPoint = 2;
        // Each point is compared with the point just before it in the input, and kept points are
        // packed to the front. Input (0,0), (0,0), (1,1) gives [0,0,0,0,1,1]: at pos 2 the
        // repeated (0,0) is skipped, and at pos 4 (1,1) moves to slots 2 and 3, leaving [0,0,1,1].
        // The first point is always kept, so a single point yields two numbers.
        for (int pos = lastValidPoint; pos < index; pos += 2) { // 2 means each point has 2 numbers(lon , lat)
            if (Math.abs(retPoints[pos - 1] - retPoints[pos + 1]) < MIN_DISTANCE
                    && Math.abs(retPoints[pos - 2] - retPoints[pos]) < MIN_DISTANCE) { // 2 means each point has 2 numbers(lon , lat)
                continue;
            }

            retPoints[lastValidPoint++] = retPoints[pos];
            retPoints[lastValidPoint++] = retPoints[pos + 1];
        }

        // Only the packed prefix is kept; lastValidPoint counts numbers, which is twice the number
        // of kept points.
        this.pointCoords = new double[lastValidPoint];
        System.arraycopy(retPoints, 0, this.pointCoords, 0, lastValidPoint);

        // At construction needPush is false, and initOverlay sends the points after the style.
        if (needPush && !pushPoints()) {
            RenderLog.error("PolylineImpl", "setPoints failed!");
        }
    }

    private void applyWidth(float width, boolean draw) {
        // Negative widths are stored as 0; for example, -3 becomes 0.
        if (width < 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if (draw) {
            refresh();
        }
    }

    private void applyZIndex(int zIndex, boolean draw) {
        this.zIndex = zIndex;
        if (draw) {
            refresh();
        }
    }

    private void applyVisible(boolean visible) {
        // Unchanged visibility sends nothing to the controller.
        if (visible == this.visible) {
            return;
        }
        this.visible = visible;
        pushVisibility(visible);
    }

    private void applyGeodesic(boolean geodesic, boolean draw) {
        this.geodesic = geodesic;
        if (draw) {
            refresh();
        }
    }

    private void applyStrokeWidth(float strokeWidth, boolean draw) {
        this.strokeWidth = strokeWidth;
        if (draw) {
            refresh();
        }
    }

    private void applyPattern(List<PatternItem> patternList, boolean draw) {
        this.patternItems = patternList;
        if (draw) {
            refresh();
        }
    }

    /**
     * Looks the bitmap up in BitmapUtil2's cache and loads it only on a miss; if neither step
     * yields a valid entry, no icon is set. The borrow flag is inverted into the last argument:
     * true sends 0 and false sends 1.
     */
    private void applyIcon(BitmapDescriptor descriptor, boolean borrow) {
        if (descriptor == null || this.controller == null) {
            return;
        }

        BitmapUtil2.BitmapInfo bitmap = BitmapUtil2.getBitmapInfoFromCache(descriptor, controller, this.type);

        if (!bitmap.valid) {
            bitmap = BitmapUtil2.loadBitmapInfo(descriptor, controller, this.type);
        }
        if (!bitmap.valid) {
            return;
        }

        this.controller.setOverlayIcon(this.id, this.type, bitmap.cacheKey, !borrow ? 1 : 0);
    }

    private void refresh() {
        pushStyle(true);
    }

    /**
     * Puts caps, joint type, geodesic, width, pattern and the other stored values into one JSON
     * style, and stores the controller's result in ready, so a failed push marks the line not
     * ready. Only the constructor passes refresh false; setters pass true through refresh().
     */
    private void pushStyle(boolean refresh) {
        if (this.controller == null) {
            this.ready = false;
            RenderLog.error("PolylineImpl", "mController is null!");
            return;
        }

        StyleCreator.LineStyleBuilder style = new StyleCreator.LineStyleBuilder();
        style.startCap = startCap;
        style.endCap = endCap;
        style.lineJoin = jointType;
        style.geodesic = geodesic;

        String json = style.toJson(width, zIndex, patternItems, strokeWidth);
        if (this.type == 1) {
            this.ready = controller.setPolylineStyle(this.id, json, refresh);
        } else {
            this.ready = controller.setNaviLineStyle(this.id, json, refresh);
        }
    }

    private void pushVisibility(boolean visible) {
        if (null != controller) {
            boolean ret = false;
            if (this.type == 1) {
                ret = controller.setPolylineVisible(this.id, visible);
            } else {
                ret = controller.setNaviLineVisible(this.id, visible);
            }
            if (!ret) {
                RenderLog.error("PolylineImpl", "controllerSetVisible false");
            }
        }
    }

    private boolean pushPoints() {
        int internalType;
        // Plain polylines are sent with type code 1, and navigation lines with 6.
        if (this.type == 1) {
            internalType = 1;
        } else {
            internalType = 6;
        }

        return controller.addMarkerPolyline(this.id, pointCoords, internalType);
    }

    private void initOverlay() {
        // At least one point is needed. The array stays null when applyPoints returned early
        // because the controller was null or the list was null or empty.
        if (this.pointCoords != null && this.pointCoords.length > 1) {
            if (!pushPoints()) {
                this.ready = false;
                return;
            }

            // Only a hidden line sends a visibility call, and only after its points were accepted.
            if (!this.visible) {
                pushVisibility(false);
            }
        }
    }
}
