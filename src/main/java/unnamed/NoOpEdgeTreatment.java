/*
 * Draws an edge as one straight line along the x-axis to edgeLength, ignoring both angles, and
 * reports an unrounded corner.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class NoOpEdgeTreatment {
    public void applyEdgePath(float edgeLength, float sweepAngle, float shadowAngle, @NonNull ShapePath path) {
        path.lineTo(edgeLength, 0.0F);
    }

    public boolean isCornerRounded() {
        return false;
    }
}
