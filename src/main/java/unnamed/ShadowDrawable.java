/*
 * Paints soft shadows as gradients. setShadowColor derives inner, middle and outer shades of one
 * colour, with alpha 68, 20 and 0. drawCorner fills an arc with a radial gradient, and drawEdge
 * fills a rectangle with a vertical linear gradient. Both drawing methods write into the shared
 * static colour and position arrays before each shader is built, so those arrays hold per-call
 * state for every instance. Both also move or resize the caller's RectF in place.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowDrawable {
  /**
   * Static and mutable: drawEdge overwrites all three entries on each call.
   */
  public static final int[] LINEAR_COLORS = new int[3];
  public static final float[] LINEAR_POSITIONS = new float[] {0.0F, 0.5F, 1.0F};
  /**
   * Slot 0 is always transparent. For an outward corner, slots 1 to 3 hold inner, middle, outer; a
   * negative sweep reverses that order.
   */
  public static final int[] RADIAL_COLORS = new int[4];
  /**
   * drawCorner rewrites entries 1 and 2 from the corner radius, and entries 0 and 3 stay at 0 and
   * 1.
   */
  public static final float[] RADIAL_POSITIONS = new float[] {0.0F, 0.0F, 0.5F, 1.0F};
  @NonNull
  public final Paint cornerShadowPaint;
  public final Path cornerPath;
  @NonNull
  public final Paint edgeShadowPaint;
  public int outerColor;
  public int middleColor;
  public int innerColor;
  public Paint cornerClipPaint;
  @NonNull
  public final Paint shadowPaint;

  public ShadowDrawable() {
    // -16777216 is 0xFF000000, which is opaque black.
    this(-16777216);
  }

  public ShadowDrawable(int shadowColor) {
    this.cornerPath = new Path();
    this.cornerClipPaint = new Paint();
    this.shadowPaint = new Paint();
    // This has to follow the creation of shadowPaint, because setShadowColor sets that paint's
    // colour.
    this.setShadowColor(shadowColor);
    this.cornerClipPaint.setColor(0);
    // Paint.DITHER_FLAG smooths gradient banding.
    this.cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
    this.cornerShadowPaint.setStyle(Paint.Style.FILL);
    // Copies the dither flag and FILL style from the corner paint.
    this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
  }

  public void drawCorner(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF bounds, int cornerRadius, float startAngle, float sweepAngle) {
    // A negative sweep means the inward case: the path is not rebuilt, the bounds are not enlarged
    // and no clip is applied.
    boolean drawInsideShadowOnly = sweepAngle < 0.0F;
    Path shadowPath = this.cornerPath;
    if (drawInsideShadowOnly) {
      int[] colors = RADIAL_COLORS;
      colors[0] = 0;
      colors[1] = this.outerColor;
      colors[2] = this.middleColor;
      colors[3] = this.innerColor;
    } else {
      // Builds a pie slice from the centre along the arc, then grows the bounds by cornerRadius on
      // every side so the gradient reaches past that slice.
      shadowPath.rewind();
      shadowPath.moveTo(bounds.centerX(), bounds.centerY());
      shadowPath.arcTo(bounds, startAngle, sweepAngle);
      shadowPath.close();
      float offset = (float)(-cornerRadius);
      bounds.inset(offset, offset);
      int[] colors = RADIAL_COLORS;
      colors[0] = 0;
      colors[1] = this.innerColor;
      colors[2] = this.middleColor;
      colors[3] = this.outerColor;
    }

    float radius = bounds.width() / 2.0F;
    // A zero or negative width returns before the canvas is saved, so no restore is needed.
    if (radius <= 0.0F) {
      return;
    }

    // Example: width 50 after the inset gives radius 25. With cornerRadius 5, cornerScale is 1 -
    // 5/25 = 0.8 and the positions are [0, 0.8, 0.9, 1]. The paint stays transparent up to 80% of
    // the radius and then fades through the three shades.
    float cornerScale = 1.0F - (float)cornerRadius / radius;
    float[] positions = RADIAL_POSITIONS;
    positions[1] = cornerScale;
    positions[2] = cornerScale + (1.0F - cornerScale) / 2.0F;
    cornerShadowPaint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, RADIAL_COLORS, positions, Shader.TileMode.CLAMP));
    canvas.save();
    canvas.concat(matrix);
    if (!drawInsideShadowOnly) {
      // The DIFFERENCE clip removes the pie slice, so the radial fill only lands outside the
      // shape.
      canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
      canvas.drawPath(shadowPath, this.cornerClipPaint);
    }

    canvas.drawArc(bounds, startAngle, sweepAngle, true, this.cornerShadowPaint);
    canvas.restore();
  }

  /**
   * Draws a linear shadow along the edge of the given bounds.
   * @param canvas Canvas to draw on
   * @param matrix Matrix to apply while drawing
   * @param bounds Bounds of the edge; extended downward and shifted up by the radius.
   * @param cornerRadius Corner rounding radius
   */
  public void drawEdge(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF bounds, int cornerRadius) {
    // Growing the bottom by cornerRadius and then shifting up by the same amount keeps the bottom
    // fixed and raises the top. For example, top 10, bottom 20 and radius 4 become top 6, bottom
    // 20.
    bounds.bottom += (float)cornerRadius;
    bounds.offset(0.0F, (float)(-cornerRadius));
    int[] colors = LINEAR_COLORS;
    colors[0] = this.outerColor;
    colors[1] = this.middleColor;
    colors[2] = this.innerColor;
    // The gradient runs top to bottom from the outer shade to the inner shade.
    edgeShadowPaint.setShader(
            new LinearGradient(bounds.left, bounds.top,
            bounds.left, bounds.bottom,
            colors, LINEAR_POSITIONS,
            Shader.TileMode.CLAMP)
    );
    canvas.save();
    canvas.concat(matrix);
    canvas.drawRect(bounds, edgeShadowPaint);
    canvas.restore();
  }

  @NonNull
  public Paint getShadowPaint() {
    return shadowPaint;
  }

  public void setShadowColor(int shadowColor) {
    this.innerColor = ColorUtils.setAlphaComponent(shadowColor, 68);
    this.middleColor = ColorUtils.setAlphaComponent(shadowColor, 20);
    this.outerColor = ColorUtils.setAlphaComponent(shadowColor, 0);
    shadowPaint.setColor(this.innerColor);
  }
}
