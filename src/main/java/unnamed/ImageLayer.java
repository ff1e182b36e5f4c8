/*
 * Draws a Lottie image layer. The bitmap is looked up through the drawable by the layer model's
 * asset key, scaled by PathOperationApplier.getScale, and drawn with the parent's alpha and
 * matrix. A COLOR_FILTER value callback sets or clears colorFilterAnimation, whose current value
 * goes onto the paint at draw time. getBounds reports the scaled bitmap size mapped through
 * boundsMatrix.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public class ImageLayer extends BaseLayer {
  /**
   * One paint is reused for every draw, and its alpha is reset each time from parentAlpha.
   */
  public final Paint paint = new XfermodePaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  /**
   * src and dst are kept as fields so each draw reuses them instead of allocating.
   */
  public final Rect src = new Rect();
  public final Rect dst = new Rect();

  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public ImageLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
  }

  @Nullable
  public final Bitmap getBitmap() {
    final String imageAsset = layerModel.k();
    return lottieDrawable.t(imageAsset);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable KeyframeValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    if (property == LottieProperty.COLOR_FILTER) {
      // A null callback removes the filter animation.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new StaticKeyframeAnimation<>(callback);
      }
    }
  }

  @Override
  public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Bitmap bitmap = getBitmap();
    // A missing or recycled bitmap draws nothing, since Canvas rejects recycled bitmaps.
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }

    final float density = PathOperationApplier.getScale();
    paint.setAlpha(parentAlpha);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    // save and restore keep the parent matrix from leaking into later drawing on this canvas.
    canvas.save();
    canvas.concat(parentMatrix);
    src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // The destination is the bitmap size times density, truncated. For example, a 100x50 bitmap at
    // 2.5 gives 250x125, and a width of 101 at 1.5 gives 151.5, truncated to 151.
    dst.set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
    canvas.drawBitmap(bitmap, src, dst, paint);
    canvas.restore();
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    Bitmap bitmap = getBitmap();
    if (bitmap != null) {
      // Bounds use the untruncated float size, so they can exceed the drawn rectangle by under one
      // pixel before mapping.
      outBounds.set(0, 0, bitmap.getWidth() * PathOperationApplier.getScale(),
              bitmap.getHeight() * PathOperationApplier.getScale());
      boundsMatrix.mapRect(outBounds);
    }
  }
}
