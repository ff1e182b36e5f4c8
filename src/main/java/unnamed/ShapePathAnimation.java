package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public class ShapePathAnimation extends BaseKeyframeAnimation<ShapePathData, Path> {

  public final ShapePathData shape = new ShapePathData();
  public final Path path = new Path();

  public ShapePathAnimation(List<AnimKeyframe<ShapePathData>> keyframes) {
    super(keyframes);
  }

  /**
   * The same shape and path objects are filled and returned on every call, so a returned Path is
   * only valid until the next getValue call.
   */
  @Override public Path getValue(AnimKeyframe<ShapePathData> keyframe, float keyframeProgress) {
    ShapePathData startValue = keyframe.startValue;
    ShapePathData endValue = keyframe.endValue;

    shape.interpolate(startValue, endValue, keyframeProgress);
    ShapePaths.toPath(shape, path);
    return path;
  }
}
