package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

/**
 * Builds a corner path from the corner angle, interpolation and radius.
 */
public class ArcCornerTreatment extends CornerPathBuilder {
	public float arcOffset = -1.0F;

	@Override
	public void addCornerArc(
			@NonNull ShapePath shapePath,
			float cornerInterpolation,
			float interpolation,
			float radius) {
		shapePath.o(0, radius * interpolation, 180, 180 - cornerInterpolation);
		// Example: with cornerInterpolation 30 and radius * interpolation 10, the point is (5,
		// about 8.66), because sin 30° × 10 = 5 and sin 60° × 10 ≈ 8.66.
		double radians = Math.toRadians(cornerInterpolation);
		float toCenter = (float) (Math.sin(radians) * radius * interpolation);
		float fromOffsetToCenter = (float) (Math.sin(Math.toRadians(90 - cornerInterpolation)) * radius * interpolation);

		shapePath.m(toCenter, fromOffsetToCenter);
	}
}
