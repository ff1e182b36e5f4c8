package unnamed;

import androidx.annotation.Nullable;

/**
 * Two value and offset pairs, and any of the four may be null. The constructor takes both values
 * first, then both offsets.
 */
public class AnimatableValuePair {
    @Nullable
    public final com.airbnb.lottie.model.animatable.a_2 firstValue;
    @Nullable
    public final com.airbnb.lottie.model.animatable.b firstOffset;
    @Nullable
    public final com.airbnb.lottie.model.animatable.a_2 secondValue;
    @Nullable
    public final com.airbnb.lottie.model.animatable.b secondOffset;

    public AnimatableValuePair(@Nullable com.airbnb.lottie.model.animatable.a_2 firstValue, @Nullable com.airbnb.lottie.model.animatable.a_2 secondValue, @Nullable com.airbnb.lottie.model.animatable.b firstOffset, @Nullable com.airbnb.lottie.model.animatable.b secondOffset) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }
}
