/*
 * A Lottie layer that draws nothing and reports empty bounds, so it takes part in the layer tree
 * without painting or occupying space.
 */
package com.airbnb.lottie.model.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public class ZeroBoundsLayer extends BaseLayer {

  public ZeroBoundsLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // The base bounds calculation still runs first, but its result is then replaced with an
    // all-zero rectangle, whatever the matrix or applyParents flag.
    outBounds.set(0, 0, 0, 0);
  }

}
