package com.huawei.map.utils;

import androidx.annotation.NonNull;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapcore.Vector2;

public class ProjectedBounds {
    private LatLng center;
    private float width;
    private float height;
    /**
     * Five lon/lat pairs forming a closed ring, with the fifth pair repeating the first.
     */
    public final double[] corners = new double[10];

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    /**
     * The ring starts at the first argument and returns to it.
     */
    private void setCorners(Vector2 blCoors, Vector2 brCoors, Vector2 trCoors, Vector2 tlCoors) {
        corners[0] = com.huawei.map.mapcore.MapProjection.planarToLonLat(blCoors.x, blCoors.y).x;
        corners[1] = com.huawei.map.mapcore.MapProjection.planarToLonLat(blCoors.x, blCoors.y).y;
        corners[2] = com.huawei.map.mapcore.MapProjection.planarToLonLat(brCoors.x, brCoors.y).x;
        corners[3] = com.huawei.map.mapcore.MapProjection.planarToLonLat(brCoors.x, brCoors.y).y;
        corners[4] = com.huawei.map.mapcore.MapProjection.planarToLonLat(trCoors.x, trCoors.y).x;
        corners[5] = com.huawei.map.mapcore.MapProjection.planarToLonLat(trCoors.x, trCoors.y).y;
        corners[6] = com.huawei.map.mapcore.MapProjection.planarToLonLat(tlCoors.x, tlCoors.y).x;
        corners[7] = com.huawei.map.mapcore.MapProjection.planarToLonLat(tlCoors.x, tlCoors.y).y;
        corners[8] = com.huawei.map.mapcore.MapProjection.planarToLonLat(blCoors.x, blCoors.y).x;
        corners[9] = com.huawei.map.mapcore.MapProjection.planarToLonLat(blCoors.x, blCoors.y).y;
    }

    /**
     * Positions a w x h planar rectangle so the center sits at (anchorU, anchorV) of it, with v
     * measured from the top. For example, w 100 and anchorU 0.25 put the left edge 25 left of the
     * center and the right edge 75 right of it. Nothing changes while the center is null.
     */
    public void setBoundsAround(float w, float h, float anchorU, float anchorV) {
        if (null == center) {
            return;
        }
        // geo coords to planar coords
        Vector2 planarCenter = com.huawei.map.mapcore.MapProjection.lonLatToPlanar(
                center.longitude, center.latitude);

        // top bottom bound to planar
        Vector2 tl = new Vector2(planarCenter.x - w * anchorU,
                planarCenter.y + h * anchorV);

        Vector2 tr = new Vector2(planarCenter.x + w * (1 - anchorU),
                planarCenter.y + h * anchorV);

        Vector2 bl = new Vector2(planarCenter.x - w * anchorU,
                planarCenter.y - (1 - anchorV) * h);

        Vector2 br = new Vector2(planarCenter.x + w * (1 - anchorU),
                planarCenter.y - (1 - anchorV) * h);

        // The ring here starts at bottom-left.
        setCorners(bl, br, tr, tl);
    }

    /**
     * Returns the geographical location associated with the relative offset against
     * the specified bounds, and updates the corners, width and height from the bounds. <br/>
     * <code>bounds' geo coords are ll(left-19, bottom-50), rt(right-20, top-51)
     * u: [0-1) represents position from left to right, v: [0-1) represents position from bottom to top
     * the specified offset : (0.5, 0.2), then the result will be :
     * (19.50, 50.20)</code>
     */
    public LatLng projectBoundsPoint(@NonNull final LatLngBounds bounds, float u, float v) {
        Vector2 blCoors;
        Vector2 brCoors;
        Vector2 trCoors;
        Vector2 tlCoors;
        // west holds the smaller longitude and east the larger.
        double west = Math.min(bounds.southwest.longitude, bounds.northeast.longitude);
        double east = Math.max(bounds.southwest.longitude, bounds.northeast.longitude);
        // Opposite signs and a span over 180 degrees are taken as crossing the 180° meridian. For
        // example, 170 and -170 give a span of 340, and after the swap west is 170 and east is
        // -170.
        boolean crossAM = Double.compare(west * east, 0.0) < 0 && east - west > 180;
        if (crossAM) {
            double temp = west;
            west = east;
            east = temp;
        }
        // 4 corner geo coords to planar coords
        tlCoors = com.huawei.map.mapcore.MapProjection.lonLatToPlanar(west, bounds.northeast.latitude);
        trCoors = com.huawei.map.mapcore.MapProjection.lonLatToPlanar(east, bounds.northeast.latitude);
        brCoors = com.huawei.map.mapcore.MapProjection.lonLatToPlanar(east, bounds.southwest.latitude);
        blCoors = com.huawei.map.mapcore.MapProjection.lonLatToPlanar(west, bounds.southwest.latitude);
        // Passed as top-left, top-right, bottom-right, bottom-left, so this ring starts at
        // top-left, unlike setBoundsAround.
        setCorners(tlCoors, trCoors, brCoors, blCoors);

        if (crossAM) {
            // When crossing, the right edge's x is shifted by the fixed constant before
            // subtracting.
            width = (float) Math.abs(trCoors.x + 4.007501668557849E07 - tlCoors.x);
        }
        else {
            width = (float) Math.abs(trCoors.x - tlCoors.x);
        }
        height = (float) Math.abs(brCoors.y - tlCoors.y);

        // u is measured from the left edge and v from the bottom edge.
        Vector2 planarPoint = com.huawei.map.mapcore.MapProjection.planarToLonLat(tlCoors.x + u * width,
                brCoors.y + v * height);

        // planarToLonLat returns longitude in x and latitude in y. The result also becomes the
        // center used by setBoundsAround.
        center = new LatLng(planarPoint.y, planarPoint.x);

        return center;
    }
}
