/*
 * Keeps a polygon's outline, holes, fill and stroke style and mirrors them into a native polygon
 * through the controller. The constructor copies the PolygonOptions with redraw turned off, then
 * addToMap creates the native polygon, pushes geodesic, clickability, styles and coordinates, and
 * setHoles runs last. The public setters store a value and then call redrawStroke or redrawFill.
 * redrawFill sends the fill style and then the stroke style. setPoints converts the outline into
 * the closed, de-duplicated coordinate array that both addToMap and later point updates send.
 * valid reflects the most recent controller result.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * PolygonImpl
 */
public class PolygonImpl extends BasePolygon {
    /**
     * Tolerance used when comparing consecutive longitude and latitude values for duplicates, in
     * the same degree units as the stored coordinates.
     */
    private static final Double EPSILON = 0.000001d;

    private int fillColor = 0;
    private List<LatLng> points = new ArrayList<>();
    /**
     * holes
     */
    private List<List<LatLng>> holes;
    private int strokeColor = 0xFF000000;
    private float strokeWidth = 10;
    private int jointType;
    private int priority;
    private boolean geodesic = false;
    /**
     * Flattened longitude and latitude pairs, closed by repeating the first point, with
     * consecutive duplicates removed. Stays null until setPoints succeeds.
     */
    private double[] coordinates;
    private List<PatternItem> strokePattern = null;

    public PolygonImpl(MapEngineImpl aMap, PolygonOptions mPolygonOptions) {
        if (mPolygonOptions == null) {
            this.valid = false;
            return;
        }
        if (aMap == null) {
            valid = false;
            return;
        }
        map = aMap;
        this.controller = MapControllerProvider.getController(aMap);
        if (controller == null) {
            valid = false;
            return;
        }
        // The setters run with redraw off because no native polygon exists yet. addToMap pushes
        // all of these values in one pass.
        setPoints(mPolygonOptions.getPoints(), false);
        setFillColor(mPolygonOptions.getFillColor(), false);
        setStrokeColor(mPolygonOptions.getStrokeColor(), false);
        setStrokeWidth(mPolygonOptions.getStrokeWidth(), false);
        setStrokePattern(mPolygonOptions.getStrokePattern(), false);
        setZIndex(mPolygonOptions.getZIndex(), false);
        setJointType(mPolygonOptions.getStrokeJointType(), false);
        visible = mPolygonOptions.isVisible();
        clickable = mPolygonOptions.isClickable();
        geodesic = mPolygonOptions.isGeodesic();

        // Checks the stored points and returns before any native polygon is created if one of them
        // has a latitude beyond 85.2.
        if (exceedsLatitudeLimit(points)) {
            return;
        }
        addToMap();
        // Runs after addToMap because holes are attached to the polygonId that addToMap assigns.
        setHoles(mPolygonOptions.getHoles());
    }

    private void setFillColor(int color, boolean needRedraw) {
        this.fillColor = color;
        if (needRedraw) {
            redrawFill();
        }
    }

    private void setJointType(int jointType, boolean needRedraw) {
        // Joint types outside 0 to 2 fall back to 0.
        if (jointType >= 0 && jointType <= 2) {
            this.jointType = jointType;
        } else {
            this.jointType = 0;
        }
        if (needRedraw) {
            redrawStroke();
        }
    }

    private void redrawStroke() {
        applyStrokeStyle(true);
    }

    private boolean exceedsLatitudeLimit(List<LatLng> points) {
        for (LatLng p : points) {
            // A single point past 85.2 degrees north or south rejects the whole list.
            if (Math.abs(p.latitude) > 85.2) {
                RenderLog.error("PolygonImpl", "latitude exceeds NUM_LAT_MAX!");
                return true;
            }
        }
        return false;
    }

    private void addToMap() {
        if (controller == null) {
            valid = false;
            return;
        }
        polygonId = controller.addPolygon();
        // An id of 0 means the controller could not create the polygon, and no further native
        // calls are made.
        if (polygonId == 0) {
            valid = false;
            return;
        }
        // Attributes and style are set before the geometry. A hidden polygon is switched invisible
        // only after its coordinates are accepted.
        updateGeodesic();
        applyClickable();
        applyFillStyle(false);
        // More than two entries means at least two longitude and latitude pairs.
        if (coordinates != null && coordinates.length > 2) {
            if (controller.setPolygon(polygonId, coordinates)) {
                if (!visible) {
                    applyVisible(false);
                }
            } else {
                valid = false;
            }
        }
    }

    private void updateGeodesic() {
        if (controller != null) {
            controller.setOverlayGeodesic(polygonId, geodesic, 2);
        }
    }

    private void applyStrokeStyle(boolean needLeave) {
        if (controller != null) {
            String json = StyleCreator.lineStyleJson(strokeWidth, strokeColor, strokePattern, zIndex, jointType);
            // needLeave is passed unchanged to the controller's style call.
            valid = controller.setPolygonStyle(polygonId, json, needLeave);
        } else {
            valid = false;
            RenderLog.error("PolygonImpl", "mController is null!");
        }
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public List<List<LatLng>> getHoles() {
        if (holes != null) {
            return holes;
        }
        return new ArrayList<>(0);
    }

    @Override
    public void setPoints(List<LatLng> list) {
        if (points != null) {
            // The outline is replaced, then any existing holes are sent again for the new outline.
            setPoints(list, true);
        }
        if (holes != null && holes.size() > 0) {
            setHoles(holes);
        }
    }

    @Override
    public void setStrokeWidth(float strokeWidth) {
        setStrokeWidth(strokeWidth, true);
    }

    @Override
    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * setVisible
     *
     * @param isVisible isVisible
     */
    @Override
    public void setVisible(boolean isVisible) {
        setVisibleInternal(isVisible);
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void redrawFill() {
        applyFillStyle(true);
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public void applyFillStyle(boolean needLeave) {
        if (controller != null) {
            String json = StyleCreator.fillStyleJson(this.fillColor, this.zIndex);
            // valid is assigned again by applyStrokeStyle on the next line, so it ends up holding
            // the stroke call's result.
            valid = controller.setPolygonStyle(polygonId, json, needLeave);
            applyStrokeStyle(needLeave);
        } else {
            valid = false;
            RenderLog.error("PolygonImpl", "mController is null!");
        }
    }

    @Override
    public boolean isFilled() {
        return geodesic;
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
        updateGeodesic();
    }

    @Override
    public boolean isGeodesic() {
        return geodesic;
    }

    @Override
    public List<PatternItem> getStrokePattern() {
        return strokePattern;
    }

    private void setStrokeWidth(float strokeWidth, boolean needRedraw) {
        // Negative widths are clamped to 0.
        if (strokeWidth < 0) {
            this.strokeWidth = 0;
        } else {
            this.strokeWidth = strokeWidth;
        }
        if (needRedraw) {
            redrawStroke();
        }
    }

    @Override
    public float getFillOpacity() {
        // The unsigned shift keeps the alpha byte positive. For example, 0x80FF0000 gives 128 /
        // 255 ≈ 0.502, and 0xFF alpha gives 1.0.
        return (fillColor >>> 24) / 255.0F;
    }

    private void setStrokeColor(int color, boolean needRedraw) {
        this.strokeColor = color;
        if (needRedraw) {
            redrawStroke();
        }
    }

    @Override
    public List<LatLng> getPoints() {
        return points;
    }

    @Override
    public int getStrokeColor() {
        return strokeColor;
    }

    private void setPoints(List<LatLng> list, boolean draw) {
        // Null or empty input, or no controller, leaves the previous points and coordinates
        // untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        if (controller == null) {
            return;
        }

        if (exceedsLatitudeLimit(list)) {
            return;
        }

        // Skips the copy when the caller passes this object's own list, because clearing it first
        // would also empty the source.
        if (this.points != list) {
            this.points.clear();
            this.points.addAll(list);
        }

        int size = this.points.size();
        // n points need 2n slots plus 2 for the closing copy of the first point.
        double[] tmp = new double[2 * size + 2];

        int index = 0;
        for (LatLng latLng : this.points) {
            tmp[index++] = latLng.longitude;
            tmp[index++] = latLng.latitude;
        }

        // add the 1st point at the end of the list, to close the polygon
        tmp[index++] = this.points.get(0).longitude;
        tmp[index++] = this.points.get(0).latitude;

        // remove redundant points
        int newIndex = 2;
        for (int k = 2; k < index; k += 2) {
            // Writes go to newIndex, which is never greater than k. The previous pair at k-2 and
            // k-1 still holds its original values when it is compared.
            if (Math.abs(tmp[k - 1] - tmp[k + 1]) < EPSILON && Math
                .abs(tmp[k - 2] - tmp[k]) < EPSILON) {
                // the current point repeats the previous one, skip it
                continue;
            }
            tmp[newIndex++] = tmp[k];
            tmp[newIndex++] = tmp[k + 1];
        }

        coordinates = new double[newIndex];
        System.arraycopy(tmp, 0, coordinates, 0, newIndex);
        // When draw is false, as in the constructor, the array is only stored, and addToMap sends
        // it later.
        if (draw && !controller.setPolygon(polygonId, coordinates)) {
            RenderLog.error("PolygonImpl", " setPoints add fill failed!");
        }
    }

    @Override
    public void setStrokePattern(List<PatternItem> pattern) {
        setStrokePattern(pattern, true);
    }

    /**
     * setHoles
     *
     * @param holes holes
     */
    @Override
    public void setHoles(List<List<LatLng>> holes) {
        if (null != controller) {
            // Holes are stored whenever a controller exists, even if the native call fails. The
            // failure is only logged.
            if (!controller.setPolygonHoles(polygonId, holes)) {
                RenderLog.error("PolygonImpl", " setPolygonHoles add fill failed!");
            }
            this.holes = holes;
        }
    }

    private void setStrokePattern(List<PatternItem> pattern, boolean needRedraw) {
        this.strokePattern = pattern;
        if (needRedraw) {
            redrawStroke();
        }
    }

    @Override
    public void setStrokeColor(int color) {
        setStrokeColor(color, true);
    }

    @Override
    public void setFillColor(int color) {
        setFillColor(color, true);
    }
}
