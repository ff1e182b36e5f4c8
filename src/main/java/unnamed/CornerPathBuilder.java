/*
 * Turns a corner size, measured against the given bounds, into a radius and draws a corner arc
 * with it.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapePath;

public class CornerPathBuilder {

    public void addCornerPath(
            @NonNull ShapePath shapePath,
            float startAngle,
            float sweepAngle,
            @NonNull RectF bounds,
            @NonNull CornerSize cornerSize) {
        // startAngle goes in as angle and sweepAngle as interpolation. The radius is resolved
        // against these particular bounds.
        addCornerArc(
                shapePath, startAngle, sweepAngle, cornerSize.getCornerSize(bounds));
    }

    public void addCornerArc(
            @NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
        throw null;
    }
}
