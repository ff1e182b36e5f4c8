/*
 * Chooses a scale-bar length in pixels and its label. The zoom picks a start index in a table of
 * distances from 10000 km down to 1 m, and the loop walks toward shorter distances until the bar
 * is shorter than 72 px times density.
 */
package com.huawei.map.utils;

import android.util.Pair;

public class ScaleBarCalculator {
    private float density;
    private static final int[] SCALE_METERS = new int[]{10000000, 5000000, 2000000, 1000000, 500000, 200000, 100000, 50000, 20000, 10000, 5000,
        2000, 1000, 500, 200, 100, 50, 20, 10, 5, 2, 1};
    public String[] scaleLabels = "10000km,5000km,2000km,1000km,500km,200km,100km,50km,20km,10km,5km,2km,1km,500m,200m,100m,50m,20m,10m,5m,2m,1m"
        .split(",");

    public ScaleBarCalculator(final float density) {
        this.density = density;
    }

    public Pair<Integer, String> computeScaleBar(final double cameraZoom, float metersPerPx) {
        int zoom = clampZoomLevel(cameraZoom);
        int pxLength = 0;
        // Example: zoom 12.3 gives index 12 (1000 m); at 20 m/px that is 50 px, and with density 2
        // the limit is 144, so the result is (50, "1km").
        for (int i = zoom; i < SCALE_METERS.length && i < scaleLabels.length; i++) {
            // A zero scale is treated as 1 m/px so the division below stays finite.
            if (metersPerPx == 0) {
                metersPerPx = 1.0f;
            }
            pxLength = Math.round(SCALE_METERS[i] / metersPerPx);
            if (pxLength < this.density * 72) {
                return new Pair<>(pxLength, scaleLabels[i]);
            }
        }
        // If no distance fits, the last computed length is returned with the "1m" label.
        return new Pair<>(pxLength, scaleLabels[scaleLabels.length - 1]);
    }

    private int clampZoomLevel(final double cameraZoom) {
        if (cameraZoom <= 2) {
            return 2;
        } else if (cameraZoom > 19.999) {
            return 20;
        } else {
            // The small offset keeps values such as 11.99999 at 12 rather than flooring them to
            // 11.
            return new Double(Math.floor(cameraZoom + 1.0e-5)).intValue();
        }
    }
}
