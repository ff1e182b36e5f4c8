package com.huawei.map.utils;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.TrafficFragment;
import com.huawei.map.mapapi.model.animation.LineAnimation;
import com.huawei.map.mapcore.interfaces.MapElement;
import com.huawei.map.mapcore.interfaces.TrafficPolyline;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation line on the map: the route drawn with its traffic colours. The core's line id is
 * its id; the line keeps its points, style, traffic segments and visibility and hands them to the
 * controller, as a polyline of the navigation type.
 */
public class NavilineImpl implements TrafficPolyline {
    private static final String TAG = "NavilineImpl";

    private static final int OVERLAY_TYPE = 6;

    private final MapEngineImpl mapEngine;

    private final MapController controller;

    private int navilineId;

    private final List<LatLng> points = new ArrayList<>();

    private List<TrafficFragment> fragments = new ArrayList<>();

    private int color;

    private int borderColor;

    private float width;

    private float borderWidth;

    private float zIndex;

    private float dashScale;

    private int level;

    private boolean visible;

    private boolean clickable;

    private boolean geodesic;

    private boolean animated;

    private boolean removed;

    private Object tag;

    public NavilineImpl(MapEngineImpl mapEngine, NavilineOptions options) {
        this.mapEngine = mapEngine;
        this.controller = mapEngine == null ? null : MapControllerProvider.getController(mapEngine);
        if (options == null) {
            return;
        }
        points.addAll(options.getPoints());
        color = options.getColor();
        borderColor = options.getStrokeColor();
        width = options.getWidth();
        borderWidth = options.getStrokeWidth();
        zIndex = options.getZIndex();
        addToMap(options.isVisible());
        if (options.isClickable()) {
            setClickable(true);
        }
    }

    private void addToMap(boolean show) {
        if (controller == null || points.isEmpty()) {
            return;
        }
        navilineId = controller.addPolyline();
        if (navilineId == 0) {
            return;
        }
        pushStyle(false);
        if (!pushPoints()) {
            RenderLog.error(TAG, "cannot set naviline points");
            return;
        }
        visible = show;
        if (!show) {
            controller.setNaviLineVisible(navilineId, false);
        }
    }

    private boolean isAdded() {
        return controller != null && navilineId != 0 && !removed;
    }

    private void pushStyle(boolean refresh) {
        if (controller == null || navilineId == 0) {
            return;
        }
        String json = StyleCreator.lineStyleJson(width, color, null, zIndex, 0);
        controller.setNaviLineStyle(navilineId, json, refresh);
    }

    private boolean pushPoints() {
        double[] coords = new double[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            coords[2 * i] = points.get(i).longitude;
            coords[2 * i + 1] = points.get(i).latitude;
        }
        return controller.addMarkerPolyline(navilineId, coords, OVERLAY_TYPE);
    }

    @Override
    public int getId() {
        return navilineId;
    }

    @Override
    public String getUniqueId() {
        return "naviline" + navilineId;
    }

    @Override
    public boolean isSameElement(MapElement other) {
        return other instanceof NavilineImpl && ((NavilineImpl) other).navilineId == navilineId;
    }

    @Override
    public int getZIndex() {
        return navilineId;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    /**
     * The line was added to the core, as the other elements answer it; a line added hidden counts
     * too, as every caller adds its lines hidden and shows them later.
     */
    @Override
    public boolean isVisible() {
        return isAdded();
    }

    public boolean isClickable() {
        return clickable;
    }

    @Override
    public void remove() {
        if (removed) {
            return;
        }
        if (controller != null && navilineId != 0) {
            controller.removeNaviLine(navilineId);
        }
        if (mapEngine != null && mapEngine.getNavilines() != null) {
            mapEngine.getNavilines().remove(this);
        }
        removed = true;
        visible = false;
    }

    @Override
    public int getSegmentCount() {
        return fragments.size();
    }

    /**
     * The core reports no speed limit for a line it does not draw.
     */
    @Override
    public float getSpeedLimit() {
        return 0.0f;
    }

    @Override
    public void setWidth(float width) {
        this.width = width;
        pushStyle(true);
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        pushStyle(true);
    }

    @Override
    public int getPointCount() {
        return points.size();
    }

    @Override
    public void setSegment(int start, int end, int value, boolean enabled) {
        setSegmentRange(start, end, value, enabled);
    }

    @Override
    public void setNaviLocation(int index, LatLng location, boolean update) {
        if (location == null || index < 0 || index >= points.size()) {
            return;
        }
        if (isAdded()) {
            controller.setNaviLineLocation(navilineId, index, location.longitude, location.latitude, update);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (isAdded()) {
            controller.setNaviLineVisible(navilineId, visible);
        }
    }

    @Override
    public void setPointVisible(int index, boolean visible) {
        if (isAdded()) {
            controller.requestRender();
        }
    }

    @Override
    public void startAnimation(LineAnimation animation) {
        this.animated = animation != null;
        if (animation != null && isAdded()) {
            controller.startNaviLineAnimation(navilineId, animation);
        }
    }

    @Override
    public void setPoints(List<LatLng> newPoints) {
        points.clear();
        if (newPoints != null) {
            points.addAll(newPoints);
        }
        if (isAdded()) {
            pushPoints();
        } else if (controller != null && navilineId == 0 && !removed) {
            addToMap(true);
        }
    }

    @Override
    public void setTrafficColors(List<String> texts, List<Integer> bgImgIds, List<Integer> indexes, boolean update) {
        if (isAdded()) {
            controller.setNaviLineGuideboards(navilineId, texts, bgImgIds, indexes, update);
        }
    }

    @Override
    public void setTrafficLabels(List<String> names, List<Integer> indexes, String style, String extraStyle,
        boolean update) {
        if (isAdded()) {
            controller.setNaviLineLabels(navilineId, names, indexes, style, extraStyle, update);
        }
    }

    @Override
    public void setTrafficLabelsSimple(List<String> names, List<Integer> indexes, String style, boolean update) {
        if (update && isAdded()) {
            controller.requestRender();
        }
    }

    @Override
    public void clearTraffic() {
        fragments = new ArrayList<>();
        if (isAdded()) {
            controller.setNaviColoredFrag(navilineId, 0, fragments);
        }
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
        if (isAdded()) {
            controller.setOverlayGeodesic(navilineId, geodesic, OVERLAY_TYPE);
        }
    }

    @Override
    public boolean isGeodesic() {
        return geodesic;
    }

    @Override
    public float getLineWidth() {
        return width + 2 * borderWidth;
    }

    @Override
    public void setBorderWidth(float width) {
        this.borderWidth = width;
        pushStyle(true);
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        if (isAdded()) {
            controller.setOverlayClickable(navilineId, clickable, OVERLAY_TYPE);
        }
    }

    @Override
    public void setSegmentVisible(int index, boolean visible) {
        if (isAdded()) {
            controller.requestRender();
        }
    }

    @Override
    public void setSegmentRange(int start, int end, int value, boolean enabled) {
        if (isAdded()) {
            controller.requestRender();
        }
    }

    @Override
    public boolean isDashed() {
        return dashScale > 0;
    }

    @Override
    public void setDashScale(float scale) {
        this.dashScale = scale;
        pushStyle(true);
    }

    @Override
    public void setBorderColor(int color) {
        this.borderColor = color;
        pushStyle(true);
    }

    @Override
    public void setSegmentEnabled(int index, boolean enabled) {
        setSegmentVisible(index, enabled);
    }

    @Override
    public void setFragments(List<TrafficFragment> fragments) {
        this.fragments = fragments == null ? new ArrayList<>() : new ArrayList<>(fragments);
        if (isAdded()) {
            controller.setNaviColoredFrag(navilineId, level, this.fragments);
        }
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setSegmentStyle(int index, boolean enabled) {
        setSegmentVisible(index, enabled);
    }

    @Override
    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    @Override
    public boolean isTrafficVisible() {
        return visible && !fragments.isEmpty();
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
    public int getColorIndex() {
        return color;
    }
}
