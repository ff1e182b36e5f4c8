package com.huawei.map.utils;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.NavigateArrowOptions;
import com.huawei.map.mapcore.interfaces.MapElement;
import com.huawei.map.mapcore.interfaces.Polyline2;

import java.util.ArrayList;
import java.util.List;

/**
 * The turn arrow of a navigation: a line along the manoeuvre's points, or along a stretch of a navigation line,
 * drawn by the core as a polyline in the arrow's top colour. The core's polyline id is its id; the engine keys its
 * arrow registry by it.
 */
public class NaviArrowImpl implements Polyline2 {
    private static final int LINE_TYPE = 1;

    private final MapEngineImpl mapEngine;

    private final MapController controller;

    private int arrowId;

    private boolean valid;

    private final List<LatLng> points = new ArrayList<>();

    private int color;

    private float width;

    private float opacity = 1.0F;

    private float dashLength;

    private float patternSpacing;

    private int capType;

    private int gradientStart;

    private int gradientEnd;

    private boolean geodesic;

    private Object tag;

    private int arrowStart;

    private int arrowEnd;

    private String relatedNaviLineId;

    private boolean visible = true;

    public NaviArrowImpl(MapEngineImpl mapEngine, NavigateArrowOptions options) {
        this.mapEngine = mapEngine;
        this.controller = mapEngine == null ? null : MapControllerProvider.getController(mapEngine);
        if (options == null) {
            return;
        }
        points.addAll(options.getPoints());
        color = options.getTopColor();
        width = options.getWidth();
        arrowStart = options.getArrowStart();
        arrowEnd = options.getArrowEnd();
        relatedNaviLineId = options.getRelatedNaviLineId();
        visible = options.isVisible();
        if (controller == null || (points.size() < 2 && relatedNaviLineId == null)) {
            return;
        }
        arrowId = controller.addPolyline();
        if (arrowId == 0) {
            return;
        }
        valid = (points.size() < 2 || pushPoints()) && pushStyle();
        if (valid && relatedNaviLineId != null) {
            pushArrowIndex();
        }
        if (valid && !visible) {
            controller.setPolylineVisible(arrowId, false);
        }
    }

    /**
     * Hands the stretch of the related line to the core; an id that is not "naviline" and a number is not sent.
     */
    private boolean pushArrowIndex() {
        if (relatedNaviLineId == null || !relatedNaviLineId.startsWith("naviline")) {
            return false;
        }
        int navilineId;
        try {
            navilineId = Integer.parseInt(relatedNaviLineId.substring(8));
        } catch (NumberFormatException e) {
            RenderLog.error("NaviArrowImpl", "setRelatedNaviLineId: bad naviline id");
            return false;
        }
        return controller.setNaviArrowIndex(arrowId, navilineId, arrowStart, arrowEnd);
    }

    @Override
    public void setArrowIndex(int start, int end) {
        arrowStart = start;
        arrowEnd = end;
        if (controller != null && arrowId != 0) {
            pushArrowIndex();
        }
    }

    @Override
    public void setRelatedNaviLineId(String navilineId) {
        relatedNaviLineId = navilineId;
        if (controller != null && arrowId != 0) {
            pushArrowIndex();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (controller != null && arrowId != 0) {
            controller.setPolylineVisible(arrowId, visible);
        }
    }

    private boolean pushPoints() {
        double[] coords = new double[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            coords[i * 2] = points.get(i).longitude;
            coords[i * 2 + 1] = points.get(i).latitude;
        }
        return controller.addMarkerPolyline(arrowId, coords, LINE_TYPE);
    }

    private boolean pushStyle() {
        int alpha = Math.round(Math.max(0.0F, Math.min(1.0F, opacity)) * ((color >>> 24) & 0xFF));
        int styledColor = (alpha << 24) | (color & 0x00FFFFFF);
        return controller.setPolylineStyle(arrowId, StyleCreator.lineStyleJson(width, styledColor, null, 0.0F, 0),
            true);
    }

    private void update(boolean geometry) {
        if (controller == null || arrowId == 0) {
            return;
        }
        if (geometry) {
            pushPoints();
        }
        pushStyle();
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void setPoints(List<LatLng> points) {
        this.points.clear();
        if (points != null) {
            this.points.addAll(points);
        }
        update(true);
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
        if (controller != null && arrowId != 0) {
            controller.setOverlayGeodesic(arrowId, geodesic, LINE_TYPE);
        }
    }

    @Override
    public boolean isGeodesic() {
        return geodesic;
    }

    @Override
    public void setWidth(float width) {
        this.width = width;
        update(false);
    }

    @Override
    public void setGradientRange(int start, int end) {
        this.gradientStart = start;
        this.gradientEnd = end;
    }

    @Override
    public float getLineWidth() {
        return width;
    }

    @Override
    public void setPatternSpacing(float spacing) {
        this.patternSpacing = spacing;
    }

    @Override
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public void setDashLength(float length) {
        this.dashLength = length;
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        update(false);
    }

    @Override
    public void setCapType(int capType) {
        this.capType = capType;
    }

    @Override
    public void setOpacity(float opacity) {
        this.opacity = opacity;
        update(false);
    }

    @Override
    public int getId() {
        return arrowId;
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
        return other instanceof NaviArrowImpl && ((NaviArrowImpl) other).arrowId == arrowId;
    }

    /**
     * The core's id: the key of the engine's arrow registry, as for the other map elements.
     */
    @Override
    public int getZIndex() {
        return arrowId;
    }

    @Override
    public void remove() {
        if (mapEngine != null && mapEngine.getNaviArrows() != null) {
            mapEngine.getNaviArrows().remove(this);
        }
        if (controller != null && arrowId != 0) {
            controller.removePolyline(arrowId);
        }
        arrowId = 0;
        valid = false;
    }

    @Override
    public String getUniqueId() {
        return "naviArrow" + arrowId;
    }

    /**
     * The arrow was added to the core, as the other elements answer it.
     */
    @Override
    public boolean isVisible() {
        return valid;
    }
}
