/*
 * Animates a shape by blending the start and end ShapeData of the current keyframe and turning the
 * result into an Android Path. The same shape and path objects are reused on every call, so each
 * caller gets a shared Path that the next getValue overwrites.
 */
package com.airbnb.lottie.animation.keyframe;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapePathAnimation extends BaseKeyframeAnimation<ShapeData, Path> {

  public final ShapeData shape = new ShapeData();
  public final Path path = new Path();

  public ShapePathAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
    ShapeData startValue = keyframe.startValue;
    ShapeData endValue = keyframe.endValue;

    // Writes the blend for this progress into the reused shape instead of allocating a new
    // ShapeData each frame.
    shape.interpolateBetween(startValue, endValue, keyframeProgress);
    MiscUtils.getPathFromData(shape, path);
    return path;
  }
}
