/*
 * Holds one animation segment: a start and end value, optional interpolators and the frame range
 * it covers within a LottieComposition. Frames are turned into 0–1 progress on demand and cached,
 * and the typed getters unbox Float or Integer values and cache them. The cache fields start at
 * sentinel values and are filled on first read. A keyframe built from a single value has no
 * composition, so it spans the whole progress range.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
  @Nullable public final LottieComposition composition;
  public final float startFrame;
  @Nullable public final T startValue;
  @Nullable public T endValue;
  @Nullable public final Interpolator interpolator;
  @Nullable public final Interpolator xInterpolator;
  @Nullable public final Interpolator yInterpolator;
  @Nullable public Float endFrame;

  // -3.9876458E06F and 784923401 mark a cached value that is not read yet
  public float startValueFloat = -3.9876458E06F;
  public float endValueFloat = -3.9876458E06F;
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;
  /**
   * Float.MIN_VALUE marks progress that is not yet computed; the progress getters replace it on
   * the first call when a composition is set.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;
  public PointF startPoint = null;
  public PointF endPoint = null;

  /**
   * Static keyframe holding a single value
   */
  public Keyframe(T startValue) {
    composition = null;
    this.startValue = startValue;
    this.endValue = startValue;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    // With composition null, the progress getters return 0 and 1 without reading these frames, so
    // the keyframe covers all progress, and isStatic is true.
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  /**
   * Single interpolator, no separate x and y interpolators
   */
  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
           @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Separate x and y interpolators only
   */
  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                  @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
                  float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  // all interpolators
  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
           @Nullable Interpolator interpolator,
           @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
           float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    // The range is half-open, so a boundary value matches only the keyframe that starts there. For
    // a range of 0.1 to 0.3, a progress of 0.3 returns false.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // Frame span divided by the composition length, then added to the start progress. With
        // start frame 10, composition start 0, length 100 and end frame 30: start 0.1, span 20/100
        // = 0.2, end 0.3. A null endFrame makes the keyframe run to progress 1.
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / composition.getDurationFrames();
        endProgress = getStartProgress() + durationProgress;
      }
    }
    return endProgress;
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Offset from the composition's first frame, scaled by its length; with the numbers above,
      // (10 - 0) / 100 = 0.1.
      startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
    }
    return startProgress;
  }

  public float getStartValueFloat() {
    if (startValueFloat == -3.9876458E06F) {
      // Requires T to be Float and startValue to be non-null, otherwise the cast or the unboxing
      // throws.
      startValueFloat = (Float) startValue;
    }
    return startValueFloat;
  }

  public float getEndValueFloat() {
    if (endValueFloat == -3.9876458E06F) {
      endValueFloat = (Float) endValue;
    }
    return endValueFloat;
  }

  public int getStartValueInt() {
    if (startValueInt == 784923401) {
      startValueInt = (Integer) startValue;
    }
    return startValueInt;
  }

  public int getEndValueInt() {
    if (endValueInt == 784923401) {
      endValueInt = (Integer) endValue;
    }
    return endValueInt;
  }

  public boolean isStatic() {
    // True only when no interpolator of any kind is set, which holds for the single-value
    // constructor and for the other constructors when every passed interpolator is null.
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  @Override public String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }
}
