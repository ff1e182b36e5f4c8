/*
 * Supplies a value that never comes from keyframes. The keyframe list is empty, and every read
 * goes to the value callback, which gets the stored static value as both its start and end value.
 */
package com.airbnb.lottie.animation.keyframe;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

/**
 * A {@link BaseKeyframeAnimation} whose value always comes from the value callback, using a fixed
 * start and end value rather than values fetched from keyframes.
 */
public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  public final A staticValue;

  /**
   * Leaves staticValue null, so the callback receives null as its start and end values.
   */
  public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback) {
    this(valueCallback, null);
  }

  public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback, @Nullable A staticValue) {
    super(Collections.<Keyframe<K>>emptyList());
    new LottieFrameInfo<>();
    setValueCallback(valueCallback);
    this.staticValue = staticValue;
  }

  /**
   * Notifies listeners only while a value callback is set; without one there is nothing to produce
   * a new value.
   */
  @Override public void notifyListeners() {
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }

  /**
   * Only records the progress, because there are no keyframes to look up; getValue reads it back
   * through getProgress.
   */
  @Override public void setProgress(float progress) {
    this.progress = progress;
  }

  /**
   * With no keyframes to bound it, the end is fixed at 1, so progress spans the full 0 to 1 range.
   */
  @Override public float getEndProgress() {
    return 1f;
  }

  /**
   * Start and end frames are both 0. The current progress is passed three times, as the linear,
   * interpolated and overall progress.
   */
  @Override public A getValue() {
    return valueCallback.getValueInternal(0.0f, 0.0f, staticValue, staticValue, getProgress(),
        getProgress(), getProgress());
  }

  /**
   * Ignores the keyframe and its progress, since every value comes from the callback.
   */
  @Override public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }
}
