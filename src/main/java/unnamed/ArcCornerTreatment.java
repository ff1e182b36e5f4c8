package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

/**
 * Builds a corner path from the corner angle, interpolation and radius.
 */
public class ArcCornerTreatment extends CornerPathBuilder {
    public float cornerRadius = -1.0f;

    @Override
    public void addCornerArc(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
        shapePath.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        // The size is twice radius times interpolation, e.g. radius = 0.5 and interpolation = 10 give 10.
        float size = radius * 2.0f * interpolation;
        shapePath.addArc(0.0f, 0.0f, size, size, 180.0f, angle);
    }
}
