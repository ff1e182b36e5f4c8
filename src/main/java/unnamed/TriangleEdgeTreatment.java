/*
 * Draws a Material shape edge as a peak, two straight lines meeting over the edge's centre, sized
 * only by the radius given at construction. The interpolation passed when drawing is ignored.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

/**
 * 自定义三角形底部控件
 */
public final class TriangleEdgeTreatment extends NoOpEdgeTreatment {
    public final float radius;

    public TriangleEdgeTreatment(float interpolation) {
        this.radius = interpolation - .001f;
    }

    @Override
    public void applyEdgePath(
            float length, float center, float interpolation, @NonNull ShapePath shapePath) {
        // offsetY works out to the same value as offsetX, r·√2/2, so each leg is at 45°. Example,
        // r=10: offsets are about 7.07, the apex y is about −4.14 and the end y about 2.93.
        float offsetX = (float) (this.radius * Math.sqrt (2) / 2);
        float offsetY = (float) Math.sqrt (Math.pow (this.radius, 2) - Math.pow (offsetX, 2));
        // two lines forming a peak above the edge at its center
        shapePath.reset(center - offsetX, -(float) (radius * Math.sqrt (2) - radius) + offsetY);
        shapePath.lineTo(center, -(float) (radius * Math.sqrt (2) - radius));
        shapePath.lineTo(center + offsetX, -(float) (radius * Math.sqrt (2) - radius) + offsetY);
    }

    @Override
    public boolean isCornerRounded() {
        return true;
    }
}
