// Stand-in for the cubic Bezier interpolator of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.hwcommon.anim;

import android.view.animation.PathInterpolator;

/**
 * A cubic Bezier curve from (0,0) to (1,1) with the two given control points.
 */
public class HwCubicBezierInterpolator extends PathInterpolator {
    public HwCubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
