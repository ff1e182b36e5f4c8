/*
 * Wraps another edge treatment and forwards every call to it. Before drawing the edge path, only
 * the left interpolation is shifted by a fixed offset. Corner rounding is reported exactly as the
 * wrapped treatment reports it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

/**
 * Applies an offset to another {@link NoOpEdgeTreatment}.
 */
public final class OffsetEdgeTreatment extends NoOpEdgeTreatment {

    public final NoOpEdgeTreatment edgeTreatment;
    public final float offset;

    /**
     * To create.
     *
     * @param edgeTreatment params
     * @param offset params
     */
    public OffsetEdgeTreatment(@NonNull NoOpEdgeTreatment edgeTreatment, float offset) {
        this.edgeTreatment = edgeTreatment;
        this.offset = offset;
    }

    @Override
    public boolean isCornerRounded() {
        return edgeTreatment.isCornerRounded();
    }

    @Override
    public void applyEdgePath(float length, float leftInterpolation, float rightInterpolation,
        @NonNull ShapePath shapePath) {
        // Example: with an offset of 0.25 and a left interpolation of 1.0, the wrapped treatment
        // receives 0.75. Length, right interpolation and path pass through unchanged.
        edgeTreatment.applyEdgePath(length, leftInterpolation - offset, rightInterpolation, shapePath);
    }
}
