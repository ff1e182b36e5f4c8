package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.shape.ShapePath;

/**
 * EdgeTreatment that cuts a rounded cradle into the given ShapePath around the center of the edge,
 * shifted by a horizontal offset and lowered by a vertical offset.
 */
public class CradleEdgeTreatment extends NoOpEdgeTreatment implements Cloneable {
    /**
     * Length of the cutout; zero means no cutout is drawn.
     */
    public float edgeLength;

    /**
     * The vertical offset of the cutout curve in pixels.
     */
    public float verticalOffset;

    public float radius;

    public float roundness;

    /**
     * The horizontal offset of the cutout curve in pixels.
     */
    public float horizontalOffset;

    public CradleEdgeTreatment(float edgeRadius, float roundedCornerRadius,
                               float cradleVerticalOffset) {
        this.radius = edgeRadius;
        this.roundness = roundedCornerRadius;
        setVerticalOffset(cradleVerticalOffset);
        // edgeLength is left at 0, so no cutout is drawn until setEdgeLength is called.
        this.horizontalOffset = 0f;
    }

    @Override
    public void applyEdgePath(float length, float center, float interpolation,
                              @NonNull ShapePath shapePath) {
        if (edgeLength == 0) {
            // If there is no width to cutout, we can skip the remaining paths.
            shapePath.lineTo(length, 0);
            return;
        }

        // Example: radius 10 and edgeLength 36 give maxDepth (20 + 36) / 2 = 28.
        final float maxDepth = ((radius * 2f) + edgeLength) / 2f;

        // Calculate the curve points, also used for calculating offset.
        final float scaledRoundedCorner = roundness * interpolation;
        final float maxJumpDistance = maxDepth + scaledRoundedCorner;
        // Moves from maxDepth at interpolation 0 to verticalOffset at 1; with verticalOffset 4 and
        // interpolation 1 it is 4, so scale is 4 / 28.
        final float currentJumpDistance = maxDepth * (1 - interpolation) + verticalOffset * interpolation;

        float scale = currentJumpDistance / maxDepth;
        // At interpolation 0 the scale is exactly 1, so only a straight edge is drawn.
        if (scale >= 1) {
            shapePath.lineTo(length, 0);
            return;
        }

        center = center + horizontalOffset;
        final float arcBottom = maxJumpDistance;
        final float insetBottom = currentJumpDistance + scaledRoundedCorner;
        final float effectiveRadius = arcBottom;

        // Find the bottom cord based on the current scale.
        final float arcBottomHalfCord = (float) Math.sqrt(effectiveRadius * effectiveRadius - insetBottom * insetBottom);
        final float arcLeftCord = center - arcBottomHalfCord;
        final float arcRightCord = center + arcBottomHalfCord;
        // Continuing the example, atan(29.39 / 6) ≈ 78.5 degrees, so angle ≈ 11.5.
        final float roundRightCordAngle = (float) Math.toDegrees(Math.atan(arcBottomHalfCord / insetBottom));
        final float angle = 90f - roundRightCordAngle;

        // Draw the cutout.
        shapePath.lineTo(arcLeftCord, 0);
        final float cornerSize = scaledRoundedCorner * 2;
        shapePath.addArc(arcLeftCord - scaledRoundedCorner, 0, arcLeftCord + scaledRoundedCorner, cornerSize,
                270, roundRightCordAngle);
        // Circle of radius maxDepth centred currentJumpDistance below the edge; the sweep 2·angle
        // − 180 is negative.
        shapePath.addArc(center - maxDepth, -maxDepth - currentJumpDistance,
                center + maxDepth,
                maxDepth - currentJumpDistance,
                180f - angle,
                (angle * 2f) - 180f);
        shapePath.addArc(arcRightCord - scaledRoundedCorner, 0, arcRightCord + scaledRoundedCorner, cornerSize,
                270f - roundRightCordAngle,
                roundRightCordAngle);
        shapePath.lineTo(length, 0);
    }

    public float getVerticalOffset() {
        return verticalOffset;
    }

    public void setVerticalOffset(@FloatRange(from = 0) float verticalOffset) {
        // Zero is accepted; only negative offsets are rejected.
        if (verticalOffset < 0) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.verticalOffset = verticalOffset;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getRoundness() {
        return roundness;
    }

    public void setRoundness(float roundness) {
        this.roundness = roundness;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getEdgeLength() {
        return edgeLength;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setEdgeLength(float edgeLength) {
        this.edgeLength = edgeLength;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getHorizontalOffset() {
        return horizontalOffset;
    }

    public void setHorizontalOffset(float horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }
}
