/*
 * Builds a circle from CircleOptions, adds it to the core as a polygon and keeps the circle's
 * fields in step with that polygon. The constructor reads the options and calls addToMap, which
 * gets the polygon id, then sends the outline from outline() and the fill and stroke styles from
 * applyStyle. Each setter stores its value first and sends it only when there is a controller and
 * a non-zero id. A circle that was never added, or was removed, therefore just holds its values.
 */
package com.huawei.map.utils;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.CircleOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.map.mapcore.interfaces.Circle2;
import com.huawei.map.mapcore.interfaces.MapElement;

import java.util.List;

/**
 * A circle on the map, drawn by the core as a polygon of SEGMENTS points around the centre. The core's
 * polygon id is its id; the engine keys its circle registry by it.
 */
public class CircleImpl implements Circle2 {
    /**
     * Points per full turn, one every 5 degrees (360 / 72); the outline has one more point to
     * close the ring.
     */
    private static final int SEGMENTS = 72;

    /**
     * Sphere radius in metres, used to turn the circle's radius into an angle, so radius is taken
     * in metres too.
     */
    private static final double EARTH_RADIUS = 6378137.0d;

    private static final int OVERLAY_TYPE = 2;

    private final MapEngineImpl mapEngine;

    private final MapController controller;

    private int circleId;

    private boolean valid;

    private LatLng center;

    private double radius;

    private int fillColor;

    private int strokeColor;

    private float strokeWidth;

    private List<PatternItem> strokePattern;

    private float zIndex;

    private boolean visible = true;

    private boolean clickable;

    private boolean geodesic;

    private Object tag;

    private Animation animation;

    public CircleImpl(MapEngineImpl mapEngine, CircleOptions options) {
        this.mapEngine = mapEngine;
        // Without an engine there is no controller, and addToMap then returns at once, leaving the
        // id at 0.
        this.controller = mapEngine == null ? null : MapControllerProvider.getController(mapEngine);
        // Null options leave every field at its default and add nothing to the core.
        if (options == null) {
            return;
        }
        center = CircleOptionsHelper.getCenter(options);
        radius = CircleOptionsHelper.getRadius(options);
        fillColor = CircleOptionsHelper.getFillColor(options);
        strokeColor = CircleOptionsHelper.getStrokeColor(options);
        strokeWidth = CircleOptionsHelper.getStrokeWidth(options);
        strokePattern = CircleOptionsHelper.getStrokePattern(options);
        zIndex = CircleOptionsHelper.getZIndex(options);
        visible = CircleOptionsHelper.isVisible(options);
        clickable = CircleOptionsHelper.isClickable(options);
        addToMap();
    }

    private void addToMap() {
        // A circle needs a centre and a positive radius; otherwise it is kept with id 0 and valid
        // false.
        if (controller == null || center == null || radius <= 0) {
            return;
        }
        circleId = controller.addPolygon();
        // An id of 0 from the core means no polygon was made, so no outline or style is sent.
        if (circleId == 0) {
            return;
        }
        // valid records whether the core accepted the outline.
        valid = controller.setPolygon(circleId, outline());
        applyStyle();
        controller.setOverlayClickable(circleId, clickable, OVERLAY_TYPE);
        // Only a hidden circle needs a visibility call here.
        if (!visible) {
            controller.setPolygonVisible(circleId, false);
        }
    }

    /**
     * The outline as longitude, latitude pairs, closed by the first point.
     */
    private double[] outline() {
        // Holds 72 + 1 points of two doubles each, 146 in all.
        double[] points = new double[(SEGMENTS + 1) * 2];
        double lat = Math.toRadians(center.latitude);
        double lng = Math.toRadians(center.longitude);
        // Angular distance on the sphere; a radius of 6378.137 m gives 0.001 rad.
        double angular = radius / EARTH_RADIUS;
        for (int i = 0; i <= SEGMENTS; i++) {
            // i % SEGMENTS makes the last point, i = 72, use bearing 0 again, so it repeats the
            // first point and closes the ring.
            double bearing = 2.0d * Math.PI * (i % SEGMENTS) / SEGMENTS;
            // Destination point from the centre along this bearing: with the centre at (0, 0),
            // bearing 0 and 0.001 rad, pointLat is asin(sin 0.001) = 0.001 rad, about 0.0573
            // degrees, and the longitude stays 0.
            double pointLat = Math.asin(Math.sin(lat) * Math.cos(angular)
                + Math.cos(lat) * Math.sin(angular) * Math.cos(bearing));
            double pointLng = lng + Math.atan2(Math.sin(bearing) * Math.sin(angular) * Math.cos(lat),
                Math.cos(angular) - Math.sin(lat) * Math.sin(pointLat));
            // Longitude comes first in each pair, then latitude.
            points[i * 2] = Math.toDegrees(pointLng);
            points[i * 2 + 1] = Math.toDegrees(pointLat);
        }
        return points;
    }

    private void applyStyle() {
        if (controller == null || circleId == 0) {
            return;
        }
        // Fill and stroke are two separate style calls on the same polygon, and both carry the
        // z-index. Any change to colour, width, pattern or z-index therefore resends both.
        controller.setPolygonStyle(circleId, StyleCreator.fillStyleJson(fillColor, zIndex), false);
        controller.setPolygonStyle(circleId,
            StyleCreator.lineStyleJson(strokeWidth, strokeColor, strokePattern, zIndex, 0), false);
    }

    private void applyOutline() {
        // A null centre or a radius of 0 or less is stored by the setter but not sent, so the core
        // keeps the last outline.
        if (controller != null && circleId != 0 && center != null && radius > 0) {
            controller.setPolygon(circleId, outline());
        }
    }

    @Override
    public void setStrokeWidth(float width) {
        strokeWidth = width;
        applyStyle();
    }

    @Override
    public void setStrokeColor(int color) {
        strokeColor = color;
        applyStyle();
    }

    @Override
    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    @Override
    public void startAnimation() {
        if (controller == null || circleId == 0 || animation == null) {
            return;
        }
        // Only alpha and scale animations are started; any other kind is held but does nothing
        // here.
        if (animation instanceof AlphaAnimation) {
            controller.startAlphaAnimation(circleId, (AlphaAnimation) animation, OVERLAY_TYPE);
        } else if (animation instanceof ScaleAnimation) {
            controller.startScaleAnimation(circleId, (ScaleAnimation) animation, OVERLAY_TYPE);
        }
    }

    @Override
    public boolean clearAnimation() {
        // The held animation is dropped even when no call reaches the core; the result is false
        // then.
        animation = null;
        return controller != null && circleId != 0 && controller.clearOverlayAnimation(circleId, OVERLAY_TYPE);
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (controller != null && circleId != 0) {
            controller.setPolygonVisible(circleId, visible);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        if (controller != null && circleId != 0) {
            controller.setOverlayClickable(circleId, clickable, OVERLAY_TYPE);
        }
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void setRadius(double radius) {
        this.radius = radius;
        applyOutline();
    }

    @Override
    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        applyStyle();
    }

    @Override
    public void setFillColor(int color) {
        fillColor = color;
        applyStyle();
    }

    @Override
    public boolean isFillEnabled() {
        // The top byte of the ARGB colour is its alpha; >>> keeps it unsigned, so 0xFF000000 gives
        // 255, not -1.
        return (fillColor >>> 24) != 0;
    }

    @Override
    public void setCenter(LatLng center) {
        this.center = center;
        applyOutline();
    }

    @Override
    public void setStrokePattern(List<PatternItem> pattern) {
        strokePattern = pattern;
        applyStyle();
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
        if (controller != null && circleId != 0) {
            controller.setOverlayGeodesic(circleId, geodesic, OVERLAY_TYPE);
        }
    }

    @Override
    public boolean isGeodesic() {
        return geodesic;
    }

    @Override
    public float getFillOpacity() {
        // Alpha over 255: a fill of 0x80FF0000 gives 128 / 255, about 0.50.
        return (fillColor >>> 24) / 255.0F;
    }

    @Override
    public int getStrokeColor() {
        return strokeColor;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public LatLng getCenter() {
        return center;
    }

    @Override
    public boolean isStrokeDashed() {
        // Any non-empty pattern counts as dashed, whatever its items are.
        return strokePattern != null && !strokePattern.isEmpty();
    }

    @Override
    public List<PatternItem> getStrokePattern() {
        return strokePattern;
    }

    @Override
    public double getRadius() {
        return radius;
    }

    @Override
    public int getId() {
        return circleId;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public boolean isSameElement(MapElement other) {
        return other instanceof CircleImpl && ((CircleImpl) other).circleId == circleId;
    }

    /**
     * The core's id: the key of the engine's circle registry, as for the other map elements.
     */
    @Override
    public int getZIndex() {
        return circleId;
    }

    @Override
    public void remove() {
        // The circle is dropped from the engine's registry first, then from the core.
        if (mapEngine != null && mapEngine.getCircles() != null) {
            mapEngine.getCircles().remove(this);
        }
        if (controller != null && circleId != 0) {
            controller.removePolygon(circleId);
        }
        // With the id back at 0, every later setter skips the core, and getId and getUniqueId
        // answer 0 and "circle0".
        circleId = 0;
        valid = false;
    }

    @Override
    public String getUniqueId() {
        return "circle" + circleId;
    }

    /**
     * The circle was added to the core, as the other elements answer it.
     */
    @Override
    public boolean isVisible() {
        return valid;
    }
}
