package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Value callback for a keyframe animation.
 *
 * @param <T> the value type for the callback.
 */
public class KeyframeValueCallback<T> {
  @Nullable
  public T value = null;
  /**
   * One LottieFrameInfo is allocated per callback and refilled on every getValueInternal call, rather
   * than created per frame.
   */
  private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();
  @Nullable private BaseKeyframeAnimation<?, ?> animation;

  public KeyframeValueCallback() {
  }

  public KeyframeValueCallback(@Nullable T value) {
    this.value = value;
  }

  /**
   * Set the value of the callback and notify the listeners of the attached animation, if any.
   */
  public final void setValue(@Nullable T value) {
    // The value is stored before notifying, so listeners that read it see the new one. With no
    // animation attached, it is only stored.
    this.value = value;
    if (animation != null) {
      animation.notifyListeners();
    }
  }

  /**
   * The value to be used for the animation. By default, this returns 'value'.
   *
   * @param state The frame information the value is requested for.
   */
  @Nullable
  public T getValue(LottieFrameInfo<T> state) {
    // The base ignores state. Subclasses override this to derive a value from the frame
    // information.
    return value;
  }

  /**
   * Internal method: fills the frame information and passes it to getValue().
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @Nullable
  public final T getValueInternal(
      float startFrame,
      float endFrame,
      T startValue,
      T endValue,
      float linearKeyframeProgress,
      float elapsedRatio,
      float currentAnimationFrame) {
    return getValue(frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, elapsedRatio,
        currentAnimationFrame));
  }

  /**
   * Internal method: attaches the animation whose listeners are notified on value changes.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
    // Passing null detaches the animation, after which setValue no longer notifies anyone.
    this.animation = animation;
  }
}
