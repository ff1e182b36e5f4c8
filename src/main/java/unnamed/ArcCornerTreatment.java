package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

/**
 * Builds a corner path from the corner angle, interpolation and radius.
 */
public class ArcCornerTreatment extends CornerPathBuilder {
    public float cornerRadius = -1.0f;

    @Override
    public void addCornerArc(@NonNull ShapePath shapePath, float f, float f2, float f3) {
        shapePath.reset(0.0f, f3 * f2, 180.0f, 180.0f - f);
        // The size is twice f3 times f2, e.g. f3 = 0.5 and f2 = 10 give 10.
        float f4 = f3 * 2.0f * f2;
        shapePath.addArc(0.0f, 0.0f, f4, f4, 180.0f, f);
    }
}
