package com.huawei.map.mapapi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of a navigation arrow: its points, or the stretch of a navigation line it stands on
 * (the line's id and the distances where the arrow starts and ends), its width, top and side
 * colours, side height, whether it is drawn in 3D and whether it is visible.
 */
public class NavigateArrowOptions {
    private int sideColor;

    private int sideHeight;

    private int width;

    private boolean vision3D;

    private int sideStrokeColor;

    private int topColor;

    private final List<LatLng> points = new ArrayList<>();

    private int arrowStart;

    private int arrowEnd;

    private String relatedNaviLineId;

    private boolean visible = true;

    public NavigateArrowOptions() {
    }

    public NavigateArrowOptions addAll(Iterable<LatLng> latLngs) {
        if (latLngs != null) {
            for (LatLng latLng : latLngs) {
                points.add(latLng);
            }
        }
        return this;
    }

    /**
     * The stretch of the related navigation line the arrow covers, as distances along the line.
     */
    public NavigateArrowOptions arrowIndex(int start, int end) {
        this.arrowStart = start;
        this.arrowEnd = end;
        return this;
    }

    /**
     * The id of the navigation line the arrow stands on.
     */
    public NavigateArrowOptions relatedNaviLineId(String relatedNaviLineId) {
        this.relatedNaviLineId = relatedNaviLineId;
        return this;
    }

    public NavigateArrowOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public int getArrowStart() {
        return arrowStart;
    }

    public int getArrowEnd() {
        return arrowEnd;
    }

    public String getRelatedNaviLineId() {
        return relatedNaviLineId;
    }

    public boolean isVisible() {
        return visible;
    }

    public NavigateArrowOptions topColor(int topColor) {
        this.topColor = topColor;
        return this;
    }

    public NavigateArrowOptions sideStrokeColor(int sideStrokeColor) {
        this.sideStrokeColor = sideStrokeColor;
        return this;
    }

    public NavigateArrowOptions vision3D(boolean vision3D) {
        this.vision3D = vision3D;
        return this;
    }

    public NavigateArrowOptions width(int width) {
        this.width = width;
        return this;
    }

    public NavigateArrowOptions sideHeight(int sideHeight) {
        this.sideHeight = sideHeight;
        return this;
    }

    public NavigateArrowOptions sideColor(int sideColor) {
        this.sideColor = sideColor;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getTopColor() {
        return topColor;
    }

    public int getSideColor() {
        return sideColor;
    }

    public int getSideStrokeColor() {
        return sideStrokeColor;
    }

    public int getSideHeight() {
        return sideHeight;
    }

    public int getWidth() {
        return width;
    }

    public boolean isVision3D() {
        return vision3D;
    }
}
